package com.telrelor.vvisewlhydriveroldas.data.domain

/**
 * A transport exception of an order.
 */
class Ex(
    var exDate: String = "",
    var exTypeName: String = "",
    var exStatusName: String = "",
    var exMemo: String = ""
)
