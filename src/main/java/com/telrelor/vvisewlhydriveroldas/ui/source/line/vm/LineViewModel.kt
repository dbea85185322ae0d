/*
 * Wraps the repository calls used by the line-subscription screen. Each method starts one request,
 * passes the response data to the caller's success lambda, and shows the error message when the
 * request fails. The car-model and area lookups are made with isLoading = false.
 */
package com.telrelor.vvisewlhydriveroldas.ui.source.line.vm

import com.telrelor.vvisewlhydriveroldas.base.vm.BaseViewModel
import com.telrelor.vvisewlhydriveroldas.base.vm.showMsg
import com.telrelor.vvisewlhydriveroldas.data.domain.CustomAddress
import com.telrelor.vvisewlhydriveroldas.data.domain.Dict
import com.telrelor.vvisewlhydriveroldas.data.domain.Line
import com.telrelor.vvisewlhydriveroldas.data.domain.LinePost
import com.telrelor.vvisewlhydriveroldas.data.repository.DataRepository

/**
 * 路线订阅vm
 */
class LineViewModel : BaseViewModel() {
    fun getSubscribeList(success: (MutableList<Line>) -> Unit) {
        // The returned list is handed over as it is and becomes LineActivity's editable lines.
        request({ DataRepository.getSubscribeList() }, { success(it.data) }, { showMsg(it) })
    }

    fun saveSubscribe(lines: MutableList<Line>, success: () -> Unit) {
        request({ DataRepository.saveSubscribe(LinePost(lines)) }, { success() }, { showMsg(it) })
    }

    fun deleteSubscribe(subscribeId: String, success: () -> Unit) {
        request({ DataRepository.deleteSubscribe(subscribeId) }, { success() }, { showMsg(it) })
    }

    fun getCarModels(success: (List<Dict>) -> Unit) {
        // "car_models" is the dict type whose KEY and VALUE pairs label each line's car model.
        request({ DataRepository.getDictList("car_models") }, { success(it.data) }, { showMsg(it) }, isLoading = false)
    }

    /** The child areas of areaId ("0" gives the provinces). */
    fun getChildArea(areaId: String, success: (List<CustomAddress>) -> Unit) {
        // The current time in milliseconds is sent as the second argument of each area request.
        request({ DataRepository.getChildAreaInfo(areaId, System.currentTimeMillis().toString()) }, { success(it.data) }, { showMsg(it) }, isLoading = false)
    }
}
