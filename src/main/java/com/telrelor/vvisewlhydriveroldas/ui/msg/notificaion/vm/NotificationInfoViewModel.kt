/*
 * Declares a view model with no members beyond those of BaseViewModel.
 */
package com.telrelor.vvisewlhydriveroldas.ui.msg.notificaion.vm

import com.telrelor.vvisewlhydriveroldas.base.vm.BaseViewModel

class NotificationInfoViewModel : BaseViewModel() {
}
