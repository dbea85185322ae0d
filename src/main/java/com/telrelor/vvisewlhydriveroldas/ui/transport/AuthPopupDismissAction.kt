/*
 * Callback for the auth popup that dismisses the fragment's guide popup only when isActionGuide is
 * true; otherwise invoking it does nothing.
 */
package com.telrelor.vvisewlhydriveroldas.ui.transport

/**
 * showAuthPopup 的回调：来源为引导窗（isActionGuide=true）时，
 * 连带 dismiss 引导弹窗。
 */
class AuthPopupDismissAction(
    private val isActionGuide: Boolean,
    private val fragment: TransFragment
) : () -> Unit {

    override fun invoke() {
        if (isActionGuide) {
            fragment.guidePopup?.dismiss()
        }
    }
}
