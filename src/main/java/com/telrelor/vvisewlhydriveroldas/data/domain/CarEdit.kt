package com.telrelor.vvisewlhydriveroldas.data.domain

/**
 * A car to choose for a queue application. transStatus 2 in transit; isSelect the local choice.
 */
class CarEdit(
    var carId: String = "",
    var carCode: String = "",
    var carModelsText: String = "",
    var transStatus: Int = 0,
    var isSelect: Boolean = false
)
