/*
 * Applies a car code check result: fills in any returned carInfo, turns edit mode off and shows
 * the bind button; a null carInfo skips only the fill.
 */
package com.telrelor.vvisewlhydriveroldas.ui.user.car

import android.view.View
import com.telrelor.vvisewlhydriveroldas.data.domain.CheckCarCode

/**
 * 验证车辆识别码成功
 */
internal class CheckCarCodeDone(private val data: CheckCarCode, private val activity: CarActivity) : Function0<Unit> {
    override fun invoke() {
        data.carInfo?.let { activity.setCarInfo(it) }
        activity.mState.isEdit.set(false)
        activity.mBinding.btnBind.visibility = View.VISIBLE
    }
}
