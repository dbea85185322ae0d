package com.telrelor.vvisewlhydriveroldas.ui.user.order.vm

import com.telrelor.vvisewlhydriveroldas.ui.user.pay.vm.PayViewModel

/** My orders read the same order lists and counts as the payment screen. */
class MyOrderViewModel : PayViewModel()
