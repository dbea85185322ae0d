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
}
