/*
 * Covers setting the payment password on WalletPwdActivity. openPwdPage marks the wallet as having
 * none, opens the page, requests a code to the seed mobile and returns the last code the backend
 * recorded. The backend's walletPwd checks the code against the last one sent to linkMobile, then
 * the two passwords, and writes ifSetPwd "1" and the password to each of the caller's wallets for
 * that company.
 */
package com.telrelor.vvisewlhydriveroldas.wallet

import com.telrelor.vvisewlhydriveroldas.ui.user.wallet.WalletActivity
import com.telrelor.vvisewlhydriveroldas.ui.user.wallet.WalletPwdActivity
import org.junit.Assert.assertEquals
import org.junit.Test

/** Setting the wallet's payment password (WalletActivity "支付密码" → WalletPwdActivity). */
class WalletPwdTest : WalletTestBase() {

    private fun openPwdPage(): String {
        wallet().addProperty("ifSetPwd", "0")
        openWallet()
        host.tap("支付密码")
        host.waitFor("password page") { host.top is WalletPwdActivity && host.shows("验证码将发送至：13800000001") }
        host.tap("tv_count_down")
        // Waits for a code to this mobile; last() then takes it as the newest entry in smsCodes.
        host.waitFor("code sent") { records("smsCodes").any { it.str("mobile") == "13800000001" } }
        return records("smsCodes").last().str("code")!!
    }

    @Test
    fun passwordIsSetWithSmsCode() {
        val code = openPwdPage()
        host.type("iil_ver_code", code)
        host.type("et_pwd", "135790")
        host.type("et_pwd_confirm", "135790")
        host.tap("确定")
        confirm("确认设置支付密码吗?")
        host.waitFor("back to wallet") { host.top is WalletActivity }
        assertEquals("设置密码成功", host.toasts().last { it == "设置密码成功" })
        assertEquals("1", wallet().str("ifSetPwd"))
        // The record holds the digits exactly as typed.
        assertEquals("135790", wallet().str("password"))
    }

    @Test
    fun fieldsAreCheckedBeforeSaving() {
        openPwdPage()
        // Each step fixes the previous fault and expects the next message, so the order matters: a
        // code, then a password, then six digits with a confirmation that differs.
        val steps = listOf(
            { host.tap("确定") } to "请输入验证码",
            { host.type("iil_ver_code", "000000"); host.tap("确定") } to "请输入6位数字密码",
            { host.type("et_pwd", "12345"); host.type("et_pwd_confirm", "12345"); host.tap("确定") } to "密码须为6位数字",
            { host.type("et_pwd", "123456"); host.type("et_pwd_confirm", "654321"); host.tap("确定") } to "设置密码与重复密码不一致，请确认后重试",
        )
        for ((step, msg) in steps) {
            // 1100 ms between taps on 确定, as the other repeated-tap tests do.
            host.settle(1100)
            step()
            assertEquals(msg, lastToast())
        }
        // a wrong code is refused by the server, whose message is shown
        host.type("et_pwd_confirm", "123456")
        host.settle(1100)
        host.tap("确定")
        confirm("确认设置支付密码吗?")
        host.waitFor("server refusal") { lastToast() == "验证码错误" }
        assertEquals("0", wallet().str("ifSetPwd"))
    }
}
