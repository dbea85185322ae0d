/*
 * Fetches a wallet's bank account details, binds a bank card and uploads driver images for OCR,
 * each through BaseViewModel's request helper with a repository call, a success handler and an
 * error handler. Account details are published through walletLiveData for observers, while binding
 * and OCR results go to a callback supplied by the caller. Every failure is passed to showMsg.
 */
package com.telrelor.vvisewlhydriveroldas.ui.user.wallet.vm

import androidx.lifecycle.MutableLiveData
import com.luck.picture.lib.entity.LocalMedia
import com.telrelor.vvisewlhydriveroldas.base.vm.BaseViewModel
import com.telrelor.vvisewlhydriveroldas.base.vm.showMsg
import com.telrelor.vvisewlhydriveroldas.data.domain.OcrUploadFile
import com.telrelor.vvisewlhydriveroldas.data.domain.WalletCheckResult
import com.telrelor.vvisewlhydriveroldas.data.domain.WalletInfo
import com.telrelor.vvisewlhydriveroldas.data.repository.DataRepository
import com.telrelor.vvisewlhydriveroldas.utils.ext.toParts

class WalletBankViewModel : BaseViewModel() {

    /**
     * Only getAccountBanKInfo writes this, once per successful response.
     */
    val walletLiveData = MutableLiveData<WalletInfo>()

    /**
     * The !! in the success handler needs a non-null data payload; a response with null data
     * throws NullPointerException instead of updating walletLiveData.
     */
    fun getAccountBanKInfo(companyId: String, payBankCode: String) {
        request(
            request = { DataRepository.getAccountBanKInfo(companyId, payBankCode) },
            success = {
                walletLiveData.value = it.data!!
            },
            error = {
                showMsg(it)
            })
    }

    /**
     * Sends the eight bank fields as one string map under fixed keys; the callback may receive
     * null when the response carries no data.
     */
    fun bindBankCard(
        companyId: String,
        payBankCode: String,
        bankFlag: String,
        bankBranch: String,
        bankAccount: String,
        bankCnaps: String,
        bankCode: String,
        bankCode1002: String,
        success: (bindBankResult: WalletCheckResult?) -> Unit,
    ) {
        request(
            request = {
                val map = mapOf(
                    "companyId" to companyId,
                    "bankFlag" to bankFlag,
                    "payBankCode" to payBankCode,
                    "bankAccount" to bankAccount,
                    "bankBranch" to bankBranch,
                    "bankCnaps" to bankCnaps,
                    "bankCode" to bankCode,
                    "bankCode1002" to bankCode1002
                )
                DataRepository.bindBankCard(map)
            },
            success = {
                success(it.data)
            },
            error = {
                showMsg(it)
            })
    }

    /**
     * The picked media is converted to upload parts inside the request block, so conversion and
     * upload run together before success passes on the possibly null OCR result.
     */
    fun ocrIdentifyDriverImg(
        localMedia: List<LocalMedia>,
        ocrImgType: String,
        success: (ocrUploadFile: OcrUploadFile?) -> Unit,
    ) {
        request(
            request = {
                val list = localMedia.toParts()
                DataRepository.ocrIdentifyDriverImg(list, ocrImgType)
            },
            success = {
                success(it.data)
            },
            error = {
                showMsg(it)
            })
    }
}
