/*
 * Handles success by passing the result's data straight to success, with no end callback around
 * it.
 */
package com.telrelor.vvisewlhydriveroldas.ui.transport.vm

import com.telrelor.vvisewlhydriveroldas.base.vm.domain.ApiResult
import com.telrelor.vvisewlhydriveroldas.data.domain.TransportOrder

internal class GetCurrOrderNoLoadingSuccess(private val success: (TransportOrder) -> Unit) : (ApiResult<TransportOrder>) -> Unit {
    override fun invoke(result: ApiResult<TransportOrder>) = success.invoke(result.data)
}
