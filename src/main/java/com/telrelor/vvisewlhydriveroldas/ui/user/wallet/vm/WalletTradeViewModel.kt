package com.telrelor.vvisewlhydriveroldas.ui.user.wallet.vm

import com.telrelor.vvisewlhydriveroldas.base.vm.BaseViewModel
import com.telrelor.vvisewlhydriveroldas.base.vm.showMsg
import com.telrelor.vvisewlhydriveroldas.data.domain.WalletTrade
import com.telrelor.vvisewlhydriveroldas.data.repository.DataRepository

class WalletTradeViewModel : BaseViewModel() {

    /**
     * success receives this page's rows and the overall total. On failure only a message is shown.
     */
    fun getTradeList(pageMap: Map<String, String>, success: (MutableList<WalletTrade>, Int) -> Unit) {
        request({ DataRepository.getTradeList(pageMap) }, { success(it.rows, it.total) }, { showMsg(it) })
    }
}
