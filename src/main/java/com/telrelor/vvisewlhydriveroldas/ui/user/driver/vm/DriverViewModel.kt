/*
 * Loads and edits a driver profile. getDriverInfo and getAuditInfo both write into infoLiveData,
 * so its observer gets whichever answer arrives last and cannot tell the two apart. upload and ocr
 * turn picked images into multipart parts and return the stored url or the recognized fields
 * through a callback. saveDriverInfo sends the edited Driver. Errors only become messages.
 */
package com.telrelor.vvisewlhydriveroldas.ui.user.driver.vm

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.luck.picture.lib.entity.LocalMedia
import com.telrelor.vvisewlhydriveroldas.base.vm.BaseViewModel
import com.telrelor.vvisewlhydriveroldas.base.vm.showMsg
import com.telrelor.vvisewlhydriveroldas.data.domain.Driver
import com.telrelor.vvisewlhydriveroldas.data.domain.DriverUpdateInfo
import com.telrelor.vvisewlhydriveroldas.data.domain.OcrUploadFile
import com.telrelor.vvisewlhydriveroldas.data.repository.DataRepository
import com.telrelor.vvisewlhydriveroldas.utils.ext.toParts

/**
 * The driver's own profile (profile/getDriverInfo), or one audited version of it
 * (profile/getAuditInfo by logId); photos go through profile/upload or profile/ocrIdentifyImg.
 */
class DriverViewModel : BaseViewModel() {
    /**
     * Observable holders that data binding can follow; isEdit starts as true.
     */
    val item: ObservableField<Driver> = ObservableField()
    val isEdit: ObservableField<Boolean> = ObservableField(true)
    val infoLiveData = MutableLiveData<DriverUpdateInfo>()

    fun getDriverInfo(driverId: String) = request({ DataRepository.getDriverInfo(driverId) }, {
        infoLiveData.value = it.data
    }, { showMsg(it) })

    fun getAuditInfo(logId: String?) {
        // With no log id nothing is requested: a message is shown instead, and infoLiveData keeps
        // its old value.
        if (logId.isNullOrEmpty()) return showMsg("审核记录不能为空")
        request({ DataRepository.getAuditDriverInfo(logId) }, { infoLiveData.value = it.data }, { showMsg(it) })
    }

    fun upload(media: List<LocalMedia>, success: (String) -> Unit) =
        request({ DataRepository.uploadDriverInfo(media.toParts()) }, { success(it.data.url) }, { showMsg(it) })

    /**
     * type goes to the server unchanged, alongside the image parts.
     */
    fun ocr(media: List<LocalMedia>, type: String, success: (OcrUploadFile) -> Unit) =
        request({ DataRepository.ocrIdentifyDriverImg(media.toParts(), type) }, { success(it.data) }, { showMsg(it) })

    fun saveDriverInfo(driver: Driver, success: () -> Unit) =
        request({ DataRepository.saveDriverInfo(driver) }, { success() }, { showMsg(it) })
}
