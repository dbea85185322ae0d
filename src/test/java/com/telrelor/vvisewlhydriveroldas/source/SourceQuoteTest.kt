/*
 * Covers the two quote screens opened by 我要报价. Source S7003 opens the bid screen and S7004 the
 * inquiry screen. Each test checks the stored quote's order number, inquiry type and price, then
 * reopens the screen read-only through 查看报价. The input checks reject a missing price and a car
 * count that is zero or too large, which is asked for only when capacityType is not 2.
 */
package com.telrelor.vvisewlhydriveroldas.source

import com.blankj.utilcode.util.SPStaticUtils
import com.telrelor.vvisewlhydriveroldas.ui.main.MainActivity
import com.telrelor.vvisewlhydriveroldas.ui.source.SourceCenterAskActivity
import com.telrelor.vvisewlhydriveroldas.ui.source.SourceCenterBidActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** Bidding on a source, answering a price inquiry; their input checks. */
class SourceQuoteTest : SourceTestBase() {

    @Test
    fun bidThenSeeMyQuote() {
        openSources("S7003")
        host.tap("我要报价")
        // The bid screen opens with no bids yet.
        host.waitFor("bid screen") { host.top is SourceCenterBidActivity && host.shows("已有0人报价") }
        host.type("iil_price", "88")
        host.tap("btn_submit")
        host.tap("确定") // 确认报价88吗
        host.waitFor("back on the list") { host.top is MainActivity && rows.single().isOpt == 1 }
        assertTrue(host.toasts().contains("报价成功"))
        val q = records("quotes").single()
        // The bid is stored with inquiryType 3 and the typed price.
        assertEquals(listOf("S7003", "3", "88"), listOf(q.str("orderNo"), q.str("inquiryType"), q.str("quotedPrice")))
        // Once quoted, the row offers only 查看报价.
        assertTrue(!host.shows("我要报价"))
        host.tap("查看报价")
        host.waitFor("my quote") { host.top is SourceCenterBidActivity && host.shows("当前排名第1名") }
        // With the only bid, the driver ranks first, and the screen is read-only, with no submit
        // button.
        assertTrue(host.find("btn_submit") == null)
    }

    @Test
    fun bidWithoutPriceShowsHint() {
        openSources("S7003")
        host.tap("我要报价")
        host.waitFor("bid screen") { host.top is SourceCenterBidActivity && host.shows("已有0人报价") }
        host.tap("btn_submit")
        assertEquals("请输入报价", lastToast())
        assertTrue(host.top is SourceCenterBidActivity && records("quotes").isEmpty())
    }

    @Test
    fun answerInquiryWithPriceAndCars() {
        openSources("S7004")
        host.tap("我要报价")
        host.waitFor("ask screen") { host.top is SourceCenterAskActivity && host.shows("唐山") }
        // Submitting opens the price popup, which is confirmed with btn_sure.
        host.tap("btn_submit")
        assertTrue(host.find("iil_car_num") == null) // the driver app's capacityType 2 asks no car count
        host.type("iil_price", "66")
        host.tap("btn_sure")
        host.waitFor("back on the list") { host.top is MainActivity && rows.single().isOpt == 1 }
        assertTrue(host.toasts().contains("报价成功"))
        val q = records("quotes").single()
        // The answer is stored with inquiryType 4.
        assertEquals(listOf("S7004", "4", "66"), listOf(q.str("orderNo"), q.str("inquiryType"), q.str("quotedPrice")))
        host.tap("查看报价")
        host.waitFor("my answer") { host.top is SourceCenterAskActivity && host.find("itl_view_price") != null }
        // Viewing the answer shows the quoted price and no submit button.
        assertTrue(host.find("btn_submit") == null)
    }

    @Test
    fun inquiryNeedsPositiveCarCount() {
        openSources("S7004")
        // Set after signing in and before the ask screen opens, so that the popup includes the
        // car-count field.
        SPStaticUtils.put("capacityType", "1") // a capacity type other than 2 answers with a car count
        host.tap("我要报价")
        host.waitFor("ask screen") { host.top is SourceCenterAskActivity && host.shows("唐山") }
        host.tap("btn_submit")
        host.type("iil_price", "66")
        // A count of 0 is refused with the same message as one that is too large.
        host.type("iil_car_num", "0")
        host.tap("btn_sure")
        assertEquals("请输入有效的车数", lastToast())
        host.type("iil_car_num", "99999999999") // too large for a count
        host.tap("btn_sure")
        assertEquals("请输入有效的车数", lastToast())
        assertTrue(host.find("btn_sure") != null && records("quotes").isEmpty()) // the popup stays open
    }
}
