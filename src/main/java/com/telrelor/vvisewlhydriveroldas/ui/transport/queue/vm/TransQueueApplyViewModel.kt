/*
 * Holds the queue form and runs its requests: the car list, the photo upload tagged with the
 * phone's position and the driver name, and the final submission of item.
 */
package com.telrelor.vvisewlhydriveroldas.ui.transport.queue.vm

import androidx.databinding.ObservableField
import com.blankj.utilcode.util.SPStaticUtils
import com.luck.picture.lib.entity.LocalMedia
import com.telrelor.vvisewlhydriveroldas.base.vm.BaseViewModel
import com.telrelor.vvisewlhydriveroldas.base.vm.showMsg
import com.telrelor.vvisewlhydriveroldas.data.domain.CarSelect
import com.telrelor.vvisewlhydriveroldas.data.domain.QueueApply
import com.telrelor.vvisewlhydriveroldas.data.repository.DataRepository
import com.telrelor.vvisewlhydriveroldas.utils.ext.getLocation
import com.telrelor.vvisewlhydriveroldas.utils.ext.toParts

/**
 * The queue application form: the cars that may queue, the queue photo (uploaded with the
 * location of the phone) and the application itself.
 */
class TransQueueApplyViewModel : BaseViewModel() {

    /**
     * Starts as an empty QueueApply that the activity edits in place.
     */
    val item = ObservableField(QueueApply())

    fun getCarList(success: (carList: List<CarSelect>) -> Unit) {
        request({ DataRepository.getQueueCarList() }, {
            // A null list is passed on as empty, so the caller's empty check covers both cases.
            success(it.data ?: emptyList())
        }, {
            showMsg(it)
        })
    }

    fun saveImgInfo(imgList: List<LocalMedia>, success: (url: String) -> Unit) {
        getLocation({ loc ->
            val address = "${loc.province ?: ""}${loc.city ?: ""}${loc.district ?: ""}${loc.street ?: ""}"
            request({
                DataRepository.saveQueueImgInfo(imgList.toParts(), loc.latitude.toString(), loc.longitude.toString(),
                    address.ifEmpty { loc.addrStr ?: "" }, SPStaticUtils.getString("driverName"))
            }, {
                success(it.data.url)
            }, {
                showMsg(it)
            })
        }, {
            // Without a position nothing is uploaded, and the location error is appended to the
            // message.
            showMsg("手机卫星定位信号弱，获取手机位置信息失败($it)！")
        })
    }

    fun submit(success: () -> Unit) {
        request({ DataRepository.queueApply(item.get()!!) }, {
            success()
        }, {
            showMsg(it)
        })
    }
}
