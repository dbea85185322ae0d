/*
 * After the car is saved, shows a success message, returns RESULT_OK to the caller and finishes
 * the activity.
 */
package com.telrelor.vvisewlhydriveroldas.ui.user.car

import android.app.Activity

/**
 * 保存成功
 */
internal class SubmitSaveDone(private val activity: CarActivity) : Function0<Unit> {
    override fun invoke() {
        activity.showMsg("操作成功")
        activity.setResult(Activity.RESULT_OK)
        activity.finish()
    }
}
