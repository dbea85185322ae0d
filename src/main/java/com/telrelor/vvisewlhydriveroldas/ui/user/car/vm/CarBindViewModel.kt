package com.telrelor.vvisewlhydriveroldas.ui.user.car.vm

import com.telrelor.vvisewlhydriveroldas.base.vm.BaseViewModel
import com.telrelor.vvisewlhydriveroldas.base.vm.showMsg
import com.telrelor.vvisewlhydriveroldas.data.domain.CarItem
import com.telrelor.vvisewlhydriveroldas.data.repository.DataRepository
import com.telrelor.vvisewlhydriveroldas.utils.AppUtils

/**
 * Cars already on the platform found by plate (carInfo/geCarInfoByCarCode), and binding the picked
 * ones to the driver (carInfo/bindCar with comma-joined ids).
 */
class CarBindViewModel : BaseViewModel() {

    fun getData(page: Int, carCode: String, success: (MutableList<CarItem>, Int) -> Unit) = request({
        DataRepository.geCarInfoByCarCode(AppUtils.getPageMap(page).apply { put("carCode", carCode) })
    }, { success(it.rows, it.total) }, { showMsg(it) })

    fun bindCar(carIds: String, success: () -> Unit) =
        request({ DataRepository.bindCar(carIds) }, { success() }, { showMsg(it) })
}
