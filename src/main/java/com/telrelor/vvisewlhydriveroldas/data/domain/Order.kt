/*
 * Holds one order record read from JSON through Gson, with each constructor property bound to a
 * JSON key by its @SerializedName value. Renaming a Kotlin property leaves the mapping unchanged,
 * but editing an annotation value changes which key is read and written. Amounts and weights such
 * as deductionFee, freight and deductionWeight arrive as String, so any arithmetic on them needs
 * parsing first.
 */
package com.telrelor.vvisewlhydriveroldas.data.domain

import com.google.gson.annotations.SerializedName

/**
 * The properties declared with non-null types expect the payload to carry those keys. Only
 * sourceType, sourceName, sourceLinkPhone and prepayId are declared nullable. The last six
 * properties are var and can be reassigned after parsing. Every constructor property takes part in
 * the generated equals, hashCode and copy, the var ones included. So changing shipperKind or
 * isSelf on an instance already held in a HashSet or used as a map key changes its hash, and later
 * lookups can miss it.
 */
data class Order(
    @SerializedName("contract_id")
    val contractId: String,
    @SerializedName("contract_log_id")
    val contractLogId: String,
    @SerializedName("contract_status")
    val contractStatus: String,
    @SerializedName("contract_type")
    val contractType: String,
    @SerializedName("data_source")
    val dataSource: Int,
    @SerializedName("deduction_fee")
    val deductionFee: String,
    @SerializedName("deduction_weight")
    val deductionWeight: String,
    @SerializedName("driver_id")
    val driverId: Int,
    @SerializedName("end_address")
    val endAddress: String,
    @SerializedName("car_code")
    val carCode: String,
    @SerializedName("trans_freight")
    val transFreight: String,
    @SerializedName("end_area")
    val endArea: String,
    @SerializedName("goods_name")
    val goodsName: String,
    @SerializedName("goods_type")
    val goodsType: String,
    @SerializedName("goods_type_name")
    val goodsTypeName: String,
    @SerializedName("if_contract")
    val ifContract: String,
    @SerializedName("next_if_img")
    val nextIfImg: Int,
    @SerializedName("next_status")
    val nextStatus: Int,
    @SerializedName("opt_date")
    val optDate: String,
    @SerializedName("order_id")
    val orderId: String,
    @SerializedName("plan_id")
    val planId: String,
    @SerializedName("remark")
    val remark: String,
    @SerializedName("send_id")
    val sendId: String,
    @SerializedName("shipper_link_phone")
    val shipperLinkPhone: String,
    @SerializedName("shipper_name")
    val shipperName: String,
    @SerializedName("shipper_name_full")
    val shipperNameFull: String,
    @SerializedName("start_address")
    val startAddress: String,
    @SerializedName("start_area")
    val startArea: String,
    @SerializedName("status")
    val status: Int,
    @SerializedName("status_btn")
    val statusBtn: String,
    @SerializedName("status_name")
    val statusName: String,
    @SerializedName("trans_fee_type_name")
    val transFeeTypeName: String,
    @SerializedName("trans_fee_type_text")
    val transFeeTypeText: String,
    @SerializedName("trans_status")
    val transStatus: Int,
    @SerializedName("trans_type_fee")
    val transTypeFee: String,
    @SerializedName("transaction_mode")
    val transactionMode: Int,
    @SerializedName("transaction_mode_name")
    val transactionModeName: String,
    @SerializedName("yht_contract_id")
    val yhtContractId: String,
    @SerializedName("freight")
    val freight: String,

    @SerializedName("shipper_kind")
    var shipperKind: Int,
    @SerializedName("source_type")
    var sourceType: String?,
    @SerializedName("source_name")
    var sourceName: String?,
    @SerializedName("source_link_phone")
    var sourceLinkPhone: String?,
    @SerializedName("isSelf")
    var isSelf: Boolean,
    @SerializedName("prepayId")
    var prepayId: String?,
) {

}
