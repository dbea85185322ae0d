/*
 * Drives the complaint screen reached from the My tab, on a 360x780dp screen. One test files a
 * complaint end to end, then checks the stored record and the history screen it lands on. One test
 * submits the empty form again and again, filling one field at a time, to fix the order of its
 * checks. One test opens the history from the toolbar.
 */
package com.telrelor.vvisewlhydriveroldas.orders

import com.telrelor.vvisewlhydriveroldas.ui.user.complaint.ComplaintActivity
import com.telrelor.vvisewlhydriveroldas.ui.user.complaint.ComplaintHistoryActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.annotation.Config

/**
 * Filing a complaint and the complaint history. On a phone-sized screen: the waybill suggestions get the
 * height the form leaves, none on Robolectric's default 470dp.
 */
@Config(qualifiers = "w360dp-h780dp")
class ComplaintTest : OrdersTestBase() {

    /**
     * Each call lets the host settle before tapping 确定, so the repeated submissions in one test
     * are not sent back to back, then checks the newest toast.
     */
    private fun submit(expect: String) {
        host.settle(1100)
        host.tap("确定")
        assertEquals(expect, lastToast())
    }

    @Test
    fun complaintIsFiledAndShownInHistory() {
        openMine("投诉")
        host.waitFor("complaint form") { host.top is ComplaintActivity && host.shows("服务态度") }
        host.type("iil_order", "599")
        // Typing the prefix 599 brings up waybill 5990 as a suggestion. Only tapping it picks the
        // waybill.
        host.waitFor("suggested waybill") { host.shows("5990") }
        host.tap("5990")
        host.tap("调度")
        host.tap("服务态度")
        host.type("iil_name", "王调度")
        host.type("iil_phone", "13700000009")
        host.type("et_content", "装货等待过久。")
        host.tap("确定")
        host.waitFor("history") { host.top is ComplaintHistoryActivity && host.shows("装货等待过久。") }
        assertEquals("投诉成功", lastToast())
        // The new complaint is the last record. The history also shows the earlier complaint
        // asserted below.
        val saved = records("complaints").last()
        // sendId comes from the tapped suggestion and roleName and complaintType from the tapped
        // chips. driverId is the driver record 201 that the other tests edit for the signed-in
        // driver.
        assertEquals(listOf("5990", "调度", "服务态度", "王调度", "201", "10"),
            listOf("sendId", "roleName", "complaintType", "beComplaintUser", "driverId", "status").map { saved.str(it) })
        assertTrue(host.shows("运费结算延迟。"))
    }

    @Test
    fun formChecksEachFieldInTurn() {
        openMine("投诉")
        host.waitFor("complaint form") { host.top is ComplaintActivity && host.shows("服务态度") }
        // With nothing filled in, the waybill is the first check to fail.
        host.tap("确定")
        assertEquals("请选择投诉的运单", lastToast())
        host.type("iil_order", "598")
        host.waitFor("suggested waybill") { host.shows("5980") }
        host.tap("5980")
        submit("请选择被投诉角色")
        host.tap("货主")
        submit("请选择投诉类型")
        host.tap("其他")
        submit("请输入被投诉人姓名")
        host.type("iil_name", "唐山煤业")
        host.type("iil_phone", "12345")
        // A 5-digit number fails the phone check even though the field is not empty.
        submit("请输入正确的手机号")
        host.type("iil_phone", "13700000003")
        submit("请输入投诉内容")
        // editing the waybill text drops the picked waybill
        host.type("iil_order", "59")
        // Every other field is filled by now, so this toast can only come from the waybill that
        // was dropped.
        submit("请选择投诉的运单")
        // None of the submissions here saved anything: only the complaint already stored remains.
        assertEquals(1, records("complaints").size)
    }

    @Test
    fun historyFromToolbarShowsTimeline() {
        openMine("投诉")
        host.tap("投诉记录")
        host.waitFor("history") { host.top is ComplaintHistoryActivity && host.shows("运费结算延迟。") }
        assertTrue(host.shows("2024-04-26 15:00:00"))
    }
}
