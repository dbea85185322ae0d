package com.telrelor.vvisewlhydriveroldas.data.domain

/**
 * Coordinates and direction are non-null strings, so numeric use needs parsing.
 */
data class SendDriverGps(     //司机上报gps
    val gisLng: String,         //经度
    val gisLat: String,         //纬度
    val gisAddress: String,     //位置描述
    val locationTimeText: String,  //定位时间
    val direction: String       //行驶方向角
)
