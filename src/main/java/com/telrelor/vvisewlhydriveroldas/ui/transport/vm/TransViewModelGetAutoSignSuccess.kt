/*
 * Handles success by running end and then passing the result's data to success; run only puts the
 * calls in order and ignores its Unit receiver.
 */
package com.telrelor.vvisewlhydriveroldas.ui.transport.vm

import com.telrelor.vvisewlhydriveroldas.base.vm.domain.ApiResult
import com.telrelor.vvisewlhydriveroldas.data.domain.AutoSign

internal class GetAutoSignSuccess(private val end: () -> Unit, private val success: (AutoSign) -> Unit) : (ApiResult<AutoSign>) -> Unit {
    override fun invoke(result: ApiResult<AutoSign>) = end.invoke().run { success.invoke(result.data) }
}
