/*
 * Supplies the complaint form: the role and type options, waybill suggestions for the typed text,
 * and saving the complaint with the stored user id added. The options and the suggestions reach
 * ComplaintActivity through two live data fields, and saving reports back through a callback.
 */
package com.telrelor.vvisewlhydriveroldas.ui.user.complaint.vm

import com.blankj.utilcode.util.SPStaticUtils
import com.kunminx.architecture.ui.callback.UnPeekLiveData
import com.telrelor.vvisewlhydriveroldas.base.vm.BaseViewModel
import com.telrelor.vvisewlhydriveroldas.base.vm.showMsg
import com.telrelor.vvisewlhydriveroldas.data.domain.ComplaintSend
import com.telrelor.vvisewlhydriveroldas.data.domain.ComplaintType
import com.telrelor.vvisewlhydriveroldas.data.repository.DataRepository

class ComplaintViewModel : BaseViewModel() {
    /**
     * Holds the role and type options; a null response becomes a default ComplaintType.
     */
    val typeLiveData = UnPeekLiveData<ComplaintType>()
    /**
     * Holds the current waybill suggestions; each response replaces the whole list.
     */
    val sendLiveData = UnPeekLiveData<MutableList<ComplaintSend>>()

    /** The roles and types a complaint can have. */
    fun getComplaintType() {
        // Runs with isLoading = false, as the suggestion search does; saveComplaint uses request's
        // default.
        request({ DataRepository.getComplaintType() }, {
            typeLiveData.value = it.data ?: ComplaintType()
        }, {
            showMsg(it)
        }, isLoading = false)
    }

    /** The driver's waybills whose number contains the typed text. */
    fun lenovoSendList(sendId: String) {
        request({
            // The typed text goes as searchName, together with the stored user id.
            DataRepository.lenovoSendList(mutableMapOf<String, String?>("searchName" to sendId, "userId" to SPStaticUtils.getString("userId")))
        }, {
            sendLiveData.value = it.data ?: mutableListOf()
        }, {
            showMsg(it)
        }, isLoading = false)
    }

    /** Files the complaint; map keys are Complaint's field names. */
    fun saveComplaint(map: MutableMap<String, String>, success: () -> Unit) {
        // The map passed in is changed in place, and its userId is overwritten with the stored
        // one.
        map["userId"] = SPStaticUtils.getString("userId")
        request({ DataRepository.saveComplaint(map) }, {
            success()
        }, {
            showMsg(it)
        })
    }
}
