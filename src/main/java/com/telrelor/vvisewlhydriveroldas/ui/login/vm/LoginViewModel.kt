/*
 * Driver sign-in logic: it requests SMS codes, logs in or refreshes the session, and then loads
 * the driver's profile into SPStaticUtils preferences. Both login and refresh end in
 * updateUserInfo, so a caller's success callback runs only after the token, driver ids and login
 * flag are stored. Failures reach the caller as message strings.
 */
package com.telrelor.vvisewlhydriveroldas.ui.login.vm

import com.blankj.utilcode.util.SPStaticUtils
import com.valrovik.net.TOKEN
import com.telrelor.vvisewlhydriveroldas.base.vm.BaseViewModel
import com.telrelor.vvisewlhydriveroldas.base.vm.showMsg
import com.telrelor.vvisewlhydriveroldas.data.config.AppConfig
import com.telrelor.vvisewlhydriveroldas.data.domain.DriverLoginUser
import com.telrelor.vvisewlhydriveroldas.data.repository.DataRepository

open class LoginViewModel : BaseViewModel() {

    //获取验证码
    fun getVerifyCode(
        linkMobile: String,
        type: String,
        success: () -> Unit
    ) {
        request(
            { DataRepository.getVerifyCode(linkMobile, type) },
            { success() },
            { showMsg(it) })

    }

    fun refresh(
        success: () -> Unit, error: (String) -> Unit
    ) {
        request(
            { DataRepository.refresh() },
            {
                // A refresh response with no data is treated as the session being taken by a
                // sign-in on another device, so the profile is not reloaded.
                if (it.data == null) {
                    error("用户已在其他端登录，请重新登录")
                    return@request
                }
                // Unlike login, refresh writes no accountId or password, only the new token and
                // the profile fields.
                updateUserInfo(it.data!!.accessToken, success, error)
            }, error
        )
    }


    fun login(
        account: String,
        encryptPwdRSA: String,
        mode: String,
        sms: String,
        success: () -> Unit,
        error: (String) -> Unit,
        updatePwd: () -> Unit
    ) {

        request(
            { DataRepository.appLogin(account, encryptPwdRSA, mode, account, sms) },
            {
                // The token is stored right away, and updateUserInfo writes it again, so it
                // survives if the preferences are cleared there.
                SPStaticUtils.put(TOKEN, it.data!!.accessToken)
                // Stored once the user info has loaded: a new driver's login clears all preferences first.
                updateUserInfo(it.data!!.accessToken, {
                    SPStaticUtils.put("accountId", account)
                    SPStaticUtils.put("password", encryptPwdRSA)
                    success()
                }, error)
            },
            { error(it) },
            {
                // This fourth callback may receive null. Only code "1004" routes to updatePwd; any
                // other code does nothing here.
                if (it?.code == "1004") {
                    updatePwd()
                }
            }
        )
    }

    //获取用户信息
    fun updateUserInfo(accessToken: String, success: () -> Unit, error: (String) -> Unit) {
        getLoginInfo({
            if (it != null) {
                val storedDriverId = SPStaticUtils.getString("driverId")
                if (storedDriverId.isNotEmpty() && storedDriverId != it.driverId) {
                    // A stored driverId that differs from the new one means another driver signed
                    // in, so all stored prefs are wiped before the new values are written.
                    SPStaticUtils.clear()
                }
                // The token is written again here because clear() above may have removed the copy
                // stored during login.
                SPStaticUtils.put(TOKEN, accessToken)
                SPStaticUtils.put("info_status", it.infoStatus)
                SPStaticUtils.put("driverId", it.driverId)
                SPStaticUtils.put("userId", it.userId)
                SPStaticUtils.put("userName", it.driverName)
                SPStaticUtils.put("is_login", true)
                SPStaticUtils.put("app_type", AppConfig.APP_TYPE_DRIVER)
                SPStaticUtils.put("userPhone", it.accountId)
                SPStaticUtils.put(AppConfig.CAPACITY_TYPE, AppConfig.CAPACITY_DRIVER)
                SPStaticUtils.put("carrierId", it.carrierId)
                // Runs only after every preference write, so the caller sees a complete profile.
                success()
            } else {
                // A null profile leaves the stored preferences as they were.
                error("返回的用户信息不能为空")
            }
        }, error)
    }

    private fun getLoginInfo(success: (DriverLoginUser?) -> Unit, error: (String) -> Unit) {
        // The profile data can be null; updateUserInfo handles that case.
        request({ DataRepository.getLoginInfo() }, { success(it.data) }, { error(it) })
    }
}
