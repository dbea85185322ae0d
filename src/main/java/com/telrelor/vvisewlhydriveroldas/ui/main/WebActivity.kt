/*
 * Shows a web page from the url extra inside AgentWeb and handles the redirect links sent back by
 * real-name verification and signing. initData reads the url, title, isOnceBack and file-chooser
 * type from the intent. A blank url shows a message and closes the screen before any WebView is
 * built. The custom WebViewClient catches URLs starting with SCHEMA_REAL or SCHEMA_SIGN, shows the
 * result in a toast and closes the screen. On the first page load it also injects a script that
 * hides a button. The system back key and the toolbar both step back through web history unless
 * isOnceBack is set.
 */
package com.telrelor.vvisewlhydriveroldas.ui.main

import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.webkit.WebView
import android.widget.LinearLayout
import android.widget.Toast
import androidx.activity.viewModels
import com.blankj.utilcode.util.ClipboardUtils
import com.just.agentweb.AgentWeb
import com.just.agentweb.AgentWebConfig
import com.just.agentweb.filechooser.FileChooser
import com.telrelor.vvisewlhydriveroldas.R
import com.telrelor.vvisewlhydriveroldas.base.BaseActivity
import com.telrelor.vvisewlhydriveroldas.databinding.WebActivityBinding
import com.telrelor.vvisewlhydriveroldas.ui.main.vm.WebViewModel

class WebActivity : BaseActivity<WebActivityBinding>() {
    private val mState: WebViewModel by viewModels()
    /**
     * Null until initData builds it, and stays null when the url is blank.
     */
    private var mAgentWeb: AgentWeb? = null
    /**
     * When true, back closes the screen at once instead of going back through web history.
     */
    private var isOnceBack: Boolean = false
    /**
     * Cleared after the first onPageFinished, so the hiding script is injected only once.
     */
    private var isFirst: Boolean = true
    // 实名认证与签署的回跳地址
    val SCHEMA_REAL = "esign://demo/realBack"
    val SCHEMA_SIGN = "esign://demo/signBack"

    override fun bindView() {
        super.bindView()
        mBinding.vm = mState
        mBinding.click = ClickProxy()
    }

    override fun initData(savedInstanceState: Bundle?) {
        initBack()
        val url = intent.getStringExtra("url")
        isOnceBack = intent.getBooleanExtra("isOnceBack", false)
        intent.getStringExtra("title")?.takeIf { it.isNotBlank() }
            ?.let { mBinding.toolbar.setTitle(it) }
        // This sets a static field on FileChooser, so the value also applies to any file chooser
        // opened later.
        FileChooser.mFileChooserType = intent.getIntExtra("fileChooserType", 1); // 文件选择器类型，默认为 1
        if (url.isNullOrBlank()) {
            showMsg("请检查地址是否正确")
            finish()
            return
        }

        AgentWebConfig.debug()
        mAgentWeb = AgentWeb.with(this)
            .setAgentWebParent(mBinding.llWebView, LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT))
            .useDefaultIndicator()
            .setWebViewClient(object : com.just.agentweb.WebViewClient() {
                //拦截跳转链接 处理回跳地址
                override fun shouldOverrideUrlLoading(
                    view: WebView?,
                    url: String
                ): Boolean {
                    val uri = Uri.parse(url)
                    // Only a true status shows success and closes the screen. For example,
                    // status=false keeps the page open, but the URL is still consumed because the
                    // method returns true.
                    if (url.startsWith(SCHEMA_REAL)) { //实名认证
                        val status = uri.getBooleanQueryParameter("status", false)
                        if (status) {
                            Toast.makeText(this@WebActivity, "认证成功", Toast.LENGTH_LONG).show()
                            finish()
                        }
                        return true
                    } else if (url.startsWith(SCHEMA_SIGN)) { //签署
                        // The result comes in one of two forms: a signResult boolean, or a
                        // tsignCode where only the exact string "0" means success. A missing code
                        // becomes an empty string, which gives 签署失败.
                        if (url.contains("signResult")) {
                            val signResult =
                                uri.getBooleanQueryParameter("signResult", false)
                            Toast.makeText(
                                this@WebActivity,
                                "签署结果：  signResult = $signResult",
                                Toast.LENGTH_LONG
                            ).show()
                        } else {
                            val tsignCode = uri.getQueryParameter("tsignCode") ?: ""
                            val result = if ("0" == tsignCode) "签署成功" else "签署失败"
                            Toast.makeText(
                                this@WebActivity,
                                "签署结果： $result",
                                Toast.LENGTH_LONG
                            ).show()
                        }
                        finish()
                        return true
                    }
                    // Any other URL goes through AgentWeb's default handling.
                    return super.shouldOverrideUrlLoading(view, url)
                }

                override fun onPageFinished(webView: WebView, url: String?) {
                    super.onPageFinished(webView, url)
                    if (isFirst) {
                        // The script checks every 100 ms for an element with class btn_1, hides
                        // the first one it finds, then stops the timer.
                        webView.loadUrl("JavaScript:function mFunct(){let timer = setInterval(() => {let dom = document.getElementsByClassName('btn_1'); if(dom.length > 0) {dom[0].style.display = 'none'; clearInterval(timer)} }, 100)}mFunct();");
                        isFirst = false
                    }
                }
            })
            .createAgentWeb()
            .ready()
            .go(url)
        // Exposes a WebAndroidInterface to page scripts under the name android.
        mAgentWeb?.jsInterfaceHolder?.addJavaObject("android", WebAndroidInterface(this))
    }

    override fun onBackPressed() {
        // back() returns true when it moved back in web history, and that consumes the key press.
        if (!isOnceBack && mAgentWeb!!.back()) {
            return
        }
        super.onBackPressed()
    }

    private fun initBack() {
        // Works the same way as onBackPressed: it closes the screen when isOnceBack is set or
        // there is no web history left.
        mBinding.toolbar.leftClickListener = {
            if (isOnceBack || !mAgentWeb!!.back()) {
                finish()
            }
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.web_activity
    }

    inner class ClickProxy {
        fun showUrl() {
            val url = mAgentWeb?.webCreator?.webView?.url
            Log.i("TAG URL", "showUrl: $url")
            // Copies the current page URL, or an empty string when no WebView exists.
            ClipboardUtils.copyText(mAgentWeb?.webCreator?.webView?.url ?: "")
        }
    }
}
