package com.telrelor.vvisewlhydriveroldas.car

import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import com.telrelor.vvisewlhydriveroldas.ui.main.WebActivity
import com.telrelor.vvisewlhydriveroldas.ui.user.auth.AuthEqbActivity
import com.telrelor.vvisewlhydriveroldas.ui.user.car.CarActivity
import com.telrelor.vvisewlhydriveroldas.ui.user.car.CarListActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import java.net.URL

/** U30 signing the car owner statement from the car screen, and its real-name branch. */
class CarStatementTest : CarTestBase() {

    private fun state() = records("states").first { it.str("contractLogId") == "9501" }

    private fun openCar(): CarActivity {
        openMine("我的车辆")
        host.waitFor("car list") { host.top is CarListActivity && host.shows("冀A12345") }
        host.tap("冀A12345")
        host.waitFor("statement to sign") { host.top is CarActivity && host.find("iv_sign_state")?.isShown == true }
        return host.top as CarActivity
    }

    private fun webView(v: View): WebView? =
        v as? WebView ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { webView(g.getChildAt(it)) } }

    @Test
    fun signStatementAdoptsAffiliationDocument() {
        val car = openCar()
        host.tap("车主声明未签署，点击去签署")
        host.waitFor("sign page") { host.top is WebActivity }
        assertTrue(host.shows("车主声明"))
        // the WebView loads the e-sign page (the backend signs there), which returns to the app by esign://demo/signBack
        val web = webView(host.top!!.window.decorView)!!
        val back = Regex("href=\"(esign://[^\"]+)\"").find(URL(shadowOf(web).lastLoadedUrl).readText())!!.groupValues[1]
        shadowOf(web).webViewClient.shouldOverrideUrlLoading(web, back)
        host.waitFor("car reloaded") { host.top === car && car.mState.item.get()?.affiliationUrl != null }
        assertEquals("40", state().str("status"))
        assertEquals(state().str("viewUrl"), car.mBinding.pvAffiliation.url)
        assertEquals(View.GONE, car.mBinding.ivSignState.visibility)
    }

    @Test
    fun unverifiedDriverIsSentToRealName() {
        records("drivers").first { it.str("driverId") == "201" }.addProperty("ifRealName", "2")
        openCar()
        host.tap("iv_sign_state")
        host.waitFor("auth popup") { host.shows("请选择实名认证方式") }
        assertEquals("您暂未实名，请实名认证后进行操作", lastToast())
        host.tap("btn_sms")
        host.waitFor("auth page") { host.top is AuthEqbActivity }
        assertEquals("30", state().str("status"))
    }
}
