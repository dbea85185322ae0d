package com.telrelor.vvisewlhydriveroldas.utils.ext

import com.baidu.location.BDLocation
import com.telrelor.vvisewlhydriveroldas.gpsSdk.BdLocationUtils

/** Location types of a usable fix: GPS (61), offline (66) and network (161). */
private val fixTypes = setOf(61, 66, 161)

/**
 * One location fix: start runs when the lookup begins, end when it is over; success gets a usable
 * fix, fail a message otherwise.
 */
fun getLocation(
    success: (BDLocation) -> Unit,
    fail: (String) -> Unit,
    start: () -> Unit = {},
    end: () -> Unit = {}
) {
    start()
    BdLocationUtils().getLocation({ location ->
        end()
        if (location.locType in fixTypes) success(location) else fail("获取定位失败，请检查定位权限后重试")
    }, true, 0)
}
