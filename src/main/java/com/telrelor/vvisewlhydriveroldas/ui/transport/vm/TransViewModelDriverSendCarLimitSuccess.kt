/*
 * Handles success by ignoring the result, running success and then end.
 */
package com.telrelor.vvisewlhydriveroldas.ui.transport.vm

import com.telrelor.vvisewlhydriveroldas.base.vm.domain.ApiResult

internal class DriverSendCarLimitSuccess(
    private val success: () -> Unit,
    private val end: () -> Unit
) : (ApiResult<Unit>) -> Unit {
    override fun invoke(result: ApiResult<Unit>) {
        // success runs before end, so end comes last as it does in the error handlers.
        success.invoke()
        end.invoke()
    }
}
