/*
 * Sends the user to a real-name authentication screen chosen by the configured provider, and opens
 * contract pages in WebActivity. The FDD provider goes straight to its screen; any other provider
 * first shows AuthPopup, whose choice decides the face-auth flag. The three contract launchers
 * differ only in how the activity is started and share one intent builder.
 */
package com.telrelor.vvisewlhydriveroldas.data.config

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.interfaces.SimpleCallback
import com.telrelor.vvisewlhydriveroldas.base.vm.showMsg
import com.telrelor.vvisewlhydriveroldas.ui.main.WebActivity
import com.telrelor.vvisewlhydriveroldas.ui.user.auth.AuthActivity
import com.telrelor.vvisewlhydriveroldas.ui.user.auth.AuthEqbActivity
import com.telrelor.vvisewlhydriveroldas.ui.user.auth.AuthFddActivity
import com.telrelor.vvisewlhydriveroldas.ui.user.main.popup.AuthPopup
import com.telrelor.vvisewlhydriveroldas.utils.SelectConfig

object ContractConfig {

    /**
     * 去实名
     */
    fun startAuthPage(
        activity: Activity,
        isShowToast: Boolean = true,
        dialogDismiss: () -> Unit = {}
    ) {
        // Any provider value that is neither the EQB nor the FDD key falls through to the default
        // AuthActivity.
        val configValue = SelectConfig.getConfigValue(SelectConfig.SYS_REAL_NAME_PROVIDER)
        val route = when (configValue) {
            DictConfig.REAL_NAME_EQB.KEY -> {
                AuthEqbActivity::class.java
            }

            DictConfig.REAL_NAME_FDD.KEY -> {
                AuthFddActivity::class.java
            }

            else -> {
                AuthActivity::class.java
            }
        }

        if (isShowToast) showMsg("您暂未实名，请实名认证后进行操作")
        // The FDD path shows no popup, so the caller's dismiss action runs at once and face auth
        // is always passed as false.
        if (configValue == DictConfig.REAL_NAME_FDD.KEY) {
            dialogDismiss.invoke()
            activity.startActivity(Intent(activity, route).putExtra("isFaceAuth", false))
        } else {
            // The value the popup passes back is forwarded as isFaceAuth to the chosen screen.
            val authPopup = AuthPopup(activity) {
                activity.startActivity(
                    Intent(
                        activity,
                        route
                    ).putExtra("isFaceAuth", it)
                )
            }
            XPopup.Builder(activity).setPopupCallback(object : SimpleCallback() {
                // The caller's dismiss action runs as the popup begins to close, whatever the user
                // picked.
                override fun beforeDismiss(popupView: BasePopupView?) {
                    super.beforeDismiss(popupView)
                    dialogDismiss.invoke()
                }
            }).asCustom(authPopup).show()
        }
    }

    fun startContractWebView(context: Context, url: String, title: String) {
        context.startActivity(getWebViewIntent(context, url, title))
    }

    fun startForResultContractWebView(
        activity: Activity,
        requestCode: Int,
        url: String,
        title: String
    ) {
        // The result comes back through the activity's onActivityResult, tagged with requestCode.
        activity.startActivityForResult(getWebViewIntent(activity, url, title), requestCode)
    }

    fun startForResultContractWebView(
        result: ActivityResultLauncher<Intent>,
        context: Context,
        url: String,
        title: String
    ) {
        // The launcher must already be registered by the caller; its callback receives the result.
        result.launch(getWebViewIntent(context, url, title))
    }

    private fun getWebViewIntent(
        context: Context,
        url: String,
        title: String
    ): Intent {
        val intent = Intent(context, WebActivity::class.java)
        intent.putExtra("title", title)
        intent.putExtra("url", url)
        // These extra keys must match the ones WebActivity reads; every contract page gets
        // isOnceBack true and file chooser type 1.
        intent.putExtra("isOnceBack", true)
        intent.putExtra("fileChooserType", 1)
        return intent
    }
}
