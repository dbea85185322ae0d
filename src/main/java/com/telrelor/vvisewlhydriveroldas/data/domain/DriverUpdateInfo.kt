package com.telrelor.vvisewlhydriveroldas.data.domain

/**
 * A driver profile before (oldDriverInfo, null when there is no earlier version) and after
 * (driverInfo) an update, like CarUpdateInfo for cars.
 */
class DriverUpdateInfo(
    var oldDriverInfo: Driver? = null,
    var driverInfo: Driver? = null
)
