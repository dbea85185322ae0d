package com.telrelor.vvisewlhydriveroldas.data.domain

import com.google.gson.annotations.SerializedName

/**
 * Reply of send/getSendAddress: the waybill's loading and unloading places with their coordinates
 * and the departure / sign-off times (sent by the app as date30 / date50), which bound its track.
 */
class SendAddress(
    var sendId: String = "",
    var carCode: String = "",
    var driverId: String = "",
    var startAreaText: String = "",
    var startGisLng: String = "",
    var startGisLat: String = "",
    @SerializedName(value = "startDate", alternate = ["date30"])
    var startDate: String = "",
    var endAreaText: String = "",
    var endGisLng: String = "",
    var endGisLat: String = "",
    @SerializedName(value = "endDate", alternate = ["date50"])
    var endDate: String = ""
)
