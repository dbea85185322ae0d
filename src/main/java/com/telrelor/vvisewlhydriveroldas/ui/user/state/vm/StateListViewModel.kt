/*
 * Serves the statement list screen. getData passes the caller's page map straight through. The
 * three contract calls each take start and end callbacks, so the caller runs its own progress
 * indicator instead of the shared dialog. end is called before success or before the error
 * message, on every outcome.
 */
package com.telrelor.vvisewlhydriveroldas.ui.user.state.vm

import com.telrelor.vvisewlhydriveroldas.base.vm.BaseViewModel
import com.telrelor.vvisewlhydriveroldas.base.vm.showMsg
import com.telrelor.vvisewlhydriveroldas.data.domain.SignResult
import com.telrelor.vvisewlhydriveroldas.data.domain.StateContract
import com.telrelor.vvisewlhydriveroldas.data.repository.DataRepository

class StateListViewModel : BaseViewModel() {

    /** One page of statements; success gets the rows and the total count. */
    fun getData(pageMap: MutableMap<String, String>, success: (MutableList<StateContract>, Int) -> Unit) {
        request({ DataRepository.getStateList(pageMap) }, {
            success(it.rows, it.total)
        }, {
            showMsg(it)
        })
    }

    /**
     * isShowDialog = false keeps the base loading dialog off; the start and end callbacks stand in
     * for it.
     */
    fun viewStateContract(contractLogId: String, success: (String) -> Unit, start: () -> Unit, end: () -> Unit) {
        start()
        request({ DataRepository.viewStateContract(mutableMapOf("contractLogId" to contractLogId)) }, {
            end()
            // When there is no contract content, success receives an empty string.
            success(it.data ?: "")
        }, {
            end()
            showMsg(it)
        }, isShowDialog = false)
    }

    fun getStateSignUrl(contractLogId: String, success: (SignResult) -> Unit, start: () -> Unit, end: () -> Unit) {
        start()
        request({ DataRepository.getStateSignUrl(mutableMapOf("contractLogId" to contractLogId)) }, {
            end()
            success(it.data!!)
        }, {
            end()
            showMsg(it)
        }, isShowDialog = false)
    }

    /**
     * Keyed by stateId rather than by a contract log id.
     */
    fun getSignStatus(stateId: String, success: (StateContract) -> Unit, start: () -> Unit, end: () -> Unit) {
        start()
        request({ DataRepository.getStateSignStatus(mutableMapOf("stateId" to stateId)) }, {
            end()
            success(it.data!!)
        }, {
            end()
            showMsg(it)
        }, isShowDialog = false)
    }
}
