/*
 * Reports a reject or return with the phone's location: the location lookup must succeed before
 * any request is sent, and the caller's success callback runs only after that request succeeds.
 */
package com.telrelor.vvisewlhydriveroldas.ui.transport.vm

import com.telrelor.vvisewlhydriveroldas.base.vm.BaseViewModel
import com.telrelor.vvisewlhydriveroldas.base.vm.showMsg
import com.telrelor.vvisewlhydriveroldas.data.repository.DataRepository
import com.telrelor.vvisewlhydriveroldas.utils.ext.getLocation

class TransRejectViewModel : BaseViewModel() {
    /**
     * 更新拒签状态ֹ
     */
    fun updateRejectStatus(
        isBackSend: Boolean,
        sendId: String,
        reject_memo: String,
        success: () -> Unit
    ) {
        getLocation({ bdLocation ->
            request({
                val map = mapOf(
                    "sendId" to sendId,
                    "gis_lng" to bdLocation.longitude.toString(),
                    "gis_lat" to bdLocation.latitude.toString(),
                    "reject_memo" to reject_memo,
                )
                // isBackSend picks the return update; otherwise the same map goes to the reject
                // update.
                if (isBackSend) {
                    DataRepository.updateReturnStatus(map)
                } else {
                    DataRepository.updateRejectStatus(map)
                }
            }, {
                success()
            }, {
                // Request errors are shown as a message, and success is not called.
                showMsg(it)
            })
        }, {
            showMsg("手机卫星定位信号弱，获取手机位置信息失败($it)！")
        })
    }

}
