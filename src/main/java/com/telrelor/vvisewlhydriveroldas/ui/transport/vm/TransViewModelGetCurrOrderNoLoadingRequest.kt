/*
 * Fetches the current transport order for the user id stored under the userId key in
 * SPStaticUtils, and runs no start callback first.
 */
package com.telrelor.vvisewlhydriveroldas.ui.transport.vm

import com.blankj.utilcode.util.SPStaticUtils
import com.telrelor.vvisewlhydriveroldas.base.vm.domain.ApiResult
import com.telrelor.vvisewlhydriveroldas.data.domain.TransportOrder
import com.telrelor.vvisewlhydriveroldas.data.repository.DataRepository

internal suspend fun TransViewModel.getCurrOrderNoLoadingRequest(): ApiResult<TransportOrder> = DataRepository.getCurrOrder(SPStaticUtils.getString("userId"))
