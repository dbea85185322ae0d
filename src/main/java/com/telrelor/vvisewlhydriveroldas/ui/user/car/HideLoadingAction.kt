/*
 * Wraps the activity's hideLoading as a no-argument callback.
 */
package com.telrelor.vvisewlhydriveroldas.ui.user.car

/**
 * 隐藏加载中对话框
 */
internal class HideLoadingAction(private val activity: CarActivity) : Function0<Unit> {
    override fun invoke() {
        activity.hideLoading()
    }
}
