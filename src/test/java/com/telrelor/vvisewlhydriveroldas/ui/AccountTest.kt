/*
 * Covers registration and password reset, both reached from LoginActivity, with SMS codes read
 * back from the backend's smsCodes records. The @Before marks the agreement as read and opens the
 * login screen, so no consent popup gets in the way. Two tests go through to a saved result. The
 * other two stop at a check: mismatched passwords and a wrong code.
 */
package com.telrelor.vvisewlhydriveroldas.ui

import com.blankj.utilcode.util.SPStaticUtils
import com.telrelor.vvisewlhydriveroldas.AppTestBase
import com.telrelor.vvisewlhydriveroldas.ui.login.ForgetPwdActivity
import com.telrelor.vvisewlhydriveroldas.ui.login.LoginActivity
import com.telrelor.vvisewlhydriveroldas.ui.login.RegActivity
import com.telrelor.vvisewlhydriveroldas.ui.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test

/** Driver registration and forgot password, both from the login screen. */
class AccountTest : AppTestBase() {

    @Before
    fun openLogin() {
        SPStaticUtils.put("isReadAgreement", true)
        host.start(LoginActivity::class.java)
    }

    /**
     * Types the phone, asks for a code, waits until the backend holds one for that number and
     * returns the latest, so a resent code wins over an earlier one.
     */
    private fun sendCode(phone: String): String {
        host.type("et_link_phone", phone)
        host.tap("tv_count_down")
        host.waitFor("sms code") { records("smsCodes").any { it.str("mobile") == phone } }
        return records("smsCodes").last { it.str("mobile") == phone }.str("code")!!
    }

    @Test
    fun registerNewDriverLogsInToMain() {
        host.tap("tv_reg")
        host.waitFor("registration") { host.top is RegActivity }
        val phone = "13800000009"
        host.type("iil_ver_code", sendCode(phone))
        host.type("et_pwd", "abc12345")
        host.type("et_pwd_confirm", "abc12345")
        host.type("iil_driver_name", "赵师傅")
        host.type("iil_id_card_code", "130102199001011234")
        // a plate not on record: the car model is picked from the platform's models
        host.type("iil_car_code", "冀B54321")
        // The model list arrives from the backend, hence the wait before an entry is tapped.
        host.tap("itl_car_models")
        host.waitFor("car models") { host.shows("重型栏板货车") }
        host.tap("重型栏板货车")
        host.tap("cb_is_confirm")
        host.tap("确定")
        host.waitFor("main screen") { host.top is MainActivity }
        assertTrue(host.toasts().contains("注册成功"))
        assertTrue(records("accounts").any { it.str("mobile") == phone })
        // The car record keeps the model's code, not the label that was tapped.
        assertEquals("H02", records("cars").single { it.str("carCode") == "冀B54321" }.str("carModels"))
    }

    @Test
    fun registrationChecksPasswordsMatch() {
        host.tap("tv_reg")
        host.type("et_link_phone", "13800000009")
        // This code was never sent, and the toast is read with no wait for a server reply.
        host.type("iil_ver_code", "123456")
        host.type("et_pwd", "abc12345")
        host.type("et_pwd_confirm", "abc12346")
        host.tap("确定")
        assertEquals("确认密码与设置密码不一致，请确认后重试", lastToast())
    }

    @Test
    fun forgotPasswordSavesTheNewOneAndCloses() {
        host.tap("tv_forget_pwd")
        host.waitFor("forgot password") { host.top is ForgetPwdActivity }
        // Read before the change so the stored password can be compared after it.
        val old = records("accounts")[0].str("password")
        host.type("iil_ver_code", sendCode("13800000001"))
        host.type("et_pwd", "abc12345")
        host.type("et_pwd_confirm", "abc12345")
        host.tap("btn_confirm")
        host.tap("确定")
        host.waitFor("back on login") { host.top is LoginActivity }
        assertEquals("修改密码成功", lastToast())
        assertNotEquals(old, records("accounts")[0].str("password"))
    }

    @Test
    fun forgotPasswordRejectsAWrongCode() {
        host.tap("tv_forget_pwd")
        host.type("et_link_phone", "13800000001")
        host.type("iil_ver_code", "000000")
        host.type("et_pwd", "abc12345")
        host.type("et_pwd_confirm", "abc12345")
        host.tap("btn_confirm")
        host.tap("确定")
        // The server refuses the wrong code, so the toast is awaited, and the screen stays open.
        host.waitFor("error message") { lastToast() == "验证码错误" }
        assertTrue(host.top is ForgetPwdActivity)
    }
}
