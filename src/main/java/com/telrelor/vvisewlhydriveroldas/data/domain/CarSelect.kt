package com.telrelor.vvisewlhydriveroldas.data.domain

/**
 * 上报车辆车辆列表对象
 * */
class CarSelect(
    val carId:String,//车id
    val carCode:String,//车牌号
    val carStatus:String,//车状态
    val carStatusText:String,//车状态名称
    val carTransStatus:String,//车运输状态
    val carTransStatusText:String,//车运输状态名称
    var carTransStatusNumText:String,//车运输状态数量名称
    val transOrderNum:Int,//车运输订单数量
    val carModelsName:String,//车型号名称
    val carWeight:String,//车限重
    val carBlackListStatus:String,//车黑名单状态
    val carBlacklistStatusText:String,//车黑名单状态字段
    var isSelect:Boolean//本地使用是否选中
)
