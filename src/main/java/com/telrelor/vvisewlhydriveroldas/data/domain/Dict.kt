package com.telrelor.vvisewlhydriveroldas.data.domain

import com.google.gson.annotations.SerializedName

/**
 * KEY holds dictValue and VALUE holds dictLabel.
 */
class Dict(
        @SerializedName("dictValue")
        val KEY: String,
        @SerializedName("dictLabel")
        val VALUE: String) {

    /**
     * Not in JSON; local selection state only.
     */
    var isSelect: Boolean = false

    // Lower-case names for callers that read key / value (no backing field, so not in JSON).
    val key get() = KEY
    val value get() = VALUE
}
