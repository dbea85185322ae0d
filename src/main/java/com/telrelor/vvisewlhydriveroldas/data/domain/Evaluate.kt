package com.telrelor.vvisewlhydriveroldas.data.domain

/**
 * A waybill waiting for the driver's evaluation of the shipper.
 */
class Evaluate(
    var sendId: String = "",
    var shipperName: String = ""
)
