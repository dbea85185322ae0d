/*
 * Opens CarActivity to edit the car identified by sign.carId, with IS_MUST and IS_EDIT both true.
 * OrderClickAction passes it to showConfirm when the car's info status marks it incomplete.
 */
package com.telrelor.vvisewlhydriveroldas.ui.transport

import android.content.Intent
import com.telrelor.vvisewlhydriveroldas.data.domain.TransSendSign
import com.telrelor.vvisewlhydriveroldas.ui.user.car.CarActivity

/**
 * 维护车辆：跳转 CarActivity 编辑已有车辆（IS_MUST/IS_EDIT/carId 存入）。
 * 用于车辆信息未完善时的确认弹窗。
 */
class CarEditAction(
    private val fragment: TransFragment,
    private val sign: TransSendSign
) : () -> Unit {

    override fun invoke() {
        fragment.startActivity(
            Intent(fragment.mActivity, CarActivity::class.java)
                .putExtra("IS_MUST", true)
                .putExtra("IS_EDIT", true)
                .putExtra("carId", sign.carId)
        )
    }
}
