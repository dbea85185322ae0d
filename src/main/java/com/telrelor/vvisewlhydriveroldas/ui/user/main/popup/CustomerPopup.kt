/*
 * A centered popup that reads the service phone from SelectConfig once, when it is created. It
 * shows that number and dials it through CallUtils when the call button is pressed.
 */
package com.telrelor.vvisewlhydriveroldas.ui.user.main.popup

import android.annotation.SuppressLint
import android.content.Context
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import com.lxj.xpopup.core.CenterPopupView
import com.telrelor.vvisewlhydriveroldas.R
import com.telrelor.vvisewlhydriveroldas.utils.CallUtils
import com.telrelor.vvisewlhydriveroldas.utils.SelectConfig

/**
 * Customer service: shows the platform's service phone (config sys.config.servicePhone) and dials it.
 */
@SuppressLint("ViewConstructor")
class CustomerPopup(context: Context) : CenterPopupView(context) {

    override fun getImplLayoutId(): Int {
        return R.layout.popup_customer
    }

    override fun onCreate() {
        super.onCreate()
        val phone = SelectConfig.getConfigValue(SelectConfig.SYS_CONFIG_SERVICE_PHONE)
        // An empty configured value shows the placeholder text instead of a blank line.
        findViewById<TextView>(R.id.tv_phone).text = phone.ifEmpty { "暂无客服电话" }
        findViewById<ImageView>(R.id.iv_close).setOnClickListener { dismiss() }
        findViewById<Button>(R.id.btn_call).setOnClickListener {
            CallUtils.call(context, phone)
            // The popup closes after the call is started.
            dismiss()
        }
    }
}
