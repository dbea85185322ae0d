/*
 * Handles the wallet password flow. getVerifyCode asks DataRepository to send a code to a mobile
 * number, and saveUpdatePwd then submits the new password with that code. Both run a no-argument
 * callback on success and pass errors to showMsg.
 */
package com.telrelor.vvisewlhydriveroldas.ui.user.wallet.vm

import androidx.lifecycle.MutableLiveData
import com.telrelor.vvisewlhydriveroldas.base.vm.BaseViewModel
import com.telrelor.vvisewlhydriveroldas.base.vm.showMsg
import com.telrelor.vvisewlhydriveroldas.data.domain.WalletInfo
import com.telrelor.vvisewlhydriveroldas.data.repository.DataRepository

class WalletPwdViewModel : BaseViewModel() {

    val walletLiveData = MutableLiveData<WalletInfo>()

    fun saveUpdatePwd(
        companyId: String,
        linkMobile: String,
        pwd: String,
        code: String,
        success: () -> Unit
    ) {
        // The repository call takes code before pwd, the reverse of this method's parameter order,
        // and receives pwd for both of its last two arguments.
        request(
            request = {
                DataRepository.saveMsAccountPwd(companyId, linkMobile, code, pwd, pwd)
            }, success = {
                success.invoke()
            }, error = {
                showMsg(it)
            })
    }

    fun getVerifyCode(linkMobile: String, success: () -> Unit) {
        request(request = { DataRepository.getMsAccountVerifyCode(linkMobile) },
            success = { success.invoke() },
            error = {
                showMsg(it)
            }
        )
    }
}
