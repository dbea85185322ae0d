/*
 * Runs a company real-name verification flow for a UI. It can load stored company details, request
 * an SMS code, submit that code, or request a URL for a separate path. Each action passes three
 * lambdas to the inherited request: a repository call, a success handler and a failure handler
 * that shows the error through showMsg. The key that sendSms hands back must be kept and passed to
 * realC together with the code the user typed.
 */
package com.telrelor.vvisewlhydriveroldas.ui.user.auth.vm

import com.kunminx.architecture.ui.callback.UnPeekLiveData
import com.telrelor.vvisewlhydriveroldas.base.vm.BaseViewModel
import com.telrelor.vvisewlhydriveroldas.base.vm.showMsg
import com.telrelor.vvisewlhydriveroldas.data.domain.CompanyRealInfo
import com.telrelor.vvisewlhydriveroldas.data.repository.DataRepository

open class AuthEqbViewModel : BaseViewModel() {
    /**
     * Filled only by getRealInfo, which asserts the response data is non-null, so a success with
     * no data throws instead of posting.
     */
    val realInfoLiveData = UnPeekLiveData<CompanyRealInfo>()

    fun getRealInfo() {
        request(
            { DataRepository.getRealInfo() },
            { realInfoLiveData.value = it.data!! },
            {
                showMsg(it)
            }
        )
    }

    fun sendSms(
        companyRealInfo: CompanyRealInfo,
        success: (key: String) -> Unit
    ) {
        // The success callback gets personalIdentity3Key, or an empty string when the data or the
        // key is null.
        request(
            {
                // A null legalPersonId is sent as an empty string, while the other values go
                // through unchanged.
                val map = mutableMapOf(
                    "carrierType" to companyRealInfo.carrierType,
                    "legalPerson" to companyRealInfo.legalPerson,
                    "legalPersonId" to (companyRealInfo.legalPersonId ?: ""),
                    "principalMobile" to companyRealInfo.principalMobile,
                    "licenceCode" to companyRealInfo.licenceCode,
                )
                DataRepository.sendSms(map)
            },
            { success(it.data?.personalIdentity3Key ?: "") },
            {
                showMsg(it)
            }
        )
    }

    /**
     * Repeats the sendSms fields and adds carrierName, the key from sendSms and the entered code.
     */
    fun realC(
        companyRealInfo: CompanyRealInfo,
        personalIdentity3Key: String,
        vcode: String,
        success: () -> Unit
    ) {
        request(
            {
                val map = mutableMapOf(
                    "carrierType" to companyRealInfo.carrierType,
                    "legalPerson" to companyRealInfo.legalPerson,
                    "legalPersonId" to (companyRealInfo.legalPersonId ?: ""),
                    "principalMobile" to companyRealInfo.principalMobile,
                    "personalIdentity3Key" to personalIdentity3Key,
                    "carrierName" to companyRealInfo.carrierName,
                    "licenceCode" to companyRealInfo.licenceCode,
                    "vcode" to vcode,
                )
                DataRepository.realC(map)
            },
            { success() },
            {
                showMsg(it)
            }
        )

    }

    fun realP(
        companyRealInfo: CompanyRealInfo,
        success: (url: String) -> Unit
    ) {

        request(
            {
                // Sends only carrier type, name and licence code, with no SMS key or code.
                val map = mutableMapOf(
                    "carrierType" to companyRealInfo.carrierType,
                    "carrierName" to companyRealInfo.carrierName,
                    "licenceCode" to companyRealInfo.licenceCode,
                )

                DataRepository.realP(map)
            },
            {
                // Kotlin's toString on a null value gives the text "null", so missing data still
                // reaches the callback as a string.
                success(it.data.toString())
            },
            {
                showMsg(it)
            }
        )
    }
}
