/*
 * Handles an error by running the end callback first and then showing the message.
 */
package com.telrelor.vvisewlhydriveroldas.ui.transport.vm

import com.telrelor.vvisewlhydriveroldas.base.vm.showMsg

internal class DriverSendCarLimitError(private val end: () -> Unit) : (String) -> Unit {
    override fun invoke(message: String) {
        end.invoke()
        message.showMsg()
    }
}
