/*
 * Backs the fleet's driver list. getData searches one page by name and hands the caller the rows
 * with the total count, while addDriver and unBindDriver send one change and only signal success.
 * Every failure becomes a message, and no state is kept between calls.
 */
package com.telrelor.vvisewlhydriveroldas.ui.user.driver.vm

import com.telrelor.vvisewlhydriveroldas.base.vm.BaseViewModel
import com.telrelor.vvisewlhydriveroldas.base.vm.showMsg
import com.telrelor.vvisewlhydriveroldas.data.domain.Driver
import com.telrelor.vvisewlhydriveroldas.data.domain.DriverItem
import com.telrelor.vvisewlhydriveroldas.data.repository.DataRepository
import com.telrelor.vvisewlhydriveroldas.utils.AppUtils

/**
 * The fleet's drivers (profile/getDriverInfoList), adding a new one (profile/addDriver) and
 * unbinding one (profile/unBindDriver).
 */
class DriverListViewModel : BaseViewModel() {

    fun getData(page: Int, searchName: String, success: (MutableList<DriverItem>, Int) -> Unit) = request({
        DataRepository.getDriverInfoList(AppUtils.getPageMap(page).apply { put("searchName", searchName) })
    }, { success(it.rows, it.total) }, { showMsg(it) })

    fun addDriver(driver: Driver, success: () -> Unit) =
        request({ DataRepository.addDriver(driver) }, { success() }, { showMsg(it) })

    /**
     * driverIds is passed on as one string, exactly as given.
     */
    fun unBindDriver(driverIds: String, success: () -> Unit) =
        request({ DataRepository.unBindDriver(driverIds) }, { success() }, { showMsg(it) })
}
