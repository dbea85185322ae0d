/*
 * Requests send counts through getMainSendNum using the caller's query map and hands the result to
 * a callback. Failures are shown through showMsg.
 */
package com.telrelor.vvisewlhydriveroldas.ui.send.vm

import com.telrelor.vvisewlhydriveroldas.base.vm.BaseViewModel
import com.telrelor.vvisewlhydriveroldas.base.vm.showMsg
import com.telrelor.vvisewlhydriveroldas.data.domain.SendNum
import com.telrelor.vvisewlhydriveroldas.data.repository.DataRepository

class SendViewModel : BaseViewModel() {

    fun getSendNum(map: MutableMap<String, String>, success: (SendNum) -> Unit) {
        request({
            DataRepository.getMainSendNum(
                map
            )
        }, {
            // Throws if the response carries no data.
            success(it.data!!)
        }, {
            showMsg(it)
        })
    }
}
