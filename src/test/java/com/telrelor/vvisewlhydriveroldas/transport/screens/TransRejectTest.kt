/*
 * Covers both ways off an order on the transport tab, each going through TransRejectActivity:
 * rejecting a pool order and returning the current one. @Before gives every test a location fix
 * and @After clears it, because the submit after the confirm popup sends nothing without one. The
 * last test drops the fix first, then checks that the screen stays open and the send is unchanged.
 */
package com.telrelor.vvisewlhydriveroldas.transport.screens

import com.telrelor.vvisewlhydriveroldas.AppTestBase
import com.telrelor.vvisewlhydriveroldas.ui.main.MainActivity
import com.telrelor.vvisewlhydriveroldas.ui.transport.TransRejectActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test

/** Rejecting a pool order, returning the current order (TransFragment → TransRejectActivity). */
class TransRejectTest : AppTestBase() {

    @Before
    fun here() = located(true)

    @After
    fun nowhere() = located(false)

    @Test
    fun rejectPoolOrderNeedsReasonThenLeavesPool() {
        loginAsDriver()
        host.waitFor("pool list") { host.find("btn_reject") != null }
        host.tap("btn_reject")
        assertTrue(host.top is TransRejectActivity)
        host.tap("btn_action")
        assertEquals("请输入拒单原因", lastToast())
        host.type("et_note", "车坏了")
        // A second tap on btn_action within 1 s of the first would be dropped, so 1.1 s passes.
        host.settle(1100)
        host.tap("btn_action")
        host.tap("确定")
        host.waitFor("back on the transport tab") { host.top is MainActivity }
        assertEquals("操作成功", host.toasts().last { it == "操作成功" })
        assertEquals(1, records("orders").size)
        // The two shown-states must differ: one pool order is gone and the other remains,
        // whichever it is.
        host.waitFor("one pool order left") { host.shows("6001") != host.shows("6002") }
    }

    @Test
    fun returnCurrentOrderVoidsIt() {
        loginAsDriver()
        host.waitFor("current order") { host.find("btn_reject_send") != null }
        host.tap("btn_reject_send")
        val screen = host.top as TransRejectActivity
        assertTrue(screen.isBackSend)
        host.tap("btn_action") // a return needs no reason
        assertTrue(host.shows("退单后，该运单将作废"))
        host.tap("确定")
        host.waitFor("back on the transport tab") { host.top is MainActivity }
        // The returned send stays on record, but its current flag turns false.
        assertFalse(records("sends").first { it.str("sendId") == "6000" }.get("current").asBoolean)
        host.waitFor("current order gone") { host.trans().mOrder2 == null }
    }

    @Test
    fun noLocationFixSubmitsNothing() {
        // Clears the fix that @Before set, before the app starts.
        nowhere()
        loginAsDriver()
        host.waitFor("current order") { host.find("btn_reject_send") != null }
        host.tap("btn_reject_send")
        host.tap("btn_action")
        host.tap("确定")
        assertTrue(lastToast()!!.startsWith("手机卫星定位信号弱"))
        assertTrue(host.top is TransRejectActivity)
        assertTrue(records("sends").first { it.str("sendId") == "6000" }.get("current").asBoolean)
    }
}
