/*
 * Runs the start callback and then returns the repository's auto-sign result unchanged.
 */
package com.telrelor.vvisewlhydriveroldas.ui.transport.vm

import com.telrelor.vvisewlhydriveroldas.base.vm.domain.ApiResult
import com.telrelor.vvisewlhydriveroldas.data.domain.AutoSign
import com.telrelor.vvisewlhydriveroldas.data.repository.DataRepository

internal suspend fun TransViewModel.getAutoSignRequest(start: () -> Unit): ApiResult<AutoSign> {
    // start runs before the suspending call, so its effect comes before any wait.
    start.invoke()
    return DataRepository.getAutoSign()
}
