/*
 * Lets the user set a new password from a phone number, an SMS code and a repeated password.
 * initData reads the intent to choose between changing the current account's password and a reset,
 * and it prefills the phone field. ClickProxy, bound in bindView, checks the input and calls
 * ForgetPwdViewModel, whose loadLiveData drives the loading indicator.
 */
package com.telrelor.vvisewlhydriveroldas.ui.login

import android.os.Bundle
import android.os.Handler
import androidx.activity.viewModels
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.SPStaticUtils
import com.telrelor.vvisewlhydriveroldas.R
import com.telrelor.vvisewlhydriveroldas.base.BaseActivity
import com.telrelor.vvisewlhydriveroldas.base.vm.LoadType
import com.telrelor.vvisewlhydriveroldas.databinding.ForgetPwdActivityBinding
import com.telrelor.vvisewlhydriveroldas.ui.login.vm.ForgetPwdViewModel
import com.telrelor.vvisewlhydriveroldas.utils.DictRegex
import com.telrelor.vvisewlhydriveroldas.utils.ext.isNullShowHint
import com.telrelor.vvisewlhydriveroldas.utils.ext.isNullShowMsg
import com.telrelor.vvisewlhydriveroldas.utils.ext.isFalsePhoneShowMsg
import com.telrelor.vvisewlhydriveroldas.utils.ext.isFalsePwd
import com.telrelor.vvisewlhydriveroldas.utils.ext.showConfirm

class ForgetPwdActivity : BaseActivity<ForgetPwdActivityBinding>() {
    internal val mState: ForgetPwdViewModel by viewModels()
    /**
     * Set to true once a verification code request succeeds.
     */
    var isGetCode = false
    /**
     * Read from the intent in initData; it picks the success path in updatePwd.
     */
    var isUpdate = false
    override fun initData(savedInstanceState: Bundle?) {
        // 设置密码提示内容
        DictRegex.setEtHint(mBinding.etPwd, "password_driver")
        //是否直接修改密码 判断修改密码是否可以改手机号
        // isUpdate means changing the password of the current account, so the phone field is
        // locked and success forces a new login.
        isUpdate = intent.getBooleanExtra("isUpdate", false)
        if (isUpdate) {
            mBinding.toolbar.setTitle("修改密码")
            mBinding.etLinkPhone.isEnabled = false
        }
        // The account that must set its password (login, registration) comes as the intent
        // extra; without it (settings) the stored accountId is used.
        var accountId = intent.getStringExtra("accountId")
        // isNullOrEmpty treats a missing extra and an empty string alike, and falls back to the
        // stored value in both cases.
        if (accountId.isNullOrEmpty()) {
            accountId = SPStaticUtils.getString("accountId")
        }
        mBinding.etLinkPhone.setText(accountId)
    }

    override fun subscribeUi() {
        super.subscribeUi()
        // Only LoadType.LOADING shows the indicator; any other value hides it.
        mState.loadLiveData.observerKt {
            if (it === LoadType.LOADING) {
                showLoading()
            } else {
                hideLoading()
            }
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.forget_pwd_activity
    }

    override fun bindView() {
        super.bindView()
        // Exposes the view model and a new ClickProxy to the layout binding.
        mBinding.setVm(mState)
        mBinding.setClick(ClickProxy())
    }

    inner class ClickProxy {
        /**
         * Checks run in this order: phone, phone format, code, password, repeat, password rule,
         * match. The first failure shows its message and returns, so nothing is sent until every
         * check passes.
         */
        fun updatePwd() {
            //获取输入框内容
            val phone = mBinding.etLinkPhone.text.toString().trim()
            //判断输入内容为非空
            if (isNullShowMsg(phone, mBinding.etLinkPhone.hint.toString().trim())) {
                return
            }
            if (isFalsePhoneShowMsg(phone)) {
                return
            }
            if (isNullShowHint(mBinding.iilVerCode)) {
                return
            }
            val pwd = mBinding.etPwd.text.toString().trim()
            val repeatPwd = mBinding.etPwdConfirm.text.toString().trim()

            //判断输入内容为非空
            if (isNullShowMsg(pwd, mBinding.etPwd.hint.toString().trim())) {
                return
            }

            //判断输入内容为非空
            if (isNullShowMsg(repeatPwd, mBinding.etPwdConfirm.hint.toString().trim())) {
                return
            }
            // Only pwd is checked against the rule, and the repeat must then equal it exactly; for
            // example, abc123 against abc124 stops at the mismatch message.
            if (isFalsePwd(pwd)) {
                return
            }
            if (pwd != repeatPwd) {
                showMsg("设置密码与重复密码不一致，请确认后重试")
                return
            }


            showConfirm(this@ForgetPwdActivity, "确认修改密码吗?") {
                // Runs only after the user confirms; the lambda is the success callback.
                mState.saveUpdatePwd(phone, pwd, mBinding.iilVerCode.text) {
                    if (isUpdate) {
                        showMsg("修改密码成功，请重新登录")
                        // Clears every stored preference, including accountId, and commits
                        // synchronously before the relaunch.
                        SPStaticUtils.clear(true)
                        // The 500 ms delay lets the message show before the app restarts.
                        Handler().postDelayed({ AppUtils.relaunchApp(true) }, 500)
                    } else {
                        showMsg("修改密码成功")
                        finish()
                    }

                }
            }

        }

        //获取验证码
        fun getVerCode() {
            //获取输入框内容
            val phone = mBinding.etLinkPhone.text.toString().trim()
            //判断输入内容为非空
            if (isNullShowMsg(phone, mBinding.etLinkPhone.hint.toString().trim())) {
                return
            }
            if (isFalsePhoneShowMsg(phone)) {
                return
            }

            // Only the phone is checked here; on success the countdown starts on tvCountDown and
            // isGetCode is set.
            mState.getVerifyCode(phone) {
                isGetCode = true
                mBinding.tvCountDown.start()
                showMsg("验证码已发送至手机！")
            }
        }


    }
}
