/*
 * A no-op function object, for callers that must pass an end callback but need nothing done.
 */
package com.telrelor.vvisewlhydriveroldas.ui.transport.vm

internal object DriverSendCarLimitEnd : () -> Unit {
    override fun invoke() {}
}
