/*
 * Builds the parameters for the send-car-limit call from the send id, the next status and a
 * location fix, then returns the repository result.
 */
package com.telrelor.vvisewlhydriveroldas.ui.transport.vm

import com.baidu.location.BDLocation
import com.telrelor.vvisewlhydriveroldas.base.vm.domain.ApiResult
import com.telrelor.vvisewlhydriveroldas.data.repository.DataRepository

internal suspend fun TransViewModel.driverSendCarLimitRequest(
    start: () -> Unit,
    sendId: String,
    nextStatus: String,
    location: BDLocation
): ApiResult<Unit> {
    // start runs before the parameters are built and before the suspending call, so anything it
    // sets up is in place during the network wait.
    start.invoke()
    // The next status is sent under the key type, and the coordinates are sent as text from
    // Double.toString.
    val params = mutableMapOf(
        "sendId" to sendId,
        "type" to nextStatus,
        "gisLng" to location.longitude.toString(),
        "gisLat" to location.latitude.toString()
    )
    return DataRepository.driverSendCarLimit(params)
}
