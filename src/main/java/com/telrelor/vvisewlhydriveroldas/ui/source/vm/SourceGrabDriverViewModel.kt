package com.telrelor.vvisewlhydriveroldas.ui.source.vm

import com.kunminx.architecture.ui.callback.UnPeekLiveData
import com.telrelor.vvisewlhydriveroldas.base.vm.BaseViewModel
import com.telrelor.vvisewlhydriveroldas.base.vm.showMsg
import com.telrelor.vvisewlhydriveroldas.data.domain.GrabCDriver
import com.telrelor.vvisewlhydriveroldas.data.domain.OrderGrab
import com.telrelor.vvisewlhydriveroldas.data.repository.DataRepository

/**
 * 抢单选车vm
 */
class SourceGrabDriverViewModel : BaseViewModel() {
    val initOrderLiveData = UnPeekLiveData<OrderGrab>()
    val searchOrderLiveData = UnPeekLiveData<OrderGrab>()
    private var loaded = false

    /**
     * The driver's cars of the demanded model; the first answer goes to initOrderLiveData, later
     * searches by plate to searchOrderLiveData.
     */
    fun getGrabCarList(carModelId: String, carCode: String) {
        request({ DataRepository.getGrabCarList(mapOf("carModels" to carModelId, "carCode" to carCode)) }, {
            if (loaded) searchOrderLiveData.value = it.data else initOrderLiveData.value = it.data
            loaded = true
        }, { showMsg(it) })
    }

    /**
     * 抢单 with one car (source center).
     */
    fun grabOrder(orderNo: String, carId: String, carModels: String, success: () -> Unit) {
        request({
            DataRepository.grabOrder(mutableMapOf("orderNo" to orderNo, "carId" to carId, "carModels" to carModels))
        }, { success() }, { showMsg(it) })
    }

    /**
     * 抢单 with every chosen car, by order id.
     */
    fun saveSnatchOrder(orderId: String, cars: List<GrabCDriver>, success: () -> Unit) {
        request({
            DataRepository.saveSnatchOrder(mapOf("orderId" to orderId, "carIds" to cars.joinToString(",") { it.carId }))
        }, { success() }, { showMsg(it) })
    }
}
