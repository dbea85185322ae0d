/*
 * Loads contract pages and remembers the last page that loaded in position. A first load or
 * refresh is published to contractLiveData, and a load-more to moreContractLiveData, so observers
 * can tell replacing from appending. The sign URL, view and sign status calls each run between the
 * caller's start and end callbacks, with isShowDialog false. end runs on both success and failure,
 * before the result or the message.
 */
package com.telrelor.vvisewlhydriveroldas.ui.user.contract.vm

import com.kunminx.architecture.ui.callback.UnPeekLiveData
import com.telrelor.vvisewlhydriveroldas.base.Load
import com.telrelor.vvisewlhydriveroldas.base.vm.BaseViewModel
import com.telrelor.vvisewlhydriveroldas.base.vm.showMsg
import com.telrelor.vvisewlhydriveroldas.data.domain.Contract
import com.telrelor.vvisewlhydriveroldas.data.domain.SignResult
import com.telrelor.vvisewlhydriveroldas.data.repository.DataRepository
import com.telrelor.vvisewlhydriveroldas.utils.AppUtils

class ContractViewModel : BaseViewModel() {
    val contractLiveData = UnPeekLiveData<MutableList<Contract>>()
    val moreContractLiveData = UnPeekLiveData<MutableList<Contract>>()
    /**
     * The last page that loaded successfully; it starts at 1.
     */
    var position = 1

    fun getContractList(load: Load) {
        // For example, with position 3 an UP_MORE load asks for page 4; any other load asks for
        // page 1.
        val newPosition = if (load == Load.UP_MORE) position + 1 else 1
        request({
            DataRepository.getContractList(AppUtils.getPageMap(newPosition).toMutableMap<String, String?>())
        }, {
            if (load == Load.UP_MORE) moreContractLiveData.value = it.data ?: mutableListOf()
            else contractLiveData.value = it.data ?: mutableListOf()
            // position moves only after success, so a failed load-more asks for the same page next
            // time.
            position = newPosition
        }, {
            showMsg(it)
        })
    }

    /** The contract's type and log id, under the JSON names of Contract. */
    private fun contractMap(contractType: String, contractLogId: String) =
        mutableMapOf("contract_type" to contractType, "contract_log_id" to contractLogId)

    /**
     * start runs before the request, so the caller's own progress indicator covers the whole call.
     */
    fun getSignUrl(contractType: String, contractLogId: String, success: (SignResult) -> Unit, start: () -> Unit, end: () -> Unit) {
        start()
        request({ DataRepository.getSignUrl(contractMap(contractType, contractLogId).toMutableMap<String, String?>()) }, {
            end()
            success(it.data!!)
        }, {
            end()
            showMsg(it)
        }, isShowDialog = false)
    }

    fun viewContract(contractType: String, contractLogId: String, success: (String) -> Unit, start: () -> Unit, end: () -> Unit) {
        start()
        request({ DataRepository.viewContract(contractMap(contractType, contractLogId)) }, {
            end()
            // A null URL is passed on as an empty string.
            success(it.data ?: "")
        }, {
            end()
            showMsg(it)
        }, isShowDialog = false)
    }

    fun getSignStatus(contractType: String, contractLogId: String, success: (String) -> Unit, start: () -> Unit, end: () -> Unit) {
        start()
        request({ DataRepository.getSignStatus(contractMap(contractType, contractLogId)) }, {
            end()
            // A null status is passed on as an empty string.
            success(it.data ?: "")
        }, {
            end()
            showMsg(it)
        }, isShowDialog = false)
    }
}
