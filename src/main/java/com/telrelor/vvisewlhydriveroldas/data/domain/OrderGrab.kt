package com.telrelor.vvisewlhydriveroldas.data.domain

/**
 * The cars to grab a source order with, and how many are free / in transit.
 */
class OrderGrab(
    var transStatusNum: TransStatusNum = TransStatusNum("0", "0"),
    var carList: MutableList<GrabCDriver> = mutableListOf()
)
