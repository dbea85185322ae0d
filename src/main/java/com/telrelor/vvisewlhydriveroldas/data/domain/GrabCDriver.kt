package com.telrelor.vvisewlhydriveroldas.data.domain

/**
 * A car to grab a source order with. transStatus 1 free, 2 in transit; blackStatus 1
 * blacklisted; isSelect the local choice.
 */
class GrabCDriver(
    var carId: String = "",
    var carCode: String = "",
    var carModels: String = "",
    var transStatus: Int = 0,
    var blackStatus: Int = 0,
    var isSelect: Boolean = false
)
