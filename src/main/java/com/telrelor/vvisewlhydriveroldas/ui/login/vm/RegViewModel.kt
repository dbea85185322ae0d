/*
 * View model for a registration screen that checks registration details, looks up car model data,
 * registers a driver and fetches auto-sign data. Each method hands `request` three blocks: a
 * repository call, a block that handles the response and a block that handles failure.
 * Registration chains into the inherited `login`, so a successful sign-up also signs the driver
 * in.
 */
package com.telrelor.vvisewlhydriveroldas.ui.login.vm

import com.telrelor.vvisewlhydriveroldas.base.vm.showMsg
import com.telrelor.vvisewlhydriveroldas.data.config.AppConfig
import com.telrelor.vvisewlhydriveroldas.data.domain.AutoSign
import com.telrelor.vvisewlhydriveroldas.data.domain.CarModelsInfo
import com.telrelor.vvisewlhydriveroldas.data.repository.DataRepository
import com.telrelor.vvisewlhydriveroldas.utils.RsaUtils

class RegViewModel : LoginViewModel() {
    /**
     * The response is ignored; only failures reach the user, through `showMsg`.
     */
    fun checkRegisterInfo(linkMobile: String, idCardCode: String) {
        request(
            { DataRepository.checkRegisterInfo(linkMobile, idCardCode) },
            {},
            {
                showMsg(it)
            })
    }

    /**
     * `isLoading` defaults to false and is passed on to `request`; the caller gets only the
     * response's `data`.
     */
    fun getCarModelsInfo(carCode: String, isLoading: Boolean = false, success: (CarModelsInfo) -> Unit) {
        request(
            { DataRepository.getCarModelsInfo(carCode) },
            { success(it.data) },
            {
                showMsg(it)
            },
            isLoading = isLoading
        )
    }

    fun register(
        linkPhone: String, verifyCode: String, password: String, idCardCode: String,
        driverName: String, carId: String, carCode: String, carModels: String,
        success: (success: Boolean, data: AutoSign) -> Unit,
        updatePwd: () -> Unit
    ) {
        // The password is encrypted once, and the same ciphertext goes to both `register` and
        // `login`.
        val encryptPwd = RsaUtils.encryptByPublicKey(AppConfig.PUBLICKEY, password)
        // Both login outcomes report the registration's `AutoSign` data, differing only in the
        // boolean flag.
        request(
            {
                DataRepository.register(
                    mapOf(
                        "linkMobile" to linkPhone,
                        "verifyCode" to verifyCode,
                        "password" to encryptPwd,
                        "driverName" to driverName,
                        "idCardCode" to idCardCode,
                        "carId" to carId,
                        "carCode" to carCode,
                        "carModels" to carModels,
                        "terminalType" to "3"
                    )
                )
            }, { autoSignData ->
                login(
                    linkPhone,
                    encryptPwd,
                    "1",
                    "",
                    { success(true, autoSignData.data) },
                    { success(false, autoSignData.data) }, updatePwd
                )
            }, { showMsg(it) })
    }

    /**
     * Failures are not shown here; `error` is called without the failure value.
     */
    fun getAutoSign(success: (AutoSign) -> Unit, error: () -> Unit) {
        request(
            { DataRepository.getAutoSign() },
            { success(it.data) },
            { error() })
    }
}
