/*
 * Bundles an AppPrepayResponse with a logId string as one value.
 */
package com.telrelor.vvisewlhydriveroldas.data.domain

data class TransPay(
    val appPrepayResponse: AppPrepayResponse,
    val logId: String
)
