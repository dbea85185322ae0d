/*
 * Loads the signed-in user's complaints and publishes them through complaintLiveData for the
 * history screen. Errors go to showMsg.
 */
package com.telrelor.vvisewlhydriveroldas.ui.user.complaint.vm

import com.blankj.utilcode.util.SPStaticUtils
import com.kunminx.architecture.ui.callback.UnPeekLiveData
import com.telrelor.vvisewlhydriveroldas.base.vm.BaseViewModel
import com.telrelor.vvisewlhydriveroldas.base.vm.showMsg
import com.telrelor.vvisewlhydriveroldas.data.domain.Complaint
import com.telrelor.vvisewlhydriveroldas.data.repository.DataRepository

class ComplaintHistoryViewModel : BaseViewModel() {
    /**
     * Receives the complaint list on each successful load.
     */
    val complaintLiveData = UnPeekLiveData<MutableList<Complaint>>()

    /** The driver's complaints with their timeline. */
    fun getComplaintList() {
        request({
            // The user id is read from SharedPreferences through SPStaticUtils.
            DataRepository.getComplaintList(mutableMapOf("userId" to SPStaticUtils.getString("userId")))
        }, {
            // A null data field is published as an empty list, so observers always get a list.
            complaintLiveData.value = it.data ?: mutableListOf()
        }, {
            showMsg(it)
        })
    }
}
