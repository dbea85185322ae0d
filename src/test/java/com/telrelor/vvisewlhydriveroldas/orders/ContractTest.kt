/*
 * Drives the My contracts screen on a phone-sized screen. It covers signing through the web sign
 * page, paging with SmartRefreshLayout, the preview row, and the branches taken when the driver is
 * not real-name verified, when a contract id is empty, or when a contract has no signUrl. Each
 * test edits the stored contract or driver records before opening the screen and then asserts on
 * toasts and on the stored status.
 */
package com.telrelor.vvisewlhydriveroldas.orders

import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.telrelor.vvisewlhydriveroldas.ui.main.WebActivity
import com.telrelor.vvisewlhydriveroldas.ui.user.auth.AuthEqbActivity
import com.telrelor.vvisewlhydriveroldas.ui.user.contract.ContractActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.annotation.Config

/** My contracts: list and paging, preview, signing in WebActivity, the real-name and not-created branches; on a phone-sized screen, as the launcher's. */
@Config(qualifiers = "w360dp-h780dp")
class ContractTest : OrdersTestBase() {

    /**
     * Looks a contract up by contract_log_id. first throws if none matches, so a lookup after the
     * id has been changed must use the new id.
     */
    private fun contract(id: String) = records("contracts").first { it.str("contract_log_id") == id }

    @Test
    fun signContractTurnsRowSigned() {
        openMine("我的合同")
        host.waitFor("contracts") { host.top is ContractActivity && host.shows("HT9001") && host.shows("待签署") }
        host.tap("签署")
        // the sign page (the backend signs there) sends its web view on to esign://demo/signBack
        host.waitFor("row signed") { host.top is ContractActivity && !host.shows("待签署") }
        assertEquals("签署结果：  signResult = true", lastToast())
        // In the store the contract goes from status 10 to 20, and its sign button is no longer
        // shown.
        assertEquals("20", contract("9001").str("status"))
        assertFalse(host.find("签署")?.isShown == true)
    }

    @Test
    fun listPagesAndRowOpensPreview() {
        // Twenty copies of contract 9000 get ids 8000 to 8019, for 22 contracts in all. The first
        // page holds 20, and one load-more brings the other 2.
        repeat(20) { i -> records("contracts") += contract("9000").deepCopy().apply { addProperty("contract_log_id", "${8000 + i}"); addProperty("contract_code", "HT${8000 + i}") } }
        openMine("我的合同")
        host.waitFor("first page") { host.top is ContractActivity && rows("rv_contract") == 20 }
        view<SmartRefreshLayout>("refresh").autoLoadMore()
        host.waitFor("second page") { rows("rv_contract") == 22 }
        host.tap("HT9000")
        host.waitFor("preview") { host.top is WebActivity }
        assertTrue(host.shows("合同预览"))
        // The preview's address ends with the contract's id.
        assertTrue(webUrl().endsWith("pages/contract-9000"))
    }

    @Test
    fun unverifiedDriverIsSentToRealName() {
        // ifRealName 2 routes the sign button to the real-name popup instead of the sign page.
        records("drivers").first { it.str("driverId") == "201" }.addProperty("ifRealName", "2")
        openMine("我的合同")
        host.waitFor("contracts") { host.top is ContractActivity && host.shows("HT9001") }
        host.tap("签署")
        host.waitFor("auth popup") { host.shows("请选择实名认证方式") }
        assertEquals("您暂未实名，请实名认证后进行操作", lastToast())
        host.tap("btn_sms")
        host.waitFor("auth page") { host.top is AuthEqbActivity }
        // Status 10 is unchanged: nothing was signed.
        assertEquals("10", contract("9001").str("status"))
    }

    @Test
    fun contractNotCreatedOrWithoutUrl() {
        // After this line, contract 9000 can only be found by the empty id, which is why the
        // lookup below uses "".
        contract("9000").addProperty("contract_log_id", "")
        contract("9001").remove("signUrl")
        contract("").addProperty("status", "10") // HT9000, to sign
        openMine("我的合同")
        host.waitFor("contracts") { host.top is ContractActivity && host.shows("HT9000") }
        host.tap("HT9000")
        assertEquals("合同未创建，请创建后重试！", lastToast())
        host.tap("签署 #1") // HT9000's: no request for it either
        // Two toasts with the same text, one from the row tap and one from the sign tap, show the
        // sign button took the not-created branch too.
        host.waitFor("not created") { host.toasts().count { it == "合同未创建，请创建后重试！" } == 2 }
        // Lets the host settle before the second sign tap.
        host.settle(1100)
        // Contract 9001 has a valid id but no signUrl, so it gets the status or address message
        // and the screen stays open.
        host.tap("签署 #2")
        host.waitFor("toast") { lastToast() == "合同状态已发生变化或地址不正确，请检查后重试" }
        assertTrue(host.top is ContractActivity)
    }
}
