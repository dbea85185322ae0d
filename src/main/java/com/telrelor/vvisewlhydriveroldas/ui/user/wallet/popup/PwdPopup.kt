/*
 * A bottom popup that collects a six-digit payment password from its own grid keypad and shows
 * progress as filled and empty dots. Key taps go through onKey, which edits the shared pwd buffer
 * and redraws tvPwd via showPwd. Reaching six digits dismisses the popup and passes the digits to
 * onPwd. The forget link dismisses first and then calls onForget.
 */
package com.telrelor.vvisewlhydriveroldas.ui.user.wallet.popup

import android.app.Activity
import android.content.Context
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.utils.grid
import com.drake.brv.utils.setup
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BottomPopupView
import com.telrelor.vvisewlhydriveroldas.R
import com.telrelor.vvisewlhydriveroldas.databinding.PopupPwdItemBinding

/**
 * 支付密码输入框: six digits typed on its own keypad (popup_pwd_item keys); the sixth digit closes it
 * and hands the password on; "忘记密码" closes it and calls onForget.
 */
class PwdPopup(
    context: Context,
    private val onPwd: (pwd: String) -> Unit,
    private val onForget: () -> Unit
) : BottomPopupView(context) {

    companion object {
        private const val LENGTH = 6
        private const val DELETE = "delete"

        /**
         * Builds and shows the popup in one step, so callers need no reference to it.
         */
        fun show(activity: Activity, onPwd: (pwd: String) -> Unit, onForget: () -> Unit) {
            XPopup.Builder(activity).asCustom(PwdPopup(activity, onPwd, onForget)).show()
        }
    }

    private val pwd = StringBuilder()
    /**
     * Set in onCreateBody before the first showPwd, which writes to it.
     */
    private lateinit var tvPwd: TextView

    override fun onCreateBody(): View = LinearLayout(context).apply {
        orientation = LinearLayout.VERTICAL
        layoutParams = FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT)
        setBackgroundColor(ContextCompat.getColor(context, R.color.white))
        addView(text("请输入支付密码", 17f, R.color.font_333))
        tvPwd = text("", 24f, R.color.font_333).apply { letterSpacing = 0.5f }
        addView(tvPwd)
        addView(text("忘记密码？", 14f, R.color.colorPrimary).apply {
            gravity = Gravity.END
            setOnClickListener {
                dismiss()
                onForget()
            }
        })
        addView(RecyclerView(context).apply {
            grid(3).setup {
                addType<String>(R.layout.popup_pwd_item)
                onBind {
                    val binding = getBinding<PopupPwdItemBinding>()
                    val key = getModel<String>()
                    // The delete key shows no label, only its icon; the blank key shows an empty
                    // label and no icon.
                    binding.item = if (key == DELETE) "" else key
                    binding.ivDelete.visibility = if (key == DELETE) View.VISIBLE else View.GONE
                    binding.ivDelete.setImageResource(R.drawable.keyboard_key_delete)
                }
                onClick(R.id.cl_root) { onKey(getModel()) }
            }.models = listOf("1", "2", "3", "4", "5", "6", "7", "8", "9", "", "0", DELETE)
        })
        showPwd()
    }

    private fun text(s: String, size: Float, color: Int) = TextView(context).apply {
        text = s
        textSize = size
        gravity = Gravity.CENTER
        setTextColor(ContextCompat.getColor(context, color))
        setPadding(32, 24, 32, 24)
    }

    private fun onKey(key: String) {
        // Once six digits are in, further taps are ignored.
        if (pwd.length == LENGTH) return
        when {
            key == DELETE -> if (pwd.isNotEmpty()) pwd.deleteCharAt(pwd.length - 1)
            // The blank key is skipped here because its text is empty.
            key.isNotEmpty() && pwd.length < LENGTH -> pwd.append(key)
        }
        showPwd()
        // Example: with five digits typed, tapping 7 makes six, so the popup closes and onPwd gets
        // the full string.
        if (pwd.length == LENGTH) {
            dismiss()
            onPwd(pwd.toString())
        }
    }

    private fun showPwd() {
        // Three digits typed show ●●●○○○.
        tvPwd.text = "●".repeat(pwd.length) + "○".repeat(LENGTH - pwd.length)
    }
}
