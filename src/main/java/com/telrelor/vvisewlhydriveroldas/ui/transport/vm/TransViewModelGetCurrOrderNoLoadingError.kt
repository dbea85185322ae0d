/*
 * A stateless error handler that only shows the message and has no callback to end or finish.
 */
package com.telrelor.vvisewlhydriveroldas.ui.transport.vm

import com.telrelor.vvisewlhydriveroldas.base.vm.showMsg

internal object GetCurrOrderNoLoadingError : (String) -> Unit {
    override fun invoke(message: String) {
        message.showMsg()
    }
}
