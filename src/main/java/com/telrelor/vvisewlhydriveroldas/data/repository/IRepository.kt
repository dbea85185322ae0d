/*
 * Declares the app's data contract as suspend functions over the domain types: dictionaries and
 * picker lists, login and registration, drivers and cars, orders and sends, contracts, notices,
 * queues, car sources, GPS tracks and the wallet. IRepository joins ILocalRepository, which
 * declares nothing, with IRemoteRepository, so every member an IRepository exposes comes from
 * IRemoteRepository. Each member returns its payload inside ApiResult or ApiPage, except
 * viewReceipt, which returns a raw OkHttp ResponseBody. File uploads take a list of
 * MultipartBody.Part. Most queries take a string map instead of named parameters, so the keys a
 * call needs are not fixed by its signature.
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

/** Local data source (preferences, caches); DataRepository keeps no local data yet. */
interface ILocalRepository

/** The platform gateway: one member for each ApiServer endpoint, forwarded by DataRepository. */
interface IRemoteRepository {
    /**
     * Both arguments are plain strings, and the CustomAddress list comes back inside ApiResult
     * rather than ApiPage.
     */
    suspend fun getChildAreaInfo(areaId: String, time: String): ApiResult<List<CustomAddress>>

    /**
     * Returns Dict entries for one dictType value, while getRegexDictList takes no argument and
     * returns DictRegex entries instead.
     */
    suspend fun getDictList(dictType: String): ApiResult<List<Dict>>

    suspend fun getRegexDictList(): ApiResult<List<DictRegex>>

    /**
     * path and arg1 are both plain strings, so the compiler cannot check which combinations are
     * valid before the call; the result is a flat SelectItem list.
     */
    suspend fun getSelect(path: String, arg1: String): ApiResult<List<SelectItem>>

    /**
     * Unlike getSelect, this call and getBank take a map whose values may be null and return their
     * SelectItem rows inside ApiPage, so callers read them through the page wrapper rather than as
     * a flat list.
     */
    suspend fun getTaxAuthority(map: Map<String, String?>): ApiPage<MutableList<SelectItem>>

    suspend fun getBank(map: Map<String, String?>): ApiPage<MutableList<SelectItem>>

    suspend fun getSysConfigOut(): ApiResult<MutableList<SelectItem>>

    suspend fun getExtendInfo(): ApiResult<MutableList<ExtendItem>>

    /**
     * All five parameters are non-null Strings, so a caller must supply a value for each, even for
     * fields it does not use with the chosen mode.
     */
    suspend fun appLogin(
        username: String,
        password: String,
        mode: String,
        mobile: String,
        verifyCode: String
    ): ApiResult<DriverUser>

    suspend fun refresh(): ApiResult<DriverUser>

    /**
     * Returns DriverLoginUser, a different type from the DriverUser that appLogin and refresh
     * return.
     */
    suspend fun getLoginInfo(): ApiResult<DriverLoginUser>

    /**
     * The payload is Unit, so success or failure is all the caller learns from the ApiResult.
     */
    suspend fun getVerifyCode(linkMobile: String, verifyBusinessType: String): ApiResult<Unit>

    suspend fun checkRegisterInfo(linkMobile: String, idCardCode: String): ApiResult<Unit>

    suspend fun getCarModelsInfo(carCode: String): ApiResult<CarModelsInfo>

    /**
     * Takes a read-only map of non-null strings and returns AutoSign, the same type that
     * getAutoSign returns.
     */
    suspend fun register(map: Map<String, String>): ApiResult<AutoSign>

    suspend fun selectConfig(): ApiResult<DriverConfig>

    suspend fun updateSignMode(driverId: String, signMode: String): ApiResult<Unit>

    suspend fun saveUpdatePwd(linkMobile: String, password: String, verifyCode: String): ApiResult<Unit>

    /**
     * These three driver queries take maps of non-null strings and return ApiPage;
     * getDriverInfoByName returns the same DriverItem type as getDriverInfoList.
     */
    suspend fun getDriverInfoList(map: Map<String, String>): ApiPage<MutableList<DriverItem>>

    suspend fun getDriverInfoAuditRecords(map: Map<String, String>): ApiPage<MutableList<DriverAudit>>

    suspend fun getDriverInfoByName(map: Map<String, String>): ApiPage<MutableList<DriverItem>>

    /**
     * driverIds is a single String, so this signature does not fix how several ids are put into
     * it.
     */
    suspend fun bindDriver(driverIds: String): ApiResult<Unit>

    suspend fun unBindDriver(driverIds: String): ApiResult<Unit>

    /**
     * The result is an untyped Map of String to String rather than a domain class, so callers must
     * look up its entries by key.
     */
    suspend fun checkDriverInfo(
        linkMobile: String,
        driverIds: String,
        driverId: String
    ): ApiResult<Map<String, String>>

    /**
     * addDriver, saveDriverInfo and saveBankCardInfo all take the same Driver type and return
     * Unit, so the types do not show which fields matter to each call.
     */
    suspend fun addDriver(driver: Driver): ApiResult<Unit>

    suspend fun saveDriverInfo(driver: Driver): ApiResult<Unit>

    suspend fun saveBankCardInfo(driver: Driver): ApiResult<Unit>

    suspend fun getDriverInfo(driverId: String): ApiResult<DriverUpdateInfo>

    suspend fun getAuditDriverInfo(logId: String): ApiResult<DriverUpdateInfo>

    /**
     * Uploads go as a list of multipart parts, and the returned UploadFile carries a name and a
     * url.
     */
    suspend fun uploadDriverInfo(file: MutableList<MultipartBody.Part>): ApiResult<UploadFile>

    /**
     * Takes the same parts as uploadDriverInfo plus an ocrImgType string and returns
     * OcrUploadFile, while the certificate variant below returns OcrCertificateUploadFile.
     */
    suspend fun ocrIdentifyDriverImg(
        file: MutableList<MultipartBody.Part>,
        ocrImgType: String
    ): ApiResult<OcrUploadFile>

    suspend fun ocrIdentifyDriverCertificateImg(
        file: MutableList<MultipartBody.Part>,
        ocrImgType: String
    ): ApiResult<OcrCertificateUploadFile>

    suspend fun getCarInfoList(map: Map<String, String>): ApiPage<MutableList<CarItem>>

    suspend fun geCarInfoByCarCode(map: Map<String, String>): ApiPage<MutableList<CarItem>>

    suspend fun bindCar(carIds: String): ApiResult<Unit>

    suspend fun unBindCar(carIds: String): ApiResult<Unit>

    /**
     * All three ids are non-null strings, and the answer comes back as a CheckCarCode object
     * rather than a bare flag.
     */
    suspend fun checkCarCode(carId: String, carCode: String, carrierId: String): ApiResult<CheckCarCode>

    /**
     * addCar and saveCarInfo both take a Car and return Unit, while getCarInfoById returns
     * CarUpdateInfo rather than Car.
     */
    suspend fun addCar(car: Car): ApiResult<Unit>

    suspend fun getCarInfoById(carId: String): ApiResult<CarUpdateInfo>

    suspend fun saveCarInfo(car: Car): ApiResult<Unit>

    suspend fun ocrIdentifyCarImg(
        file: MutableList<MultipartBody.Part>,
        ocrImgType: String
    ): ApiResult<OcrUploadFile>

    suspend fun getCarInfoAuditRecords(map: Map<String, String>): ApiPage<MutableList<CarAudit>>

    suspend fun getCarAuditInfo(logId: String): ApiResult<CarUpdateInfo>

    suspend fun uploadCarInfo(file: MutableList<MultipartBody.Part>): ApiResult<UploadFile>

    /**
     * The parameters use snake_case names, so Kotlin callers passing named arguments must write
     * order_id, car_models and car_code.
     */
    suspend fun getEditOrder(
        order_id: String,
        car_models: String,
        car_code: String
    ): ApiResult<OrderGrab>

    /**
     * Map values may be null here, unlike getGrabCarList, which takes non-null values and returns
     * the same OrderGrab type as getEditOrder.
     */
    suspend fun saveSnatchOrder(map: Map<String, String?>): ApiResult<Unit>

    suspend fun getGrabCarList(map: Map<String, String>): ApiResult<OrderGrab>

    /**
     * Returns a Source payload, whereas cancelSourceCenterSnatchOrder at the end of this interface
     * returns Unit.
     */
    suspend fun cancelSnatchOrder(send_id: String): ApiResult<Source>

    suspend fun getSubscribeList(): ApiResult<MutableList<Line>>

    /**
     * The payload is typed Any, as it is for deleteSubscribe, so callers get nothing typed back
     * without a cast.
     */
    suspend fun saveSubscribe(data: LinePost): ApiResult<Any>

    suspend fun deleteSubscribe(subscribeId: String): ApiResult<Any>

    /**
     * Takes a MutableMap, so a read-only map built with mapOf will not compile as the argument.
     */
    suspend fun getPlanList(map: MutableMap<String, String>): ApiResult<MutableList<PlanOrder>>

    /**
     * Overloaded with the map version below: three strings select this one, which returns
     * PlanOrder rows, while a Map argument selects the other, which returns Unit.
     */
    suspend fun updateSendStatus(
        planId: String,
        nextStatus: String,
        rejectMemo: String
    ): ApiResult<MutableList<PlanOrder>>

    suspend fun updateSendStatus(map: Map<String, String>): ApiResult<Unit>

    /**
     * checkInfoFee returns TransSendSign and payInfoFee returns TransPay; the scan variants below
     * return the same types but accept null map values.
     */
    suspend fun checkInfoFee(map: Map<String, String>): ApiResult<TransSendSign>

    suspend fun payInfoFee(map: Map<String, String>): ApiResult<TransPay>

    suspend fun scanCheckInfoFee(map: Map<String, String?>): ApiResult<TransSendSign>

    suspend fun scanPayInfoFee(map: Map<String, String?>): ApiResult<TransPay>

    suspend fun getSendList(map: MutableMap<String, String>): ApiResult<MutableList<OrderSend>>

    suspend fun getCarData(map: Map<String, String>): ApiResult<CarDriver>

    suspend fun updateSend(map: Map<String, String>): ApiResult<Unit>

    suspend fun savePlanOrder(map: Map<String, String>): ApiResult<Unit>

    suspend fun getAutoSign(): ApiResult<AutoSign>

    suspend fun getCurrOrder(userId: String): ApiResult<TransportOrder>

    /**
     * updateSendSignStatus returns TransSendSign, while updateRejectStatus and updateReturnStatus
     * return TransportOrder, the type getCurrOrder also returns.
     */
    suspend fun updateSendSignStatus(map: Map<String, String>): ApiResult<TransSendSign>

    suspend fun updateRejectStatus(map: Map<String, String>): ApiResult<TransportOrder>

    suspend fun updateReturnStatus(map: Map<String, String>): ApiResult<TransportOrder>

    suspend fun saveExcepInfo(map: Map<String, String>): ApiResult<Unit>

    /**
     * Takes only the parts, while the three image uploads below also take location, car, driver
     * and time strings.
     */
    suspend fun saveExImgInfo(body: MutableList<MultipartBody.Part>): ApiResult<UploadFile>

    /**
     * All seven strings are non-null and go with the parts; this call returns UploadPoundsFile,
     * while saveBackOrderImg and saveImgInfo take the same parameters and return UploadFile.
     */
    suspend fun saveWeightImgInfo(
        body: MutableList<MultipartBody.Part>,
        latitude: String,
        longitude: String,
        address: String,
        carCode: String,
        driverName: String,
        optTime: String
    ): ApiResult<UploadPoundsFile>

    suspend fun saveBackOrderImg(
        body: MutableList<MultipartBody.Part>,
        latitude: String,
        longitude: String,
        address: String,
        carCode: String,
        driverName: String,
        optTime: String
    ): ApiResult<UploadFile>

    suspend fun saveImgInfo(
        body: MutableList<MultipartBody.Part>,
        latitude: String,
        longitude: String,
        address: String,
        carCode: String,
        driverName: String,
        optTime: String
    ): ApiResult<UploadFile>

    suspend fun getCompleteOrder(map: Map<String, String>): ApiResult<MyOrder>

    suspend fun getCompleteOrderDetail(userId: String, sendId: String): ApiResult<MyOrderInfo>

    suspend fun getComplaintType(): ApiResult<ComplaintType>

    suspend fun saveComplaint(map: MutableMap<String, String>): ApiResult<Unit>

    suspend fun getComplaintList(map: MutableMap<String, String>): ApiResult<MutableList<Complaint>>

    /**
     * Map values may be null, and the rows come back as ComplaintSend, not Complaint.
     */
    suspend fun lenovoSendList(map: MutableMap<String, String?>): ApiResult<MutableList<ComplaintSend>>

    suspend fun signContract(map: MutableMap<String, String>): ApiResult<Unit>

    suspend fun checkContractSign(map: MutableMap<String, String>): ApiResult<Unit>

    suspend fun driverSendCarLimit(map: MutableMap<String, String>): ApiResult<Unit>

    suspend fun getNotificationList(map: MutableMap<String, String>): ApiResult<MutableList<Notification>>

    suspend fun getCarrierDriver(map: Map<String, String>): ApiResult<MutableList<CarEditDriver>>

    suspend fun sendRead(notice_id: String): ApiResult<Unit>

    suspend fun saveNotification(map: MutableMap<String, String>): ApiResult<Unit>

    suspend fun listDriverNotification(map: Map<String, String>): ApiResult<MutableList<Notification>>

    suspend fun getEvaluateList(): ApiResult<MutableList<Evaluate>>

    suspend fun saveEvaluate(map: MutableMap<String, String>): ApiResult<Unit>

    suspend fun getCount(): ApiResult<MsgCount>

    /**
     * getNoticeList returns Notice rows in ApiPage; sendNoticeRead also returns ApiPage, but with
     * an Any payload.
     */
    suspend fun getNoticeList(map: MutableMap<String, String>): ApiPage<MutableList<Notice>>

    suspend fun sendNoticeRead(map: MutableMap<String, String>): ApiPage<Any>

    suspend fun getStateList(map: MutableMap<String, String>): ApiPage<MutableList<StateContract>>

    suspend fun getStateSignUrl(map: MutableMap<String, String>): ApiResult<SignResult>

    /**
     * viewStateContract, getViewUrl, getSignStatus and viewContract all return a bare String
     * payload, so the caller must interpret the content itself.
     */
    suspend fun viewStateContract(map: MutableMap<String, String>): ApiResult<String>

    suspend fun getStateSignStatus(map: MutableMap<String, String>): ApiResult<StateContract>

    suspend fun getContractList(map: MutableMap<String, String?>): ApiResult<MutableList<Contract>>

    suspend fun getViewUrl(map: MutableMap<String, String>): ApiResult<String>

    /**
     * getSignUrl and getStateSignUrl both return SignResult, but only getSignUrl accepts null map
     * values.
     */
    suspend fun getSignUrl(map: MutableMap<String, String?>): ApiResult<SignResult>

    suspend fun getSignStatus(map: MutableMap<String, String>): ApiResult<String>

    suspend fun viewContract(map: MutableMap<String, String>): ApiResult<String>

    suspend fun getHomePage(accountId: String): ApiResult<HomeInfo>

    suspend fun driverRealCheck(): ApiResult<String>

    suspend fun getRealInfo(): ApiResult<CompanyRealInfo>

    suspend fun sendSms(map: MutableMap<String, String>): ApiResult<CompanyRealISms>

    suspend fun realC(map: MutableMap<String, String>): ApiResult<Any>

    suspend fun realP(map: MutableMap<String, String>): ApiResult<Any>

    /**
     * Unlike the other image uploads, this one takes no carCode or optTime, only the location
     * strings and driverName.
     */
    suspend fun saveQueueImgInfo(
        body: MutableList<MultipartBody.Part>,
        latitude: String,
        longitude: String,
        address: String,
        driverName: String
    ): ApiResult<UploadFile>

    suspend fun queueApply(queueApply: QueueApply): ApiResult<Unit>

    suspend fun getDriverQueueApplyList(map: MutableMap<String, String>): ApiPage<MutableList<QueueItem>>

    suspend fun getQueueApplyName(map: MutableMap<String, String>): ApiPage<MutableList<QueueShipper>>

    suspend fun cancelQueue(queueId: String): ApiResult<Unit>

    suspend fun getQueueCarList(): ApiResult<MutableList<CarSelect>>

    /**
     * Returns a CarSourceApply, the same type that publishCarSource takes, so a fetched object can
     * be filled in and passed back.
     */
    suspend fun getTransSourceInfo(address: String): ApiResult<CarSourceApply>

    suspend fun saveTransSourceImgInfo(body: MutableList<MultipartBody.Part>): ApiResult<UploadFile>

    suspend fun publishCarSource(carSourceApply: CarSourceApply): ApiResult<Unit>

    suspend fun getCarSourceList(map: MutableMap<String, String>): ApiPage<MutableList<CarSourceItem>>

    suspend fun cancelCarSource(id: String): ApiResult<Any>

    /**
     * getTransList, getToPayList and getPayedList take the same kind of map and return Send rows
     * in ApiPage.
     */
    suspend fun getTransList(map: MutableMap<String, String>): ApiPage<MutableList<Send>>

    suspend fun getToPayList(map: MutableMap<String, String>): ApiPage<MutableList<Send>>

    suspend fun getPayedList(map: MutableMap<String, String>): ApiPage<MutableList<Send>>

    suspend fun getMainSendNum(map: MutableMap<String, String>): ApiResult<SendNum>

    suspend fun saveDriverGPS(data: MutableMap<String, String>): ApiResult<Unit>

    suspend fun getSendAddress(sendId: String): ApiResult<SendAddress>

    /**
     * Returns SendDriverGps for a driver id, while getLocationGps takes a car code and a type and
     * returns SendDeviceGps.
     */
    suspend fun getLocation(driverId: String): ApiResult<SendDriverGps>

    /**
     * The dates are plain strings, so these signatures do not check their format.
     */
    suspend fun getLocationHis(
        sendId: String,
        driverId: String,
        startDate: String,
        endDate: String
    ): ApiResult<MutableList<SendDriverGpsHis>>

    suspend fun getLocationGps(carCode: String, type: String): ApiResult<SendDeviceGps>

    suspend fun getHisGps(
        carCode: String,
        startDate: String,
        endDate: String
    ): ApiResult<MutableList<SendDeviceGpsHis>>

    suspend fun getQrOrderInfo(qrCode: String): ApiResult<QrOrderInfo>

    suspend fun scanCodeOrder(map: Map<String, String>): ApiResult<TransSendSign>

    suspend fun getSendDetail(sendId: String): ApiResult<SendInfo>

    suspend fun getSendImgInfo(map: Map<String, String>): ApiResult<SendImgInfo>

    suspend fun saveSendImgInfo(map: Map<String, String>): ApiResult<TransSendSign>

    /**
     * Returns a list of WalletInfo for a companyId; getAccountBanKInfo narrows this to one account
     * by payBankCode, a field that WalletInfo also carries.
     */
    suspend fun getAccountList(companyId: String): ApiResult<MutableList<WalletInfo>>

    suspend fun getAccountBanKInfo(companyId: String, payBankCode: String): ApiResult<WalletInfo>

    /**
     * openAccount and bindBankCard both return WalletCheckResult, so one handler can read
     * infoStatus, isInfoComplete and isBankComplete after either call.
     */
    suspend fun openAccount(companyId: String, payBankCode: String): ApiResult<WalletCheckResult>

    suspend fun getMsAccountVerifyCode(linkMobile: String): ApiResult<Unit>

    /**
     * newPassword and newPassword2 are passed separately, and nothing in this signature checks
     * that they match.
     */
    suspend fun saveMsAccountPwd(
        companyId: String,
        linkMobile: String,
        verifyCode: String,
        newPassword: String,
        newPassword2: String
    ): ApiResult<Unit>

    suspend fun withdrawSave(map: Map<String, String>): ApiResult<Unit>

    suspend fun getTradeList(map: Map<String, String>): ApiPage<MutableList<WalletTrade>>

    suspend fun bindBankCard(map: Map<String, String>): ApiResult<WalletCheckResult>

    /**
     * Returns the raw OkHttp ResponseBody without an ApiResult wrapper, so the caller reads the
     * bytes and must close the body, as OkHttp requires.
     */
    suspend fun viewReceipt(map: Map<String, String>): ResponseBody

    suspend fun checkReceipt(map: Map<String, String>): ApiResult<Unit>

    /**
     * The branch search returns WalletBranch rows in ApiPage, each with bankName, bankCnaps and
     * the two optional bank codes.
     */
    suspend fun autoBank(map: Map<String, String>): ApiPage<MutableList<WalletBranch>>

    suspend fun oilLogin(): ApiResult<String>

    /**
     * These source-centre calls take MutableMaps whose values may be null, except saveQuotedPrice,
     * whose map values must be non-null.
     */
    suspend fun getSourceList(data: MutableMap<String, String?>): ApiPage<MutableList<SourcePage>>

    suspend fun getSourceInfo(data: MutableMap<String, String?>): ApiResult<SourcePage>

    suspend fun grabOrder(data: MutableMap<String, String?>): ApiResult<Unit>

    suspend fun saveQuotedPrice(data: MutableMap<String, String>): ApiResult<Unit>

    suspend fun cancelSourceCenterSnatchOrder(sendId: String): ApiResult<Unit>
}

/** The repository the ViewModels use: local and remote data behind one object. */
interface IRepository : ILocalRepository, IRemoteRepository
