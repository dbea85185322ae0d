package com.telrelor.vvisewlhydriveroldas.ui.user.wallet.vm

import com.telrelor.vvisewlhydriveroldas.base.vm.BaseViewModel
import com.telrelor.vvisewlhydriveroldas.base.vm.showMsg
import com.telrelor.vvisewlhydriveroldas.data.repository.DataRepository
import okhttp3.ResponseBody

class WalletTradeDetailViewModel : BaseViewModel() {

    /**
     * Asks whether the receipt of the trade is ready, then fetches its file; success gets the raw body
     * (the caller reads and closes it). On failure only a message is shown.
     */
    fun getReceipt(map: Map<String, String>, success: (ResponseBody) -> Unit) {
        request({ DataRepository.checkReceipt(map) }, {
            request({ DataRepository.viewReceipt(map) }, { success(it) }, { showMsg(it) })
        }, { showMsg(it) })
    }
}
