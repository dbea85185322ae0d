/*
 * After unbinding, shows a success message, returns RESULT_OK to the caller and finishes the
 * activity.
 */
package com.telrelor.vvisewlhydriveroldas.ui.user.car

import android.app.Activity

/**
 * 解绑车辆成功
 */
internal class UnBindCarDone(private val activity: CarActivity) : Function0<Unit> {
    override fun invoke() {
        activity.showMsg("解绑当前车辆成功")
        activity.setResult(Activity.RESULT_OK)
        activity.finish()
    }
}
