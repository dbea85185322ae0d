/*
 * A centered popup with three exits: the close icon only dismisses, while each of the two buttons
 * writes AUTH_SIGN_TIME into SharedPreferences through SPStaticUtils, then calls successClose and
 * then dismisses.
 */
package com.telrelor.vvisewlhydriveroldas.ui.transport.popup

import android.annotation.SuppressLint
import android.content.Context
import android.widget.Button
import android.widget.ImageView
import com.blankj.utilcode.util.SPStaticUtils
import com.lxj.xpopup.core.CenterPopupView
import com.telrelor.vvisewlhydriveroldas.R
import java.util.Calendar

@SuppressLint("ViewConstructor")
class AuthSignPopup(context: Context, val successClose : () -> Unit) : CenterPopupView(context) {

    override fun getImplLayoutId(): Int {
        return R.layout.popup_auth_sign
    }

    override fun onCreate() {
        super.onCreate()
        findViewById<ImageView>(R.id.iv_close).setOnClickListener { dismiss() }
        findViewById<Button>(R.id.btn_close_day).setOnClickListener {
            // Stores the next local midnight: pressed at 15:30 on the 31st, the calendar rolls to
            // 00:00:00.000 on the 1st of the next month, in the device's default time zone.
            val calendar = Calendar.getInstance()
            calendar.add(Calendar.DAY_OF_MONTH,1)
            calendar.set(Calendar.HOUR_OF_DAY,0)
            calendar.set(Calendar.MINUTE,0)
            calendar.set(Calendar.SECOND,0)
            calendar.set(Calendar.MILLISECOND,0)
            SPStaticUtils.put("AUTH_SIGN_TIME",calendar.timeInMillis)
            successClose()
            dismiss()
        }
        findViewById<Button>(R.id.btn_close).setOnClickListener {
            // Zero replaces any midnight value stored earlier.
            SPStaticUtils.put("AUTH_SIGN_TIME",0L)
            successClose()
            dismiss()
        } }

}
