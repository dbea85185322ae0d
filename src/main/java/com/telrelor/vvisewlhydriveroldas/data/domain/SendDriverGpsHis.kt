package com.telrelor.vvisewlhydriveroldas.data.domain

/**
 * A driver GPS point of a waybill's track (the shape of SendDriverGps); coordinates stay strings.
 */
class SendDriverGpsHis(     //司机上报gps（历史）
    var gisLng: String = "",         //经度
    var gisLat: String = "",         //纬度
    var gisAddress: String = "",     //位置描述
    var locationTimeText: String = ""  //定位时间
)
