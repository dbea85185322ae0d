package com.telrelor.vvisewlhydriveroldas.data.domain

/**
 * A transport contract waiting for the driver's signature.
 */
class OrderContract(
    var elctContractType: String? = null,
    var contractLogId: String? = null
)
