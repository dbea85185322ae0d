/*
 * Handles success by passing the result's data to success first and then running end, the reverse
 * of the auto-sign handler's order.
 */
package com.telrelor.vvisewlhydriveroldas.ui.transport.vm

import com.telrelor.vvisewlhydriveroldas.base.vm.domain.ApiResult
import com.telrelor.vvisewlhydriveroldas.data.domain.SignResult

internal class GetSignUrlSuccess(private val success: (SignResult) -> Unit, private val end: () -> Unit) : (ApiResult<SignResult>) -> Unit {
    override fun invoke(result: ApiResult<SignResult>) {
        success.invoke(result.data)
        end.invoke()
    }
}
