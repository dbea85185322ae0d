package com.telrelor.vvisewlhydriveroldas.ui.user.driver.vm

import com.telrelor.vvisewlhydriveroldas.base.vm.BaseViewModel
import com.telrelor.vvisewlhydriveroldas.base.vm.showMsg
import com.telrelor.vvisewlhydriveroldas.data.domain.DriverItem
import com.telrelor.vvisewlhydriveroldas.data.repository.DataRepository
import com.telrelor.vvisewlhydriveroldas.utils.AppUtils

/**
 * Drivers on the platform found by name or phone (profile/getDriverInfoByName), and binding the
 * picked ones to the fleet (profile/bindDriver with comma-joined ids).
 */
class DriverBindViewModel : BaseViewModel() {

    fun getData(page: Int, searchName: String, success: (MutableList<DriverItem>, Int) -> Unit) = request({
        DataRepository.getDriverInfoByName(AppUtils.getPageMap(page).apply { put("searchName", searchName) })
    }, { success(it.rows, it.total) }, { showMsg(it) })

    fun bindDriver(driverIds: String, success: () -> Unit) =
        request({ DataRepository.bindDriver(driverIds) }, { success() }, { showMsg(it) })
}
