/*
 * Holds app settings, statuses and payment values that Gson reads from JSON, with every key named
 * explicitly through SerializedName.
 */
package com.telrelor.vvisewlhydriveroldas.data.domain

import com.google.gson.annotations.SerializedName

data class TransSendSign(
    @SerializedName("appId")
    val appId: String,
    @SerializedName("appSecurity")
    val appSecurity: String,
    @SerializedName("enterpriseSenderCode")
    val enterpriseSenderCode: String,
    @SerializedName("environment")
    val environment: String,
    @SerializedName("signUrl")
    val signUrl: String?,
    @SerializedName("car_info_status")
    val carInfoStatus: String?,
    @SerializedName("driver_info_status")
    val driverInfoStatus: String?,
    @SerializedName("if_real_name")
    val ifRealName: String?,
    @SerializedName("car_id")
    val carId: String,
    @SerializedName("ifPay")
    val ifPay: String,
    @SerializedName("payFee")
    val payFee: String,
)
