/*
 * Loads and publishes a vehicle source record. getInfo first gets the device location, then
 * requests prefilled info for that location and adds a planned shipment time and GPS fields before
 * exposing the record through item. The image upload, submit and car list calls each run through
 * request, hand their result to a caller callback and pass failures to showMsg.
 */
package com.telrelor.vvisewlhydriveroldas.ui.transport.source.vm

import androidx.databinding.ObservableField
import com.baidu.location.BDLocation
import com.blankj.utilcode.util.TimeUtils
import com.luck.picture.lib.entity.LocalMedia
import com.telrelor.vvisewlhydriveroldas.base.vm.BaseViewModel
import com.telrelor.vvisewlhydriveroldas.base.vm.showMsg
import com.telrelor.vvisewlhydriveroldas.data.domain.CarSelect
import com.telrelor.vvisewlhydriveroldas.data.domain.CarSourceApply
import com.telrelor.vvisewlhydriveroldas.data.repository.DataRepository
import com.telrelor.vvisewlhydriveroldas.utils.ext.getLocation
import com.telrelor.vvisewlhydriveroldas.utils.ext.toParts
import java.util.Calendar

class CarSourceViewModel : BaseViewModel() {

    /**
     * Set only when both the location lookup and the info request in getInfo succeed.
     */
    val item = ObservableField<CarSourceApply>()

    fun getInfo() {
        getLocation({ it: BDLocation ->
            //定位成功
            val loginAddress = (it.province ?: "") + (it.city ?: "") + (it.district ?: "")
            request({
                DataRepository.getTransSourceInfo(loginAddress)
            }, { data ->
                //请求完成
                val rightNow = Calendar.getInstance()
                // The default plan time is six hours from now at minute precision, so 10:15
                // becomes 16:15.
                rightNow.add(Calendar.HOUR, 6)   // +6小时
                val displayTime = TimeUtils.date2String(rightNow.time, "yyyy-MM-dd HH:mm")
                // The !! throws if the response carries no data payload.
                data.data!!.apply {
                    planShipmentTime = displayTime
                    gpsLat = it.latitude.toString()
                    gpsLng = it.longitude.toString()
                    gpsAddress = it.addrStr
                    item.set(this)
                }
            }, {
                showMsg(it)
            })
        }, {
            // When location fails, no info request is made and item stays unchanged.
            showMsg("手机卫星定位信号弱，获取手机位置信息失败($it)！")
        })
    }

    //上传image
    fun saveImgInfo(
        imgList: List<LocalMedia>,
        success: (url: String) -> Unit
    ) {
        request({
            val uploadParts = imgList.toParts()
            DataRepository.saveTransSourceImgInfo(uploadParts)
        }, {
            // Only the uploaded image URL reaches the caller.
            success(it.data.url)
        }, {
            showMsg(it)
        })
    }

    fun submit(carSource: CarSourceApply, success: () -> Unit) {
        request({
            DataRepository.publishCarSource(carSource)
        }, {
            success.invoke()
        }, {
            showMsg(it)
        })
    }

    fun getCarList(success: (carList: List<CarSelect>) -> Unit) {
        request({
            DataRepository.getQueueCarList()
        }, {
            // The !! also throws here when the response has no data.
            success(it.data!!)
        }, {
            showMsg(it)
        })
    }

}
