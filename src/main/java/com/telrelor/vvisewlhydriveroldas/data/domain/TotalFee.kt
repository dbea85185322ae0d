/*
 * Holds three amount totals that Gson reads from snake_case keys; all are nullable Strings, so
 * callers must check for null.
 */
package com.telrelor.vvisewlhydriveroldas.data.domain

import com.google.gson.annotations.SerializedName

data class TotalFee(

    @SerializedName("trade_amt_all")
    val tradeAmtAll: String?,
    @SerializedName("trade_amt_pay")
    val tradeAmtPay: String?,
    @SerializedName("trade_amt_recovery")
    val tradeAmtRecovery: String?
)
