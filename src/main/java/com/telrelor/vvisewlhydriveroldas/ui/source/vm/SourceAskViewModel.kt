/*
 * Wraps two repository calls in BaseViewModel.request: loading a vehicle source's details by
 * orderNo and submitting a quote. Each call builds a string map as the request parameters, passes
 * the result to the caller's callback and sends failures to showMsg.
 */
package com.telrelor.vvisewlhydriveroldas.ui.source.vm

import com.telrelor.vvisewlhydriveroldas.base.vm.BaseViewModel
import com.telrelor.vvisewlhydriveroldas.base.vm.showMsg
import com.telrelor.vvisewlhydriveroldas.data.domain.SourcePage
import com.telrelor.vvisewlhydriveroldas.data.repository.DataRepository

/**
 * 车源询价vm
 */
class SourceAskViewModel : BaseViewModel() {


    /**
     * 车源详情
     */
    fun getSourceInfo(orderNo: String, success: (value: SourcePage) -> Unit) {
        request({
            // Only it.data reaches the callback, so the caller never sees the response wrapper.
            DataRepository.getSourceInfo(mutableMapOf("orderNo" to orderNo))
        }, { success(it.data) }, { showMsg(it) })
    }

    /**
     * 询价
     */
    fun saveQuotedPrice(
        orderNo: String, inquiryType: String, quotedNum: String,
        quotedPrice: String, success: () -> Unit
    ) {
        // All four fields are sent as strings, so any numeric checks must happen before this call.
        request({
            DataRepository.saveQuotedPrice(
                mutableMapOf(
                    "orderNo" to orderNo, "inquiryType" to inquiryType,
                    "quotedNum" to quotedNum, "quotedPrice" to quotedPrice
                )
            )
        }, { success() }, { showMsg(it) })
    }
}
