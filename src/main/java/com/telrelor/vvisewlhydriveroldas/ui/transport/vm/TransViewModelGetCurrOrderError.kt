/*
 * Handles an error in the current-order call by running finish and then showing the message.
 */
package com.telrelor.vvisewlhydriveroldas.ui.transport.vm

import com.telrelor.vvisewlhydriveroldas.base.vm.showMsg

internal class GetCurrOrderError(private val finish: () -> Unit) : (String) -> Unit {
    override fun invoke(message: String) {
        finish.invoke()
        message.showMsg()
    }
}
