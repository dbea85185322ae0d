/*
 * A Gson-mapped bill summary holding result and top lists, a merchant id, the total fee as a
 * string, and the item count.
 */
package com.telrelor.vvisewlhydriveroldas.data.domain

import com.google.gson.annotations.SerializedName

data class BillStatus(
    @SerializedName("list") val list: List<Result>,
    @SerializedName("listTop") val listTop: List<Top>,
    @SerializedName("merchant_id") val merchantId: String,
    @SerializedName("total_fee") val totalFee: String,
    @SerializedName("total_num") val totalNum: Int,
)
