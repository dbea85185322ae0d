/*
 * Declares the HTTP endpoints for a driver and carrier app, covering login, cars, drivers, queues,
 * waybills, contracts, notices, wallets and car sources, as suspend calls that Retrofit turns into
 * requests. Each method holds no state. Its annotations alone decide the verb, the path relative
 * to the base URL, and how arguments are encoded: form fields, a field map, multipart parts, a
 * JSON-style body or path segments. Most responses are decoded into ApiResult or ApiPage wrappers
 * around domain types. viewReceipt returns the raw ResponseBody, which the caller must read and
 * close.
 */
package com.telrelor.vvisewlhydriveroldas.data

import com.telrelor.vvisewlhydriveroldas.base.vm.domain.ApiPage
import com.telrelor.vvisewlhydriveroldas.base.vm.domain.ApiResult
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

import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Path

/**
 * Retrofit builds the implementation, so every method must carry exactly one HTTP annotation. A
 * FormUrlEncoded method must also have at least one Field or FieldMap, which is why the
 * no-argument calls omit it. Several pairs share a path but decode into different types:
 * updateSendStatus and updateSendSignStatus both post to send/updateStatus, and both driver OCR
 * calls post to profile/ocrIdentifyImg. This lets one endpoint be read with the model that fits
 * the caller. updateSendStatus is also overloaded, and the three-field version posts to
 * planMgr/updateStatus instead. Path arguments are URL-encoded before they are substituted into
 * the path.
 */
interface ApiServer {

	/**
	 * 登陆
	 */
	@FormUrlEncoded
	@POST("auth/driver/appLogin")
	suspend fun appLogin(
		@Field("username") username: String,
		@Field("password") password: String,
		@Field("mode") mode: String,
		@Field("mobile") mobile: String,
		@Field("verifyCode") verifyCode: String
	): ApiResult<DriverUser>

	/**
	 * 刷新令牌
	 */
	@POST("auth/driver/refresh")
	suspend fun refresh(): ApiResult<DriverUser>

	/**
	 * 登陆用户信息
	 */
	@POST("driver-app-system/user/getInfo")
	suspend fun getLoginInfo(): ApiResult<DriverLoginUser>

	/**
	 * 获取字典
	 */
	@POST("cache/common/data/dicType/{dictType}")
	suspend fun getDictList(@Path(value = "dictType") dictType: String): ApiResult<MutableList<Dict>>

	/**
	 * 获取字典 车辆 驾驶员 运输信息 查询信息 正则表达式 校验
	 */
	@POST("cache/common/data/dicType/sys_regex")
	suspend fun getRegexDictList(): ApiResult<MutableList<DictRegex>>

	/**
	 * 获取系统配置
	 */
	@POST("driver-app-system/user/selectConfig")
	suspend fun selectConfig(): ApiResult<DriverConfig>

	/**
	 * 获取注册验证码
	 */
	@FormUrlEncoded
	@POST("driver-app-system/user/getVerifyCode")
	suspend fun getVerifyCode(
		@Field("linkMobile") mobile: String,
		@Field("verifyBusinessType") verifyBusinessType: String
	): ApiResult<Unit>

	/**
	 * 注册-修改密码
	 */
	@FormUrlEncoded
	@POST("driver-app-system/user/saveUpdatePwd")
	suspend fun saveUpdatePwd(
		@Field("linkMobile") mobile: String,
		@Field("password") password: String,
		@Field("verifyCode") verifyCode: String
	): ApiResult<Unit>

	/**
	 * 驾驶员是否可以注册
	 */
	@FormUrlEncoded
	@POST("driver-app-system/user/checkRegisterInfo")
	suspend fun checkRegisterInfo(
		@Field("linkMobile") mobile: String,
		@Field("idCardCode") idCardCode: String
	): ApiResult<Unit>

	/**
	 * 司机通知列表
	 */
	@FormUrlEncoded
	@POST("driver-app-business/notice/listDriverNotice")
	suspend fun listDriverNotification(@FieldMap map: Map<String, String>): ApiResult<MutableList<Notification>>

	/**
	 *目的地、货物类型、商户级联选择
	 */
	@FormUrlEncoded
	@POST("cache/select/getSelect/{path}")
	suspend fun getSelect(
		@Path(value = "path") path: String,
		@Field("arg1") arg1: String
	): ApiResult<MutableList<SelectItem>>

	/**
	 * * 车辆信息列表分页 可传车牌号
	 */
	@FormUrlEncoded
	@POST("driver-app-business/carInfo/getCarInfoList")
	suspend fun getCarInfoList(@FieldMap data: Map<String, String>): ApiPage<MutableList<CarItem>>

	/**
	 * 保存车辆(修改)
	 */
	@POST("driver-app-business/carInfo/saveCarInfo")
	suspend fun saveCarInfo(@Body carInfo: Car): ApiResult<Unit>

	/**
	 * 保存车辆(添加)
	 */
	@POST("driver-app-business/carInfo/addCar")
	suspend fun addCar(@Body carInfo: Car): ApiResult<Unit>

	/**
	 * 车辆检验
	 */
	@FormUrlEncoded
	@POST("driver-app-business/carInfo/checkCarCode")
	suspend fun checkCarCode(@Field("carId") carId: String, @Field("carCode") carCode: String, @Field("carrierId")carrierId: String): ApiResult<CheckCarCode>

	/**
	 * 获取车辆型号
	 */
	@FormUrlEncoded
	@POST("driver-app-system/user/getCarModelsInfo")
	suspend fun getCarModelsInfo(
		@Field("carCode") carCode: String
	): ApiResult<CarModelsInfo>

	/**
	 * 车辆行驶证识别(临时存储)
	 */
	@Multipart
	@POST("driver-app-business/carInfo/ocrIdentifyImg")
	suspend fun ocrIdentifyCarImg(
		@Part file: MutableList<MultipartBody.Part>,
		@Part("ocrImgType") ocrImgType: String // 车辆证件类型
	): ApiResult<OcrUploadFile>

	/**
	 * 车辆审核记录查询
	 */
	@FormUrlEncoded
	@POST("driver-app-business/carInfo/getAuditRecords")
	suspend fun getCarInfoAuditRecords(@FieldMap data: Map<String, String>): ApiPage<MutableList<CarAudit>>

	/**
	 * 车辆审核信息查询
	 */
	@FormUrlEncoded
	@POST("driver-app-business/carInfo/getAuditInfo")
	suspend fun getCarAuditInfo(@Field("logId") logId: String): ApiResult<CarUpdateInfo>

	/**
	 * 车辆查询
	 */
	@FormUrlEncoded
	@POST("driver-app-business/carInfo/getCarInfoById")
	suspend fun getCarInfoById(
		@Field("carId") carId: String
	): ApiResult<CarUpdateInfo>

	/**
	 * 车辆解绑
	 */
	@FormUrlEncoded
	@POST("driver-app-business/carInfo/unBindCar")
	suspend fun unBindCar(
		@Field("carIds") carIds: String
	): ApiResult<Unit>

	/**
	 * 车辆绑定
	 */
	@FormUrlEncoded
	@POST("driver-app-business/carInfo/bindCar")
	suspend fun bindCar(
		@Field("carIds") carIds: String
	): ApiResult<Unit>

	/**
	 * 车辆图片上传(修改)
	 */
	@Multipart
	@POST("driver-app-business/carInfo/upload")
	suspend fun uploadCarInfo(
		@Part file: MutableList<MultipartBody.Part>
	): ApiResult<UploadFile>

	/**
	 * 排队申请
	 */
	@POST("driver-app-business/queueApply/apply")
	suspend fun queueApply(@Body queueApplyParam: QueueApply): ApiResult<Unit>

	/**
	 * 货主查询
	 */
	@FormUrlEncoded
	@POST("driver-app-business/queueApply/getShipperList")
	suspend fun getQueueApplyName(@FieldMap map: Map<String, String>): ApiPage<MutableList<QueueShipper>>

	/**
	 * 车辆查询
	 */
	@FormUrlEncoded
	@POST("driver-app-business/carInfo/geCarInfoByCarCode")
	suspend fun geCarInfoByCarCode(@FieldMap map: Map<String, String>): ApiPage<MutableList<CarItem>>

	/**
	 * 待调度车辆列表
	 */
	@POST("driver-app-business/queueApply/getCarList")
	suspend fun getQueueCarList(): ApiResult<MutableList<CarSelect>>

	/**
	 * 驾驶员已申请队列列表
	 */
	@FormUrlEncoded
	@POST("driver-app-business/queueApply/getDriverQueueApplyList")
	suspend fun getDriverQueueApplyList(@FieldMap map: Map<String, String>): ApiPage<MutableList<QueueItem>>

	/**
	 * 保存排队图片信息
	 */
	@Multipart
	@POST("driver-app-business/queueApply/saveImgInfo")
	suspend fun saveQueueImgInfo(@Part imgPart: MutableList<MultipartBody.Part>, @Part("latitude") latitude: String,
	                             @Part("longitude") longitude: String, @Part("address") driverAddr: String,
	                             @Part("driverName") driverName: String): ApiResult<UploadFile>

	/**
	 * 人员货主队列申请撤销
	 */
	@POST("driver-app-business/queueApply/cancelQueue/{queueId}")
	suspend fun cancelQueue(@Path(value = "queueId") queueId: String): ApiResult<Unit>

	/**
	 * 驾驶员信息列表
	 */
	@FormUrlEncoded
	@POST("driver-app-business/profile/getDriverInfoList")
	suspend fun getDriverInfoList(@FieldMap data: Map<String, String>): ApiPage<MutableList<DriverItem>>

	/**
	 * 驾驶员查询
	 */
	@FormUrlEncoded
	@POST("driver-app-business/profile/getDriverInfoByName")
	suspend fun getDriverInfoByName(@FieldMap data: Map<String, String>): ApiPage<MutableList<DriverItem>>


	/**
	 * 驾驶员查询
	 */
	@FormUrlEncoded
	@POST("driver-app-business/profile/getDriverInfo")
	suspend fun getDriverInfo(
		@Field("driverId") driverId: String
	): ApiResult<DriverUpdateInfo>

	/**
	 * 驾驶员信息审核
	 */
	@FormUrlEncoded
	@POST("driver-app-business/profile/getAuditInfo")
	suspend fun getAuditDriverInfo(@Field("logId") logId: String): ApiResult<DriverUpdateInfo>

	/**
	 * 验证手机号和身份证是否重复
	 */
	@FormUrlEncoded
	@POST("driver-app-business/profile/checkRepeat")
	suspend fun checkDriverInfo(
		@Field("linkMobile") linkMobile: String,
		@Field("idCardCode") driverIds: String,
		@Field("driverId") driverId: String
	): ApiResult<MutableMap<String, String>>

	/**
	 * 保存司机
	 */
	@POST("driver-app-business/profile/saveDriverInfo")
	suspend fun saveDriverInfo(@Body driverInfo: Driver): ApiResult<Unit>

	/**
	 * 添加司机
	 */
	@POST("driver-app-business/profile/addDriver")
	suspend fun addDriver(@Body driverInfo: Driver): ApiResult<Unit>

	/**
	 * 驾驶员信息审核记录查询
	 */
	@FormUrlEncoded
	@POST("driver-app-business/profile/getAuditRecords")
	suspend fun getDriverInfoAuditRecords(
		@FieldMap data: Map<String, String>
	): ApiPage<MutableList<DriverAudit>>

	/**
	 * 驾驶员绑定
	 */
	@FormUrlEncoded
	@POST("driver-app-business/profile/bindDriver")
	suspend fun bindDriver(
		@Field("driverIds") driverIds: String
	): ApiResult<Unit>

	/**
	 * 驾驶员解绑
	 */
	@FormUrlEncoded
	@POST("driver-app-business/profile/unBindDriver")
	suspend fun unBindDriver(
		@Field("driverIds") driverIds: String
	): ApiResult<Unit>


	/**
	 * 保存银行卡
	 */
	@POST("driver-app-business/profile/saveBankCardInfo")
	suspend fun saveBankCardInfo(@Body driverInfo: Driver): ApiResult<Unit>

	/**
	 * 司机身份证识别
	 */
	@Multipart
	@POST("driver-app-business/profile/ocrIdentifyImg")
	suspend fun ocrIdentifyDriverImg(
		@Part file: MutableList<MultipartBody.Part>,
		@Part("ocrImgType") ocrImgType: String
	): ApiResult<OcrUploadFile>

	/**
	 * 司机驾驶证识别
	 */
	@Multipart
	@POST("driver-app-business/profile/ocrIdentifyImg")
	suspend fun ocrIdentifyDriverCertificateImg(
		@Part file: MutableList<MultipartBody.Part>,
		@Part("ocrImgType") ocrImgType: String
	): ApiResult<OcrCertificateUploadFile>


	/**
	 * 司机证件图片上传
	 */
	@Multipart
	@POST("driver-app-business/profile/upload")
	suspend fun uploadDriverInfo(
		@Part files: MutableList<MultipartBody.Part>
	): ApiResult<UploadFile>

	/**
	 * 司机实名校验
	 */
	@POST("driver-app-business/realCheck/driverRealCheck")
	suspend fun driverRealCheck(): ApiResult<String>

	/**
	 * 待调度车牌号列表
	 */
	@FormUrlEncoded
	@POST("driver-app-business/source/getCarList")
	suspend fun getGrabCarList(@FieldMap map: Map<String, String>): ApiResult<OrderGrab>

	/**
	 * 获取扩展信息
	 */
	@GET("cache/common/data/getExtendInfo")
	suspend fun getExtendInfo(): ApiResult<MutableList<ExtendItem>>

	/**
	 * 司机抢单，保存车辆信息
	 */
	@FormUrlEncoded
	@POST("driver-app-business/source/saveSnatchOrder")
	suspend fun saveSnatchOrder(@FieldMap map: Map<String, String>): ApiResult<Unit>

	/**
	 * 获取订阅信息
	 */
	@POST("driver-app-business/source/getSubscribeList")
	suspend fun getSubscribeList(): ApiResult<MutableList<Line>>

	/**
	 * 保存订阅信息
	 */
	@POST("driver-app-business/source/saveSubscribe")
	suspend fun saveSubscribe(@Body data: LinePost): ApiResult<Any>

	/**
	 * 删除订阅信息
	 */
	@FormUrlEncoded
	@POST("driver-app-business/source/deleteSubscribe")
	suspend fun deleteSubscribe(@Field("subscribeId") subscribeId: String): ApiResult<Any>

	/**
	 * 修改抢单车辆信息
	 */
	@FormUrlEncoded
	@POST("driver-app-business/source/editOrder")
	suspend fun getEditOrder(
		@Field("order_id") order_id: String,
		@Field("car_models") car_models: String,
		@Field("car_code") car_code: String
	): ApiResult<OrderGrab>

	/**
	 *取消抢单
	 */
	@FormUrlEncoded
	@POST("driver-app-business/source/cancelSnatchOrder")
	suspend fun cancelSnatchOrder(@Field("send_id") send_id: String): ApiResult<Source>

	/**
	 *企业/车队信息查询
	 */
	@POST("driver-app-business/certification/getRealInfo")
	suspend fun getRealInfo(): ApiResult<CompanyRealInfo>


	/**
	 * 发送短信
	 */
	@FormUrlEncoded
	@POST("driver-app-business/certification/sendSms")
	suspend fun sendSms(@FieldMap data: Map<String, String>): ApiResult<CompanyRealISms>

	/**
	 * 企业实名认证
	 */
	@FormUrlEncoded
	@POST("driver-app-business/certification/realC")
	suspend fun realC(@FieldMap data: Map<String, String>): ApiResult<Any>

	/**
	 * 实名认证
	 */
	@FormUrlEncoded
	@POST("driver-app-business/certification/realP")
	suspend fun realP(@FieldMap data: Map<String, String>): ApiResult<Any>

	/**
	 * 运单查询
	 */
	@FormUrlEncoded
	@POST("driver-app-business/trOrder/getTransList")
	suspend fun getTransList(@FieldMap data: Map<String, String>): ApiPage<MutableList<Send>>

	/**
	 * 运单数量
	 */
	@FormUrlEncoded
	@POST("driver-app-business/trOrder/getCount")
	suspend fun getMainSendNum(@FieldMap data: Map<String, String>): ApiResult<SendNum>

	/**
	 * 待付款运单列表
	 */
	@FormUrlEncoded
	@POST("driver-app-business/trOrder/getToPayList")
	suspend fun getToPayList(@FieldMap data: Map<String, String>): ApiPage<MutableList<Send>>

	/**
	 * 已付款运单列表
	 */
	@FormUrlEncoded
	@POST("driver-app-business/trOrder/getPayedList")
	suspend fun getPayedList(@FieldMap data: Map<String, String>): ApiPage<MutableList<Send>>

	/**
	 *回单校验
	 */
	@FormUrlEncoded
	@POST("driver-app-business/ms/account/checkReceipt")
	suspend fun checkReceipt(@FieldMap data: Map<String, String>): ApiResult<Unit>

	/**
	 * 当前订单
	 */
	@FormUrlEncoded
	@POST("driver-app-business/send/getCurrOrder")
	suspend fun getCurrOrder(@Field("userId") userId: String): ApiResult<TransportOrder>

	/**
	 * 订单详情
	 */
	@POST("driver-app-business/sendView/getSendDetail/{sendId}")
	suspend fun getSendDetail(@Path(value = "sendId") sendId: String): ApiResult<SendInfo>

	/**
	 * 司机取消订单
	 */
	@FormUrlEncoded
	@POST("driver-app-business/send/updateStatus")
	suspend fun updateSendStatus(@FieldMap data: Map<String, String>): ApiResult<Unit>

	/**
	 * 更新运单状态(签章)
	 */
	@FormUrlEncoded
	@POST("driver-app-business/send/updateStatus")
	suspend fun updateSendSignStatus(@FieldMap data: Map<String, String>): ApiResult<TransSendSign>

	/**
	 * 保存图片信息 （扫描电子磅单）
	 */
	@Multipart
	@POST("driver-app-business/send/saveWeightImgInfo")
	suspend fun saveWeightImgInfo(@Part imgPart: MutableList<MultipartBody.Part>, @Part("latitude") latitude: String,
	                              @Part("longitude") longitude: String, @Part("address") driverAddr: String,
	                              @Part("carCode") carCode: String, @Part("driverName") driverName: String, @Part("optTime") optTime: String): ApiResult<UploadPoundsFile>

	/**
	 * 历史定位
	 */
	@FormUrlEncoded
	@POST("driver-app-business/send/getHisGps")
	suspend fun getHisGps(
		@Field("carCode") carCode: String,
		@Field("startDate") startDate: String,
		@Field("endDate") endDate: String
	): ApiResult<MutableList<SendDeviceGpsHis>>


	/**
	 * 完成订单
	 */
	@FormUrlEncoded
	@POST("driver-app-business/send/getCompleteOrder")
	suspend fun getCompleteOrder(@FieldMap data: Map<String, String>): ApiResult<MyOrder>

	/**
	 * 完成订单详情
	 */
	@FormUrlEncoded
	@POST("driver-app-business/send/getCompleteOrderDetail")
	suspend fun getCompleteOrderDetail(
		@Field("userId") userId: String,
		@Field("sendId") sendId: String,
	): ApiResult<MyOrderInfo>


	/**
	 * 获取联系人地址
	 */
	@FormUrlEncoded
	@POST("driver-app-business/send/getSendAddress")
	suspend fun getSendAddress(
		@Field("sendId") sendId: String
	): ApiResult<SendAddress>

	/**
	 * 历史定位
	 */
	@FormUrlEncoded
	@POST("driver-app-business/send/getLocationHis")
	suspend fun getLocationHis(
		@Field("sendId") sendId: String,
		@Field("driverId") driverId: String,
		@Field("startDate") startDate: String,
		@Field("endDate") endDate: String
	): ApiResult<MutableList<SendDriverGpsHis>>

	/**
	 * 实时定位
	 */
	@FormUrlEncoded
	@POST("driver-app-business/send/getLocation")
	suspend fun getLocation(
		@Field("driverId") driverId: String
	): ApiResult<SendDriverGps>

	/**
	 * 运单图片信息
	 */
	@FormUrlEncoded
	@POST("driver-app-business/send/getSendImgInfo")
	suspend fun getSendImgInfo(@FieldMap data: Map<String, String>): ApiResult<SendImgInfo>

	/**
	 * 更新回单状态
	 */
	@FormUrlEncoded
	@POST("driver-app-business/send/updateReturnStatus")
	suspend fun updateReturnStatus(@FieldMap data: Map<String, String>): ApiResult<TransportOrder>

	/**
	 * 投诉类型集合
	 */
	@POST("driver-app-business/send/getComplaintType")
	suspend fun getComplaintType(): ApiResult<ComplaintType>

	/**
	 * 保存投诉
	 */
	@FormUrlEncoded
	@POST("driver-app-business/send/saveComplaint")
	suspend fun saveComplaint(@FieldMap data: Map<String, String>): ApiResult<Unit>


	/**
	 * 保存工单图片信息
	 */
	@Multipart
	@POST("driver-app-business/send/saveImgInfo")
	suspend fun saveImgInfo(@Part body: MutableList<MultipartBody.Part>, @Part("latitude") latitude: String,
	                        @Part("longitude") longitude: String, @Part("address") address: String,
	                        @Part("carCode") carCode: String, @Part("driverName") driverName: String, @Part("optTime") optTime: String): ApiResult<UploadFile>

	/**
	 * 保存工单图片信息超限
	 */
	@Multipart
	@POST("driver-app-business/send/saveExImgInfo")
	suspend fun saveExImgInfo(@Part body: MutableList<MultipartBody.Part>): ApiResult<UploadFile>

	/**
	 * 提交异常
	 */
	@FormUrlEncoded
	@POST("driver-app-business/send/saveExcepInfo")
	suspend fun saveExcepInfo(
		@FieldMap data: Map<String, String>
	): ApiResult<Unit>

	/**
	 * 司机超限
	 */
	@FormUrlEncoded
	@POST("driver-app-business/send/driverSendCarLimit")
	suspend fun driverSendCarLimit(
		@FieldMap data: Map<String, String>
	): ApiResult<Unit>

	/**
	 * 司机返单
	 */
	@FormUrlEncoded
	@POST("driver-app-business/send/updateRejectStatus")
	suspend fun updateRejectStatus(@FieldMap data: Map<String, String>): ApiResult<TransportOrder>

	/**
	 * 保存返单图片信息
	 */
	@Multipart
	@POST("driver-app-business/send/saveBackOrderImg")
	suspend fun saveBackOrderImg(@Part body: MutableList<MultipartBody.Part>, @Part("latitude") latitude: String,
	                             @Part("longitude") longitude: String, @Part("address") address: String,
	                             @Part("carCode") carCode: String, @Part("driverName") driverName: String, @Part("optTime") optTime: String): ApiResult<UploadFile>

	/**
	 * 获取电子合同
	 */
	@POST("driver-app-business/send/toSignCertificate")
	suspend fun getAutoSign(): ApiResult<AutoSign>

	/**
	 * 运单联想查询
	 */
	@FormUrlEncoded
	@POST("driver-app-business/send/lenovoSendList")
	suspend fun lenovoSendList(@FieldMap data: Map<String, String>): ApiResult<MutableList<ComplaintSend>>

	/**
	 * 修改签章方式
	 */
	@FormUrlEncoded
	@POST("driver-app-system/user/updateSignMode")
	suspend fun updateSignMode(
		@Field("driverId") driverId: String,
		@Field("signMode") signMode: String
	): ApiResult<Unit>

	/**
	 *注册
	 */
	@FormUrlEncoded
	@POST("driver-app-system/user/register")
	suspend fun register(@FieldMap map: Map<String, String>): ApiResult<AutoSign>

	/**
	 *扫描电子磅单生成运单
	 */
	@FormUrlEncoded
	@POST("driver-app-business/send/scanCodeOrder")
	suspend fun scanCodeOrder(@FieldMap data: Map<String, String>): ApiResult<TransSendSign>

	/**
	 *待付款运费信息
	 */
	@FormUrlEncoded
	@POST("driver-app-business/send/payInfoFee")
	suspend fun payInfoFee(@FieldMap data: Map<String, String>): ApiResult<TransPay>

	/**
	 *已签收运单运费信息
	 */
	@FormUrlEncoded
	@POST("driver-app-business/send/scanPayInfoFee")
	suspend fun scanPayInfoFee(@FieldMap data: Map<String, String>): ApiResult<TransPay>

	/**
	 *运单签章运费信息
	 */
	@FormUrlEncoded
	@POST("driver-app-business/send/checkInfoFee")
	suspend fun checkInfoFee(@FieldMap data: Map<String, String>): ApiResult<TransSendSign>

	/**
	 *扫描运单签章运费信息
	 */
	@FormUrlEncoded
	@POST("driver-app-business/send/scanCheckInfoFee")
	suspend fun scanCheckInfoFee(@FieldMap data: Map<String, String>): ApiResult<TransSendSign>

	/**
	 *运单电子合同签章
	 */
	@FormUrlEncoded
	@POST("driver-app-business/send/saveSendImgInfo")
	suspend fun saveSendImgInfo(@FieldMap data: Map<String, String>): ApiResult<TransSendSign>

	/**
	 *运单电子合同签章(电子签名)
	 */
	@FormUrlEncoded
	@POST("driver-app-business/send/signContract")
	suspend fun signContract(@FieldMap data: Map<String, String>): ApiResult<Unit>

	/**
	 *运单电子合同H5页面是否签章完成
	 */
	@FormUrlEncoded
	@POST("driver-app-business/send/checkContractSign")
	suspend fun checkContractSign(@FieldMap data: Map<String, String>): ApiResult<Unit>


	/**
	 *查询订单（抢单/调度）
	 */
	@FormUrlEncoded
	@POST("driver-app-business/sourceCenter/getSourceList")
	suspend fun getSourceList(@FieldMap data: Map<String, String>): ApiPage<MutableList<SourcePage>>

	/**
	 *查询订单（抢单/调度）详情
	 */
	@FormUrlEncoded
	@POST("driver-app-business/sourceCenter/getSourceInfo")
	suspend fun getSourceInfo(@FieldMap data: Map<String, String>): ApiResult<SourcePage>

	/**
	 * 保存司机GPS
	 */
	@FormUrlEncoded
	@POST("driver-app-business/send/saveDriverGPS")
	suspend fun saveDriverGPS(@FieldMap data: Map<String, String>): ApiResult<Unit>

	/**
	 * 保存评价
	 */
	@FormUrlEncoded
	@POST("driver-app-business/notice/saveEvaluate")
	suspend fun saveEvaluate(@FieldMap data: Map<String, String>): ApiResult<Unit>

	/**
	 * 获取评价列表
	 */
	@POST("driver-app-business/notice/getEvaluateList")
	suspend fun getEvaluateList(): ApiResult<MutableList<Evaluate>>

	/**
	 * 已读
	 */
	@FormUrlEncoded
	@POST("driver-app-business/notice/sendRead")
	suspend fun sendRead(
		@Field("notice_id") notice_id: String
	): ApiResult<Unit>

	/**
	 *获取通知公告列表
	 */
	@FormUrlEncoded
	@POST("driver-app-business/notice/getNoticeList")
	suspend fun getNotificationList(@FieldMap data: Map<String, String>): ApiResult<MutableList<Notification>>

	/**
	 *司机保存通知
	 */
	@FormUrlEncoded
	@POST("driver-app-business/notice/saveNotice")
	suspend fun saveNotification(
		@FieldMap data: Map<String, String>
	): ApiResult<Unit>

	/**
	 * 消息数量
	 */
	@POST("driver-app-business/noticeMgr/getCount")
	suspend fun getCount(): ApiResult<MsgCount>

	/**
	 * 消息列表
	 */
	@FormUrlEncoded
	@POST("driver-app-business/noticeMgr/getList")
	suspend fun getNoticeList(@FieldMap map: Map<String, String>): ApiPage<MutableList<Notice>>

	/**
	 * 消息已读
	 */
	@FormUrlEncoded
	@POST("driver-app-business/noticeMgr/sendRead")
	suspend fun sendNoticeRead(@FieldMap map: Map<String, String>): ApiPage<Any>

	/**
	 * 设备实时定位
	 */
	@FormUrlEncoded
	@POST("driver-app-business/send/getLocationGps")
	suspend fun getLocationGps(
		@Field("carCode") carCode: String,
		@Field("type") type: String
	): ApiResult<SendDeviceGps>

	/**
	 *投诉列表
	 */
	@FormUrlEncoded
	@POST("driver-app-business/send/getComplaintList")
	suspend fun getComplaintList(@FieldMap data: Map<String, String>): ApiResult<MutableList<Complaint>>

	/**
	 *查询自有合同列表
	 */
	@FormUrlEncoded
	@POST("driver-app-business/myContract/getList")
	suspend fun getContractList(@FieldMap data: Map<String, String>): ApiResult<MutableList<Contract>>

	/**
	 *查询车主状态
	 */
	@FormUrlEncoded
	@POST("driver-app-business/carOwnerState/getList")
	suspend fun getStateList(@FieldMap data: Map<String, String>): ApiPage<MutableList<StateContract>>

	/**
	 *查询自由签署合同地址
	 */
	@FormUrlEncoded
	@POST("driver-app-business/myContract/getSignUrl")
	suspend fun getSignUrl(@FieldMap data: Map<String, String>): ApiResult<SignResult>

	/**
	 *查询车主状态签名合同地址
	 */
	@FormUrlEncoded
	@POST("driver-app-business/carOwnerState/getSignUrl")
	suspend fun getStateSignUrl(@FieldMap data: Map<String, String>): ApiResult<SignResult>

	/**
	 *查询查看合同地址
	 */
	@FormUrlEncoded
	@POST("driver-app-business/myContract/viewContract")
	suspend fun viewContract(@FieldMap data: Map<String, String>): ApiResult<String>

	/**
	 *查询合同查看地址
	 */
	@FormUrlEncoded
	@POST("driver-app-business/myContract/getViewUrl")
	suspend fun getViewUrl(@FieldMap map: Map<String, String>): ApiResult<String>

	/**
	 *查询查看车主合同地址
	 */
	@FormUrlEncoded
	@POST("driver-app-business/carOwnerState/viewContract")
	suspend fun viewStateContract(@FieldMap data: Map<String, String>): ApiResult<String>

	/**
	 *查询自由签署合同签署结果
	 */
	@FormUrlEncoded
	@POST("driver-app-business/myContract/getSignStatus")
	suspend fun getSignStatus(@FieldMap data: Map<String, String>): ApiResult<String>

	/**
	 *查询车主状态签署结果
	 */
	@FormUrlEncoded
	@POST("driver-app-business/carOwnerState/getSignStatus")
	suspend fun getStateSignStatus(@FieldMap data: Map<String, String>): ApiResult<StateContract>

	/**
	 *抢单
	 */
	@FormUrlEncoded
	@POST("driver-app-business/sourceCenter/grabOrder")
	suspend fun grabOrder(@FieldMap data: Map<String, String>): ApiResult<Unit>

	/**
	 *报价
	 */
	@FormUrlEncoded
	@POST("driver-app-business/sourceCenter/saveQuotedPrice")
	suspend fun saveQuotedPrice(@FieldMap data: Map<String, String>): ApiResult<Unit>

	/**
	 *首页信息
	 */
	@FormUrlEncoded
	@POST("driver-app-business/myContract/getHomePage")
	suspend fun getHomePage(@Field("accountId") accountId: String): ApiResult<HomeInfo>

	/**
	 *计划运单列表
	 */
	@FormUrlEncoded
	@POST("driver-app-business/planMgr/getSendList")
	suspend fun getSendList(@FieldMap data: Map<String, String>): ApiResult<MutableList<OrderSend>>

	/**
	 *更新计划状态
	 */
	@FormUrlEncoded
	@POST("driver-app-business/planMgr/updateStatus")
	suspend fun updateSendStatus(
		@Field("planId") planId: String,
		@Field("nextStatus") nextStatus: String,
		@Field("rejectMemo") rejectMemo: String
	): ApiResult<MutableList<PlanOrder>>

	/**
	 *更新运单状态
	 */
	@FormUrlEncoded
	@POST("driver-app-business/planMgr/updateSend")
	suspend fun updateSend(@FieldMap data: Map<String, String>): ApiResult<Unit>

	/**
	 *保存计划单
	 */
	@FormUrlEncoded
	@POST("driver-app-business/planMgr/savePlanOrder")
	suspend fun savePlanOrder(@FieldMap map: Map<String, String>): ApiResult<Unit>

	/**
	 *查询计划单
	 */
	@FormUrlEncoded
	@POST("driver-app-business/planMgr/getPlanList")
	suspend fun getPlanList(@FieldMap data: Map<String, String>): ApiResult<MutableList<PlanOrder>>

	/**
	 *查询车辆信息
	 */
	@FormUrlEncoded
	@POST("driver-app-business/planMgr/getCarData")
	suspend fun getCarData(@FieldMap data: Map<String, String>): ApiResult<CarDriver>

	/**
	 *获取二维码信息
	 */
	@FormUrlEncoded
	@POST("driver-app-business/send/getQrOrderInfo")
	suspend fun getQrOrderInfo(@Field("qrCode") qrCode: String): ApiResult<QrOrderInfo>

	/**
	 *查询选择税务机关
	 */
	@FormUrlEncoded
	@POST("cache/common/data/getTaxAuthority")
	suspend fun getTaxAuthority(@FieldMap data: Map<String, String>): ApiPage<MutableList<SelectItem>>

	/**
	 *查询选择银行信息
	 */
	@FormUrlEncoded
	@POST("cache/common/data/getBank")
	suspend fun getBank(@FieldMap data: Map<String, String>): ApiPage<MutableList<SelectItem>>

	/**
	 *查询银行网点
	 */
	@FormUrlEncoded
	@POST("driver-app-business/ms/account/autoBank")
	suspend fun autoBank(@FieldMap data: Map<String, String>): ApiPage<MutableList<WalletBranch>>

	/**
	 *提现
	 */
	@FormUrlEncoded
	@POST("driver-app-business/ms/account/withdrawSave")
	suspend fun withdrawSave(@FieldMap data: Map<String, String>): ApiResult<Unit>

	/**
	 *短信验证码
	 */
	@FormUrlEncoded
	@POST("driver-app-business/ms/account/getVerifyCode")
	suspend fun getMsAccountVerifyCode(@Field("linkMobile") linkMobile: String): ApiResult<Unit>

	/**
	 *重置密码
	 */
	@FormUrlEncoded
	@POST("driver-app-business/ms/account/savePwd")
	suspend fun saveMsAccountPwd(
		@Field("companyId") companyId: String,
		@Field("linkMobile") linkMobile: String,
		@Field("verifyCode") verifyCode: String,
		@Field("newPassword") newPassword: String,
		@Field("newPassword2") newPassword2: String
	): ApiResult<Unit>

	/**
	 *查看电子回单
	 */
	@FormUrlEncoded
	@POST("driver-app-business/ms/account/viewReceipt")
	suspend fun viewReceipt(@FieldMap data: Map<String, String>): ResponseBody

	/**
	 *账户交易明细
	 */
	@FormUrlEncoded
	@POST("driver-app-business/ms/account/getTradeList")
	suspend fun getTradeList(@FieldMap map: Map<String, String>): ApiPage<MutableList<WalletTrade>>

	/**
	 *企业账号信息
	 */
	@FormUrlEncoded
	@POST("driver-app-business/ms/account/getAccountBanKInfo")
	suspend fun getAccountBanKInfo(@Field("companyId") companyId: String, @Field("payBankCode") payBankCode: String): ApiResult<WalletInfo>

	/**
	 *企业账号列表
	 */
	@FormUrlEncoded
	@POST("driver-app-business/ms/account/getAccountList")
	suspend fun getAccountList(@Field("companyId") companyId: String): ApiResult<MutableList<WalletInfo>>

	/**
	 * 开户
	 */
	@FormUrlEncoded
	@POST("driver-app-business/ms/account/openAccount")
	suspend fun openAccount(@Field("companyId") companyId: String, @Field("payBankCode") payBankCode: String): ApiResult<WalletCheckResult>


	/**
	 * 绑卡
	 */
	@FormUrlEncoded
	@POST("driver-app-business/ms/account/bindBankCard")
	suspend fun bindBankCard(@FieldMap data: Map<String, String>): ApiResult<WalletCheckResult>


	/**
	 *发布车源
	 */
	@POST("driver-app-business/carSource/publish")
	suspend fun publishCarSource(@Body carSourceApply: CarSourceApply): ApiResult<Unit>


	/**
	 * 获取下级区域
	 */
	@FormUrlEncoded
	@POST("cache/common/data/getChildAreaInfo/{areaId}")
	suspend fun getChildAreaInfo(@Path(value = "areaId") areaId: String, @Field("time") time: String): ApiResult<MutableList<CustomAddress>>

	/**
	 *车源图片上传
	 */
	@Multipart
	@POST("driver-app-business/carSource/upload")
	suspend fun saveTransSourceImgInfo(@Part body: MutableList<MultipartBody.Part>): ApiResult<UploadFile>

	/**
	 *车源发布页面信息
	 */
	@FormUrlEncoded
	@POST("driver-app-business/carSource/getPublishInfo")
	suspend fun getTransSourceInfo(@Field("locationAreaText") address: String): ApiResult<CarSourceApply>

	/**
	 * 查询车源信息
	 */
	@FormUrlEncoded
	@POST("driver-app-business/carSource/getCarSourceList")
	suspend fun getCarSourceList(@FieldMap data: Map<String, String>): ApiPage<MutableList<CarSourceItem>>

	/**
	 * 取消车源信息
	 */
	@FormUrlEncoded
	@POST("driver-app-business/carSource/close")
	suspend fun cancelCarSource(@Field("carSourceId") id: String): ApiResult<Any>

	/**
	 *获取系统配置
	 */
	@POST("cache/common/data/getSysConfigOut")
	suspend fun getSysConfigOut(): ApiResult<MutableList<SelectItem>>

	/**
	 * 获取承运司机列表
	 */
	@FormUrlEncoded
	@POST("notice/v1/getCarrierDriver")
	suspend fun getCarrierDriver(@FieldMap data: Map<String, String>): ApiResult<MutableList<CarEditDriver>>

	/**
	 * 加油登录
	 */
	@POST("driver-app-business/oilMgr/oilLogin")
	suspend fun oilLogin(): ApiResult<String>

	/**
	 *抢单/调度取消
	 */
	@FormUrlEncoded
	@POST("driver-app-business/sourceCenter/cancelSnatchOrder")
	suspend fun cancelSourceCenterSnatchOrder(@Field("sendId") sendId: String): ApiResult<Unit>

}
