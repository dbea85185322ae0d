/*
 * Holds one log record that Gson reads from JSON, with each snake_case key mapped to a camelCase
 * property through SerializedName.
 */
package com.telrelor.vvisewlhydriveroldas.data.domain

import com.google.gson.annotations.SerializedName

data class Top(
    @SerializedName("log_id")
    val logId: Int,
    @SerializedName("merchant_id")
    val merchantId: String,
    @SerializedName("opt_date")
    val optDate: String,
    @SerializedName("remark")
    val remark: String,
    @SerializedName("trade_amt")
    val tradeAmt: String,
    @SerializedName("trade_direction")
    val tradeDirection: Int,
    @SerializedName("user_id")
    val userId: Int
){
    /**
     * This property is declared in the class body, so the generated equals, hashCode, toString and
     * copy all ignore it.
     */
    var number = "1"
}
