/*
 * Handles a location failure by showing a fixed weak-signal message with the error text in
 * brackets, and only then running end.
 */
package com.telrelor.vvisewlhydriveroldas.ui.transport.vm

import com.telrelor.vvisewlhydriveroldas.base.vm.showMsg

internal class DriverSendCarLimitLocationError(private val end: () -> Unit) : (String) -> Unit {
    override fun invoke(message: String) = "手机卫星定位信号弱，获取手机位置信息失败($message)！".showMsg().run { end.invoke() }
}
