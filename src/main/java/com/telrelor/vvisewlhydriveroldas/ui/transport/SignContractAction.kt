/*
 * Starts contract signing for the current order using its contract type and log id.
 */
package com.telrelor.vvisewlhydriveroldas.ui.transport

//签章回调
class SignContractAction(private val fragment: TransFragment) : () -> Unit {
    override fun invoke() {
        // A null type or log id is passed as an empty string.
        fragment.actionContractSign(fragment.mOrder2!!.elctContractType ?: "", fragment.mOrder2!!.contractLogId ?: "")
    }
}
