/*
 * Shows a launch screen that waits for the user to accept the privacy agreement, then routes to
 * the main screen or the login screen. initData checks a stored agreement flag and either calls
 * initConfig at once or opens the agreement dialog, whose accept button saves the flag and calls
 * initConfig. initConfig sets up the third-party SDKs and posts a delayed navigation task on a
 * main-thread Handler. A logged-in user is sent through the view model's refresh before reaching
 * MainActivity, and onDestroy clears the Handler so a pending task cannot fire after the screen is
 * gone.
 */
package com.telrelor.vvisewlhydriveroldas.ui.main

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.SpannableStringBuilder
import androidx.activity.viewModels
import cn.jpush.android.api.JPushInterface
import com.baidu.mapapi.CoordType
import com.baidu.mapapi.SDKInitializer
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.SPStaticUtils
import com.blankj.utilcode.util.SpanUtils
import com.seltafen.bugly.BuglyCrashUtils
import com.gyf.immersionbar.ImmersionBar
import com.lxj.xpopup.XPopup
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.telrelor.vvisewlhydriveroldas.R
import com.telrelor.vvisewlhydriveroldas.base.BaseActivity
import com.telrelor.vvisewlhydriveroldas.databinding.SplashActivityBinding
import com.telrelor.vvisewlhydriveroldas.gpsSdk.GpsSdk
import com.telrelor.vvisewlhydriveroldas.ui.login.LoginActivity
import com.telrelor.vvisewlhydriveroldas.ui.main.vm.SplashViewModel
import com.telrelor.vvisewlhydriveroldas.utils.DictRegex
import com.telrelor.vvisewlhydriveroldas.utils.SelectConfig

class SplashActivity : BaseActivity<SplashActivityBinding>() {
    private val mState: SplashViewModel by viewModels()
    private val mHandler = Handler(Looper.getMainLooper())

    override fun initData(savedInstanceState: Bundle?) {
        // This runs before either branch, so the agreement dialog's links can read their URLs
        // through SelectConfig.getConfigValue.
        SelectConfig.cache()

        if (SPStaticUtils.getBoolean("isReadAgreement", false)) {
            initConfig()
        } else {
            showAgreement()
        }
    }

    /**
     * delayTime is how long the splash stays before navigating: 3000 ms on a normal launch, and
     * 500 ms right after the user accepts the agreement.
     */
    private fun initConfig(delayTime: Long = 3000) {
        // SDK setup happens only here, so none of it runs until the agreement has been accepted.
        initThreeConfig()
        DictRegex.cache()

        mHandler.postDelayed({
            // The success lambda opens MainActivity, while the failure lambda shows the error and
            // falls back to LoginActivity. Every path calls finish, so the splash does not stay on
            // the back stack.
            if (SPStaticUtils.getBoolean("is_login", false)) {
                mState.refresh({
                    startActivity(Intent(this, MainActivity::class.java))
                    finish()
                }) {
                    showMsg(it)
                    startActivity(Intent(this, LoginActivity::class.java))
                    finish()
                }
            } else {
                startActivity(Intent(this, LoginActivity::class.java))
                finish()
            }
        }, delayTime)
    }

    /**
     * Sets up crash reporting, push with debug mode on, the GPS SDK and the Baidu map SDK using
     * BD09LL coordinates, and registers with WeChat.
     */
    private fun initThreeConfig() {
        BuglyCrashUtils.init(applicationContext, "YOUR_BUGLY_APP_ID", false)
        JPushInterface.setDebugMode(true)
        JPushInterface.init(application)
        GpsSdk.init(application)
        SDKInitializer.initialize(application)
        // 设置百度地图使用的坐标类型
        SDKInitializer.setCoordType(CoordType.BD09LL)
        // 将应用注册到微信
        WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID").run { registerApp("YOUR_WECHAT_APP_ID") }
    }

    override fun getLayoutId(): Int {
        ImmersionBar.with(this).init()
        return R.layout.splash_activity
    }

    override fun bindView() {
        super.bindView()
        mBinding.vm = mState
        mBinding.click = ClickProxy()
    }

    override fun onDestroy() {
        // Passing null removes every pending callback, including the delayed navigation posted by
        // initConfig.
        mHandler.removeCallbacksAndMessages(null)
        super.onDestroy()
    }

    /**
     * Holds no handlers, but is still bound to the layout as click.
     */
    inner class ClickProxy {

    }

    fun showAgreement() {
        // Back presses and outside taps cannot dismiss this dialog, so the user must pick 同意 to
        // continue or 退出应用 to close the app.
        XPopup.Builder(this)
            .dismissOnBackPressed(false)
            .dismissOnTouchOutside(false)
            .asConfirm(
                getString(R.string.app_name) + "隐私政策",
                getRegAndArgSpan(),
                "退出应用",
                "同意",
                {
                    // The flag is saved before navigation, so later launches skip the dialog and
                    // take the 3000 ms path.
                    SPStaticUtils.put("isReadAgreement", true)
                    initConfig(500)
                },
                {
                    AppUtils.exitApp()
                },
                false
            )
            .show()
    }

    /**
     * Builds the dialog body: a lead-in sentence followed by links, each of which opens
     * WebActivity with a title and a URL from SelectConfig.
     */
    private fun getRegAndArgSpan(): SpannableStringBuilder {
        val spanUtils = SpanUtils().append("为了更好地保障您的合法权益，请您阅读并同意")
            .append("《用户协议》")
            .setClickSpan(
                com.blankj.utilcode.util.ColorUtils.getColor(R.color.colorPrimary),
                false
            ) {
                startActivity(
                    Intent(
                        this,
                        WebActivity::class.java
                    ).putExtra("title", "用户协议")
                        .putExtra("url", SelectConfig.getConfigValue("sys.config.driverYhxy"))
                )
            }

        // This link is added only when its config value is non-empty, so the text shows either two
        // or three agreements.
        if (!com.telrelor.vvisewlhydriveroldas.utils.AppUtils.isNullOrEmpty(SelectConfig.getConfigValue("sys.config.driverDigitalCert"))) {
            spanUtils.append("《数字证书使用协议》")
                .setClickSpan(
                    com.blankj.utilcode.util.ColorUtils.getColor(R.color.colorPrimary),
                    false
                ) {
                    startActivity(
                        Intent((this), WebActivity::class.java)
                            .putExtra("title", "数字证书使用协议")
                            .putExtra(
                                "url", SelectConfig.getConfigValue("sys.config.driverDigitalCert")
                            )
                    )
                }
        }
        spanUtils.append("《隐私政策》")
            .setClickSpan(
                com.blankj.utilcode.util.ColorUtils.getColor(R.color.colorPrimary),
                false
            ) {
                startActivity(
                    Intent(
                        this,
                        WebActivity::class.java
                    ).putExtra("title", "隐私政策")
                        .putExtra(
                            "url",
                            SelectConfig.getConfigValue("sys.config.yszc")
                        )
                )
            }


        return spanUtils.create()
    }
}
