package com.telrelor.vvisewlhydriveroldas.data.domain

/**
 * A status log entry of an order.
 */
class Log(
    var optDate: String = "",
    var statusMemo: String = ""
)
