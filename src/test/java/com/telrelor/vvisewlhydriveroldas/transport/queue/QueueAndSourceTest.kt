/*
 * Tests the empty transport tab's queue and empty-truck source screens: listing and cancelling my
 * queue entries, publishing a source prefilled from my last one, choosing a car with fewer than
 * two waybills under way, and closing my published sources. emptyTab turns a location fix on,
 * clears every current send and pool order, and signs in. The @After method turns the fix off
 * again.
 */
package com.telrelor.vvisewlhydriveroldas.transport.queue

import com.google.gson.JsonParser
import com.telrelor.vvisewlhydriveroldas.AppTestBase
import com.telrelor.vvisewlhydriveroldas.ui.transport.queue.TransQueueActivity
import com.telrelor.vvisewlhydriveroldas.ui.transport.source.CarSourceActivity
import com.telrelor.vvisewlhydriveroldas.ui.transport.source.CarSourceListActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** My queue entries, publishing an empty-truck source, my published sources; from the empty transport tab. */
class QueueAndSourceTest : AppTestBase() {

    /**
     * Turns the location fix off again after each test, since emptyTab turned it on.
     */
    @org.junit.After
    fun nowhere() = com.telrelor.vvisewlhydriveroldas.transport.screens.located(false)

    private fun emptyTab() {
        // Clearing current and the pool makes the tab show its empty state with btn_wait.
        com.telrelor.vvisewlhydriveroldas.transport.screens.located(true) // the source form asks for a fix first
        records("sends").forEach { it.addProperty("current", false) }
        records("orders").clear()
        loginAsDriver()
        host.waitFor("empty state") { host.find("btn_wait") != null }
    }

    /**
     * Builds a source record for driver 201 and car 301. loadAt is written into the JSON as a
     * string of epoch milliseconds.
     */
    private fun mySource(id: String, loadAt: Long) = JsonParser.parseString(
        """{"carSourceId":"$id","driverId":"201","carId":"301","carCode":"冀A12345","startArea":"130100","startAreaText":"河北省石家庄市",
        "endArea":"130200","endAreaText":"河北省唐山市","ifReturn":"N","status":"10","statusText":"发布中","loadAt":"$loadAt"}"""
    ).asJsonObject

    @Test
    fun queueEntryIsListedAndCancelled() {
        // validUntil is one hour (3 600 000 ms) after now, so the entry is still valid when it is
        // listed.
        records("queues").add(JsonParser.parseString(
            """{"queueId":"7001","driverId":"201","queueCode":"PD7001","queueStatus":"10","queueStatusText":"排队中","shipperName":"唐山煤业",
            "carCode":"冀A12345","startAreaText":"河北省唐山市","endAreaText":"河北省石家庄市","applyDateText":"2024-05-03 08:00:00",
            "validUntil":"${System.currentTimeMillis() + 3_600_000}","driverQueueFileList":[]}""").asJsonObject)
        emptyTab()
        host.tap("btn_wait")
        host.waitFor("queue list") { host.top is TransQueueActivity && host.shows("PD7001") }
        host.tap("btn_cancel")
        host.tap("确定")
        host.waitFor("cancelled") { host.toasts().contains("取消排队成功") }
        // Cancelling deletes the entry record, and the list is then refreshed without it.
        assertTrue(records("queues").isEmpty())
        host.waitFor("list emptied") { !host.shows("PD7001") }
    }

    @Test
    fun publishPrefilledFromLastSource() {
        // loadAt 0 lies in the past, yet the form still prefills the car from this last source.
        records("carSources").add(mySource("9101", 0))
        emptyTab()
        host.tap("btn_tans_car")
        host.waitFor("form from my last source") { host.top is CarSourceActivity && host.shows("冀A12345") }
        // Keeps the valid-until text so it can be compared after the picker is confirmed without
        // changes.
        val time = (host.top as CarSourceActivity).mBinding.itlValidHour.text
        host.tap("itl_valid_hour")
        host.tap("确定") // the picker keeps the time of day
        // The field holds a date and time to the minute, such as "yyyy-MM-dd HH:mm".
        assertTrue(time.toString().matches(Regex("\\d{4}-\\d{2}-\\d{2} \\d{2}:\\d{2}")))
        assertEquals(time, (host.top as CarSourceActivity).mBinding.itlValidHour.text)
        host.tap("提交")
        host.tap("确定")
        host.waitFor("published") { host.toasts().contains("发布车源成功") }
        // The seeded source plus the new one make two, and the new one copies the last source's
        // end area.
        assertEquals(2, records("carSources").size)
        assertEquals("130200", records("carSources").last().str("endArea"))
    }

    @Test
    fun publishNeedsACarWithLessThanTwoWaybillsUnderWay() {
        // Two waybills with status 30 on car 302 put it at the limit of two under way, so it
        // cannot be picked.
        for (id in listOf("6101", "6102")) records("sends").add(JsonParser.parseString(
            """{"sendId":"$id","driverId":"201","tab":"1","carId":"302","carCode":"冀A24680","status":30}""").asJsonObject)
        emptyTab()
        host.tap("btn_tans_car")
        host.waitFor("form") { host.top is CarSourceActivity }
        host.tap("提交")
        // Submitting with no car chosen adds no record.
        assertEquals("请选择车牌号", lastToast())
        assertTrue(records("carSources").isEmpty())
        host.tap("itl_car")
        host.waitFor("my cars") { host.shows("在途(2)") }
        host.tap("冀A24680")
        assertEquals("该车辆已有两个在途运单，请选择其他车辆！", lastToast())
        host.tap("tv_save")
        assertEquals("请选择车辆", lastToast())
        // The seed's first car counts one waybill under way (6000).
        assertTrue(host.shows("在途(1)") && host.shows("31")) // 冀A12345 on waybill 6000; 冀A24680's limit as 载重
        host.tap("rb_select #1") // the radio picks its row, as the row does
        host.tap("tv_save")
        host.waitFor("car chosen") { !host.shows("车牌号：") && host.shows("冀A12345") }
    }

    @Test
    fun mySourcesAreListedAndClosed() {
        // loadAt is two hours (7 200 000 ms) after now, so the source is still listed as
        // published.
        records("carSources").add(mySource("9101", System.currentTimeMillis() + 7_200_000))
        emptyTab()
        host.tap("btn_tans_car")
        host.waitFor("form") { host.top is CarSourceActivity }
        host.tap("车源列表")
        host.waitFor("my sources") { host.top is CarSourceListActivity && host.shows("9101") }
        host.tap("btn_cancel")
        host.tap("确定")
        host.waitFor("closed") { host.toasts().contains("操作成功") }
        assertTrue(records("carSources").isEmpty())
    }
}
