/*
 * Asks the state to unbind the current item's carId, finishing through UnBindCarDone; a null item
 * throws before any request.
 */
package com.telrelor.vvisewlhydriveroldas.ui.user.car

/**
 * 解绑车辆
 */
internal class UnBindCarAction(private val activity: CarActivity) : Function0<Unit> {
    override fun invoke() {
        activity.mState.unBindCar(
            activity.mState.item.get()!!.carId,
            UnBindCarDone(activity)
        )
    }
}
