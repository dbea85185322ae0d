package com.telrelor.vvisewlhydriveroldas.data.domain

/**
 * A waybill that a complaint can be about; isSelect is the local choice.
 */
class ComplaintSend(
    var sendId: String = "",
    var startAreaText: String = "",
    var endAreaText: String = "",
    var isSelect: Boolean = false
)
