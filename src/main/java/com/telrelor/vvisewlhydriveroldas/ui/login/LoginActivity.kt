/*
 * Login screen for the driver app, which signs a user in by password or by SMS code. On start it
 * builds the clickable agreement text from config values, restores the last account id from
 * preferences and runs the in-app update check. ClickProxy is bound into the layout and does the
 * work behind its buttons. isAccountLogin is the one piece of state its methods share: switchLogin
 * flips it, and login reads it to decide which field to validate and which mode to send. The view
 * model reports the result through callbacks, and its loadLiveData drives the loading dialog.
 */
package com.telrelor.vvisewlhydriveroldas.ui.login

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.SPStaticUtils
import com.blankj.utilcode.util.SpanUtils
import com.seltafen.updater.DialogUpdaterExt
import com.gyf.immersionbar.ImmersionBar
import com.telrelor.vvisewlhydriveroldas.R
import com.telrelor.vvisewlhydriveroldas.base.BaseActivity
import com.telrelor.vvisewlhydriveroldas.base.vm.LoadType
import com.telrelor.vvisewlhydriveroldas.data.config.AppConfig
import com.telrelor.vvisewlhydriveroldas.databinding.LoginActivityBinding
import com.telrelor.vvisewlhydriveroldas.ui.login.vm.LoginViewModel
import com.telrelor.vvisewlhydriveroldas.ui.main.MainActivity
import com.telrelor.vvisewlhydriveroldas.ui.main.WebActivity
import com.telrelor.vvisewlhydriveroldas.utils.AppUtils as LocalAppUtils
import com.telrelor.vvisewlhydriveroldas.utils.RsaUtils
import com.telrelor.vvisewlhydriveroldas.utils.SelectConfig
import com.telrelor.vvisewlhydriveroldas.utils.ext.isFalsePhoneShowMsg
import com.telrelor.vvisewlhydriveroldas.utils.ext.isNullShowMsg

class LoginActivity : BaseActivity<LoginActivityBinding>() {
    /**
     * One view model instance is handed to the layout as vm in bindView and also called directly
     * by ClickProxy, so both see the same state.
     */
    private  val mState: LoginViewModel by viewModels()

    /**
     * True means password mode and false means SMS mode. Only switchLogin changes it.
     */
    private var isAccountLogin=true

    /**
     * The immersive status bar is set up as a side effect every time the layout id is requested.
     */
    override fun getLayoutId(): Int {
       // 使用沉浸式
       ImmersionBar.with(this).init()
        return R.layout.login_activity
    }

    override fun bindView() {
        super.bindView()
        // The layout calls the ClickProxy methods through these bindings, so they must be assigned
        // before any click can happen.
        mBinding.vm = mState
        mBinding.click = ClickProxy()
    }

    override fun initData(savedInstanceState: Bundle?) {
        initRegAndAgreement()
        mBinding.tvVersion.text = getString(R.string.app_name) + " v" + AppUtils.getAppVersionName()
        // Prefills the account field from the "accountId" preference key.
        mBinding.etAccount.setText(SPStaticUtils.getString("accountId"))
        //应用内版本更新
        DialogUpdaterExt.checkBackUpdate(this)
    }

    /**
     * 设置注册和协议
     */
    private fun initRegAndAgreement() {
        // Segments are appended in order and each click span attaches to the segment appended just
        // before it, so every setClickSpan must follow its own link text.
        val spanUtils: SpanUtils = SpanUtils.with(mBinding.tvDes)
            .append("我已阅读并同意")
            .append("《用户协议》")
            .setClickSpan(ColorUtils.getColor(R.color.colorPrimary), false) {
                startActivity(
                    Intent(
                        this,
                        WebActivity::class.java
                    ).putExtra("title", "用户协议")
                        .putExtra("url", SelectConfig.getConfigValue("sys.config.driverYhxy"))
                )
            }
        // The certificate link is shown only when its config URL is non-empty. login uses the same
        // check to build its warning, so the two must stay in step.
        if (!LocalAppUtils.isNullOrEmpty(SelectConfig.getConfigValue("sys.config.driverDigitalCert"))) {
            spanUtils.append("《数字证书使用协议》")
                .setClickSpan(ColorUtils.getColor(R.color.colorPrimary), false) {
                    startActivity(
                        Intent(
                            this,
                            WebActivity::class.java
                        ).putExtra("title", "数字证书使用协议")
                            .putExtra(
                                "url",
                                SelectConfig.getConfigValue("sys.config.driverDigitalCert")
                            )
                    )
                }
        }
        spanUtils.append("《隐私政策》")
            .setClickSpan(ColorUtils.getColor(R.color.colorPrimary), false) {
                startActivity(
                    Intent(
                        this,
                        WebActivity::class.java
                    ).putExtra("title", "隐私政策")
                        .putExtra("url", SelectConfig.getConfigValue("sys.config.yszc"))
                )
            }
        // Nothing is shown in tvDes until create() applies the built text.
        spanUtils.create()
    }

    override fun subscribeUi() {
        super.subscribeUi()

        /** 网络请求框状态  */
        mState.loadLiveData.observerKt { loadType: LoadType ->
            if (loadType === LoadType.LOADING) {
                showLoading()
            } else {
                hideLoading()
            }

        }
    }

    inner class ClickProxy {
        /**
         * 登录
         */
        fun login() {
            // The agreement checkbox is checked before any field, so an unchecked box blocks login
            // even when all fields are filled.
            if (!mBinding.cbIsConfirm.isChecked) {
                showMsg(
                    " 请先阅读并勾选《用户协议》" + (if (!LocalAppUtils.isNullOrEmpty(
                            SelectConfig.getConfigValue("sys.config.driverDigitalCert")
                        )
                    ) "《数字证书使用协议》" else "") + "《隐私政策》"
                )
                return
            }
            val accountId = mBinding.etAccount.text.toString().trim()
            // The field's own hint doubles as the prompt shown when it is empty.
            if (isNullShowMsg(
                    accountId,
                    mBinding.etAccount.hint.toString()
                )
            ) return
            // Both values are read in either mode, but only the one matching isAccountLogin is
            // required to be non-empty.
            val password = mBinding.etPassword.text.toString().trim()
            val code = mBinding.etSms.text.toString().trim()
            if (isAccountLogin) {
                //密码登录
                if (isNullShowMsg(
                        password,
                        mBinding.etPassword.hint.toString()
                    )
                ) return
            } else {
                //验证码登录
                if (isNullShowMsg(
                        code,
                        mBinding.etSms.hint.toString()
                    )
                ) return
            }
            // 1:密码登录 2：验证码登录
            val type = if (isAccountLogin) "1" else "2"
            //加密密码
            val encryptPwdRSA = RsaUtils.encryptByPublicKey(
                AppConfig.PUBLICKEY,
                password
            )
            // Both the encrypted password and the SMS code are passed in either mode; only type
            // ("1" password, "2" SMS) differs, and the same accountId is handed to the
            // set-password screen when updatePwd fires.
            mState.login(
                accountId, encryptPwdRSA, mode = type, sms = code,
                success = {
                    showMsg("登录成功")
                    startActivityKillMySelf(MainActivity::class.java)
                },
                error = { showMsg(it) },
                updatePwd = {
                    //跳转到设置密码界面
                    startActivity(
                        Intent(this@LoginActivity, ForgetPwdActivity::class.java)
                            .putExtra("isUpdate", true)
                            .putExtra("accountId", accountId)
                    )
                }
            )
        }

        /**
         * 注册
         */
        fun reg() {
            // Opens registration with no extras.
            startActivity(RegActivity::class.java)
        }

        /**
         * 忘记密码
         */
        fun forgetPwd() {
            // Unlike the updatePwd path in login, this opens ForgetPwdActivity without the
            // isUpdate flag or an account id.
            startActivity(ForgetPwdActivity::class.java)
        }

        /**
         * 展示当前服务器地址
         */
        fun showUrl() {
            // The server address is shown only when LocalAppUtils.fiveClick runs this callback.
            LocalAppUtils.fiveClick {
                showMsg(AppConfig.BASE_URL)
            }
        }

        /**
         * 获取验证码
         */
        fun getSms() {
            val accountId = mBinding.etAccount.text.toString().trim()
            if (isNullShowMsg(
                    accountId,
                    "请输入手机号"
                )
            ) return
            // The number must pass both the empty check and the phone-format check before a code
            // is requested. The countdown starts only in the success callback.
            if(isFalsePhoneShowMsg(accountId)) return
            // 3：验证码登录获取
            mState.getVerifyCode(
                accountId,
                "3",
                success = {
                    showMsg("验证码已发送至手机！")
                    mBinding.tvCountDown.start()
                }
            )
        }

        /**
         * 切换登录方式
         */
        fun switchLogin() {
            // Starting in password mode, one tap sets false: the switch label shows login_account,
            // the password field is hidden and the SMS row appears. A second tap restores all
            // three.
            isAccountLogin=!isAccountLogin
            mBinding.tvSwitch.text=getString(if (isAccountLogin) R.string.login_sms else R.string.login_account)
            mBinding.etPassword.visibility=if (isAccountLogin) View.VISIBLE else View.GONE
            mBinding.llSms.visibility=if (isAccountLogin) View.GONE else View.VISIBLE
        }
    }
}
