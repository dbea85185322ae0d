/*
 * Loads one send record by id from DataRepository and publishes it on sendLiveData for observers.
 * Failures go to showMsg and leave the LiveData unchanged.
 */
package com.telrelor.vvisewlhydriveroldas.ui.send.vm

import androidx.lifecycle.MutableLiveData
import com.telrelor.vvisewlhydriveroldas.base.vm.BaseViewModel
import com.telrelor.vvisewlhydriveroldas.base.vm.showMsg
import com.telrelor.vvisewlhydriveroldas.data.domain.SendInfo
import com.telrelor.vvisewlhydriveroldas.data.repository.DataRepository

class SendDetailViewModel : BaseViewModel() {

    val sendLiveData = MutableLiveData<SendInfo>()

    fun getSendDetail(sendId: String) {

        request({
            DataRepository.getSendDetail(
                sendId
            )
        }, {
            // The non-null assertion throws if the response has no data, rather than posting null.
            sendLiveData.value = it.data!!
        }, {
            showMsg(it)
        })
    }
}
