/*
 * Wraps the activity's showLoading as a no-argument callback.
 */
package com.telrelor.vvisewlhydriveroldas.ui.user.car

/**
 * 显示加载中对话框
 */
internal class ShowLoadingAction(private val activity: CarActivity) : Function0<Unit> {
    override fun invoke() {
        activity.showLoading()
    }
}
