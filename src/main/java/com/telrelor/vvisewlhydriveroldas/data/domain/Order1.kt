package com.telrelor.vvisewlhydriveroldas.data.domain

/**
 * The order pool of the transport tab.
 */
class Order1(
    var order: MutableList<Order>? = null
)
