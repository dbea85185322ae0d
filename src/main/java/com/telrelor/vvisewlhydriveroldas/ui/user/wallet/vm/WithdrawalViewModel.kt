/*
 * Fetches a company's wallet and bank info and submits withdrawals. Both calls go through
 * BaseViewModel's request helper, which takes a repository call, a success handler and an error
 * handler. Fetched info is both posted to walletLiveData and passed to the caller's callback.
 * Errors from either call go to showMsg.
 */
package com.telrelor.vvisewlhydriveroldas.ui.user.wallet.vm

import androidx.lifecycle.MutableLiveData
import com.telrelor.vvisewlhydriveroldas.base.vm.BaseViewModel
import com.telrelor.vvisewlhydriveroldas.base.vm.showMsg
import com.telrelor.vvisewlhydriveroldas.data.domain.WalletInfo
import com.telrelor.vvisewlhydriveroldas.data.repository.DataRepository

class WithdrawalViewModel: BaseViewModel() {

    val walletLiveData = MutableLiveData<WalletInfo>()



    fun getAccountBanKInfo(companyId: String,
                           payBankCode:String,
                           success: (WalletInfo) -> Unit) {
        request({ DataRepository.getAccountBanKInfo(companyId, payBankCode) }, {
            // The LiveData is set before the callback runs, and data is asserted non-null with !!.
            walletLiveData.value = it.data!!
            success(it.data!!)
        }, {
            showMsg(it)
        })
    }

    fun withdrawSave(companyId: String,
                           payBankCode:String,
                     amount:String,
                     encrypPwd: String,
                           success: () -> Unit) {
        request({
            // The password is sent exactly as the caller passes it, with no transform here.
            val map = mapOf("companyId" to companyId, "payBankCode" to payBankCode, "amount" to amount,
                "password" to encrypPwd)
            DataRepository.withdrawSave(map) }, {
            // The callback gets no response data.
            success()
        }, {
            showMsg(it)
        })
    }


}
