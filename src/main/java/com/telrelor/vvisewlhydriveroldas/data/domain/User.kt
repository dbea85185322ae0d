/*
 * Carries a user account profile deserialized by Gson, covering login credentials and token,
 * carrier and driver identity, ID card data, and registration and approval status.
 */
package com.telrelor.vvisewlhydriveroldas.data.domain

import com.google.gson.annotations.SerializedName

data class User(
    @SerializedName("account_id")
    val accountId: String,
    @SerializedName("account_type")
    val accountType: String,
    @SerializedName("app_password")
    val appPassword: String,
    @SerializedName("app_type")
    val appType: String,
    @SerializedName("approve_remark")
    val approveRemark: String,
    @SerializedName("capacity_type")
    val capacityType: String,
    @SerializedName("carrier_id")
    val carrierId: String,
    @SerializedName("carrier_name")
    val carrierName: String,
    @SerializedName("carrier_type")
    val carrierType: String,
    @SerializedName("contract_provider")
    val contractProvider: String,
    @SerializedName("driver_id")
    val driverId: String,
    @SerializedName("driver_name")
    val driverName: String,
    @SerializedName("id_card_back")
    val idCardBack: String,
    @SerializedName("id_card_code")
    val idCardCode: String,
    @SerializedName("id_card_front")
    val idCardFront: String,
    @SerializedName("if_real_name")
    val ifRealName: String,
    @SerializedName("isReg")
    val isReg: String,
    @SerializedName("link_mobile")
    val linkMobile: String,
    @SerializedName("PASSWORD")
    val password: String,
    @SerializedName("reg_id")
    val regId: String,
    @SerializedName("reg_status")
    val regStatus: String,
    @SerializedName("reg_status_name")
    val regStatusName: String,
    @SerializedName("STATUS")
    val status: String,
    @SerializedName("token")
    val token: String,
    @SerializedName("user_id")
    val userId: String,
    @SerializedName("user_name")
    val userName: String,
    @SerializedName("user_type")
    val userType: String
)
