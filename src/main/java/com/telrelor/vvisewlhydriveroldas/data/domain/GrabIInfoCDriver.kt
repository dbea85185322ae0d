package com.telrelor.vvisewlhydriveroldas.data.domain

/**
 * A car that grabbed a source order (sendId cancels it). status 10 while the grab can still be cancelled.
 */
class GrabIInfoCDriver(
    var sendId: String = "",
    var carCode: String = "",
    var driverName: String = "",
    var driverPhone: String = "",
    var status: Int = 0
)
