/*
 * Fetches one source order for the detail screen: the order number goes in a one-entry map,
 * success receives the reply's data and failures are shown with showMsg.
 */
package com.telrelor.vvisewlhydriveroldas.ui.source.vm

import com.telrelor.vvisewlhydriveroldas.base.vm.BaseViewModel
import com.telrelor.vvisewlhydriveroldas.base.vm.showMsg
import com.telrelor.vvisewlhydriveroldas.data.domain.SourcePage
import com.telrelor.vvisewlhydriveroldas.data.repository.DataRepository

/**
 * 货源详情vm
 */
class SourceInfoViewModel : BaseViewModel() {
    fun getSourceInfo(orderNo: String, success: (SourcePage) -> Unit) {
        request({ DataRepository.getSourceInfo(mutableMapOf("orderNo" to orderNo)) }, { success(it.data) }, { showMsg(it) })
    }
}
