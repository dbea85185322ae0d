/*
 * A centered popup that prompts for one of three pending steps: type picks the title and the
 * action text, and tapping the action reports that same type back through success. Closing with
 * the icon reports nothing.
 */
package com.telrelor.vvisewlhydriveroldas.ui.transport.popup

import android.annotation.SuppressLint
import android.content.Context
import android.widget.ImageView
import android.widget.TextView
import com.lxj.xpopup.core.CenterPopupView
import com.telrelor.vvisewlhydriveroldas.R

@SuppressLint("ViewConstructor")
class GuidePopup(val type: Int, context: Context, val success: (Int) -> Unit) : CenterPopupView(context) {

    override fun getImplLayoutId(): Int {
        return R.layout.popup_guide
    }

    override fun onCreate() {
        super.onCreate()
        findViewById<ImageView>(R.id.iv_close).setOnClickListener { dismiss() }
        val tvTitle = findViewById<TextView>(R.id.tv_title)
        val btnAction = findViewById<TextView>(R.id.btn_action)
        // A type other than the three constants matches no branch, so the layout's default texts
        // stay.
        when(type){
            TYPE_REAL_NAME -> {
                tvTitle.text = "您还未进行实名认证"
                btnAction.text = "去认证"
            }
            TYPE_CONTRACT_SIGN -> {
                tvTitle.text = "您有合同还未签署"
                btnAction.text = "去签署"
            }
            TYPE_STATE_SIGN -> {
                tvTitle.text = "您有车主声明还未签署"
                btnAction.text = "去签署"
            }
        }
        // The popup is not dismissed here, so it stays open unless the callback closes it.
        btnAction.setOnClickListener { success(type) }
    }



    companion object{
        const val TYPE_REAL_NAME = 0
        const val TYPE_CONTRACT_SIGN = 1
        const val TYPE_STATE_SIGN = 2
    }


}
