/*
 * Loads a company's wallet accounts, binds a bank card and opens an account. Each call passes a
 * repository call, a success lambda and a failure lambda to BaseViewModel's request. Loaded
 * accounts are published through walletLiveData, while bind and open results go straight to the
 * caller's callbacks. On failure, the caller's error callback runs before showMsg.
 */
package com.telrelor.vvisewlhydriveroldas.ui.user.wallet.vm

import androidx.lifecycle.MediatorLiveData
import com.telrelor.vvisewlhydriveroldas.base.vm.BaseViewModel
import com.telrelor.vvisewlhydriveroldas.base.vm.showMsg
import com.telrelor.vvisewlhydriveroldas.data.domain.WalletCheckResult
import com.telrelor.vvisewlhydriveroldas.data.domain.WalletInfo
import com.telrelor.vvisewlhydriveroldas.data.repository.DataRepository

class WalletViewModel : BaseViewModel() {
    val walletLiveData = MediatorLiveData<MutableList<WalletInfo>>()

    fun getAccountList(companyId: String, success: () -> Unit, error: () -> Unit) {
        request({ DataRepository.getAccountList(companyId) }, {
            success()
            // success() runs before the list is published, so observers receive it after the
            // callback; a null data field throws here.
            walletLiveData.value = it.data!!
        }, { error(); showMsg(it) })
    }

    fun bindBankCard(companyId: String, payBankCode: String, bankFlag: String, success: (WalletCheckResult?) -> Unit, error: () -> Unit) {
        // The three values are sent as one map keyed by their parameter names.
        request({
            DataRepository.bindBankCard(
                mapOf(
                    "companyId" to companyId,
                    "bankFlag" to bankFlag,
                    "payBankCode" to payBankCode
                )
            )
        }, { success(it.data) }, { error(); showMsg(it) })
    }

    fun openAccount(companyId: String, payBankCode: String, success: (WalletCheckResult?) -> Unit, error: () -> Unit) {
        // Any null data is handed to success unchanged.
        request({ DataRepository.openAccount(companyId, payBankCode) }, { success(it.data) }, { error(); showMsg(it) })
    }
}
