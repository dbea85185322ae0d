/*
 * Fetches a source order for the grab-order view and cancels a grab; both calls run through
 * request and show any failure with showMsg.
 */
package com.telrelor.vvisewlhydriveroldas.ui.source.vm

import com.telrelor.vvisewlhydriveroldas.base.vm.BaseViewModel
import com.telrelor.vvisewlhydriveroldas.base.vm.showMsg
import com.telrelor.vvisewlhydriveroldas.data.domain.SourcePage
import com.telrelor.vvisewlhydriveroldas.data.repository.DataRepository

/**
 * 查看抢单vm
 */
class SourceGrabInfoViewModel : BaseViewModel() {
    fun getSourceInfo(orderNo: String, success: (SourcePage) -> Unit) {
        // The order number travels as the only entry of the request map, and success hands on just
        // the data part of the reply.
        request({ DataRepository.getSourceInfo(mutableMapOf("orderNo" to orderNo)) }, { success(it.data) }, { showMsg(it) })
    }

    /**
     * 取消抢单 of one car.
     */
    fun cancelSnatchOrder(sendId: String, success: () -> Unit) {
        request({ DataRepository.cancelSourceCenterSnatchOrder(sendId) }, { success() }, { showMsg(it) })
    }
}
