/*
 * Empties the car code input field on the activity's binding whenever invoked.
 */
package com.telrelor.vvisewlhydriveroldas.ui.user.car

/**
 * 清空车辆识别码
 */
internal class ClearCarCodeAction(private val activity: CarActivity) : Function0<Unit> {
    override fun invoke() {
        activity.mBinding.iilCarCode.setText("")
    }
}
