/*
 * Loads one page of a driver's audit records. The page map from AppUtils.getPageMap gets driverId
 * added, and success receives that page's rows with the server's total. A failure only shows a
 * message.
 */
package com.telrelor.vvisewlhydriveroldas.ui.user.driver.vm

import com.telrelor.vvisewlhydriveroldas.base.vm.BaseViewModel
import com.telrelor.vvisewlhydriveroldas.base.vm.showMsg
import com.telrelor.vvisewlhydriveroldas.data.domain.DriverAudit
import com.telrelor.vvisewlhydriveroldas.data.repository.DataRepository
import com.telrelor.vvisewlhydriveroldas.utils.AppUtils

/**
 * The audit records of the driver's profile, a page at a time (profile/getAuditRecords).
 */
class DriverAuditViewModel : BaseViewModel() {

    fun getData(page: Int, driverId: String, success: (MutableList<DriverAudit>, Int) -> Unit) {
        request({
            DataRepository.getDriverInfoAuditRecords(AppUtils.getPageMap(page).apply { put("driverId", driverId) })
        }, {
            success(it.rows, it.total)
        }, {
            showMsg(it)
        })
    }
}
