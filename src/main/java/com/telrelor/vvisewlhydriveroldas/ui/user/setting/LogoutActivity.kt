/*
 * Shows and submits an account cancellation request. State is kept as the boolean
 * AppConfig.IS_LOGOUT_ING in SPStaticUtils. initData reads this flag once and locks the submit
 * button when a request is already pending. After the user confirms, logout shows loading for a
 * fixed 1000 ms. It then stores the flag, reports success and finishes with RESULT_OK.
 */
package com.telrelor.vvisewlhydriveroldas.ui.user.setting

import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Bundle
import androidx.activity.viewModels
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.SPStaticUtils
import com.blankj.utilcode.util.ViewUtils
import com.telrelor.vvisewlhydriveroldas.R
import com.telrelor.vvisewlhydriveroldas.base.BaseActivity
import com.telrelor.vvisewlhydriveroldas.data.config.AppConfig
import com.telrelor.vvisewlhydriveroldas.databinding.LogoutActivityBinding
import com.telrelor.vvisewlhydriveroldas.ui.user.setting.vm.LogoutViewModel
import com.telrelor.vvisewlhydriveroldas.utils.ext.showConfirm

class LogoutActivity : BaseActivity<LogoutActivityBinding>() {
    private val mState: LogoutViewModel by viewModels()

    override fun getLayoutId() = R.layout.logout_activity

    override fun bindView() {
        super.bindView()
        mBinding.vm = mState
        mBinding.click = ClickProxy()
    }

    override fun initData(savedInstanceState: Bundle?) {
        // 是否已经申请注销
        val isLogout = SPStaticUtils.getBoolean(AppConfig.IS_LOGOUT_ING)
        if(isLogout){
            mBinding.btnSubmit.text = "注销中..."
            mBinding.btnSubmit.backgroundTintList = ColorStateList.valueOf(Color.parseColor("#F6F6F6"))
            mBinding.btnSubmit.setTextColor(ColorUtils.getColor(R.color.font_999))
            // Disabled so a pending request cannot be submitted twice. The flag is only read here,
            // so the locked state appears on the next launch.
            mBinding.btnSubmit.isEnabled = false
        }
    }

    inner class ClickProxy {
        fun logout() {
            showConfirm(this@LogoutActivity, "确认申请注销吗") {
                showLoading()
                ViewUtils.runOnUiThreadDelayed({
                    hideLoading()
                    showMsg("申请注销成功")
                    // Stored before finish so that opening this screen again shows the pending
                    // state.
                    SPStaticUtils.put(AppConfig.IS_LOGOUT_ING, true)
                    // Set before finish so the calling screen receives RESULT_OK.
                    setResult(RESULT_OK)
                    finish()
                }, 1000)
            }
        }
    }
}
