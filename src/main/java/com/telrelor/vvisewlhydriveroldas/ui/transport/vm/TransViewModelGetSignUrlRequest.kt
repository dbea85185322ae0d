/*
 * Requests a signing URL for a contract, with no start callback before the call.
 */
package com.telrelor.vvisewlhydriveroldas.ui.transport.vm

import com.telrelor.vvisewlhydriveroldas.base.vm.domain.ApiResult
import com.telrelor.vvisewlhydriveroldas.data.domain.SignResult
import com.telrelor.vvisewlhydriveroldas.data.repository.DataRepository

internal suspend fun TransViewModel.getSignUrlRequest(contractType: String?, contractLogId: String?): ApiResult<SignResult> {
    // Both values may be null and go into the map as given, under the contract_type and
    // contract_log_id keys.
    val params = mutableMapOf(
        "contract_type" to contractType,
        "contract_log_id" to contractLogId
    )
    return DataRepository.getSignUrl(params)
}
