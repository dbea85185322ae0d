/*
 * Opens My orders and the settlement and payment screen. It checks the tab labels, which hold a
 * count over a status name, switching tabs, paging with SmartRefreshLayout, the fee lines, and
 * that rows open the waybill detail with their sendId.
 */
package com.telrelor.vvisewlhydriveroldas.orders

import android.widget.TextView
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.telrelor.vvisewlhydriveroldas.ui.send.SendDetailActivity
import com.telrelor.vvisewlhydriveroldas.ui.user.order.MyOrderActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** My orders and their settlement / payment status. */
class MyOrderTest : OrdersTestBase() {

    @Test
    fun myOrdersShowCountsAndOpenDetail() {
        loginAsDriver()
        host.tap("我的")
        host.tap("sb_order")
        host.waitFor("orders") { host.top is MyOrderActivity && host.shows("6000") }
        // One waybill (6000) is in transit and two (5990 and 5980) are signed, so the labels read
        // 1 and 2.
        assertEquals("1\n运输中", view<TextView>("rb1").text.toString())
        assertEquals("2\n已签收", view<TextView>("rb2").text.toString())
        host.tap("rb2")
        host.waitFor("signed orders") { host.shows("5990") && host.shows("5980") && !host.shows("6000") }
        host.tap("5980")
        host.waitFor("detail") { host.top is SendDetailActivity }
        // The detail is opened with the tapped row's sendId as an intent extra.
        assertEquals("5980", host.top!!.intent.getStringExtra("sendId"))
    }

    @Test
    fun ordersPageOnLoadMore() {
        val seed = records("sends").first { it.str("sendId") == "6000" }
        // Twenty-four copies of waybill 6000 get ids 7000 to 7023, for 25 in transit. The first
        // page shows 20 and load-more adds the last 5.
        repeat(24) { i -> records("sends") += seed.deepCopy().apply { addProperty("sendId", "${7000 + i}"); remove("current") } }
        loginAsDriver()
        host.tap("我的")
        host.tap("sb_order")
        host.waitFor("first page") { host.top is MyOrderActivity && rows("rv_order") == 20 }
        assertEquals("25\n运输中", view<TextView>("rb1").text.toString())
        view<SmartRefreshLayout>("refresh").autoLoadMore()
        host.waitFor("second page") { rows("rv_order") == 25 }
    }

    @Test
    fun paymentsByStatusWithFees() {
        // payStatus 2 moves waybill 5980 from unpaid to partly paid, which gives the counts 1, 0
        // and 1 below.
        records("sends").first { it.str("sendId") == "5980" }.addProperty("payStatus", "2")
        openMine("结算付款")
        host.waitFor("unpaid") { host.shows("5990") }
        assertEquals("1\n未付款", view<TextView>("rb1").text.toString())
        assertEquals("0\n已付款", view<TextView>("rb2").text.toString())
        assertEquals("1\n部分付款", view<TextView>("rb3").text.toString())
        // Fees are shown with two decimals.
        assertTrue(host.shows("运费：2720.00 元"))
        host.tap("rb3")
        host.waitFor("partly paid") { host.shows("5980") }
        // The partly paid row shows both the amount payable and the amount paid.
        assertTrue(host.shows("应付运费：1920.00 元") && host.shows("已付运费：1920.00 元"))
        host.tap("5980")
        host.waitFor("detail") { host.top is SendDetailActivity }
    }
}
