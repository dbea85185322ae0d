/*
 * A centered popup that asks how to do real-name verification and reports the choice through
 * onPick. Closing it with the icon reports nothing.
 */
package com.telrelor.vvisewlhydriveroldas.ui.user.main.popup

import android.annotation.SuppressLint
import android.app.Activity
import android.widget.Button
import android.widget.ImageView
import com.lxj.xpopup.core.CenterPopupView
import com.telrelor.vvisewlhydriveroldas.R

/**
 * Choice of the real-name method: SMS code (onPick(false)) or face recognition (onPick(true)).
 */
@SuppressLint("ViewConstructor")
class AuthPopup(activity: Activity, private val onPick: (isFaceAuth: Boolean) -> Unit) : CenterPopupView(activity) {

    override fun getImplLayoutId(): Int {
        return R.layout.popup_auth
    }

    override fun onCreate() {
        super.onCreate()
        findViewById<ImageView>(R.id.iv_close).setOnClickListener { dismiss() }
        // Each button dismisses first and then calls onPick, so the popup is already closing when
        // the caller opens the next step.
        findViewById<Button>(R.id.btn_sms).setOnClickListener { dismiss(); onPick(false) }
        findViewById<Button>(R.id.btn_face).setOnClickListener { dismiss(); onPick(true) }
    }
}
