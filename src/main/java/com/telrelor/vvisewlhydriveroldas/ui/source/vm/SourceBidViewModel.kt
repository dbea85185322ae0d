/*
 * Loads a bidding source by order number and sends the driver's quoted price for it, with each
 * result going to a success lambda and each failure shown as a message.
 */
package com.telrelor.vvisewlhydriveroldas.ui.source.vm

import com.telrelor.vvisewlhydriveroldas.base.vm.BaseViewModel
import com.telrelor.vvisewlhydriveroldas.base.vm.showMsg
import com.telrelor.vvisewlhydriveroldas.data.domain.SourcePage
import com.telrelor.vvisewlhydriveroldas.data.repository.DataRepository

/**
 * 竞价vm
 */
class SourceBidViewModel : BaseViewModel() {
    fun getSourceInfo(orderNo: String, success: (SourcePage) -> Unit) {
        // The order number is sent as the only entry of the query map.
        request({ DataRepository.getSourceInfo(mutableMapOf("orderNo" to orderNo)) }, { success(it.data) }, { showMsg(it) })
    }

    /**
     * 报价
     */
    fun saveQuotedPrice(orderNo: String, inquiryType: String, quotedPrice: String, success: () -> Unit) {
        request({
            // The caller's transaction mode is sent under the "inquiryType" key together with the
            // order number and the price text.
            DataRepository.saveQuotedPrice(mutableMapOf("orderNo" to orderNo, "inquiryType" to inquiryType, "quotedPrice" to quotedPrice))
        }, { success() }, { showMsg(it) })
    }
}
