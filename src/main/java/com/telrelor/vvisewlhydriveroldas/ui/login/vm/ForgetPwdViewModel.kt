package com.telrelor.vvisewlhydriveroldas.ui.login.vm

import com.telrelor.vvisewlhydriveroldas.base.vm.BaseViewModel
import com.telrelor.vvisewlhydriveroldas.base.vm.showMsg
import com.telrelor.vvisewlhydriveroldas.data.config.AppConfig
import com.telrelor.vvisewlhydriveroldas.data.repository.DataRepository
import com.telrelor.vvisewlhydriveroldas.utils.RsaUtils

/** Forgot or change password: the SMS code and the new password, RSA-encrypted as at login. */
class ForgetPwdViewModel : BaseViewModel() {

    // 2：修改密码获取
    fun getVerifyCode(mobile: String, success: () -> Unit) {
        request({ DataRepository.getVerifyCode(mobile, "2") }, { success() }, { showMsg(it) })
    }

    fun saveUpdatePwd(mobile: String, pwd: String, verifyCode: String, success: () -> Unit) {
        val encryptPwd = RsaUtils.encryptByPublicKey(AppConfig.PUBLICKEY, pwd)
        request({ DataRepository.saveUpdatePwd(mobile, encryptPwd, verifyCode) }, { success() }, { showMsg(it) })
    }
}
