/*
 * Backs the car screens by turning each user action into a repository call run through the
 * inherited request helper, then handing the response to a caller-supplied callback or to one of
 * two LiveData holders. Responses that carry a CarUpdateInfo pass through parseCarImg first, which
 * fills the per-document URL fields of both the old and new car records from their file lists, so
 * receivers get those URLs already set. Lookups by car id, unbinding and audit lookups stop before
 * any network call when isNullShowMsg flags the id. The ObservableField members hold screen state
 * for data binding.
 */
package com.telrelor.vvisewlhydriveroldas.ui.user.car.vm

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.luck.picture.lib.entity.LocalMedia
import com.telrelor.vvisewlhydriveroldas.base.vm.BaseViewModel
import com.telrelor.vvisewlhydriveroldas.data.domain.Car
import com.telrelor.vvisewlhydriveroldas.data.domain.CarUpdateInfo
import com.telrelor.vvisewlhydriveroldas.data.domain.CheckCarCode
import com.telrelor.vvisewlhydriveroldas.data.domain.Dict
import com.telrelor.vvisewlhydriveroldas.data.domain.OcrUploadFile
import com.telrelor.vvisewlhydriveroldas.data.domain.SelectItem
import com.telrelor.vvisewlhydriveroldas.data.domain.SignResult
import com.blankj.utilcode.util.SPStaticUtils
import com.telrelor.vvisewlhydriveroldas.data.config.AppConfig
import com.telrelor.vvisewlhydriveroldas.data.repository.DataRepository
import com.telrelor.vvisewlhydriveroldas.utils.ext.isNullShowMsg
import com.telrelor.vvisewlhydriveroldas.utils.ext.toParts

class CarActivityViewModel :BaseViewModel(){
    val item: ObservableField<Car> = ObservableField()
    val isEdit: ObservableField<Boolean> = ObservableField(true)
    val isPermissionShow: ObservableField<Boolean> = ObservableField(false)
    val isPermissionEdit: ObservableField<Boolean> = ObservableField(true)

    val isAdd: ObservableField<Boolean> = ObservableField(false)
    val isBind: ObservableField<Boolean> = ObservableField(false)

    /**
     * infoLiveData receives lookups by car id and updateInfoLiveData receives audit records, so a
     * screen can observe the two separately.
     */
    val infoLiveData = MutableLiveData<CarUpdateInfo>()
    val updateInfoLiveData = MutableLiveData<CarUpdateInfo>()

    val isOperateLicenseMust = ObservableField(false)

    /**
     * carInfo goes through parseCarImg only when it is present, and the whole CheckCarCode data is
     * passed on either way; the third lambda does nothing, so success is simply never called when
     * request does not reach the second lambda.
     */
    fun checkCarCode(carId: String, carCode: String, success: (data: CheckCarCode) -> Unit) {
        request({
            checkCarCodeRequest(carId, carCode)
        }, {
            if (it.data.carInfo != null) {
                parseCarImg(it.data.carInfo!!)
            }
            success.invoke(it.data)
        }, {
        })
    }

    /**
     * This overload takes no callback and stores the parsed result in infoLiveData instead.
     */
    fun getCarInfoById(carId: String?) {
        getCarInfoById(carId) {
            infoLiveData.value = it
        }

    }

    /**
     * On the early return, success is never invoked, so callers must not wait on it for a null id.
     */
    fun getCarInfoById(carId: String?, success: ((carInfo: CarUpdateInfo) -> Unit)) {
        if (carId.isNullShowMsg("车辆标识不能为空")) {
            return
        }
        request({
            getCarInfoByIdRequest(carId)
        }, {
            it.data.apply {
                //车辆图片
                parseCarImg(this)
            }
            success.invoke(it.data)
        }, {
        })
    }

    /**
     * Works like getCarInfoById but sends the parsed audit record to updateInfoLiveData; the !!
     * throws if the response data is null.
     */
    fun getAuditInfo(logId: String?) {
        if (logId.isNullShowMsg("审核记录不能为空")) {
            return
        }
        request({
            getAuditInfoRequest(logId)
        }, {
            it.data.apply {
                //车辆图片
                parseCarImg(this)
            }
            updateInfoLiveData.value = it.data!!
        }, {
        })
    }

    /**
     * A null car returns without a request or a call to success.
     */
    fun addCar(car: Car?, success: () -> Unit) {
        if (car == null) {
            return
        }
        request({
            addCarRequest(car)
        }, {
            success.invoke()
        }, {
        })
    }

    fun saveCarInfo(car: Car?, success: () -> Unit) {
        if (car == null) {
            return
        }
        request({
            saveCarInfoRequest(car)
        }, {
            success.invoke()
        }, {
        })
    }

    /**
     * The picked media are turned into multipart parts by toParts before upload, and success
     * receives only the url field of the response.
     */
    fun uploadCarInfo(localMedia: List<LocalMedia>, success: (url: String) -> Unit) {
        request({
            uploadCarInfoRequest(localMedia)
        }, {
            success.invoke(it.data.url)
        }, {
        })
    }

    fun unBindCar(carId: String?, success: () -> Unit) {
        if (carId.isNullShowMsg("车辆标识不能为空")) {
            return
        }
        request({
            unBindCarRequest(carId)
        }, {
            success.invoke()
        }, {
        })
    }

    /**
     * ocrImgType is forwarded unchanged next to the parts, and the OCR result is handed back
     * whole.
     */
    fun ocrIdentifyCarImg(localMedia: List<LocalMedia>, ocrImgType: String, success: (OcrUploadFile) -> Unit) {
        request({
            ocrIdentifyCarImgRequest(localMedia, ocrImgType)
        }, {
            success.invoke(it.data)
        }, {
        })
    }

    fun getDictList(dictType: String, success: (List<Dict>) -> Unit) {
        request({
            getDictListRequest(dictType)
        }, {
            success.invoke(it.data)
        }, {
        })
    }

    fun getSelect(path: String, arg: String, success: (List<SelectItem>) -> Unit) {
        request({
            getSelectRequest(path, arg)
        }, {
            success.invoke(it.data)
        }, {
        })
    }

    fun bindCar(carIds: String, success: () -> Unit) {
        request({
            bindCarRequest(carIds)
        }, {
            success.invoke()
        }, {
        })
    }

    /**
     * Fills every URL field from the first file in carFileList whose fileType matches its code,
     * for old and new records alike; a missing type sets the field to null, overwriting any
     * earlier value. Example: a list holding two files of type "3" with urls A and B and none of
     * type "31" gives vehicleLicenseFrontUrl A and vehicleLicenseBackUrl null.
     */
    private fun parseCarImg(data: CarUpdateInfo) {
        data.oldCarInfo.carPhotoUrl = data.oldCarInfo.carFileList.firstOrNull { it.fileType == "1" }?.fileUrl
        data.carInfo.carPhotoUrl = data.carInfo.carFileList.firstOrNull { it.fileType == "1" }?.fileUrl
        data.oldCarInfo.operateLicenseNoUrl = data.oldCarInfo.carFileList.firstOrNull { it.fileType == "2" }?.fileUrl
        data.carInfo.operateLicenseNoUrl = data.carInfo.carFileList.firstOrNull { it.fileType == "2" }?.fileUrl
        data.oldCarInfo.vehicleLicenseFrontUrl = data.oldCarInfo.carFileList.firstOrNull { it.fileType == "3" }?.fileUrl
        data.carInfo.vehicleLicenseFrontUrl = data.carInfo.carFileList.firstOrNull { it.fileType == "3" }?.fileUrl
        data.oldCarInfo.vehicleLicenseBackUrl = data.oldCarInfo.carFileList.firstOrNull { it.fileType == "31" }?.fileUrl
        data.carInfo.vehicleLicenseBackUrl = data.carInfo.carFileList.firstOrNull { it.fileType == "31" }?.fileUrl
        data.oldCarInfo.compulsoryInsurUrl = data.oldCarInfo.carFileList.firstOrNull { it.fileType == "4" }?.fileUrl
        data.carInfo.compulsoryInsurUrl = data.carInfo.carFileList.firstOrNull { it.fileType == "4" }?.fileUrl
        data.oldCarInfo.commercialInsurUrl = data.oldCarInfo.carFileList.firstOrNull { it.fileType == "5" }?.fileUrl
        data.carInfo.commercialInsurUrl = data.carInfo.carFileList.firstOrNull { it.fileType == "5" }?.fileUrl
        data.oldCarInfo.affiliationUrl = data.oldCarInfo.carFileList.firstOrNull { it.fileType == "6" }?.fileUrl
        data.carInfo.affiliationUrl = data.carInfo.carFileList.firstOrNull { it.fileType == "6" }?.fileUrl

    }

    /**
     * start and end bracket the request so the caller can show and hide progress around it.
     */
    fun getStateSignUrl(
        stateContractLogId: String,
        success: (data: SignResult) -> Unit,
        start: () -> Unit,
        end: () -> Unit
    ) {
        // start runs synchronously, before the request is handed to the helper.
        start()
        request({
            getStateSignUrlRequest(stateContractLogId)
        }, {
            // end runs before success, and also in the third lambda, so each start is matched by
            // exactly one end whichever of the two lambdas request calls.
            end()
            success.invoke(it.data)
        }, {
            end()
        })
    }

    // The requests behind the calls above (the carrier id is the one stored at login, if any)
    private suspend fun checkCarCodeRequest(carId: String, carCode: String) =
        DataRepository.checkCarCode(carId, carCode, SPStaticUtils.getString(AppConfig.CARRIER_ID, ""))
    private suspend fun getCarInfoByIdRequest(carId: String?) = DataRepository.getCarInfoById(carId ?: "")
    private suspend fun getAuditInfoRequest(logId: String?) = DataRepository.getCarAuditInfo(logId ?: "")
    private suspend fun addCarRequest(car: Car) = DataRepository.addCar(car)
    private suspend fun saveCarInfoRequest(car: Car) = DataRepository.saveCarInfo(car)
    private suspend fun uploadCarInfoRequest(media: List<LocalMedia>) = DataRepository.uploadCarInfo(media.toParts())
    private suspend fun unBindCarRequest(carId: String?) = DataRepository.unBindCar(carId ?: "")
    private suspend fun ocrIdentifyCarImgRequest(media: List<LocalMedia>, type: String) =
        DataRepository.ocrIdentifyCarImg(media.toParts(), type)
    private suspend fun getDictListRequest(type: String) = DataRepository.getDictList(type)
    private suspend fun getSelectRequest(path: String, arg: String) = DataRepository.getSelect(path, arg)
    private suspend fun bindCarRequest(carIds: String) = DataRepository.bindCar(carIds)
    /**
     * The log id is sent wrapped in a map under the key contractLogId.
     */
    private suspend fun getStateSignUrlRequest(logId: String) =
        DataRepository.getStateSignUrl(mutableMapOf("contractLogId" to logId))
}
