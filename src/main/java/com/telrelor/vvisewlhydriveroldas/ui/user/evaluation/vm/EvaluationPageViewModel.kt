/*
 * Sends the driver's rating for one waybill and tells the caller when it is saved; a failure only
 * shows a message.
 */
package com.telrelor.vvisewlhydriveroldas.ui.user.evaluation.vm

import com.telrelor.vvisewlhydriveroldas.base.vm.BaseViewModel
import com.telrelor.vvisewlhydriveroldas.base.vm.showMsg
import com.telrelor.vvisewlhydriveroldas.data.repository.DataRepository

class EvaluationPageViewModel : BaseViewModel() {

    /** Saves the star rating ("4.0") given to the shipper of one waybill. */
    fun saveEvaluate(sendId: String, star: String, success: () -> Unit) {
        // sendId and star go to the server as a map of strings.
        request({ DataRepository.saveEvaluate(mutableMapOf("sendId" to sendId, "star" to star)) }, {
            success()
        }, {
            showMsg(it)
        })
    }
}
