/*
 * Gson model for the account data shown on the home screen. Each @SerializedName maps one JSON
 * key, written in snake_case or camelCase, to a Kotlin property. Most values arrive as strings,
 * amounts and flags included, while grade and wayCount are parsed as Int.
 */
package com.telrelor.vvisewlhydriveroldas.data.domain

import com.google.gson.annotations.SerializedName

/**
 * Gson fills these fields by reflection and does not check Kotlin nullability, so a key missing
 * from the response can leave a non-null String such as balanceFee holding null. Changing an
 * annotation's key stops that field from parsing.
 */
data class HomeInfo(
    @SerializedName("balanceFee") val balanceFee: String,
    @SerializedName("card_balance") val cardBalance: String,
    @SerializedName("deposit_fee") val depositFee: String,
    @SerializedName("freezeFee") val freezeFee: String,
    @SerializedName("grade") val grade: Int,
    @SerializedName("id") val id: String,
    @SerializedName("isOpenBank") val isOpenBank: String,
    @SerializedName("merchant_id") val merchantId: String,
    @SerializedName("qrCodeVo") val qrCodeVo: QrCodeVo?,
    @SerializedName("signCount") val signCount: String?,
    @SerializedName("wayCount") val wayCount: Int,
    @SerializedName("userName") val userName: String?,
    @SerializedName("accountId") val accountId: String?,
    @SerializedName("carrierType") val carrierType: String?,
    @SerializedName("carrierTypeText") val carrierTypeText: String?,
    @SerializedName("if_real_name")        val ifRealName: String?,
    @SerializedName("real_memo")           val realMemo: String?,
    @SerializedName("infoStatus")          val infoStatus: String?,
    @SerializedName("infoStatusText")      val infoStatusText: String?,
    @SerializedName("auditMemo")           val auditMemo: String?,
    @SerializedName("if_complete_bank_info") val ifCompleteBankInfo: String?,
    @SerializedName("if_sign_contract")    val ifSignContract: String?,
    @SerializedName("if_sign_state")       val ifSignState: String?,
    @SerializedName("auto_sign_switch")    val autoSignSwitch: String?,
)
