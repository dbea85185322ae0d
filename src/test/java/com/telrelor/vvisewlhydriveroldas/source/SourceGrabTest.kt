/*
 * Grabs sources from the source center. The helper picks the free car by searching its plate and
 * confirms twice, and each test then checks the stored grab and the reloaded row. The tests also
 * open and cancel an existing grab, refuse a grab with no car or with a car under way, and show
 * that source S7002's grab stores the order id.
 */
package com.telrelor.vvisewlhydriveroldas.source

import com.google.gson.JsonObject
import com.telrelor.vvisewlhydriveroldas.ui.main.MainActivity
import com.telrelor.vvisewlhydriveroldas.ui.source.SourceGrabDriverActivity
import com.telrelor.vvisewlhydriveroldas.ui.source.SourceGrabInfoActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** Grabbing with a car, seeing and cancelling the grab; the car checks and the order-id path. */
class SourceGrabTest : SourceTestBase() {

    /**
     * Searching 24680 narrows the car list to the free car. The first 确定 accepts the car and the
     * second confirms the grab.
     */
    private fun grabWithSeedCar() { // the idle one; 冀A12345 is on waybill 6000
        host.tap("btn_add")
        host.waitFor("car list") { host.top is SourceGrabDriverActivity && host.shows("冀A12345") }
        host.type("et_search", "24680")
        host.tap("tv_search")
        host.waitFor("the plate found") { host.shows("冀A24680") && !host.shows("冀A12345") }
        host.tap("冀A24680")
        host.tap("确定")
        host.tap("确定") // 确认抢单吗
        host.waitFor("grab done") { host.top is MainActivity }
    }

    @Test
    fun grabWithCarThenListOffersView() {
        openSources("S7001")
        grabWithSeedCar()
        assertTrue(host.toasts().contains("抢单成功"))
        val g = records("grabs").single()
        // The grab stores the source, car 302 and status 10.
        assertEquals(listOf("S7001", "302", "10"), listOf(g.str("orderNo"), g.str("carId"), g.str("status")))
        // After reloading, the row's isOpt becomes 1 and its button offers to view the grab.
        host.waitFor("reloaded row") { rows.single().isOpt == 1 && host.shows("查看抢单") }
    }

    @Test
    fun seeAndCancelMyGrab() {
        // A stored grab by driver 201 with car 301 on S7001 makes the row show 查看抢单 at once.
        records("grabs") += JsonObject().apply {
            addProperty("sendId", "9001"); addProperty("orderNo", "S7001"); addProperty("orderId", "7001")
            addProperty("carId", "301"); addProperty("carCode", "冀A12345"); addProperty("driverId", "201"); addProperty("status", 10)
        }
        openSources("S7001")
        host.tap("查看抢单")
        host.waitFor("my grab") { host.top is SourceGrabInfoActivity && host.shows("冀A12345") }
        // Five cars are needed and this grab takes one, so 4 remain.
        assertTrue(host.shows("需求车数：5") && host.shows("剩余车数：4") && host.shows("发车数：1"))
        host.tap("tv_delete")
        host.tap("确定")
        host.waitFor("cancelled") { lastToast() == "取消成功" && !host.shows("冀A12345") }
        // Cancelling deletes the stored grab and gives the car back: 5 remain.
        assertTrue(records("grabs").isEmpty() && host.shows("剩余车数：5"))
        host.back()
        // Going back reloads the list, and the row's isOpt returns to 0.
        host.waitFor("list reloaded") { host.top is MainActivity && rows.single().isOpt == 0 }
    }

    @Test
    fun carMustBeChosenAndFree() {
        openSources("S7001")
        host.tap("btn_add")
        host.waitFor("car list") { host.top is SourceGrabDriverActivity && host.shows("冀A12345") }
        host.tap("确定")
        assertEquals("请选择车辆", lastToast())
        // The car list counts one free car and one under way.
        assertEquals(listOf("(1)", "(1)"), listOf("tv_free_count", "tv_in_way_count").map { (host.find(it) as android.widget.TextView).text.toString() })
        host.tap("冀A12345") // under way: waybill 6000 is 已接单 with it
        assertEquals("该车辆已被添加至黑名单/已在途，请选择其他车辆！", lastToast())
        assertTrue(records("grabs").isEmpty())
    }

    @Test
    fun shipperKindTwoGrabsByOrderId() {
        openSources("S7002")
        grabWithSeedCar()
        val g = records("grabs").single()
        // Unlike S7001, the grab on S7002 also records orderId 7002.
        assertEquals(listOf("S7002", "7002", "302"), listOf(g.str("orderNo"), g.str("orderId"), g.str("carId")))
    }
}
