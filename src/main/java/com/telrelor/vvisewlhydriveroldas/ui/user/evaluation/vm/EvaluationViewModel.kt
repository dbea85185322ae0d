/*
 * Fetches the waybills still awaiting evaluation and publishes them through evaluationLiveData.
 */
package com.telrelor.vvisewlhydriveroldas.ui.user.evaluation.vm

import com.kunminx.architecture.ui.callback.UnPeekLiveData
import com.telrelor.vvisewlhydriveroldas.base.vm.BaseViewModel
import com.telrelor.vvisewlhydriveroldas.base.vm.showMsg
import com.telrelor.vvisewlhydriveroldas.data.domain.Evaluate
import com.telrelor.vvisewlhydriveroldas.data.repository.DataRepository

class EvaluationViewModel : BaseViewModel() {
    /**
     * UnPeekLiveData does not hand the last list to observers that subscribe later.
     */
    val evaluationLiveData = UnPeekLiveData<MutableList<Evaluate>>()

    /** The waybills still waiting for the driver's evaluation. */
    fun getEvaluateList() {
        request({ DataRepository.getEvaluateList() }, {
            // Null data becomes an empty list, so observers never receive null.
            evaluationLiveData.value = it.data ?: mutableListOf()
        }, {
            showMsg(it)
        })
    }
}
