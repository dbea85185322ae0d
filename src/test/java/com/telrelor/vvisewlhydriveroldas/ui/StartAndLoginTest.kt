/*
 * Covers everything from SplashActivity and LoginActivity up to MainActivity. A first start shows
 * the consent popup, and a signed-in start refreshes the token on its way to the main screen.
 * Login is tried both with a password and with an SMS code, and its checks are shown in order.
 * Five logo taps reveal the server url, and an account sent to set a password lands on
 * ForgetPwdActivity. loginAsDriver supplies the signed-in driver whose ids the tests read back.
 */
package com.telrelor.vvisewlhydriveroldas.ui

import com.blankj.utilcode.util.SPStaticUtils
import com.telrelor.vvisewlhydriveroldas.AppTestBase
import com.telrelor.vvisewlhydriveroldas.ui.login.ForgetPwdActivity
import com.telrelor.vvisewlhydriveroldas.ui.login.LoginActivity
import com.telrelor.vvisewlhydriveroldas.ui.main.MainActivity
import com.telrelor.vvisewlhydriveroldas.ui.main.SplashActivity
import com.valrovik.net.TOKEN
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import android.os.Looper
import java.time.Duration

/** App start and login. */
class StartAndLoginTest : AppTestBase() {

    @Test
    fun firstStartShowsConsentThenLogin() {
        host.start(SplashActivity::class.java)
        host.waitFor("consent popup") { host.shows("同意") }
        host.tap("同意")
        host.waitFor("login screen") { host.top is LoginActivity }
        // Tapping consent is what stores isReadAgreement.
        assertTrue(SPStaticUtils.getBoolean("isReadAgreement"))
    }

    @Test
    fun signedInStartRefreshesTokenAndOpensMain() {
        loginAsDriver()
        val oldToken = SPStaticUtils.getString(TOKEN)
        host.start(SplashActivity::class.java) // the consent given before the first login stands: no popup
        // The wait ends only when main is on top and the token has changed, up to 20000 ms.
        host.waitFor("main screen after splash", 20000) { host.top is MainActivity && SPStaticUtils.getString(TOKEN) != oldToken }
        assertEquals("201", SPStaticUtils.getString("driverId"))
    }

    @Test
    fun passwordLoginStoresSessionAndOpensMain() {
        loginAsDriver()
        assertNotEquals("", SPStaticUtils.getString(TOKEN))
        assertEquals("201", SPStaticUtils.getString("driverId"))
        assertEquals("101", SPStaticUtils.getString("userId"))
        assertEquals("13800000001", SPStaticUtils.getString("accountId"))
    }

    @Test
    fun loginChecksAgreementAndFieldsFirst() {
        // The checks run in this order: agreement checkbox, phone, then password, and each tap
        // stops at the first one that fails.
        SPStaticUtils.put("isReadAgreement", true)
        host.start(LoginActivity::class.java)
        host.tap("btn_login")
        assertTrue(lastToast()!!.contains("请先阅读并勾选"))
        host.tap("cb_is_confirm")
        host.settle(1100) // a second tap on the same view within 1 s is dropped (ClickAspect)
        host.tap("btn_login")
        assertEquals("请输入手机号", lastToast())
        host.type("et_account", "13800000001")
        // btn_login was tapped within the last second, so it waits again.
        host.settle(1100)
        host.tap("btn_login")
        assertEquals("请输入密码", lastToast())
    }

    @Test
    fun fiveTapsOnTheLogoShowTheServer() {
        SPStaticUtils.put("isReadAgreement", true)
        host.start(LoginActivity::class.java)
        // a finger's taps a second apart, as the click debounce lets them through (the wall clock and the looper's)
        repeat(5) { Thread.sleep(1000); shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)); host.tap("iv_logo") }
        // The fifth tap ends in a toast with the url of the backend the app talks to.
        assertEquals(backend.url(), lastToast())
    }

    @Test
    fun smsLoginWithSentCode() {
        SPStaticUtils.put("isReadAgreement", true)
        host.start(LoginActivity::class.java)
        host.tap("cb_is_confirm")
        host.tap("tv_switch")
        host.type("et_account", "13800000001")
        host.tap("tv_count_down")
        host.waitFor("code sent") { records("smsCodes").isNotEmpty() }
        // The latest code the backend sent is typed in.
        host.type("et_sms", records("smsCodes").last().str("code")!!)
        host.tap("btn_login")
        host.waitFor("main screen") { host.top is MainActivity }
    }

    @Test
    fun accountWithoutPasswordIsSentToSetOne() {
        SPStaticUtils.put("isReadAgreement", true)
        SPStaticUtils.put("accountId", "13800000001") // the account signed in on this phone before
        host.start(LoginActivity::class.java)
        host.tap("cb_is_confirm")
        // The account typed differs from the stored accountId, and the set-password screen opens
        // in update mode with that phone filled in.
        host.type("et_account", "13800000002")
        host.type("et_password", "123456")
        host.tap("btn_login")
        host.waitFor("set-password screen") { host.top is ForgetPwdActivity }
        assertTrue(host.top!!.intent.getBooleanExtra("isUpdate", false))
        assertEquals("13800000002", (host.find("et_link_phone") as android.widget.TextView).text.toString())
    }
}
