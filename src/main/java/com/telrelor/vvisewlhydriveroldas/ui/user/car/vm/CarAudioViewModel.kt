/*
 * Fetches one car's audit records page by page. The rows and the total go to the caller's
 * callback, and errors go to showMsg.
 */
package com.telrelor.vvisewlhydriveroldas.ui.user.car.vm

import com.telrelor.vvisewlhydriveroldas.base.vm.BaseViewModel
import com.telrelor.vvisewlhydriveroldas.base.vm.showMsg
import com.telrelor.vvisewlhydriveroldas.data.domain.CarAudit
import com.telrelor.vvisewlhydriveroldas.data.repository.DataRepository
import com.telrelor.vvisewlhydriveroldas.utils.AppUtils

/**
 * The audit records of one car, a page at a time (carInfo/getAuditRecords).
 */
class CarAudioViewModel : BaseViewModel() {

    /**
     * The page map from AppUtils.getPageMap gets carId added; a null carId is sent as an empty
     * string.
     */
    fun getCarInfoAuditRecords(page: Int, carId: String?, success: (MutableList<CarAudit>, Int) -> Unit) {
        request({
            DataRepository.getCarInfoAuditRecords(AppUtils.getPageMap(page).apply { put("carId", carId ?: "") })
        }, {
            success(it.rows, it.total)
        }, {
            showMsg(it)
        })
    }
}
