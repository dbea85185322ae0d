package com.telrelor.vvisewlhydriveroldas.ui.user.auth.vm

import com.kunminx.architecture.ui.callback.UnPeekLiveData
import com.luck.picture.lib.entity.LocalMedia
import com.telrelor.vvisewlhydriveroldas.base.vm.BaseViewModel
import com.telrelor.vvisewlhydriveroldas.base.vm.showMsg
import com.telrelor.vvisewlhydriveroldas.data.domain.CompanyRealInfo
import com.telrelor.vvisewlhydriveroldas.data.repository.DataRepository
import com.telrelor.vvisewlhydriveroldas.utils.ext.toParts

/**
 * Real-name verification with the platform's default provider: the same requests as e签宝, and a
 * face photo (uploaded first) for the face mode.
 */
class AuthViewModel : BaseViewModel() {
    val realInfoLiveData = UnPeekLiveData<CompanyRealInfo>()

    fun getRealInfo() {
        request({ DataRepository.getRealInfo() }, { realInfoLiveData.value = it.data!! }, { showMsg(it) })
    }

    private fun CompanyRealInfo.toMap() = mutableMapOf(
        "carrierType" to carrierType,
        "carrierName" to carrierName,
        "licenceCode" to licenceCode,
        "legalPerson" to legalPerson,
        "legalPersonId" to (legalPersonId ?: ""),
        "principalMobile" to principalMobile,
    )

    fun sendSms(info: CompanyRealInfo, success: (key: String) -> Unit) {
        request({ DataRepository.sendSms(info.toMap()) }, { success(it.data?.personalIdentity3Key ?: "") }, { showMsg(it) })
    }

    fun realC(info: CompanyRealInfo, personalIdentity3Key: String, vcode: String, success: () -> Unit) {
        request({
            DataRepository.realC(info.toMap().apply {
                put("personalIdentity3Key", personalIdentity3Key)
                put("vcode", vcode)
            })
        }, { success() }, { showMsg(it) })
    }

    /** Face mode: success gets the URL of the face-verification page. */
    fun realP(info: CompanyRealInfo, photoUrl: String, success: (url: String) -> Unit) {
        request({ DataRepository.realP(info.toMap().apply { put("faceUrl", photoUrl) }) }, {
            if (it.data?.toString().isNullOrEmpty()) showMsg("获取人脸认证地址失败，请稍后重试") else success(it.data.toString())
        }, { showMsg(it) })
    }

    fun uploadPhoto(file: List<LocalMedia>, success: (url: String) -> Unit) {
        request({ DataRepository.uploadDriverInfo(file.toParts()) }, { success(it.data!!.url) }, { showMsg(it) })
    }
}
