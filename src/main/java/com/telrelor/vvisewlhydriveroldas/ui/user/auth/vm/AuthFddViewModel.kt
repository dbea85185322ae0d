/*
 * Drives a company real-name verification flow by building parameter maps from a CompanyRealInfo
 * and passing each DataRepository call to the inherited request helper, with success and error
 * handlers. Loaded company info is published through realInfoLiveData. realC needs the key
 * returned by sendSms together with the user's verification code, so sendSms must succeed first.
 * realP submits without any SMS step. Every error handler shows the message through showMsg.
 */
package com.telrelor.vvisewlhydriveroldas.ui.user.auth.vm

import com.kunminx.architecture.ui.callback.UnPeekLiveData
import com.telrelor.vvisewlhydriveroldas.base.vm.BaseViewModel
import com.telrelor.vvisewlhydriveroldas.base.vm.showMsg
import com.telrelor.vvisewlhydriveroldas.data.domain.CompanyRealInfo
import com.telrelor.vvisewlhydriveroldas.data.repository.DataRepository

class AuthFddViewModel : BaseViewModel() {

    /**
     * Set only by getRealInfo's success handler.
     */
    val realInfoLiveData: UnPeekLiveData<CompanyRealInfo> = UnPeekLiveData()

    /**
     * The non-null assertion makes a success response with null data throw instead of publishing.
     */
    fun getRealInfo() = request(request = {
        DataRepository.getRealInfo()
    }, success = { apiResult ->
        realInfoLiveData.value = apiResult.data!!
    }, error = {
        showMsg(it)
    })

    /**
     * A null legalPersonId is sent as an empty string. The callback gets personalIdentity3Key, or
     * an empty string when the data or key is missing.
     */
    fun sendSms(
        companyRealInfo: CompanyRealInfo,
        success: (String) -> Unit,
    ) = request(request = {
        val params = mutableMapOf(
            "carrierType" to companyRealInfo.carrierType,
            "legalPerson" to companyRealInfo.legalPerson,
            "legalPersonId" to (companyRealInfo.legalPersonId ?: ""),
            "principalMobile" to companyRealInfo.principalMobile,
            "licenceCode" to companyRealInfo.licenceCode
        )
        DataRepository.sendSms(params)
    }, success = {
        success.invoke(it.data?.personalIdentity3Key ?: "")
    }, error = {
        showMsg(it)
    })

    /**
     * The callback gets data.toString(), so null data arrives as the text "null" rather than as a
     * null.
     */
    fun realC(
        companyRealInfo: CompanyRealInfo,
        personalIdentity3Key: String,
        vcode: String,
        success: (String) -> Unit,
    ) = request(request = {
        val params = mutableMapOf(
            "carrierType" to companyRealInfo.carrierType,
            "legalPerson" to companyRealInfo.legalPerson,
            "legalPersonId" to (companyRealInfo.legalPersonId ?: ""),
            "principalMobile" to companyRealInfo.principalMobile,
            "personalIdentity3Key" to personalIdentity3Key,
            "carrierName" to companyRealInfo.carrierName,
            "licenceCode" to companyRealInfo.licenceCode,
            "vcode" to vcode
        )
        DataRepository.realC(params)
    }, success = {
        success.invoke(it.data.toString())
    }, error = {
        showMsg(it)
    })

    /**
     * Sends only three fields: carrier type, name and licence code.
     */
    fun realP(
        companyRealInfo: CompanyRealInfo,
        success: (String) -> Unit,
    ) = request(request = {
        val params = mutableMapOf(
            "carrierType" to companyRealInfo.carrierType,
            "carrierName" to companyRealInfo.carrierName,
            "licenceCode" to companyRealInfo.licenceCode
        )
        DataRepository.realP(params)
    }, success = {
        success.invoke(it.data.toString())
    }, error = {
        showMsg(it)
    })
}
