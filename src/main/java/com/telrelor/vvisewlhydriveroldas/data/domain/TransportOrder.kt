/*
 * Holds one transport order as Gson parses it from JSON, with optional driver details, waiting
 * states and contract lists.
 */
package com.telrelor.vvisewlhydriveroldas.data.domain

import com.google.gson.annotations.SerializedName

data class TransportOrder(
    @SerializedName("order1")
    val order1: Order1?,
    @SerializedName("order2")
    val order2: Order2?,
    @SerializedName("order3")
    val order3: Int,
    val driverInfo:OrderDriverInfo?,
    val waitStateList: List<OrderState>?,
    val waitContractList: List<OrderContract>?,
    val isShowAuthSign: Int,
)
