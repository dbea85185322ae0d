package com.telrelor.vvisewlhydriveroldas.data.domain

/**
 * The driver's state on the transport tab: infoStatus (profile audit code), ifRealName 2 when
 * real-name verification is still to be done.
 */
class OrderDriverInfo(
    var infoStatus: String = "",
    var ifRealName: Int = 0
)
