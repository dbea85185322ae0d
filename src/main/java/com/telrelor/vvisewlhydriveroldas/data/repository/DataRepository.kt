/*
 * Funnels the app's network requests through one singleton, DataRepository, which implements three
 * repository interfaces and hands each suspend call straight to the service object returned by
 * getApiServer(). Every method looks that object up again instead of keeping it in a field, so the
 * repository holds no state and imposes no order on its calls. Arguments and results pass through
 * untouched, with one exception: maps typed with nullable values go through the private
 * withoutNulls extension before they are forwarded. Results come back in the ApiResult or ApiPage
 * wrappers, except viewReceipt, which returns a raw OkHttp ResponseBody.
 */
package com.telrelor.vvisewlhydriveroldas.data.repository

import com.telrelor.vvisewlhydriveroldas.base.vm.domain.ApiPage
import com.telrelor.vvisewlhydriveroldas.base.vm.domain.ApiResult
import com.telrelor.vvisewlhydriveroldas.data.getApiServer
import com.telrelor.vvisewlhydriveroldas.data.domain.AutoSign
import com.telrelor.vvisewlhydriveroldas.data.domain.Car
import com.telrelor.vvisewlhydriveroldas.data.domain.CarAudit
import com.telrelor.vvisewlhydriveroldas.data.domain.CarDriver
import com.telrelor.vvisewlhydriveroldas.data.domain.CarEditDriver
import com.telrelor.vvisewlhydriveroldas.data.domain.CarItem
import com.telrelor.vvisewlhydriveroldas.data.domain.CarModelsInfo
import com.telrelor.vvisewlhydriveroldas.data.domain.CarSelect
import com.telrelor.vvisewlhydriveroldas.data.domain.CarSourceApply
import com.telrelor.vvisewlhydriveroldas.data.domain.CarSourceItem
import com.telrelor.vvisewlhydriveroldas.data.domain.CarUpdateInfo
import com.telrelor.vvisewlhydriveroldas.data.domain.CheckCarCode
import com.telrelor.vvisewlhydriveroldas.data.domain.CompanyRealISms
import com.telrelor.vvisewlhydriveroldas.data.domain.CompanyRealInfo
import com.telrelor.vvisewlhydriveroldas.data.domain.Complaint
import com.telrelor.vvisewlhydriveroldas.data.domain.ComplaintSend
import com.telrelor.vvisewlhydriveroldas.data.domain.ComplaintType
import com.telrelor.vvisewlhydriveroldas.data.domain.Contract
import com.telrelor.vvisewlhydriveroldas.data.domain.CustomAddress
import com.telrelor.vvisewlhydriveroldas.data.domain.Dict
import com.telrelor.vvisewlhydriveroldas.data.domain.Driver
import com.telrelor.vvisewlhydriveroldas.data.domain.DriverAudit
import com.telrelor.vvisewlhydriveroldas.data.domain.DriverConfig
import com.telrelor.vvisewlhydriveroldas.data.domain.DriverItem
import com.telrelor.vvisewlhydriveroldas.data.domain.DriverLoginUser
import com.telrelor.vvisewlhydriveroldas.data.domain.DriverUpdateInfo
import com.telrelor.vvisewlhydriveroldas.data.domain.DriverUser
import com.telrelor.vvisewlhydriveroldas.data.domain.Evaluate
import com.telrelor.vvisewlhydriveroldas.data.domain.ExtendItem
import com.telrelor.vvisewlhydriveroldas.data.domain.HomeInfo
import com.telrelor.vvisewlhydriveroldas.data.domain.Line
import com.telrelor.vvisewlhydriveroldas.data.domain.LinePost
import com.telrelor.vvisewlhydriveroldas.data.domain.MsgCount
import com.telrelor.vvisewlhydriveroldas.data.domain.MyOrder
import com.telrelor.vvisewlhydriveroldas.data.domain.MyOrderInfo
import com.telrelor.vvisewlhydriveroldas.data.domain.Notice
import com.telrelor.vvisewlhydriveroldas.data.domain.Notification
import com.telrelor.vvisewlhydriveroldas.data.domain.OcrCertificateUploadFile
import com.telrelor.vvisewlhydriveroldas.data.domain.OcrUploadFile
import com.telrelor.vvisewlhydriveroldas.data.domain.OrderGrab
import com.telrelor.vvisewlhydriveroldas.data.domain.OrderSend
import com.telrelor.vvisewlhydriveroldas.data.domain.PlanOrder
import com.telrelor.vvisewlhydriveroldas.data.domain.QrOrderInfo
import com.telrelor.vvisewlhydriveroldas.data.domain.QueueApply
import com.telrelor.vvisewlhydriveroldas.data.domain.QueueItem
import com.telrelor.vvisewlhydriveroldas.data.domain.QueueShipper
import com.telrelor.vvisewlhydriveroldas.data.domain.SelectItem
import com.telrelor.vvisewlhydriveroldas.data.domain.Send
import com.telrelor.vvisewlhydriveroldas.data.domain.SendAddress
import com.telrelor.vvisewlhydriveroldas.data.domain.SendDeviceGps
import com.telrelor.vvisewlhydriveroldas.data.domain.SendDeviceGpsHis
import com.telrelor.vvisewlhydriveroldas.data.domain.SendDriverGps
import com.telrelor.vvisewlhydriveroldas.data.domain.SendDriverGpsHis
import com.telrelor.vvisewlhydriveroldas.data.domain.SendImgInfo
import com.telrelor.vvisewlhydriveroldas.data.domain.SendInfo
import com.telrelor.vvisewlhydriveroldas.data.domain.SendNum
import com.telrelor.vvisewlhydriveroldas.data.domain.SignResult
import com.telrelor.vvisewlhydriveroldas.data.domain.Source
import com.telrelor.vvisewlhydriveroldas.data.domain.SourcePage
import com.telrelor.vvisewlhydriveroldas.data.domain.StateContract
import com.telrelor.vvisewlhydriveroldas.data.domain.TransPay
import com.telrelor.vvisewlhydriveroldas.data.domain.TransSendSign
import com.telrelor.vvisewlhydriveroldas.data.domain.TransportOrder
import com.telrelor.vvisewlhydriveroldas.data.domain.UploadFile
import com.telrelor.vvisewlhydriveroldas.data.domain.UploadPoundsFile
import com.telrelor.vvisewlhydriveroldas.data.domain.WalletBranch
import com.telrelor.vvisewlhydriveroldas.data.domain.WalletCheckResult
import com.telrelor.vvisewlhydriveroldas.data.domain.WalletInfo
import com.telrelor.vvisewlhydriveroldas.data.domain.WalletTrade
import com.telrelor.vvisewlhydriveroldas.utils.DictRegex
import okhttp3.MultipartBody
import okhttp3.ResponseBody

/** Retrofit refuses a field map with a null value, so empty conditions are left out. */
@Suppress("UNCHECKED_CAST")
private fun Map<String, String?>.withoutNulls() = filterValues { it != null } as Map<String, String>

/**
 * The object declares no fields, so one instance can serve every caller and coroutine without
 * shared mutable state of its own. No method here catches exceptions, so a network or parsing
 * failure thrown by the service call reaches the caller unchanged.
 */
object DataRepository : ILocalRepository, IRemoteRepository, IRepository {
    // Both strings are forwarded in order, areaId then time, and nothing is cached here, so
    // repeated lookups of one area each go back to the service.
    override suspend fun getChildAreaInfo(areaId: String, time: String): ApiResult<List<CustomAddress>> {
        return getApiServer().getChildAreaInfo(areaId, time)
    }

    override suspend fun getDictList(dictType: String): ApiResult<List<Dict>> {
        return getApiServer().getDictList(dictType)
    }

    // Takes no type argument, unlike getDictList above, and yields DictRegex entries from the
    // utils package rather than Dict entries.
    override suspend fun getRegexDictList(): ApiResult<List<DictRegex>> {
        return getApiServer().getRegexDictList()
    }

    // Both path and arg1 are forwarded as given, and the service decides what path selects.
    override suspend fun getSelect(path: String, arg1: String): ApiResult<List<SelectItem>> {
        return getApiServer().getSelect(path, arg1)
    }

    // Nullable conditions are filtered first: for a map of k1 to "1" and k2 to null, the service
    // receives only k1=1. filterValues builds a new map, so the caller's map keeps its null entry.
    override suspend fun getTaxAuthority(map: Map<String, String?>): ApiPage<MutableList<SelectItem>> {
        return getApiServer().getTaxAuthority(map.withoutNulls())
    }

    // Uses the same null filtering as getTaxAuthority. A map whose values are all null becomes an
    // empty map and is still forwarded.
    override suspend fun getBank(map: Map<String, String?>): ApiPage<MutableList<SelectItem>> {
        return getApiServer().getBank(map.withoutNulls())
    }

    override suspend fun getSysConfigOut(): ApiResult<MutableList<SelectItem>> {
        return getApiServer().getSysConfigOut()
    }

    override suspend fun getExtendInfo(): ApiResult<MutableList<ExtendItem>> {
        return getApiServer().getExtendInfo()
    }

    // All five values are Strings passed positionally, so swapping two parameters here or in the
    // service would still compile and silently exchange their values. None is checked for blank
    // here, whatever the mode.
    override suspend fun appLogin(
        username: String,
        password: String,
        mode: String,
        mobile: String,
        verifyCode: String
    ): ApiResult<DriverUser> {
        return getApiServer().appLogin(
            username, password, mode, mobile, verifyCode
        )
    }

    // Nothing is passed, so the DriverUser returned depends only on what the service and its
    // client send with the request.
    override suspend fun refresh(): ApiResult<DriverUser> {
        return getApiServer().refresh()
    }

    override suspend fun getLoginInfo(): ApiResult<DriverLoginUser> {
        return getApiServer().getLoginInfo()
    }

    // The Unit payload means only success or failure comes back; no code value is returned to the
    // app.
    override suspend fun getVerifyCode(linkMobile: String, verifyBusinessType: String): ApiResult<Unit> {
        return getApiServer().getVerifyCode(linkMobile, verifyBusinessType)
    }

    override suspend fun checkRegisterInfo(linkMobile: String, idCardCode: String): ApiResult<Unit> {
        return getApiServer().checkRegisterInfo(linkMobile, idCardCode)
    }

    override suspend fun getCarModelsInfo(carCode: String): ApiResult<CarModelsInfo> {
        return getApiServer().getCarModelsInfo(carCode)
    }

    // The map is typed without nulls, so no withoutNulls pass is needed, and callers must leave
    // out empty fields themselves.
    override suspend fun register(map: Map<String, String>): ApiResult<AutoSign> {
        return getApiServer().register(map)
    }

    override suspend fun selectConfig(): ApiResult<DriverConfig> {
        return getApiServer().selectConfig()
    }

    override suspend fun updateSignMode(driverId: String, signMode: String): ApiResult<Unit> {
        return getApiServer().updateSignMode(
            driverId, signMode
        )
    }

    // The verification code travels in the same call as the new password. Nothing is validated
    // here.
    override suspend fun saveUpdatePwd(linkMobile: String, password: String, verifyCode: String): ApiResult<Unit> {
        return getApiServer().saveUpdatePwd(
            linkMobile, password, verifyCode
        )
    }

    // This paged query, like the others that return ApiPage, forwards the caller's whole condition
    // map, so paging keys must already be in it.
    override suspend fun getDriverInfoList(map: Map<String, String>): ApiPage<MutableList<DriverItem>> {
        return getApiServer().getDriverInfoList(map)
    }

    override suspend fun getDriverInfoAuditRecords(map: Map<String, String>): ApiPage<MutableList<DriverAudit>> {
        return getApiServer().getDriverInfoAuditRecords(map)
    }

    override suspend fun getDriverInfoByName(map: Map<String, String>): ApiPage<MutableList<DriverItem>> {
        return getApiServer().getDriverInfoByName(map)
    }

    // Several ids travel in one String. This method neither splits nor checks the format, and
    // unBindDriver below takes its ids the same way.
    override suspend fun bindDriver(driverIds: String): ApiResult<Unit> {
        return getApiServer().bindDriver(driverIds)
    }

    override suspend fun unBindDriver(driverIds: String): ApiResult<Unit> {
        return getApiServer().unBindDriver(driverIds)
    }

    // The answer is a plain string map rather than a typed object, so callers read its keys
    // directly.
    override suspend fun checkDriverInfo(
        linkMobile: String,
        driverIds: String,
        driverId: String
    ): ApiResult<Map<String, String>> {
        return getApiServer().checkDriverInfo(linkMobile, driverIds, driverId)
    }

    // addDriver, saveDriverInfo and saveBankCardInfo all send a Driver object. The service decides
    // which fields each endpoint reads.
    override suspend fun addDriver(driver: Driver): ApiResult<Unit> {
        return getApiServer().addDriver(driver)
    }

    override suspend fun saveDriverInfo(driver: Driver): ApiResult<Unit> {
        return getApiServer().saveDriverInfo(driver)
    }

    override suspend fun saveBankCardInfo(driver: Driver): ApiResult<Unit> {
        return getApiServer().saveBankCardInfo(driver)
    }

    // Returns the same DriverUpdateInfo type as getAuditDriverInfo, which looks the record up by
    // an audit logId instead of a driverId.
    override suspend fun getDriverInfo(driverId: String): ApiResult<DriverUpdateInfo> {
        return getApiServer().getDriverInfo(driverId)
    }

    override suspend fun getAuditDriverInfo(logId: String): ApiResult<DriverUpdateInfo> {
        return getApiServer().getAuditDriverInfo(logId)
    }

    // The multipart parts are forwarded exactly as the caller built them, so part names and
    // content types must already be set.
    override suspend fun uploadDriverInfo(file: MutableList<MultipartBody.Part>): ApiResult<UploadFile> {
        return getApiServer().uploadDriverInfo(file)
    }

    // Shares its inputs with ocrIdentifyDriverCertificateImg below, but that method returns
    // OcrCertificateUploadFile instead of OcrUploadFile.
    override suspend fun ocrIdentifyDriverImg(
        file: MutableList<MultipartBody.Part>,
        ocrImgType: String
    ): ApiResult<OcrUploadFile> {
        return getApiServer().ocrIdentifyDriverImg(
            file, ocrImgType
        )
    }

    override suspend fun ocrIdentifyDriverCertificateImg(
        file: MutableList<MultipartBody.Part>,
        ocrImgType: String
    ): ApiResult<OcrCertificateUploadFile> {
        return getApiServer().ocrIdentifyDriverCertificateImg(file, ocrImgType)
    }

    override suspend fun getCarInfoList(map: Map<String, String>): ApiPage<MutableList<CarItem>> {
        return getApiServer().getCarInfoList(map)
    }

    // Calls the service's geCarInfoByCarCode, keeping the same spelling as getApiServer().
    override suspend fun geCarInfoByCarCode(map: Map<String, String>): ApiPage<MutableList<CarItem>> {
        return getApiServer().geCarInfoByCarCode(map)
    }

    override suspend fun bindCar(carIds: String): ApiResult<Unit> {
        return getApiServer().bindCar(carIds)
    }

    override suspend fun unBindCar(carIds: String): ApiResult<Unit> {
        return getApiServer().unBindCar(carIds)
    }

    // Three String ids are passed positionally: carId, carCode, carrierId.
    override suspend fun checkCarCode(carId: String, carCode: String, carrierId: String): ApiResult<CheckCarCode> {
        return getApiServer().checkCarCode(carId, carCode, carrierId)
    }

    // addCar and saveCarInfo both send a Car. Which one is called decides whether the service
    // creates or updates.
    override suspend fun addCar(car: Car): ApiResult<Unit> {
        return getApiServer().addCar(car)
    }

    override suspend fun getCarInfoById(carId: String): ApiResult<CarUpdateInfo> {
        return getApiServer().getCarInfoById(carId)
    }

    override suspend fun saveCarInfo(car: Car): ApiResult<Unit> {
        return getApiServer().saveCarInfo(car)
    }

    // Returns the same OcrUploadFile type as ocrIdentifyDriverImg, so OCR results for cars and
    // drivers share one shape.
    override suspend fun ocrIdentifyCarImg(
        file: MutableList<MultipartBody.Part>,
        ocrImgType: String
    ): ApiResult<OcrUploadFile> {
        return getApiServer().ocrIdentifyCarImg(
            file, ocrImgType
        )
    }

    override suspend fun getCarInfoAuditRecords(map: Map<String, String>): ApiPage<MutableList<CarAudit>> {
        return getApiServer().getCarInfoAuditRecords(map)
    }

    // Returns the same CarUpdateInfo as getCarInfoById, looked up by an audit logId.
    override suspend fun getCarAuditInfo(logId: String): ApiResult<CarUpdateInfo> {
        return getApiServer().getCarAuditInfo(logId)
    }

    override suspend fun uploadCarInfo(file: MutableList<MultipartBody.Part>): ApiResult<UploadFile> {
        return getApiServer().uploadCarInfo(file)
    }

    // The snake_case parameters are forwarded positionally in the order order_id, car_models,
    // car_code.
    override suspend fun getEditOrder(
        order_id: String,
        car_models: String,
        car_code: String
    ): ApiResult<OrderGrab> {
        return getApiServer().getEditOrder(order_id, car_models, car_code)
    }

    // Null values are dropped before the map is sent. The new map is what reaches the service, and
    // the caller's map is left as it was.
    override suspend fun saveSnatchOrder(map: Map<String, String?>): ApiResult<Unit> {
        return getApiServer().saveSnatchOrder(map.withoutNulls())
    }

    // Returns OrderGrab, the same type as getEditOrder, but takes a whole condition map instead of
    // three ids.
    override suspend fun getGrabCarList(map: Map<String, String>): ApiResult<OrderGrab> {
        return getApiServer().getGrabCarList(map)
    }

    // This cancellation returns a Source, unlike cancelSourceCenterSnatchOrder at the end of the
    // object, which returns Unit.
    override suspend fun cancelSnatchOrder(send_id: String): ApiResult<Source> {
        return getApiServer().cancelSnatchOrder(send_id)
    }

    override suspend fun getSubscribeList(): ApiResult<MutableList<Line>> {
        return getApiServer().getSubscribeList()
    }

    // saveSubscribe and deleteSubscribe return ApiResult<Any>, so callers get an untyped payload
    // and can check only the wrapper.
    override suspend fun saveSubscribe(data: LinePost): ApiResult<Any> {
        return getApiServer().saveSubscribe(data)
    }

    override suspend fun deleteSubscribe(subscribeId: String): ApiResult<Any> {
        return getApiServer().deleteSubscribe(subscribeId)
    }

    // The MutableMap is passed by reference and is not altered here.
    override suspend fun getPlanList(map: MutableMap<String, String>): ApiResult<MutableList<PlanOrder>> {
        return getApiServer().getPlanList(map)
    }

    // Overload taking three Strings that returns the PlanOrder list. The map overload below
    // returns Unit, and Kotlin picks between them by argument types.
    override suspend fun updateSendStatus(
        planId: String,
        nextStatus: String,
        rejectMemo: String
    ): ApiResult<MutableList<PlanOrder>> {
        return getApiServer().updateSendStatus(
            planId, nextStatus, rejectMemo
        )
    }

    override suspend fun updateSendStatus(map: Map<String, String>): ApiResult<Unit> {
        return getApiServer().updateSendStatus(map)
    }

    // checkInfoFee and payInfoFee return different types, TransSendSign and TransPay. This object
    // does not chain them, so any check-then-pay order is left to the caller.
    override suspend fun checkInfoFee(map: Map<String, String>): ApiResult<TransSendSign> {
        return getApiServer().checkInfoFee(map)
    }

    override suspend fun payInfoFee(map: Map<String, String>): ApiResult<TransPay> {
        return getApiServer().payInfoFee(map)
    }

    // The scan variants accept nullable values and filter them, while checkInfoFee and payInfoFee
    // above take maps that cannot hold nulls.
    override suspend fun scanCheckInfoFee(map: Map<String, String?>): ApiResult<TransSendSign> {
        return getApiServer().scanCheckInfoFee(map.withoutNulls())
    }

    override suspend fun scanPayInfoFee(map: Map<String, String?>): ApiResult<TransPay> {
        return getApiServer().scanPayInfoFee(map.withoutNulls())
    }

    override suspend fun getSendList(map: MutableMap<String, String>): ApiResult<MutableList<OrderSend>> {
        return getApiServer().getSendList(map)
    }

    override suspend fun getCarData(map: Map<String, String>): ApiResult<CarDriver> {
        return getApiServer().getCarData(map)
    }

    override suspend fun updateSend(map: Map<String, String>): ApiResult<Unit> {
        return getApiServer().updateSend(map)
    }

    override suspend fun savePlanOrder(map: Map<String, String>): ApiResult<Unit> {
        return getApiServer().savePlanOrder(map)
    }

    override suspend fun getAutoSign(): ApiResult<AutoSign> {
        return getApiServer().getAutoSign()
    }

    override suspend fun getCurrOrder(userId: String): ApiResult<TransportOrder> {
        return getApiServer().getCurrOrder(userId)
    }

    // Three status updates take condition maps. The sign update returns TransSendSign; the reject
    // and return updates return TransportOrder.
    override suspend fun updateSendSignStatus(map: Map<String, String>): ApiResult<TransSendSign> {
        return getApiServer().updateSendSignStatus(map)
    }

    override suspend fun updateRejectStatus(map: Map<String, String>): ApiResult<TransportOrder> {
        return getApiServer().updateRejectStatus(map)
    }

    override suspend fun updateReturnStatus(map: Map<String, String>): ApiResult<TransportOrder> {
        return getApiServer().updateReturnStatus(map)
    }

    override suspend fun saveExcepInfo(map: Map<String, String>): ApiResult<Unit> {
        return getApiServer().saveExcepInfo(map)
    }

    // Sends only the image parts, while the three uploads that follow also carry location, car and
    // time strings.
    override suspend fun saveExImgInfo(body: MutableList<MultipartBody.Part>): ApiResult<UploadFile> {
        return getApiServer().saveExImgInfo(body)
    }

    // The seven arguments are forwarded positionally. This upload returns UploadPoundsFile,
    // whereas saveBackOrderImg and saveImgInfo, with identical parameters, return UploadFile.
    override suspend fun saveWeightImgInfo(
        body: MutableList<MultipartBody.Part>,
        latitude: String,
        longitude: String,
        address: String,
        carCode: String,
        driverName: String,
        optTime: String
    ): ApiResult<UploadPoundsFile> {
        return getApiServer().saveWeightImgInfo(
            body, latitude, longitude, address, carCode, driverName, optTime
        )
    }

    override suspend fun saveBackOrderImg(
        body: MutableList<MultipartBody.Part>,
        latitude: String,
        longitude: String,
        address: String,
        carCode: String,
        driverName: String,
        optTime: String
    ): ApiResult<UploadFile> {
        return getApiServer().saveBackOrderImg(
            body, latitude, longitude, address, carCode, driverName, optTime
        )
    }

    override suspend fun saveImgInfo(
        body: MutableList<MultipartBody.Part>,
        latitude: String,
        longitude: String,
        address: String,
        carCode: String,
        driverName: String,
        optTime: String
    ): ApiResult<UploadFile> {
        return getApiServer().saveImgInfo(
            body, latitude, longitude, address, carCode, driverName, optTime
        )
    }

    override suspend fun getCompleteOrder(map: Map<String, String>): ApiResult<MyOrder> {
        return getApiServer().getCompleteOrder(map)
    }

    // Both ids are Strings in the order userId, sendId, so swapping them would still compile.
    override suspend fun getCompleteOrderDetail(userId: String, sendId: String): ApiResult<MyOrderInfo> {
        return getApiServer().getCompleteOrderDetail(userId, sendId)
    }

    override suspend fun getComplaintType(): ApiResult<ComplaintType> {
        return getApiServer().getComplaintType()
    }

    override suspend fun saveComplaint(map: MutableMap<String, String>): ApiResult<Unit> {
        return getApiServer().saveComplaint(map)
    }

    override suspend fun getComplaintList(map: MutableMap<String, String>): ApiResult<MutableList<Complaint>> {
        return getApiServer().getComplaintList(map)
    }

    // Drops null values before forwarding, like the other methods that accept String? values.
    override suspend fun lenovoSendList(map: MutableMap<String, String?>): ApiResult<MutableList<ComplaintSend>> {
        return getApiServer().lenovoSendList(map.withoutNulls())
    }

    // signContract and checkContractSign both return Unit, so the outcome is read from the
    // ApiResult wrapper alone.
    override suspend fun signContract(map: MutableMap<String, String>): ApiResult<Unit> {
        return getApiServer().signContract(map)
    }

    override suspend fun checkContractSign(map: MutableMap<String, String>): ApiResult<Unit> {
        return getApiServer().checkContractSign(map)
    }

    override suspend fun driverSendCarLimit(map: MutableMap<String, String>): ApiResult<Unit> {
        return getApiServer().driverSendCarLimit(map)
    }

    override suspend fun getNotificationList(map: MutableMap<String, String>): ApiResult<MutableList<Notification>> {
        return getApiServer().getNotificationList(map)
    }

    override suspend fun getCarrierDriver(map: Map<String, String>): ApiResult<MutableList<CarEditDriver>> {
        return getApiServer().getCarrierDriver(map)
    }

    // Marks one notice by id, while sendNoticeRead further down takes a map and returns
    // ApiPage<Any>.
    override suspend fun sendRead(notice_id: String): ApiResult<Unit> {
        return getApiServer().sendRead(notice_id)
    }

    override suspend fun saveNotification(map: MutableMap<String, String>): ApiResult<Unit> {
        return getApiServer().saveNotification(map)
    }

    override suspend fun listDriverNotification(map: Map<String, String>): ApiResult<MutableList<Notification>> {
        return getApiServer().listDriverNotification(map)
    }

    override suspend fun getEvaluateList(): ApiResult<MutableList<Evaluate>> {
        return getApiServer().getEvaluateList()
    }

    override suspend fun saveEvaluate(map: MutableMap<String, String>): ApiResult<Unit> {
        return getApiServer().saveEvaluate(map)
    }

    override suspend fun getCount(): ApiResult<MsgCount> {
        return getApiServer().getCount()
    }

    override suspend fun getNoticeList(map: MutableMap<String, String>): ApiPage<MutableList<Notice>> {
        return getApiServer().getNoticeList(map)
    }

    override suspend fun sendNoticeRead(map: MutableMap<String, String>): ApiPage<Any> {
        return getApiServer().sendNoticeRead(map)
    }

    // The state contract calls forward their maps unfiltered, whereas getContractList and
    // getSignUrl below filter out nulls first.
    override suspend fun getStateList(map: MutableMap<String, String>): ApiPage<MutableList<StateContract>> {
        return getApiServer().getStateList(map)
    }

    override suspend fun getStateSignUrl(map: MutableMap<String, String>): ApiResult<SignResult> {
        return getApiServer().getStateSignUrl(map)
    }

    // Returns ApiResult<String>, as do getViewUrl, getSignStatus and viewContract, so callers read
    // a bare string from the wrapper.
    override suspend fun viewStateContract(map: MutableMap<String, String>): ApiResult<String> {
        return getApiServer().viewStateContract(map)
    }

    override suspend fun getStateSignStatus(map: MutableMap<String, String>): ApiResult<StateContract> {
        return getApiServer().getStateSignStatus(map)
    }

    override suspend fun getContractList(map: MutableMap<String, String?>): ApiResult<MutableList<Contract>> {
        return getApiServer().getContractList(map.withoutNulls())
    }

    override suspend fun getViewUrl(map: MutableMap<String, String>): ApiResult<String> {
        return getApiServer().getViewUrl(map)
    }

    override suspend fun getSignUrl(map: MutableMap<String, String?>): ApiResult<SignResult> {
        return getApiServer().getSignUrl(map.withoutNulls())
    }

    override suspend fun getSignStatus(map: MutableMap<String, String>): ApiResult<String> {
        return getApiServer().getSignStatus(map)
    }

    override suspend fun viewContract(map: MutableMap<String, String>): ApiResult<String> {
        return getApiServer().viewContract(map)
    }

    override suspend fun getHomePage(accountId: String): ApiResult<HomeInfo> {
        return getApiServer().getHomePage(accountId)
    }

    // Returns a bare string payload with no arguments sent.
    override suspend fun driverRealCheck(): ApiResult<String> {
        return getApiServer().driverRealCheck()
    }

    override suspend fun getRealInfo(): ApiResult<CompanyRealInfo> {
        return getApiServer().getRealInfo()
    }

    override suspend fun sendSms(map: MutableMap<String, String>): ApiResult<CompanyRealISms> {
        return getApiServer().sendSms(map)
    }

    // realC and realP return ApiResult<Any> and forward their maps unchanged.
    override suspend fun realC(map: MutableMap<String, String>): ApiResult<Any> {
        return getApiServer().realC(map)
    }

    override suspend fun realP(map: MutableMap<String, String>): ApiResult<Any> {
        return getApiServer().realP(map)
    }

    // Takes five arguments, without the carCode and optTime that the other image uploads send.
    override suspend fun saveQueueImgInfo(
        body: MutableList<MultipartBody.Part>,
        latitude: String,
        longitude: String,
        address: String,
        driverName: String
    ): ApiResult<UploadFile> {
        return getApiServer().saveQueueImgInfo(body, latitude, longitude, address, driverName)
    }

    override suspend fun queueApply(queueApply: QueueApply): ApiResult<Unit> {
        return getApiServer().queueApply(queueApply)
    }

    override suspend fun getDriverQueueApplyList(map: MutableMap<String, String>): ApiPage<MutableList<QueueItem>> {
        return getApiServer().getDriverQueueApplyList(map)
    }

    override suspend fun getQueueApplyName(map: MutableMap<String, String>): ApiPage<MutableList<QueueShipper>> {
        return getApiServer().getQueueApplyName(map)
    }

    // Cancels by queueId alone and returns Unit.
    override suspend fun cancelQueue(queueId: String): ApiResult<Unit> {
        return getApiServer().cancelQueue(queueId)
    }

    override suspend fun getQueueCarList(): ApiResult<MutableList<CarSelect>> {
        return getApiServer().getQueueCarList()
    }

    // Returns CarSourceApply, the same type that publishCarSource sends.
    override suspend fun getTransSourceInfo(address: String): ApiResult<CarSourceApply> {
        return getApiServer().getTransSourceInfo(address)
    }

    override suspend fun saveTransSourceImgInfo(body: MutableList<MultipartBody.Part>): ApiResult<UploadFile> {
        return getApiServer().saveTransSourceImgInfo(body)
    }

    override suspend fun publishCarSource(carSourceApply: CarSourceApply): ApiResult<Unit> {
        return getApiServer().publishCarSource(carSourceApply)
    }

    override suspend fun getCarSourceList(map: MutableMap<String, String>): ApiPage<MutableList<CarSourceItem>> {
        return getApiServer().getCarSourceList(map)
    }

    // Cancels by id and returns ApiResult<Any>, unlike cancelQueue above, which returns Unit.
    override suspend fun cancelCarSource(id: String): ApiResult<Any> {
        return getApiServer().cancelCarSource(id)
    }

    // getTransList, getToPayList and getPayedList share one signature and item type, Send, and
    // differ only in the service call they make.
    override suspend fun getTransList(map: MutableMap<String, String>): ApiPage<MutableList<Send>> {
        return getApiServer().getTransList(map)
    }

    override suspend fun getToPayList(map: MutableMap<String, String>): ApiPage<MutableList<Send>> {
        return getApiServer().getToPayList(map)
    }

    override suspend fun getPayedList(map: MutableMap<String, String>): ApiPage<MutableList<Send>> {
        return getApiServer().getPayedList(map)
    }

    override suspend fun getMainSendNum(map: MutableMap<String, String>): ApiResult<SendNum> {
        return getApiServer().getMainSendNum(map)
    }

    // The GPS values arrive as a string map named data and are forwarded as is.
    override suspend fun saveDriverGPS(data: MutableMap<String, String>): ApiResult<Unit> {
        return getApiServer().saveDriverGPS(data)
    }

    override suspend fun getSendAddress(sendId: String): ApiResult<SendAddress> {
        return getApiServer().getSendAddress(sendId)
    }

    // getLocation takes a driverId, while getLocationGps below takes a carCode and a type.
    override suspend fun getLocation(driverId: String): ApiResult<SendDriverGps> {
        return getApiServer().getLocation(driverId)
    }

    // The four Strings go in the order sendId, driverId, startDate, endDate. Dates are not parsed
    // or checked here.
    override suspend fun getLocationHis(
        sendId: String,
        driverId: String,
        startDate: String,
        endDate: String
    ): ApiResult<MutableList<SendDriverGpsHis>> {
        return getApiServer().getLocationHis(sendId, driverId, startDate, endDate)
    }

    override suspend fun getLocationGps(carCode: String, type: String): ApiResult<SendDeviceGps> {
        return getApiServer().getLocationGps(carCode, type)
    }

    // History by carCode over startDate to endDate. The strings are not parsed here.
    override suspend fun getHisGps(
        carCode: String,
        startDate: String,
        endDate: String
    ): ApiResult<MutableList<SendDeviceGpsHis>> {
        return getApiServer().getHisGps(carCode, startDate, endDate)
    }

    // Fetches order info by qrCode, while scanCodeOrder below submits a map and returns
    // TransSendSign.
    override suspend fun getQrOrderInfo(qrCode: String): ApiResult<QrOrderInfo> {
        return getApiServer().getQrOrderInfo(qrCode)
    }

    override suspend fun scanCodeOrder(map: Map<String, String>): ApiResult<TransSendSign> {
        return getApiServer().scanCodeOrder(map)
    }

    override suspend fun getSendDetail(sendId: String): ApiResult<SendInfo> {
        return getApiServer().getSendDetail(sendId)
    }

    override suspend fun getSendImgInfo(map: Map<String, String>): ApiResult<SendImgInfo> {
        return getApiServer().getSendImgInfo(map)
    }

    // Returns TransSendSign, like updateSendSignStatus, while getSendImgInfo above returns
    // SendImgInfo.
    override suspend fun saveSendImgInfo(map: Map<String, String>): ApiResult<TransSendSign> {
        return getApiServer().saveSendImgInfo(map)
    }

    override suspend fun getAccountList(companyId: String): ApiResult<MutableList<WalletInfo>> {
        return getApiServer().getAccountList(companyId)
    }

    // Both this call and openAccount take companyId then payBankCode, positionally.
    override suspend fun getAccountBanKInfo(companyId: String, payBankCode: String): ApiResult<WalletInfo> {
        return getApiServer().getAccountBanKInfo(companyId, payBankCode)
    }

    override suspend fun openAccount(companyId: String, payBankCode: String): ApiResult<WalletCheckResult> {
        return getApiServer().openAccount(companyId, payBankCode)
    }

    override suspend fun getMsAccountVerifyCode(linkMobile: String): ApiResult<Unit> {
        return getApiServer().getMsAccountVerifyCode(linkMobile)
    }

    // Both password fields are forwarded unchanged, and they are not compared with each other
    // here.
    override suspend fun saveMsAccountPwd(
        companyId: String,
        linkMobile: String,
        verifyCode: String,
        newPassword: String,
        newPassword2: String
    ): ApiResult<Unit> {
        return getApiServer().saveMsAccountPwd(
            companyId, linkMobile, verifyCode, newPassword, newPassword2
        )
    }

    // Forwards the withdrawal map unchanged and returns Unit.
    override suspend fun withdrawSave(map: Map<String, String>): ApiResult<Unit> {
        return getApiServer().withdrawSave(map)
    }

    override suspend fun getTradeList(map: Map<String, String>): ApiPage<MutableList<WalletTrade>> {
        return getApiServer().getTradeList(map)
    }

    override suspend fun bindBankCard(map: Map<String, String>): ApiResult<WalletCheckResult> {
        return getApiServer().bindBankCard(map)
    }

    // Returns a raw OkHttp ResponseBody with no ApiResult wrapper. The caller reads the bytes
    // itself and, as OkHttp requires, closes the body afterwards.
    override suspend fun viewReceipt(map: Map<String, String>): ResponseBody {
        return getApiServer().viewReceipt(map)
    }

    override suspend fun checkReceipt(map: Map<String, String>): ApiResult<Unit> {
        return getApiServer().checkReceipt(map)
    }

    // Paged lookup returning WalletBranch items in ApiPage.
    override suspend fun autoBank(map: Map<String, String>): ApiPage<MutableList<WalletBranch>> {
        return getApiServer().autoBank(map)
    }

    // No arguments, string payload.
    override suspend fun oilLogin(): ApiResult<String> {
        return getApiServer().oilLogin()
    }

    // getSourceList, getSourceInfo and grabOrder drop null values before forwarding.
    override suspend fun getSourceList(data: MutableMap<String, String?>): ApiPage<MutableList<SourcePage>> {
        return getApiServer().getSourceList(data.withoutNulls())
    }

    override suspend fun getSourceInfo(data: MutableMap<String, String?>): ApiResult<SourcePage> {
        return getApiServer().getSourceInfo(data.withoutNulls())
    }

    override suspend fun grabOrder(data: MutableMap<String, String?>): ApiResult<Unit> {
        return getApiServer().grabOrder(data.withoutNulls())
    }

    // Takes a map that cannot hold nulls, so it is forwarded without filtering, unlike the
    // neighbouring source calls.
    override suspend fun saveQuotedPrice(data: MutableMap<String, String>): ApiResult<Unit> {
        return getApiServer().saveQuotedPrice(data)
    }

    // Cancels by sendId with a Unit result, distinct from cancelSnatchOrder, which returns Source.
    override suspend fun cancelSourceCenterSnatchOrder(sendId: String): ApiResult<Unit> {
        return getApiServer().cancelSourceCenterSnatchOrder(sendId)
    }
}
