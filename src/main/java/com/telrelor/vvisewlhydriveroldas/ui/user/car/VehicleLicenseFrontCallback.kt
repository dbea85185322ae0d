/*
 * Handles a vehicle-licence front upload. It stores and shows the image URL, calls
 * clearVehicleLicenseFront, then spreads OCR fields into orcInfo, the bound item and follow-up
 * lookups. The plate number is merged according to edit permission. Use character and vehicle type
 * are resolved through dictionary and select callbacks that notify on their own, and the other
 * fields are written directly, followed by one notifyChange.
 */
package com.telrelor.vvisewlhydriveroldas.ui.user.car

import com.telrelor.vvisewlhydriveroldas.data.domain.OcrUploadFile
import com.telrelor.vvisewlhydriveroldas.utils.AppUtils
import com.telrelor.vvisewlhydriveroldas.utils.ext.isFalseDateRegex
import com.telrelor.vvisewlhydriveroldas.utils.ext.showConfirm

internal class VehicleLicenseFrontCallback(
    private val activity: CarActivity
) : (OcrUploadFile) -> Unit {
    override fun invoke(result: OcrUploadFile) {
        run {
            activity.mState.item.get()?.vehicleLicenseFrontUrl = result.file.url
        }
        activity.mBinding.pvVehicleLicenseFront.url = result.file.url
        result.ocrInfo.let { ocrInfo ->
            activity.clearVehicleLicenseFront()
            activity.orcInfo.vehicleLicenseOcr = "Y"
            // Reset on every result so a value from an earlier scan never carries over;
            // updateOperateLicenseNo runs only when this scan has one.
            activity.mOperateLicenseNo = null
            if (ocrInfo != null) {
                if(!ocrInfo?.get("operateLicenseNo").isNullOrEmpty()){
                    activity.mOperateLicenseNo = ocrInfo!!["operateLicenseNo"]
                    activity.updateOperateLicenseNo()
                }
                // Recorded in orcInfo even when missing, unlike the item's carCode.
                activity.orcInfo.carCode = ocrInfo?.get("number")
                // Without braces, this if covers the whole permission branch below, so an empty
                // plate skips both branches.
                if(!ocrInfo?.get("number").isNullOrEmpty())
                    // Without edit permission the plate number is only reported, never replaced
                    if(!activity.mState.isPermissionEdit.get()!!){
                        if(!activity.mState.item.get()?.carCode.isNullOrEmpty()
                            && activity.mState.item.get()?.carCode != ocrInfo?.get("number")){
                            activity.showMsg("该车辆已产生业务，若车牌号错误，请重新注册新车辆或联系平台处理")
                        }
                    }
                    else{
                        // With edit permission, a differing existing plate prompts the user;
                        // CarCodeConfirmAction applies the OCR plate only on confirmation.
                        if(!activity.mState.item.get()?.carCode.isNullOrEmpty()
                            && activity.mState.item.get()?.carCode != ocrInfo?.get("number")){
                            showConfirm(activity, "行驶证图片识别车牌号为" + ocrInfo?.get("number") + "，是否要修改为图片识别结果", CarCodeConfirmAction(activity, ocrInfo))
                        }
                        else {
                            // An empty or identical current plate is overwritten directly, without
                            // asking.
                            activity.mState.item.get()?.carCode = ocrInfo?.get("number")
                        }
                    }
                if(!ocrInfo?.get("useCharacter").isNullOrEmpty())
                    // The lookup receives the OCR text; UseCharacterDictCallback matches it
                    // against dictionary values and stores the key.
                    activity.mState.getDictList("car_use_character", UseCharacterDictCallback(ocrInfo?.get("useCharacter").toString(), activity) )
                if(!ocrInfo?.get("vehicleType").isNullOrEmpty())
                    activity.mState.getSelect("getCarModels", "car_models", VehicleModelSelectCallback(ocrInfo?.get("vehicleType").toString(), activity) )
                // As with carCode and brand, orcInfo keeps the raw value, while the item changes
                // only for non-empty values.
                activity.orcInfo.owner = ocrInfo?.get("name")
                if(!ocrInfo?.get("name").isNullOrEmpty())
                    activity.mState.item.get()?.owner = ocrInfo?.get("name")
                if(!ocrInfo?.get("vin").isNullOrEmpty())
                    activity.mState.item.get()?.vinNo = ocrInfo?.get("vin")
                if(!ocrInfo?.get("registerDate").isNullOrEmpty() ) {
                    val tmpDate: String = AppUtils.getOcrFormatDate(ocrInfo?.get("registerDate").toString())
                    // orcInfo and the item both get the formatted date only when isFalseDateRegex
                    // returns false.
                    if(!tmpDate.isFalseDateRegex()){
                        activity.orcInfo.registerDate = tmpDate
                        activity.mState.item.get()?.registerDate = tmpDate
                    }
                }

                if(!ocrInfo?.get("issueDate").isNullOrEmpty() ) {
                    val tmpDate: String = AppUtils.getOcrFormatDate(ocrInfo?.get("issueDate").toString())
                    if(!tmpDate.isFalseDateRegex()){
                        activity.orcInfo.issueDate = tmpDate
                        activity.mState.item.get()?.issueDate = tmpDate
                    }
                }
                if(!ocrInfo?.get("issuingAuthority").isNullOrEmpty())
                    activity.mState.item.get()?.issuingOrganizations = ocrInfo?.get("issuingAuthority")
                activity.orcInfo.brand = ocrInfo?.get("model")
                if(!ocrInfo?.get("model").isNullOrEmpty())
                    activity.mState.item.get()?.brand = ocrInfo?.get("model")
            }
        }
        // Covers the direct writes above; the lookup callbacks notify separately.
        activity.mState.item.notifyChange()
    }
}
