/*
 * Drives the transport tab's signing flows against the seeded backend records: the guide popups
 * for unsigned contracts, owner statements and real name, the current order's contract and
 * statement rows, and the auto-sign authorisation banner. Each test edits records, opens the tab
 * through openTransTab, and taps through the screens. A record changed after the tab has loaded is
 * not shown until reload pulls the list down again. A second tap on the same view is preceded by
 * settle(1100), because a click within 1 s of another is dropped.
 */
package com.telrelor.vvisewlhydriveroldas.transport

import android.view.View
import com.blankj.utilcode.util.SPStaticUtils
import com.google.gson.JsonObject
import com.telrelor.vvisewlhydriveroldas.R
import com.telrelor.vvisewlhydriveroldas.ui.main.WebActivity
import com.telrelor.vvisewlhydriveroldas.ui.user.contract.ContractActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** The contract, the owner statement, auto-sign authorisation, hiding its banner, the guide. */
class ContractSignTest : TransTestBase() {

    /**
     * Waits until the top activity is a WebActivity whose "title" extra matches, then returns its
     * "url" extra. The !! fails the test when that page was opened without a url.
     */
    private fun waitWeb(title: String): String {
        host.waitFor("web page $title") { host.top is WebActivity && host.top!!.intent.getStringExtra("title") == title }
        return host.top!!.intent.getStringExtra("url")!!
    }

    @Test
    fun guideLeadsThroughContractThenStatement() {
        // guide = true keeps the contracts and statements as seeded, so some are pending and the
        // guide popup appears.
        openTransTab(guide = true)
        host.waitFor("contract guide") { host.shows("您有合同还未签署") }
        host.tap("去签署")
        // each sign page signs its record and returns to the app (esign://demo/signBack)
        host.waitFor("statement guide") { host.top !is WebActivity && host.shows("您有车主声明还未签署") }
        // "20" is the status that openTransTab also writes to mark a contract as not pending, so
        // contract 9001 now counts as signed.
        assertEquals("20", records("contracts").first { it.str("contract_log_id") == "9001" }.str("status"))
        host.tap("去签署")
        // statement() reads statement 7001. "40" is the value openTransTab writes for a statement
        // that is no longer pending.
        host.waitFor("statement signed") { statement() == "40" }
    }

    @Test
    fun guideOpensContractListWhenSeveralWait() {
        // A deep copy of the second contract under a new id means two contracts wait, and the
        // original record stays untouched. With several contracts waiting, the guide opens the
        // contract list instead of a single sign page.
        records("contracts").add(records("contracts")[1].deepCopy().apply { addProperty("contract_log_id", "9002") })
        openTransTab(guide = true)
        host.waitFor("contract guide") { host.shows("您有合同还未签署") }
        host.tap("去签署")
        host.waitFor("contract list") { host.top is ContractActivity }
    }

    @Test
    fun guideAsksForRealNameFirst() {
        // ifRealName 2 on driver 201 makes the guide ask for real-name authentication before
        // anything is signed.
        records("drivers").first { it.str("driverId") == "201" }.addProperty("ifRealName", 2)
        openTransTab(guide = true)
        host.waitFor("real-name guide") { host.shows("您还未进行实名认证") }
        host.tap("去认证")
        host.waitFor("auth choice") { host.shows("请选择实名认证方式") }
    }

    /**
     * Edits waybill 6000's record in place, using the lambda as a receiver. The change only shows
     * once the tab loads or reloads.
     */
    private fun currentOrder(edit: JsonObject.() -> Unit) = send("6000").edit()

    /**
     * Throws if the top activity has no TextView with that id.
     */
    private fun row(id: Int) = host.top!!.findViewById<android.widget.TextView>(id).text.toString()

    @Test
    fun contractRowSignsThenPreviews() {
        // isSign 1 on the current order turns on its contract row.
        currentOrder { addProperty("isSign", 1) }
        openTransTab()
        // The tab is already open here, so the reload below is what brings the unsigned status
        // onto the row.
        records("contracts")[0].apply { // contract 9000, the current order's, waits to be signed on the e-sign page
            addProperty("status", "10")
            // The sign page's query carries status=20, the value the wait below expects in the
            // record once the page returns to the app.
            addProperty("signUrl", backend.url() + "esign/sign/contracts/contract_log_id?contract_log_id=9000&status=20")
        }
        reload()
        assertEquals("去签署", row(R.id.tv_contract))
        host.tap("tv_contract")
        host.tap("确定") // 确定签署吗?
        host.waitFor("signed on its page") { host.top !is WebActivity && records("contracts")[0].str("status") == "20" }
        reload()
        assertEquals("已签署", row(R.id.tv_contract))
        // The contract row is tapped again within a second of the last tap, so this wait keeps the
        // click from being dropped.
        host.settle(1100)
        host.tap("tv_contract")
        // A signed contract's row opens a preview page rather than the sign page.
        assertTrue(waitWeb("合同预览").endsWith("pages/contract-9000"))
    }

    @Test
    fun contractRowNeedsAContract() {
        // Without contractLogId the row has no contract to open, so a tap only shows a toast.
        currentOrder { addProperty("isSign", 1); remove("contractLogId") }
        openTransTab()
        host.tap("tv_contract")
        assertEquals("请先创建合同后或刷新后重试！", lastToast())
    }

    private fun statement() = records("states").first { it.str("stateId") == "7001" }.str("status")

    @Test
    fun statementRowSignsOrSaysMissing() {
        currentOrder { addProperty("isSignState", 1) }
        openTransTab()
        host.tap("tv_state")
        // At this point the order has isSignState but no stateId, hence the missing-statement
        // toast.
        assertEquals("请先创建车主声明或刷新后重试！", lastToast())
        currentOrder { addProperty("stateId", "7001") }
        // Status 30 makes statement 7001 pending, unlike the 40 that openTransTab set.
        records("states")[0].addProperty("status", "30")
        reload()
        host.settle(1100)
        host.tap("tv_state")
        host.waitFor("statement signed on its page") { host.top !is WebActivity && statement() == "40" }
        reload()
        assertEquals("已签署", row(R.id.tv_state))
    }

    @Test
    fun authSignOpensAuthorisationOrFailure() {
        openTransTab()
        host.tap("去授权")
        assertTrue(waitWeb("自动签章授权书").endsWith("pages/auto-sign"))
        closePage()
        // With no signUrl and a createFailMemo set, tapping shows the failure popup with that memo
        // instead of a web page.
        records("autoSign")[0].apply { remove("signUrl"); addProperty("createFailMemo", "印章未备案") }
        host.settle(1100)
        host.tap("去授权")
        host.waitFor("failure popup") { host.shows("授权书生成失败") && host.shows("印章未备案") }
    }

    @Test
    fun authSignBannerHiddenForTodayOrForGood() {
        openTransTab()
        host.tap("iv_auth_sign_close")
        host.tap("今日不再提醒")
        host.waitFor("banner hidden") { host.top!!.findViewById<View>(R.id.ll_auth_sign).visibility == View.GONE }
        // Hiding the banner for today stores a time later than now, and the banner stays hidden
        // until that time has passed.
        assertTrue(SPStaticUtils.getLong("AUTH_SIGN_TIME") > System.currentTimeMillis())
        // -1 is already in the past, so the banner shows again after the reload.
        SPStaticUtils.put("AUTH_SIGN_TIME", -1L)
        reload()
        assertEquals(View.VISIBLE, host.top!!.findViewById<View>(R.id.ll_auth_sign).visibility)
        host.settle(1100)
        host.tap("iv_auth_sign_close")
        host.tap("关闭提醒")
        host.waitFor("banner hidden") { host.top!!.findViewById<View>(R.id.ll_auth_sign).visibility == View.GONE }
        // Hiding it for good stores 0. The default of -1 makes a missing key fail this assertion
        // rather than pass it.
        assertEquals(0L, SPStaticUtils.getLong("AUTH_SIGN_TIME", -1))
    }

    /** Pulls the tab down to reload, as a person would. */
    private fun reload() {
        // autoRefresh runs the same refresh as a pull-down, and settle(1500) gives the reload time
        // to finish.
        host.top!!.findViewById<com.scwang.smart.refresh.layout.SmartRefreshLayout>(R.id.refresh).autoRefresh()
        host.settle(1500)
    }
}
