package com.telrelor.vvisewlhydriveroldas.ui.user.auth.vm

import com.luck.picture.lib.entity.LocalMedia
import com.telrelor.vvisewlhydriveroldas.base.vm.showMsg
import com.telrelor.vvisewlhydriveroldas.data.domain.CompanyRealInfo
import com.telrelor.vvisewlhydriveroldas.data.repository.DataRepository
import com.telrelor.vvisewlhydriveroldas.utils.ext.toParts

/**
 * Real-name verification with the platform's default provider: the e签宝 requests, plus a face
 * photo (uploaded first) sent with the face request.
 */
class AuthViewModel : AuthEqbViewModel() {

    /** Face mode: success gets the URL of the face-verification page. */
    fun realP(info: CompanyRealInfo, photoUrl: String, success: (url: String) -> Unit) {
        request({
            DataRepository.realP(mutableMapOf(
                "carrierType" to info.carrierType,
                "carrierName" to info.carrierName,
                "licenceCode" to info.licenceCode,
                "faceUrl" to photoUrl,
            ))
        }, {
            if (it.data?.toString().isNullOrEmpty()) showMsg("获取人脸认证地址失败，请稍后重试") else success(it.data.toString())
        }, { showMsg(it) })
    }

    fun uploadPhoto(file: List<LocalMedia>, success: (url: String) -> Unit) {
        request({ DataRepository.uploadDriverInfo(file.toParts()) }, { success(it.data!!.url) }, { showMsg(it) })
    }
}
