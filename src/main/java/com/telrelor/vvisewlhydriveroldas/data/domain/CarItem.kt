package com.telrelor.vvisewlhydriveroldas.data.domain

/**
 * 车辆检索对象
 * */
class CarItem(
    val carId:String,//车ID
    val carCode:String,//车牌号
    val transStatus : String,//运输状态
    val transStatusText:String,//运输状态名称
    val infoStatus:String,//信息状态
    val infoStatusText:String,//信息状态名称
    val status:String,//状态状态
    val statusText:String,//状态状态名称
    val statusFlag:String,//车状态标记
    val blackFlag:String,//黑名单标记
    val bindFlag:String,//绑定标记
    val operateLicenseNo:String,//行驶证
    val operateLicenseFlag:String,//行驶证标记
    val wayLicenseNo:String,//道路运输证
    val wayLicenseFlag:String,//道路运输证标记
    val infoIntegrityRate:String,//信息完整性
    val carModels:String,//车型
    val carModelsName:String,//车型名
    val stintWeight:String//限重
)
