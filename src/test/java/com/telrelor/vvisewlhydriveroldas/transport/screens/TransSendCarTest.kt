/*
 * Walks the current send 6000 through send car (status 30), arrival (40) and sign-off (50) from
 * the button on its card. The arrival and sign-off tests first move the backend record forward
 * with atStatus, so the tab loads the wanted step. send() looks the record up afresh on each call,
 * and the app picks up changes made to it when it next loads. Each test starts with a location fix
 * and an empty LocationOpenApi.REPORTS list, so any start or stop report found belongs to that
 * test.
 */
package com.telrelor.vvisewlhydriveroldas.transport.screens

import com.hdgq.locationlib.LocationOpenApi
import com.telrelor.vvisewlhydriveroldas.AppTestBase
import com.telrelor.vvisewlhydriveroldas.ui.main.MainActivity
import com.telrelor.vvisewlhydriveroldas.ui.transport.TransSendCarActivity
import com.telrelor.vvisewlhydriveroldas.ui.transport.TransSendSignActivity
import com.telrelor.vvisewlhydriveroldas.ui.transport.TransSuccessActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test

/** Send car (30), arrival (40), sign-off (50) from the current order's button on the transport tab. */
class TransSendCarTest : AppTestBase() {

    @Before
    fun here() {
        located(true)
        LocationOpenApi.REPORTS.clear()
    }

    @After
    fun nowhere() = located(false)

    private fun send() = records("sends").first { it.str("sendId") == "6000" }

    /**
     * Sets status, next status and button label on the record; it must run before loginAsDriver so
     * the first load sees them.
     */
    private fun atStatus(status: Int, next: Int, btn: String) {
        send().addProperty("status", status)
        send().addProperty("nextStatus", next)
        send().addProperty("statusBtn", btn)
    }

    /**
     * btn_submit is tapped again after each failed check, and a second tap on it within 1 s is
     * dropped, so every retry waits 1.1 s first.
     */
    private fun submit() {
        host.settle(1100)
        host.tap("btn_submit")
    }

    @Test
    fun sendCarWithWeightAndPhotosStartsTrip() {
        loginAsDriver()
        host.waitFor("send-car button") { host.find("发车") != null }
        host.tap("发车")
        host.waitFor("send-car screen") { host.top is TransSendCarActivity }
        host.tap("btn_submit")
        // The checks come in order: departure net weight, weighing slip photo, then loading photo,
        // and each missing item stops the submit with its own toast.
        assertEquals("请输入发货站净重", lastToast())
        host.type("iil_start_net_weight", "31.5")
        submit()
        assertEquals("请上传磅单照片", lastToast())
        host.pickPicture("pv_start_ton", "ton.jpg")
        submit()
        assertEquals("请上传装货照片", lastToast())
        host.pickPicture("pv_send_pic", "load.jpg")
        submit()
        host.tap("确定")
        host.waitFor("back on the transport tab") { host.top is MainActivity }
        assertTrue(host.toasts().contains("保存成功！"))
        assertEquals("30", send().str("status"))
        assertEquals("31.5", send().str("startNetWeight"))
        val urls = records("uploads").map { it.str("url")!! }
        // Both picked pictures are uploaded, one record each.
        assertEquals(2, urls.size)
        // Only one of the two uploaded urls has to appear in imgList2.
        assertTrue(send().str("imgList2")!!.contains(urls[0]) || send().str("imgList2")!!.contains(urls[1]))
        assertTrue(LocationOpenApi.REPORTS.any { it.action == "start" && it.shippingNotes.single().shippingNoteNumber == "6000" })
        host.waitFor("next step is arrival") { host.trans().mOrder2?.nextStatus == 40 }
        assertTrue(host.shows("31.5")) // the card's departure weight
    }

    @Test
    fun tareAndGrossGiveNetAndTareMayNotExceedGross() {
        // With this flag the screen offers tare and gross fields and checks them against each
        // other.
        send().addProperty("ifRequiredTareRoughWeight", "Y")
        loginAsDriver()
        host.waitFor("send-car button") { host.find("发车") != null }
        host.tap("发车")
        host.waitFor("send-car screen") { host.top is TransSendCarActivity }
        host.type("iil_start_tare_weight", "20")
        host.type("iil_start_rough_weight", "10")
        host.tap("btn_submit")
        assertEquals("发货站皮重不能大于毛重", lastToast())
        host.type("iil_start_tare_weight", "12.25")
        host.type("iil_start_rough_weight", "35.5")
        // Net is gross minus tare: 35.5 - 12.25 = 23.25, shown with three decimals.
        assertTrue(host.shows("23.250"))
    }

    @Test
    fun arrivalCheckInMovesTo40() {
        atStatus(30, 40, "点到")
        loginAsDriver()
        host.waitFor("arrival button") { host.find("点到") != null }
        host.tap("点到")
        assertTrue(host.shows("确认点到吗?"))
        host.tap("确定")
        host.waitFor("arrived") { host.toasts().contains("您已到达货源地") }
        assertEquals("40", send().str("status"))
        host.waitFor("next step is sign-off") { host.trans().mOrder2?.nextStatus == 50 }
    }

    @Test
    fun signOffStopsTripAndShowsSuccess() {
        atStatus(40, 50, "签收")
        loginAsDriver()
        host.waitFor("sign-off button") { host.find("签收") != null }
        host.tap("签收")
        host.waitFor("sign-off screen") { host.top is TransSendSignActivity }
        host.type("iil_end_net_weight", "31.2")
        host.pickPicture("pv_end_ton", "end_ton.jpg")
        host.pickPicture("pv_send_pic", "unload.jpg")
        host.tap("btn_submit")
        host.tap("确定")
        host.waitFor("success screen") { host.top is TransSuccessActivity }
        assertEquals("50", send().str("status"))
        assertEquals("2", send().str("tab"))
        assertTrue(LocationOpenApi.REPORTS.any { it.action == "stop" && it.shippingNotes.single().shippingNoteNumber == "6000" })
        // the SDK's stop result still goes out with a last upload of the driver's position
        host.waitFor("stop result uploaded", 20000) { records("driverGps").any { it.str("sendId") == "6000" && it.str("gpsResult")!!.contains("stop") } }
        host.tap("确定")
        host.waitFor("back on the transport tab") { host.top is MainActivity }
        assertEquals("31.2", send().str("endNetWeight"))
        // The card counts as gone only when the fragment's mOrder2 is cleared and ll_order2 can no
        // longer be found.
        host.waitFor("no current order") { host.trans().mOrder2 == null && host.find("ll_order2") == null }
    }
}
