/*
 * Checks contract signing for the current order before arrival continues through proxy.sendCar20.
 */
package com.telrelor.vvisewlhydriveroldas.ui.transport

class SendCarCheckContract(private val fragment: TransFragment, private val proxy: TransFragment.ClickProxy): () -> Unit{
    /**
     * 点到前校验合同签署
     */
    override fun invoke() {
        // mOrder2 must be set, or the !! throws. nextStatus is passed as a string. Loading is
        // shown and hidden around the check.
        fragment.mState.checkContractSign(fragment.mOrder2!!.sendId, fragment.mOrder2!!.nextStatus.toString(), {
            proxy.sendCar20()
        }, {
            fragment.showLoading()
        }, {
            fragment.hideLoading()
        })
    }
}
