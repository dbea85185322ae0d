/*
 * Walks the queue application form: from the empty transport tab through my queue to the form,
 * choosing car, areas, shipper, validity and a photo, then submitting. choose waits out the 1 s
 * click gap before each field, then taps each row of the cascading picker once it appears. One
 * test checks the record the backend stores, including its next queue number. The other checks
 * that the form stops on the first missing field.
 */
package com.telrelor.vvisewlhydriveroldas.transport.queue

import com.telrelor.vvisewlhydriveroldas.AppTestBase
import com.telrelor.vvisewlhydriveroldas.transport.screens.located
import com.telrelor.vvisewlhydriveroldas.ui.transport.queue.TransQueueActivity
import com.telrelor.vvisewlhydriveroldas.ui.transport.queue.TransQueueApplyActivity
import com.telrelor.vvisewlhydriveroldas.ui.transport.queue.TransQueueShipperActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** Applying to queue at a shipper: from the empty transport tab (立即排队) through my queue to the form. */
class QueueApplyTest : AppTestBase() {

    /**
     * Clears the location fix that openForm turned on.
     */
    @After
    fun nowhere() = located(false)

    /**
     * Clearing current sends and pool orders gives the empty tab, whose btn_wait leads to my queue
     * and then to the form.
     */
    private fun openForm() {
        located(true) // the queue photo is uploaded with the phone's position
        records("sends").forEach { it.addProperty("current", false) }
        records("orders").clear()
        loginAsDriver()
        host.waitFor("empty state") { host.find("btn_wait") != null }
        host.tap("btn_wait")
        host.waitFor("my queue") { host.top is TransQueueActivity }
        host.tap("btn_bind")
        host.waitFor("form") { host.top is TransQueueApplyActivity }
    }

    private fun choose(field: String, vararg rows: String) {
        host.settle(1100) // a province row tapped again within 1 s would be dropped (ClickAspect)
        host.tap(field)
        for (row in rows) {
            // Each picker level loads after the tap before it, so each row is waited for before it
            // is tapped.
            host.waitFor(row) { host.find(row) != null }
            host.tap(row)
        }
    }

    @Test
    fun applyIsListedAndRecorded() {
        // another driver's entry holds number 7
        records("queues") += com.google.gson.JsonObject().apply { addProperty("queueCode", "7"); addProperty("driverId", "202") }
        openForm()
        choose("itl_car", "冀A12345")
        choose("itl_start_area", "河北省", "唐山市")
        choose("itl_end_area", "河北省", "石家庄市")
        host.tap("itl_shipper")
        host.waitFor("shipper search") { host.top is TransQueueShipperActivity }
        host.type("et_search", "唐山煤业")
        host.tap("tv_search")
        host.waitFor("shipper found") { host.find("唐山煤业") != null }
        host.tap("唐山煤业")
        host.waitFor("back on the form") { host.top is TransQueueApplyActivity && host.shows("唐山煤业") }
        choose("itl_valid_hour", "24小时")
        host.pickPicture("pv_queue")
        // The upload placeholder disappears once the picked photo has been uploaded.
        host.waitFor("photo uploaded") { host.find("+ 上传图片") == null }
        host.tap("btn_bind")
        host.tap("确定")
        host.waitFor("applied, list reloaded") { host.top is TransQueueActivity && host.shows("唐山煤业") }
        // Only the last toast mentioning the queue is checked, so other toasts shown meanwhile
        // don't matter.
        assertEquals("排队申请成功", host.toasts().last { it.contains("排队") })
        val q = records("queues").single { it.str("driverId") == "201" }
        // The new entry gets 8, one more than the 7 already taken.
        assertEquals("8", q.str("queueCode"))
        assertTrue(host.find("8") != null) // the row's 排队号
        assertEquals(listOf("301", "130200", "130100", "802", "24", "201"),
            listOf(q.str("carId"), q.str("startArea"), q.str("endArea"), q.str("shipperId"), q.str("validHour"), q.str("driverId")))
        // The single photo becomes the entry's one file.
        assertTrue(q.getAsJsonArray("driverQueueFileList").size() == 1)
    }

    @Test
    fun requiredFieldsShowTheirMessages() {
        openForm()
        host.tap("btn_bind")
        assertEquals("请选择车牌号", lastToast())
        choose("itl_car", "冀A12345")
        choose("itl_start_area", "河北省", "唐山市")
        choose("itl_end_area", "河北省", "石家庄市")
        // btn_bind was tapped at the start of the test, so another tap on it has to wait out the
        // gap.
        host.settle(1100)
        host.tap("btn_bind")
        assertEquals("请选择货主", lastToast())
        // No record is created while a required field is missing.
        assertTrue(records("queues").isEmpty())
    }
}
