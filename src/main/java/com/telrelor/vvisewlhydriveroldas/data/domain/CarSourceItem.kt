package com.telrelor.vvisewlhydriveroldas.data.domain

/**
 * 车辆货源对象
 * */
class CarSourceItem(
    val carSourceId:String,//货源ID
    val carId:String,//车源ID
    val carCode :String,//车牌号
    val driverId:String,//司机ID
    val driverName:String,//司机姓名
    val driverPhone:String,//司机电话
    val startArea:String,//始发地号
    val startAreaText:String,//始发地名称
    val endArea:String,//目的地号
    val endAreaText:String,//目的地名称
    val timeDifference:Long,//开始装货时间差
    var endTimeDifference:Long,//最晚装货时间差
    val createTime:String,//发布时间
    val ifReturn:String,//是否回程
    val status:String,//状态
    val statusColor:String,//状态颜色
    val statusText:String,//状态名称
    val imageUrl:String,//图标
)
