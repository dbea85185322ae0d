/*
 * Drives the source center tab through SourceTestBase's rows. It covers the unfiltered order,
 * search by shipper, the car-model filter popup, copying an order number to the clipboard, and
 * opening a source's detail. It also checks the grab button's refusals, first for a blacklisted
 * driver and then for an expired source.
 */
package com.telrelor.vvisewlhydriveroldas.source

import android.content.ClipboardManager
import android.content.Context
import com.telrelor.vvisewlhydriveroldas.ui.main.MainActivity
import com.telrelor.vvisewlhydriveroldas.ui.source.SourceInfoActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** Browsing and filtering, copying an order number, source detail; the grab button's refusals. */
class SourceCenterTest : SourceTestBase() {

    @Test
    fun browseSearchAndFilterByCarModel() {
        openSources()
        // With no filter, the five sources come in order S7001 to S7005.
        assertEquals(listOf("S7001", "S7002", "S7003", "S7004", "S7005"), rows.map { it.orderNo })
        assertTrue(host.shows("我要抢单") && host.shows("约12.5"))
        host.type("et_search", "唐山煤业")
        host.tap("tv_search")
        // Searching by shipper name leaves that shipper's two sources.
        host.waitFor("shipper's sources") { rows.map { it.orderNo } == listOf("S7002", "S7004") }
        // Clears the search text so that only the model filter narrows the list.
        host.type("et_search", "")
        host.tap("tv_condition")
        host.waitFor("filter popup") { host.find("btn_reset") != null }
        host.tap("重型栏板货车")
        host.tap("btn_save")
        // S7002 takes either model, S7003 only this one
        host.waitFor("sources for the model") { rows.map { it.orderNo } == listOf("S7002", "S7003") }
    }

    @Test
    fun copyOrderNumber() {
        openSources("S7003")
        host.tap("tv_order_no")
        assertEquals("单号已复制至剪切板", lastToast())
        // The copied order number is read back from the system clipboard.
        val clip = (host.app.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).primaryClip!!
        assertEquals("S7003", clip.getItemAt(0).text.toString())
    }

    @Test
    fun rowOpensSourceDetail() {
        openSources("S7001")
        host.tap("钢卷")
        host.waitFor("detail") { host.top is SourceInfoActivity && host.shows("石家庄钢铁") }
        // Either the contact's name or the phone number is enough here.
        assertTrue(host.shows("王经理") || host.shows("13900000001"))
        assertEquals("抢单", (host.top as SourceInfoActivity).mBinding.tvTransType.text.toString())
    }

    @Test
    fun grabRefusedForBlacklistedDriverAndExpiredSource() {
        // blackFlag 1 on the signed-in driver refuses the grab before any car list.
        records("drivers").first { it.str("driverId") == "201" }.addProperty("blackFlag", 1)
        openSources("S7001")
        host.tap("btn_add")
        host.waitFor("refusal") { lastToast() == "您已被停用或被列为黑名单，不可抢单" }
        // Clears the flag so that the next refusal can only come from the source's expiry.
        records("drivers").first { it.str("driverId") == "201" }.addProperty("blackFlag", 0)
        host.type("et_search", "S7005")
        host.tap("tv_search")
        host.waitFor("expired source") { rows.map { it.orderNo } == listOf("S7005") }
        // Lets the host settle before tapping the grab button again.
        host.settle(1100)
        host.tap("btn_add")
        host.waitFor("expiry message") { lastToast() == "该货源抢单时效已结束，无法进行该操作" }
        // The refusal leaves the list on top.
        assertTrue(host.top is MainActivity)
    }
}
