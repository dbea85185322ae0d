/*
 * Fetches the driver's cars page by page with a plate filter. Rows and total go to the caller, and
 * errors go to showMsg.
 */
package com.telrelor.vvisewlhydriveroldas.ui.user.car.vm

import com.telrelor.vvisewlhydriveroldas.base.vm.BaseViewModel
import com.telrelor.vvisewlhydriveroldas.base.vm.showMsg
import com.telrelor.vvisewlhydriveroldas.data.domain.CarItem
import com.telrelor.vvisewlhydriveroldas.data.repository.DataRepository
import com.telrelor.vvisewlhydriveroldas.utils.AppUtils

/**
 * The driver's cars, a page at a time, filtered by plate (carInfo/getCarInfoList).
 */
class CarListViewModel : BaseViewModel() {

    /**
     * carCode is sent as given; CarListActivity passes an empty string when the search box is
     * blank.
     */
    fun getCarInfoList(page: Int, carCode: String, success: (MutableList<CarItem>, Int) -> Unit) = request({
        DataRepository.getCarInfoList(AppUtils.getPageMap(page).apply { put("carCode", carCode) })
    }, { success(it.rows, it.total) }, { showMsg(it) })
}
