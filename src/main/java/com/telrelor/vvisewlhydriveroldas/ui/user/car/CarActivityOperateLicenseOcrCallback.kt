/*
 * Handles an operating-licence upload result. It stores and shows the image URL, calls
 * clearOperateLicense, then copies OCR fields into orcInfo and the bound car item. The item's
 * observers are notified once, at the end.
 */
package com.telrelor.vvisewlhydriveroldas.ui.user.car

import com.telrelor.vvisewlhydriveroldas.data.domain.OcrUploadFile
import com.telrelor.vvisewlhydriveroldas.utils.AppUtils
import com.telrelor.vvisewlhydriveroldas.utils.ext.isFalseDateRegex

internal class CarActivityOperateLicenseOcrCallback(
    private val activity: CarActivity
) : (OcrUploadFile) -> Unit {
    override fun invoke(result: OcrUploadFile) {
        run { activity.mState.item.get()?.operateLicenseNoUrl = result.file.url }
        activity.mBinding.pvOperateLicenseNo.url = result.file.url
        result.ocrInfo.let { ocrInfo ->
            activity.clearOperateLicense()
            // Set to "Y" even when ocrInfo is null; in that case only the image is applied.
            activity.orcInfo.operateLicenseOcr = "Y"
            if (ocrInfo != null) {
                // Non-digits are stripped, so "AB12-34" becomes "1234".
                activity.orcInfo.operateLicenseNo = ocrInfo?.get("licenseNumber")?.replace("[^0-9]".toRegex(),"")
                activity.orcInfo.wayLicenseNo = ocrInfo?.get("businessCertificate")?.replace("[^0-9]".toRegex(),"")
                activity.orcInfo.ownerName = ocrInfo?.get("ownerName")
                activity.orcInfo.operateCarCode = ocrInfo?.get("vehicleNumber")
                // orcInfo takes every value, null included, but item fields change only for
                // non-empty OCR values, so earlier input is otherwise kept.
                if(!ocrInfo?.get("licenseNumber").isNullOrEmpty())
                    activity.mState.item.get()?.operateLicenseNo = ocrInfo?.get("licenseNumber")?.replace("[^0-9]".toRegex(),"")
                if(!ocrInfo?.get("businessCertificate").isNullOrEmpty())
                    activity.mState.item.get()?.wayLicenseNo = ocrInfo?.get("businessCertificate")?.replace("[^0-9]".toRegex(),"")
                if(!ocrInfo?.get("ownerName").isNullOrEmpty())
                    activity.mState.item.get()?.ownerName = ocrInfo?.get("ownerName")
                if(!ocrInfo?.get("issueDate").isNullOrEmpty() ) {
                    val tmpDate: String = AppUtils.getOcrFormatDate(ocrInfo?.get("issueDate").toString())
                    // The formatted date is applied only when isFalseDateRegex returns false.
                    if(!tmpDate.isFalseDateRegex())
                        activity.mState.item.get()?.operateStartDate = tmpDate
                }
            }
        }
        // Also publishes the URL written above when no OCR data came back.
        activity.mState.item.notifyChange()
    }
}
