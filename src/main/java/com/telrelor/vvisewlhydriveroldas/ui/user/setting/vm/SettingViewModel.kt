/*
 * Loads driver settings and changes the sign mode through DataRepository. Each call is wrapped in
 * the base request helper, and errors go to showMsg. selectConfig chains into selectCompanyConfig,
 * so the extend list is fetched only after the driver config has arrived and been published.
 * Results reach observers through two LiveData fields, or reach callers through callbacks.
 */
package com.telrelor.vvisewlhydriveroldas.ui.user.setting.vm

import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.SPStaticUtils
import com.telrelor.vvisewlhydriveroldas.base.vm.BaseViewModel
import com.telrelor.vvisewlhydriveroldas.base.vm.showMsg
import com.telrelor.vvisewlhydriveroldas.data.domain.AutoSign
import com.telrelor.vvisewlhydriveroldas.data.domain.DriverConfig
import com.telrelor.vvisewlhydriveroldas.data.domain.ExtendItem
import com.telrelor.vvisewlhydriveroldas.data.repository.DataRepository

class SettingViewModel : BaseViewModel() {

    val configLiveData = MutableLiveData<DriverConfig>()

    val configListLiveData = MutableLiveData<List<ExtendItem>>()

    fun getAutoSign(success: ((AutoSign) -> Unit)) {
        request({
            DataRepository.getAutoSign()
        },{
            success(it.data!!)
        },{
            showMsg(it)
        })
    }

    /**
     * Passes isShowDialog = false for this request only, while the chained extend-info request
     * leaves request's default in place.
     */
    fun selectConfig() {
        request({
            DataRepository.selectConfig()
        },{
            configLiveData.value = it.data!!
            // Runs only after configLiveData is set.
            selectCompanyConfig()
        },{
            showMsg(it)
        }, isShowDialog = false)
    }

    private fun selectCompanyConfig() {
        request({
            DataRepository.getExtendInfo()
        },{
            configListLiveData.value = it.data!!
        },{
            showMsg(it)
        })
    }

    fun updateSignMode(signMode: String, success: () -> Unit) {
        request({
            // Reads the driver id from shared preferences under the key driverId each time this
            // runs.
            DataRepository.updateSignMode(SPStaticUtils.getString("driverId"), signMode)
        },{
            success()
        },{
            showMsg(it)
        })
    }

}
