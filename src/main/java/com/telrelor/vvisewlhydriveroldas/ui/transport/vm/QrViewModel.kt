/*
 * Drives the scanned-code order flow for a driver: load the order behind a code, check the fee,
 * sign the driver's car onto the order, and pay. Each method builds a request map, runs the
 * repository call through the inherited request helper, and sends the result to LiveData or to a
 * caller callback. Errors are shown as a message. The driver id is read from static shared
 * preferences, so it must already be stored there.
 */
package com.telrelor.vvisewlhydriveroldas.ui.transport.vm

import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.SPStaticUtils
import com.telrelor.vvisewlhydriveroldas.base.vm.BaseViewModel
import com.telrelor.vvisewlhydriveroldas.base.vm.showMsg
import com.telrelor.vvisewlhydriveroldas.data.domain.QrOrderInfo
import com.telrelor.vvisewlhydriveroldas.data.domain.TransPay
import com.telrelor.vvisewlhydriveroldas.data.domain.TransSendSign
import com.telrelor.vvisewlhydriveroldas.data.repository.DataRepository

/**
 * 扫码订单相关
 */
class QrViewModel : BaseViewModel() {

    /**
     * Observers get the order info that getQrOrderInfo loads; nothing is set when the request
     * fails.
     */
    val orderInfoLiveData = MutableLiveData<QrOrderInfo>()

    fun getQrOrderInfo(qrCode: String) {
        request({
            DataRepository.getQrOrderInfo(qrCode)
        }, {
            // A success response whose data is null throws a NullPointerException here.
            orderInfoLiveData.value = it.data!!
        }, { err ->
            showMsg(err)
        })
    }

    /** 扫码签约 */
    fun scanCodeOrder(
        orderId: String, payId: String, car: QrOrderInfo.Car, success: (TransSendSign) -> Unit,
    ) {
        // The car goes into a one-element list so that car_list serializes as a JSON array string,
        // for example [{"car_id":…,"driver_id":…,"car_models":…}].
        val list = ArrayList<Any>()
        val carItem = mapOf(
            "car_id" to car.carId,
            "driver_id" to SPStaticUtils.getString("driverId"),
            "car_models" to car.carModels)
        list.add(carItem)
        val map = mutableMapOf("order_id" to orderId,
                               "payId" to payId,
                               "car_list" to GsonUtils.toJson(list))

        request({
            DataRepository.scanCodeOrder(map)
        }, {
            success(it.data)
        }, { err ->
            showMsg(err)
        })
    }

    /** 系统校验费用接口 */
    fun checkInfoFee(orderId: String, car: QrOrderInfo.Car, success: (TransSendSign) -> Unit) {
        // This builds the same car_list shape as scanCodeOrder, but the map has no payId.
        val list = ArrayList<Any>()
        val carItem = mapOf(
            "car_id" to car.carId, "driver_id" to SPStaticUtils.getString("driverId"),
            "car_models" to car.carModels)
        list.add(carItem)
        val map = mutableMapOf("order_id" to orderId, "car_list" to GsonUtils.toJson(list))
        request({
            DataRepository.scanCheckInfoFee(map)
        }, {
            success(it.data)
        }, { err ->
            showMsg(err)
        })
    }

    /** 扫码调用支付接口 */
    fun payInfoFee(orderId: String, payFee: String, success: (TransPay) -> Unit) {
        // The payFee string is sent exactly as the caller passes it, with no formatting.
        val map = mapOf("order_id" to orderId, "payFee" to payFee)
        request({
            DataRepository.scanPayInfoFee(map)
        }, {
            success(it.data)
        }, { err ->
            showMsg(err)
        })
    }
}
