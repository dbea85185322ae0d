/*
 * Holds one device's current GPS fix, with every value, coordinates included, kept as a string.
 */
package com.telrelor.vvisewlhydriveroldas.data.domain

data class SendDeviceGps(         //gps数据（当前位置）
    val vno: String,
    val vco: String,
    val lon: String,
    val lat: String,
    val adr: String,
    val utc: String,
    val spd: String,
    val drc: String,
    val province: String,           //省
    val city: String,               //市
    val country: String             //区（县）
)
