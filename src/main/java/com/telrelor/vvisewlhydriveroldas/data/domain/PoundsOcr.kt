package com.telrelor.vvisewlhydriveroldas.data.domain

/**
 * OCR of a weighbridge slip: gross (crossWeight) and tare weight and the slip number.
 */
class PoundsOcr(
    var crossWeight: String? = null,
    var tareWeight: String? = null,
    var deliveryNumber: String? = null
)
