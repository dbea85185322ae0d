package com.telrelor.vvisewlhydriveroldas.data.domain

/**
 * A driver of the carrier's driver list. The flags and status codes are strings as the list
 * bindings compare them.
 */
class DriverItem(
    var driverId: String = "",
    var driverName: String = "",
    var linkMobile: String = "",
    var infoStatus: String = "",
    var infoStatusText: String = "",
    var transStatus: String = "",
    var transStatusText: String = "",
    var statusFlag: String = "",
    var blackFlag: String = "",
    var bindFlag: String = ""
)
