/*
 * Checks app-wide behaviour that no single screen owns. This covers WebActivity's e-sign redirects
 * and missing url, services registered at start-up, token renewal and forced sign-out, and cached
 * config and regex rules. It also covers the update dialog, the one-second click debounce and the
 * list state pages. web() opens WebActivity with a fixed title and the given url, null included.
 * The token test swaps the shared backend for one whose tokens last one second, so it must also
 * point AppConfig.BASE_URL at the new one.
 */
package com.telrelor.vvisewlhydriveroldas.ui

import android.content.Intent
import backend.Backend
import com.blankj.utilcode.util.SPStaticUtils
import com.telrelor.vvisewlhydriveroldas.AppTestBase
import com.telrelor.vvisewlhydriveroldas.data.config.AppConfig
import com.telrelor.vvisewlhydriveroldas.ui.login.LoginActivity
import com.telrelor.vvisewlhydriveroldas.ui.main.SplashActivity
import com.telrelor.vvisewlhydriveroldas.ui.main.WebActivity
import com.telrelor.vvisewlhydriveroldas.ui.msg.MsgActivity
import com.telrelor.vvisewlhydriveroldas.utils.DictRegex
import com.telrelor.vvisewlhydriveroldas.utils.SelectConfig
import com.valrovik.net.TOKEN
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import java.nio.file.Paths

/** The app's frame: web pages, start-up services (push, crash reporting), session renewal, caches, update check, click debounce, list state pages. */
class FrameTest : AppTestBase() {

    private fun web(url: String?): WebActivity =
        host.start(WebActivity::class.java, Intent().putExtra("title", "合同签署").putExtra("url", url))

    @Test
    fun webPageCatchesTheESignRedirects() {
        val sign = web(backend.url() + "pages/contract-9001")
        assertTrue(host.shows("合同签署"))
        // A link on the esign scheme ends the page, and tsignCode=0 gives the success toast.
        host.followLink("esign://demo/signBack?tsignCode=0")
        assertTrue(sign.isFinishing)
        assertEquals("签署结果： 签署成功", lastToast())
        // the real-name page returns to the app by itself
        val real = web(backend.url() + "esign/real/drivers/driverId?driverId=201&ifRealName=1")
        assertTrue(real.isFinishing)
        assertEquals("认证成功", lastToast())
    }

    @Test
    fun webPageWithoutUrlCloses() {
        assertTrue(web(null).isFinishing)
        assertEquals("请检查地址是否正确", lastToast())
    }

    @Test
    fun startUpRegistersPushAndCrashReporting() {
        host.start(SplashActivity::class.java)
        host.tap("同意")
        host.waitFor("login") { host.top is LoginActivity }
        // Crash reporting shows as a default uncaught exception handler being set.
        assertNotNull(Thread.getDefaultUncaughtExceptionHandler())
        // The push service is found by its intent action within this package.
        val push = host.app.packageManager.resolveService(Intent("cn.jiguang.user.service.action").setPackage(host.app.packageName), 0)
        assertEquals("com.telrelor.vvisewlhydriveroldas.push.PushService", push!!.serviceInfo.name)
    }

    @Test
    fun expiredTokenIsRenewedAndTheCallRetried() {
        backend.stop()
        // The property is set only around Backend.start and cleared in finally, so later backends
        // keep their default token life.
        System.setProperty("backend.tokenTtlSeconds", "1")
        try {
            backend = Backend.start(Paths.get("stubs/backend/seed.json"), 0)
        } finally {
            System.clearProperty("backend.tokenTtlSeconds")
        }
        AppConfig.BASE_URL = backend.url()
        loginAsDriver()
        val old = SPStaticUtils.getString(TOKEN)
        // 1.5 s outlasts the 1 s token life, so the next call meets an expired token.
        Thread.sleep(1500)
        host.start(MsgActivity::class.java)
        // MsgActivity stays open after the renewal, unlike the unknown-token case below, which
        // relaunches.
        host.waitFor("renewed token") { SPStaticUtils.getString(TOKEN) != old }
        assertTrue(host.top is MsgActivity)
    }

    @Test
    fun unknownTokenSignsOutAndRelaunches() {
        loginAsDriver()
        // A token the backend doesn't know makes the app sign out, clear is_login and relaunch at
        // SplashActivity; the wait allows 20000 ms.
        SPStaticUtils.put(TOKEN, "not-a-token")
        host.start(MsgActivity::class.java)
        host.waitFor("relaunch", 20000) { host.top is SplashActivity }
        assertEquals("用户已在其他端登录，请重新登录", host.toasts().first { it.contains("其他端") })
        assertFalse(SPStaticUtils.getBoolean("is_login"))
    }

    @Test
    fun configAndRegexRulesAreCachedAndApplied() {
        host.start(SplashActivity::class.java)
        host.tap("同意")
        host.waitFor("login") { host.top is LoginActivity }
        assertEquals("eqb", SelectConfig.getConfigValue("sys.realName.provider"))
        assertFalse(DictRegex.regexMatch(DictRegex.MOBILE_NO, "12345"))
        // the SMS login checks the phone with the cached rule and shows its message
        host.tap("cb_is_confirm")
        host.tap("tv_switch")
        host.type("et_account", "12345")
        host.tap("tv_count_down")
        // The phone fails the cached MOBILE_NO rule, so the code request stops with this toast.
        assertEquals("请输入正确的手机号", lastToast())
    }

    @Test
    fun newerVersionShowsTheUpdateDialog() {
        // Reuses the first appUpdate record or adds one, then sets its version fields.
        val update = backend.records("appUpdate").firstOrNull() ?: com.google.gson.JsonObject().also { backend.records("appUpdate").add(it) }
        update.addProperty("version_code", 345)
        update.addProperty("version_name", "1.0.345")
        update.addProperty("version_memo", "修复已知问题")
        SPStaticUtils.put("isReadAgreement", true)
        host.start(LoginActivity::class.java)
        host.waitFor("update dialog") { host.shows("1.0.345") }
        assertTrue(host.shows("修复已知问题"))
    }

    @Test
    fun aRepeatedClickWithinOneSecondIsDropped() {
        SPStaticUtils.put("isReadAgreement", true)
        host.start(LoginActivity::class.java)
        val login = host.find("btn_login")!!
        // Two clicks back to back give one toast; after 1.1 s, a third click gives a second toast.
        login.performClick()
        login.performClick()
        host.settle()
        assertEquals(1, host.toasts().size)
        host.settle(1100)
        login.performClick()
        host.settle()
        assertEquals(2, host.toasts().size)
        assertNotNull(host.top)
    }

    @Test
    fun emptyAndFailedListsShowTheAppsStatePages() {
        loginAsDriver()
        // With no notices the list shows its empty page; stopping the backend then makes the
        // refresh fail, and either error text is accepted.
        records("notices").clear()
        host.start(com.telrelor.vvisewlhydriveroldas.ui.msg.notice.NoticeActivity::class.java)
        host.waitFor("empty page") { host.shows("暂无数据") }
        backend.stop()
        host.tap("刷新")
        host.waitFor("error page") { host.shows("网络连接错误") || host.shows("加载失败，请稍后重试") }
    }
}
