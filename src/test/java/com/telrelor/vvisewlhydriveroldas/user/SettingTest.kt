/*
 * Exercises the settings screen reached from the My tab's icon. Its tests cover contract sign mode
 * and the auto-sign authorization it depends on, plus agreement pages, password change, care mode,
 * cancellation and sign-out. Tests shape backend records before or during a run, with config
 * reading the live first driverConfig record. Actions that relaunch the app call System.exit, so
 * settleRefusingExit runs the looper with exit refused and reports whether an exit was tried.
 * openSettings waits for 已签署 so the driver config has loaded before any row is tapped.
 */
package com.telrelor.vvisewlhydriveroldas.user

import com.blankj.utilcode.util.SPStaticUtils
import com.google.gson.JsonObject
import com.telrelor.vvisewlhydriveroldas.AppTestBase
import com.telrelor.vvisewlhydriveroldas.ui.login.ForgetPwdActivity
import com.telrelor.vvisewlhydriveroldas.ui.login.LoginActivity
import com.telrelor.vvisewlhydriveroldas.ui.main.MainActivity
import com.telrelor.vvisewlhydriveroldas.ui.main.SplashActivity
import com.telrelor.vvisewlhydriveroldas.ui.main.WebActivity
import com.telrelor.vvisewlhydriveroldas.ui.user.setting.CareActivity
import com.telrelor.vvisewlhydriveroldas.ui.user.setting.LogoutActivity
import com.telrelor.vvisewlhydriveroldas.ui.user.setting.SettingActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import java.security.Permission

/** Sign mode and auto-sign authorization; agreements, password and exit; care mode; cancellation. */
class SettingTest : AppTestBase() {


    /**
     * A getter, so each use reads the backend record as it is now, edits included.
     */
    private val config: JsonObject get() = records("driverConfig")[0]

    /** The settings icon at the end of the My tab's title bar. */
    private fun tapSettingsIcon() {
        host.tap("ic_setting")
        host.waitFor("settings") { host.top is SettingActivity }
    }

    private fun openSettings() {
        loginAsDriver()
        host.tap("我的")
        tapSettingsIcon()
        host.waitFor("driver config") { host.shows("已签署") }
    }

    /** blankj relaunchApp(true) ends the process with System.exit: refused here, so the test JVM lives on. */
    private fun settleRefusingExit(): Boolean {
        // The previous manager is kept so finally can put it back, whatever the settle throws.
        val old = System.getSecurityManager()
        System.setSecurityManager(object : SecurityManager() {
            // Allowing every permission lets the test put the old manager back and lets the app
            // run on; only exit is refused.
            override fun checkPermission(perm: Permission) {}
            override fun checkExit(status: Int) = throw SecurityException("exit refused")
        })
        var e: Throwable?
        try {
            // The refused exit surfaces as an exception out of the looper run, possibly wrapped,
            // so the cause chain is walked until a SecurityException or its end.
            e = runCatching { host.settle(1000) }.exceptionOrNull()
            while (e != null && e !is SecurityException) e = e.cause
        } finally {
            System.setSecurityManager(old)
        }
        // Runs what is still queued now that the normal manager is back.
        host.settle()
        // True only when an exit was attempted and refused.
        return e != null
    }

    @Test
    fun signModeChangeIsSaved() {
        openSettings()
        assertTrue(host.shows("手动签署"))
        host.tap("签章方式")
        host.tap("自动签署")
        host.waitFor("saved") { lastToast() == "修改合同签署方式成功" }
        // The backend stores auto mode as 2.
        assertEquals("2", config.str("signMode"))
        host.back()
        // Waits so that the next tap on the settings icon isn't dropped as a repeat.
        host.settle(1100)
        tapSettingsIcon()
        host.waitFor("reloaded mode") { host.shows("自动签署") }
    }

    @Test
    fun autoModeNeedsSignedAuthorizationFirst() {
        // Without viewUrl the authorization counts as unsigned, so choosing auto mode asks for it
        // to be signed first, and the mode stays 1.
        config.remove("viewUrl")
        openSettings()
        host.tap("签章方式")
        host.tap("自动签署")
        assertTrue(host.shows("《自动签章授权书》"))
        host.tap("去签署")
        host.waitFor("sign page") { host.top is WebActivity }
        assertEquals("自动签章授权书", host.top!!.intent.getStringExtra("title"))
        assertEquals(backend.url() + "pages/auto-sign", host.top!!.intent.getStringExtra("url"))
        assertEquals("1", config.str("signMode"))
    }

    @Test
    fun autoSignRowShowsDocumentOrFailureMemo() {
        openSettings()
        host.tap("自动签章授权")
        host.waitFor("document") { host.top is WebActivity }
        assertEquals(backend.url() + "pages/auto-sign", host.top!!.intent.getStringExtra("url"))
        host.back()
        // Leaves the authorization unsigned, with no document and with a failure memo, then
        // recreates the screen so it reloads them.
        config.addProperty("isShowAuthSign", 0)
        records("autoSign")[0].apply { remove("signUrl"); addProperty("createFailMemo", "缺少签章印模") }
        host.top!!.recreate()
        host.waitFor("unsigned row") { host.shows("去签署") }
        // The same row is tapped again, so the debounce wait comes first.
        host.settle(1100)
        host.tap("自动签章授权")
        host.waitFor("failure popup") { host.shows("缺少签章印模") }
        assertTrue(host.shows("授权书生成失败"))
    }

    @Test
    fun unverifiedDriverIsSentToVerificationBeforeSigning() {
        config.addProperty("isShowAuthSign", 0)
        // With ifRealName 2, tapping the row asks for real-name verification instead of opening
        // signing.
        records("drivers").first { it.str("driverId") == "201" }.addProperty("ifRealName", "2")
        loginAsDriver()
        host.tap("我的")
        tapSettingsIcon()
        host.waitFor("unsigned row") { host.shows("去签署") }
        host.tap("自动签章授权")
        host.waitFor("real-name choice") { host.shows("请选择实名认证方式") }
        assertEquals("您暂未实名，请实名认证后进行操作", lastToast())
    }

    @Test
    fun agreementsOpenInWebPage() {
        openSettings()
        // Each row opens WebActivity with its label as title and its own page under the backend
        // url.
        for ((row, page) in listOf("用户协议" to "driver-agreement", "隐私政策" to "privacy", "数字证书使用协议" to "digital-cert")) {
            host.tap(row)
            host.waitFor(row) { host.top is WebActivity }
            assertEquals(row, host.top!!.intent.getStringExtra("title"))
            assertEquals(backend.url() + "pages/$page", host.top!!.intent.getStringExtra("url"))
            host.back()
        }
    }

    @Test
    fun passwordChangeSignsOutAndRelaunches() {
        openSettings()
        host.tap("修改密码")
        val screen = host.top as ForgetPwdActivity
        assertTrue(screen.isUpdate)
        host.tap("tv_count_down")
        host.waitFor("code sent") { records("smsCodes").isNotEmpty() }
        host.type("iil_ver_code", records("smsCodes").last().str("code")!!)
        host.type("et_pwd", "abc12345")
        host.type("et_pwd_confirm", "abc12345")
        host.tap("btn_confirm")
        host.tap("确定")
        host.waitFor("saved") { lastToast() == "修改密码成功，请重新登录" }
        assertFalse(records("accounts")[0].str("password").isNullOrEmpty())
        assertFalse(SPStaticUtils.getBoolean("is_login"))
        // The relaunch after the change tries to exit; afterwards the password screen is destroyed
        // and splash is on top.
        assertTrue(settleRefusingExit())
        assertTrue(screen.isDestroyed)
        assertTrue(host.top is SplashActivity)
    }

    @Test
    fun careModeEnlargesTextAfterRelaunch() {
        openSettings()
        host.tap("关怀模式")
        assertTrue(host.top is CareActivity)
        // The font scale is 1.0 before; 1.3 is stored at once and applied only after the relaunch.
        assertEquals(1.0f, host.top!!.resources.configuration.fontScale)
        host.tap("open")
        host.tap("确定")
        assertEquals(1.3f, SPStaticUtils.getFloat("fontScan"))
        assertTrue(settleRefusingExit())
        host.waitFor("relaunched") { host.top is SplashActivity }
        assertEquals(1.3f, host.top!!.resources.configuration.fontScale)
        // Consent is set so that the next start goes straight to the main screen.
        SPStaticUtils.put("isReadAgreement", true)
        host.start(SplashActivity::class.java)
        host.waitFor("main screen") { host.top is MainActivity }
        host.tap("我的")
        tapSettingsIcon()
        assertTrue(host.shows("已开启"))
        host.tap("关怀模式")
        // With care mode on, its screen offers close and no longer offers open.
        assertTrue(host.find("close") != null && host.find("open") == null)
    }

    @Test
    fun cancellationRequestIsMarked() {
        openSettings()
        host.tap("注销账号")
        assertTrue(host.top is LogoutActivity)
        host.tap("btn_submit")
        host.tap("确定")
        host.waitFor("back in settings", 5000) { host.top is SettingActivity }
        assertEquals("申请注销成功", lastToast())
        assertTrue(SPStaticUtils.getBoolean("isLogoutIng"))
        assertTrue(host.shows("注销中..."))
        host.settle(1100)
        host.tap("注销账号")
        // A second visit finds the submit button disabled while isLogoutIng is set.
        assertFalse(host.find("btn_submit")!!.isEnabled)
    }

    @Test
    fun exitClearsSessionAndReturnsToLogin() {
        openSettings()
        val settings = host.top!!
        host.tap("退出登录")
        host.tap("确定")
        // The result isn't asserted here; the destroyed screen and the cleared is_login are.
        settleRefusingExit()
        assertTrue(settings.isDestroyed)
        assertFalse(SPStaticUtils.getBoolean("is_login"))
        // After the relaunch the consent popup shows again before login.
        host.waitFor("consent") { host.shows("同意") }
        host.tap("同意")
        host.waitFor("login") { host.top is LoginActivity }
    }
}
