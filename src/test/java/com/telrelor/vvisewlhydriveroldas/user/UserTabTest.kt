/*
 * Drives the app's "我的" tab end to end against the backend's seeded records and checks what the
 * driver sees and where each tap leads. Each test first edits the live seed records (driver 201,
 * sysConfig, homeInfo, sends) through records(), then signs in and opens the tab with openMyTab,
 * so the screen loads the edited data. The real-name tests share one path: tap ll_cer, pick a mode
 * when offered, wait for the provider screen showing the seed ID number, submit, then check the
 * record's ifRealName and the refreshed label. The last two tests check the intents for the gas
 * page and the dialer.
 */
package com.telrelor.vvisewlhydriveroldas.user

import android.content.Intent
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonObject
import com.telrelor.vvisewlhydriveroldas.AppTestBase
import com.telrelor.vvisewlhydriveroldas.R
import com.telrelor.vvisewlhydriveroldas.ui.main.MainActivity
import com.telrelor.vvisewlhydriveroldas.ui.main.WebActivity
import com.telrelor.vvisewlhydriveroldas.ui.user.auth.AuthActivity
import com.telrelor.vvisewlhydriveroldas.ui.user.auth.AuthEqbActivity
import com.telrelor.vvisewlhydriveroldas.ui.user.auth.AuthFddActivity
import com.telrelor.vvisewlhydriveroldas.ui.user.main.adapter.UserServiceAdapter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/** The My tab overview; routing to real-name; e签宝, 法大大, the default provider; gas; customer service. */
class UserTabTest : AppTestBase() {


    /**
     * Looked up anew on every access, so edits through it write straight into the live record the
     * backend serves; first() throws if no driver has driverId 201.
     */
    private val driver: JsonObject get() = records("drivers").first { it.str("driverId") == "201" }

    /**
     * The cast throws rather than yielding null when the id is missing or not a TextView, so a
     * wrong id fails at the lookup.
     */
    private fun text(id: String) = (host.find(id) as TextView).text.toString()

    private fun openMyTab() {
        loginAsDriver()
        host.tap("我的")
        // tv_order_title shows the bare label "已签收运单：" until home data fills in the count, so any
        // other text means the tab has loaded; without this wait the assertions would read the
        // placeholder.
        host.waitFor("home data") { host.find("tv_order_title").let { it is TextView && it.text.toString() != "已签收运单：" } }
    }

    private fun setProvider(value: String) {
        // Changes which screen ll_cer leads to, as the tests show: "fdd" opens AuthFddActivity
        // directly, an empty value opens AuthActivity after the mode choice, and the seeded value
        // leads to AuthEqbActivity.
        records("sysConfig").first { it.str("label") == "sys.realName.provider" }.addProperty("value", value)
    }

    @Test
    fun overviewShowsSeedDriver() {
        openMyTab()
        assertEquals("张师傅", text("tv_user_name"))
        assertEquals("13800000001", text("tv_phone_no"))
        // Both counts come from the seed: two signed waybills and one send in transport.
        assertEquals("已签收运单：2", text("tv_order_title"))
        assertTrue(host.shows("1单正在运输"))
        assertEquals("已实名", text("tv_user_cer"))
        // A nonzero grade shows the rating bar and hides its hint; the rejected-driver test sets
        // grade 0 to get the reverse.
        assertTrue(host.find("rating") != null && host.find("tv_rating_hint") == null)
        assertTrue(host.find("view_flag") != null)
        assertTrue(host.find("ll_status") == null) // info status 30
        assertTrue(host.find("ll_status_real_name") == null)
        // Menus are checked by position: index 2 is the bank card, 3 contracts, 4 statements, each
        // switching to a "wait" icon while something is pending, so reordering the service menu
        // breaks these checks.
        val menus = ((host.find("rv_service") as RecyclerView).adapter as UserServiceAdapter).data
        assertEquals(R.drawable.ic_bank, menus[2].icon)
        assertEquals(R.drawable.ic_user_contract_wait, menus[3].icon) // contract 9001 unsigned
        assertEquals(R.drawable.ic_state_wait, menus[4].icon) // statement 7001 unsigned
    }

    @Test
    fun overviewShowsHintsForRejectedUnverifiedDriver() {
        driver.apply {
            addProperty("infoStatus", "40"); addProperty("infoStatusText", "审核驳回")
            // Removing bankAccount turns the bank menu icon to ic_bank_wait, and ifRealName 2 with
            // realMemo produces the "实名认证错误：" line.
            addProperty("ifRealName", "2"); addProperty("realMemo", "身份证号不符"); remove("bankAccount"); addProperty("driverName", "张卫国")
        }
        records("homeInfo")[0].addProperty("grade", 0)
        // With every send moved to tab 3, none is in transport, so the "单正在运输" line disappears.
        records("sends").forEach { it.addProperty("tab", "3") }
        openMyTab()
        assertTrue(host.find("tv_rating_hint") != null && host.find("rating") == null)
        assertEquals("张卫国", text("tv_user_name"))
        assertEquals("审核驳回", text("tv_status"))
        assertTrue(host.find("tv_status_des") != null)
        assertEquals("未实名", text("tv_user_cer"))
        assertEquals("实名认证错误：身份证号不符", text("tv_status_real_name"))
        assertFalse(host.shows("单正在运输"))
        val menus = ((host.find("rv_service") as RecyclerView).adapter as UserServiceAdapter).data
        assertEquals(R.drawable.ic_bank_wait, menus[2].icon)
    }

    @Test
    fun verifiedDriverIsNotSentToVerification() {
        openMyTab()
        host.tap("ll_cer")
        // The seed driver is already verified, so the tap only toasts and the top screen stays
        // MainActivity.
        assertEquals("您已认证通过，无需再次认证！", lastToast())
        assertTrue(host.top is MainActivity)
    }

    @Test
    fun unverifiedDriverVerifiesBySmsCode() {
        driver.apply { addProperty("ifRealName", "2"); addProperty("realMemo", "照片模糊") }
        openMyTab()
        assertEquals("实名认证错误：照片模糊", text("tv_status_real_name")) // an approved driver sees the memo too
        host.tap("ll_cer")
        host.tap("短信验证码认证")
        // The seed ID number appearing proves the real-name data has loaded, not just that the
        // activity started.
        host.waitFor("real-name info") { host.top is AuthEqbActivity && host.shows("110101199001011234") }
        host.tap("tv_count_down")
        // The backend's sms handler appends each code it sends to smsCodes, so the test reads the
        // code from there.
        host.waitFor("code sent") { records("smsCodes").isNotEmpty() }
        assertEquals("发送短信验证码成功", lastToast())
        host.type("iil_sms", records("smsCodes").last().str("code")!!)
        host.tap("提交")
        host.waitFor("back on the My tab") { host.top is MainActivity }
        // The record changes before the tab redraws, hence the separate wait for the label.
        assertEquals("1", driver.str("ifRealName"))
        host.waitFor("label refreshed") { text("tv_user_cer") == "已实名" }
    }

    @Test
    fun smsVerificationChecksCodeFirst() {
        driver.addProperty("ifRealName", "2")
        openMyTab()
        host.tap("ll_cer")
        host.tap("短信验证码认证")
        host.waitFor("real-name info") { host.shows("110101199001011234") }
        host.tap("提交")
        assertEquals("请先获取验证码", lastToast())
        host.tap("tv_count_down")
        host.waitFor("code sent") { records("smsCodes").isNotEmpty() }
        // Leaves 1100 ms before tapping 提交 again; every repeated-tap sequence in these tests
        // spaces its taps this way.
        host.settle(1100)
        host.tap("提交")
        // A code has been requested but the field is empty, so the next client-side check fires.
        assertEquals("请输入短信验证码后重试！", lastToast())
        host.type("iil_sms", "000000")
        host.settle(1100)
        host.tap("提交")
        // The wrong code reaches the backend, whose refusal keeps the driver on AuthEqbActivity
        // with ifRealName still "2".
        host.waitFor("server answer") { lastToast() == "验证码错误" }
        assertTrue(host.top is AuthEqbActivity)
        assertEquals("2", driver.str("ifRealName"))
    }

    @Test
    fun faceVerificationThroughProviderPage() {
        driver.addProperty("ifRealName", "2")
        openMyTab()
        host.tap("ll_cer")
        host.tap("人脸识别认证")
        host.waitFor("real-name info") { host.top is AuthEqbActivity && host.shows("110101199001011234") }
        // Face mode hides the SMS code row, so 提交 goes straight to the provider page.
        assertTrue(host.find("ll_sms") == null)
        host.tap("提交")
        // the WebView loads the provider's page, which returns to the app
        host.waitFor("back on the My tab") { host.top is MainActivity }
        // toasts() keeps every toast shown, so the success toast is found even after later ones.
        assertTrue(host.toasts().contains("认证成功"))
        host.waitFor("label refreshed") { text("tv_user_cer") == "已实名" }
    }

    @Test
    fun fddProviderOpensItsPageWithoutChoice() {
        setProvider("fdd")
        driver.addProperty("ifRealName", "2")
        openMyTab()
        host.tap("ll_cer")
        // With the fdd provider no mode dialog appears; ll_cer leads straight to AuthFddActivity.
        host.waitFor("fdd screen") { host.top is AuthFddActivity && host.shows("110101199001011234") }
        host.tap("确定")
        host.waitFor("back from the provider page") { host.top is MainActivity }
        assertTrue(host.toasts().contains("认证成功"))
        assertEquals("1", driver.str("ifRealName"))
    }

    @Test
    fun defaultProviderFaceModeNeedsPhoto() {
        setProvider("")
        // ifRealName "0" is shown as "实名认证中" rather than verified or unverified.
        driver.addProperty("ifRealName", "0")
        openMyTab()
        assertEquals("实名认证中", text("tv_user_cer"))
        host.tap("ll_cer")
        host.tap("人脸识别认证")
        host.waitFor("default screen") { host.top is AuthActivity && host.shows("110101199001011234") }
        host.tap("提交")
        // Submitting before a photo is uploaded is refused on the client with a toast.
        assertEquals("请先上传本人照片", lastToast())
    }

    @Test
    fun gasTasksOpenReturnedPage() {
        openMyTab()
        host.tap("加油任务")
        host.waitFor("gas page") { host.top is WebActivity }
        assertEquals("加油任务", host.top!!.intent.getStringExtra("title"))
        // backend.url() ends with "/", so the expected url is the base followed directly by
        // pages/gas.
        assertEquals(backend.url() + "pages/gas", host.top!!.intent.getStringExtra("url"))
    }

    @Test
    fun customerServiceDialsPlatformPhone() {
        openMyTab()
        host.tap("联系客服")
        assertEquals("4000000000", text("tv_phone"))
        // host.external records the intent instead of starting a dialer; ACTION_DIAL only fills in
        // the number, so no call permission is involved.
        host.tap("btn_call")
        val dial = host.external.last()
        assertEquals(Intent.ACTION_DIAL, dial.action)
        assertEquals("tel:4000000000", dial.data.toString())
    }
}
