package com.telrelor.vvisewlhydriveroldas.data.domain

import com.google.gson.annotations.SerializedName

/**
 * A driver that can be added to a car; isAddFlag true when already added.
 */
class CarAddDriver(
    @SerializedName("addFlag") var isAddFlag: Boolean = false,
    var driverName: String = "",
    var linkMobile: String = ""
)
