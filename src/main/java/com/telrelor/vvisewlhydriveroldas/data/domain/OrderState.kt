package com.telrelor.vvisewlhydriveroldas.data.domain

/**
 * A car owner statement waiting for the driver's signature.
 */
class OrderState(
    var contractLogId: String? = null
)
