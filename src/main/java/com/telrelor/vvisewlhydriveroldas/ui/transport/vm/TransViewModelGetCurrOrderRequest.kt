/*
 * Fetches the current order for the stored userId, which is the same repository call that the
 * no-loading request makes.
 */
package com.telrelor.vvisewlhydriveroldas.ui.transport.vm

import com.blankj.utilcode.util.SPStaticUtils
import com.telrelor.vvisewlhydriveroldas.base.vm.domain.ApiResult
import com.telrelor.vvisewlhydriveroldas.data.domain.TransportOrder
import com.telrelor.vvisewlhydriveroldas.data.repository.DataRepository

internal suspend fun TransViewModel.getCurrOrderRequest(): ApiResult<TransportOrder> = DataRepository.getCurrOrder(SPStaticUtils.getString("userId"))
