/*
 * Handles an error by running end and then showing the message; run only puts the two calls in
 * order.
 */
package com.telrelor.vvisewlhydriveroldas.ui.transport.vm

import com.telrelor.vvisewlhydriveroldas.base.vm.showMsg

internal class GetAutoSignError(private val end: () -> Unit) : (String) -> Unit {
    override fun invoke(message: String) = end.invoke().run { message.showMsg() }
}
