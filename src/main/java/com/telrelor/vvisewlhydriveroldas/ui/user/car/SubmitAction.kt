/*
 * Submits the car form. Adding passes the constructor's car to addCar, while editing saves the
 * state's current item and ignores that car; each path finishes through its own done callback.
 */
package com.telrelor.vvisewlhydriveroldas.ui.user.car

import com.telrelor.vvisewlhydriveroldas.data.domain.Car

/**
 * 提交
 */
internal class SubmitAction(private val activity: CarActivity, private val car: Car) : Function0<Unit> {
    override fun invoke() {
        if (activity.isAdd) {
            // 新增车辆
            activity.mState.addCar(car, SubmitAddDone(activity))
        } else {
            // 修改车辆
            activity.mState.saveCarInfo(activity.mState.item.get()!!, SubmitSaveDone(activity))
        }
    }
}
