/*
 * Launches TransSendSignActivity through rejectSendResult for signing, with the current order
 * passed as the "order" extra.
 */
package com.telrelor.vvisewlhydriveroldas.ui.transport

import android.content.Intent

class SendCarOpenSign(private val fragment: TransFragment) : () -> Unit{
    /**
     * 签章
     */
    override fun invoke() {
        fragment.rejectSendResult.launch(
            Intent(fragment.mActivity, TransSendSignActivity::class.java).
            putExtra("order", fragment.mOrder2)
        )
    }
}
