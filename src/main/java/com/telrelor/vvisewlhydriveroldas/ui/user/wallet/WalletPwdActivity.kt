/*
 * Collects an SMS code, a new six-digit password and its repeat, checks them in order and sends
 * them with companyId and linkMobile. Each check stops at the first failure with its own message.
 * The save runs only after a confirm dialog, and on success the screen returns RESULT_OK. While a
 * request runs, the loading state shows a dialog.
 */
package com.telrelor.vvisewlhydriveroldas.ui.user.wallet

import android.app.Activity
import android.os.Bundle
import androidx.activity.viewModels
import com.telrelor.vvisewlhydriveroldas.R
import com.telrelor.vvisewlhydriveroldas.base.BaseActivity
import com.telrelor.vvisewlhydriveroldas.base.vm.LoadType
import com.telrelor.vvisewlhydriveroldas.databinding.WalletPwdActivityBinding
import com.telrelor.vvisewlhydriveroldas.ui.user.wallet.vm.WalletPwdViewModel
import com.telrelor.vvisewlhydriveroldas.utils.ext.isNullShowHint
import com.telrelor.vvisewlhydriveroldas.utils.ext.isNullShowMsg
import com.telrelor.vvisewlhydriveroldas.utils.ext.showConfirm

/**
 * 钱包支付密码: sets or resets the 6-digit password of the wallet with an SMS code sent to the
 * account's linkMobile. Extras: companyId, linkMobile (payBankCode, when given, is not needed).
 */
class WalletPwdActivity : BaseActivity<WalletPwdActivityBinding>() {
    private val mState: WalletPwdViewModel by viewModels()
    private var companyId = ""
    private var linkMobile = ""

    override fun getLayoutId(): Int {
        return R.layout.wallet_pwd_activity
    }

    override fun bindView() {
        super.bindView()
        mBinding.vm = mState
        mBinding.click = ClickProxy()
    }

    override fun initData(savedInstanceState: Bundle?) {
        companyId = intent.getStringExtra("companyId") ?: ""
        linkMobile = intent.getStringExtra("linkMobile") ?: ""
        // An empty linkMobile still shows the label; the code button then refuses to send.
        mBinding.etLinkPhone.text = "验证码将发送至：$linkMobile"
    }

    inner class ClickProxy {
        fun getVerCode() {
            if (isNullShowMsg(linkMobile, "未获取到联系电话，请联系管理员")) {
                return
            }
            mState.getVerifyCode(linkMobile) {
                // The countdown starts only in the success callback, so a failed send leaves it
                // idle.
                mBinding.tvCountDown.start()
                showMsg("验证码已发送至手机！")
            }
        }

        fun updatePwd() {
            if (isNullShowHint(mBinding.iilVerCode)) {
                return
            }
            val pwd = mBinding.etPwd.text.toString().trim()
            val repeatPwd = mBinding.etPwdConfirm.text.toString().trim()
            // An empty field is reported with that field's own hint text as the message.
            if (isNullShowMsg(pwd, mBinding.etPwd.hint.toString()) || isNullShowMsg(repeatPwd, mBinding.etPwdConfirm.hint.toString())) {
                return
            }
            // The withdrawal keypad takes exactly six digits.
            if (!pwd.matches(Regex("\\d{6}"))) {
                showMsg("密码须为6位数字")
                return
            }
            // The format is checked before the match, so 12345 is rejected as too short even when
            // repeated. 123456 against 123465 fails here.
            if (pwd != repeatPwd) {
                showMsg("设置密码与重复密码不一致，请确认后重试")
                return
            }
            showConfirm(this@WalletPwdActivity, "确认设置支付密码吗?") {
                // The code is read from its input when the user confirms, not when updatePwd
                // began; pwd was already captured.
                mState.saveUpdatePwd(companyId, linkMobile, pwd, mBinding.iilVerCode.text) {
                    showMsg("设置密码成功")
                    setResult(Activity.RESULT_OK)
                    finish()
                }
            }
        }
    }

    override fun subscribeUi() {
        super.subscribeUi()
        observerKt(mState.loadLiveData) {
            if (it == LoadType.LOADING) showLoading() else hideLoading()
        }
    }
}
