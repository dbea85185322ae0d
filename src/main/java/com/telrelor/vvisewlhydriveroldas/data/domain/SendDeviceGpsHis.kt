/*
 * Holds one point of a device's GPS history as strings, with both adr and gisAddress kept as place
 * descriptions.
 */
package com.telrelor.vvisewlhydriveroldas.data.domain

data class SendDeviceGpsHis(     //历史gps(运输数据)
    val lon: String,
    val lat: String,
    val adr: String,            //位置描述
    val gisAddress: String,     //位置描述
    val gtm: String,            //GPS时间
    val spd: String,
    val drc: String,
    val mlg: String,
    val hgt: String,
    val agl: String
)
