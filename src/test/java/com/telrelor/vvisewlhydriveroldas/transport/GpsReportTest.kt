package com.telrelor.vvisewlhydriveroldas.transport

import androidx.work.WorkManager
import backend.Backend
import com.blankj.utilcode.util.SPStaticUtils
import com.google.gson.JsonObject
import com.hdgq.locationlib.LocationOpenApi
import com.telrelor.vvisewlhydriveroldas.gpsSdk.GpsTraceWorker
import com.telrelor.vvisewlhydriveroldas.ui.login.LoginActivity
import com.telrelor.vvisewlhydriveroldas.ui.main.MainActivity
import com.telrelor.vvisewlhydriveroldas.ui.main.SplashActivity
import com.telrelor.vvisewlhydriveroldas.ui.transport.TransSendCarActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.atomic.AtomicBoolean

/** Location reporting to the freight platform's SDK on departure, and the driver's own GPS upload. */
class GpsReportTest : TransTestBase() {

    /** From the app's start (which initialises the SDK) to the transport tab; company 1's SDK settings from the seed's system config. */
    private fun startApp(environment: String = "1") {
        LocationOpenApi.REPORTS.clear()
        records("sysConfig").first { it.str("label") == "wlhySdk.app.environment1" }.addProperty("value", environment)
        records("contracts").forEach { it.addProperty("status", "20") }
        records("states").forEach { it.addProperty("status", "40") }
        host.start(SplashActivity::class.java)
        host.waitFor("consent popup") { host.shows("同意") }
        host.tap("同意")
        host.waitFor("login screen") { host.top is LoginActivity }
        host.tap("cb_is_confirm")
        host.type("et_account", "13800000001")
        host.type("et_password", "123456")
        host.tap("btn_login")
        host.waitFor("main screen") { host.top is MainActivity && host.shows("发车") }
    }

    /** Departs with waybill 6000 from the transport tab, running authorised once the SDK is authorised. */
    private fun depart(authorised: () -> Unit = {}) {
        // settle basis other than pound or receipt note, only pound photos asked: no photo needed
        send("6000").apply { addProperty("settleBasis", 30); addProperty("driverTransPhotoFlag", "2") }
        startApp()
        host.waitFor("SDK authorised") { LocationOpenApi.REPORTS.any { it.action == "auth" && it.errorCode == null } }
        assertEquals("app1", SPStaticUtils.getString("gps_sdk_appId"))
        authorised()
        host.tap("发车")
        host.waitFor("send-car screen") { host.top is TransSendCarActivity }
        host.type("iil_start_net_weight", "30")
        host.tap("btn_submit")
        host.tap("确定") // 确认提交发车信息吗?
        host.waitFor("departure saved") { host.top is MainActivity }
    }

    @Test
    fun departureStartsPlatformReportingAndUploads() {
        depart()
        assertEquals("30", send("6000").str("status"))
        val start = LocationOpenApi.REPORTS.first { it.action == "start" }
        assertEquals(null, start.errorCode)
        assertEquals("6000", start.shippingNotes.single().shippingNoteNumber)
        assertEquals("冀A12345", start.vehicleNumber)
        // the driver's own position goes to saveDriverGPS with the SDK's start result
        host.waitFor("driver GPS upload", 20000) { records("driverGps").any { it.str("sendId") == "6000" } }
        val gps = records("driverGps").first { it.str("sendId") == "6000" }
        assertEquals("114.514", gps.str("gisLng"))
        assertTrue(gps.str("gpsResult")!!.contains("start 成功"))
    }

    @Test
    fun stopDuringAnUploadEndsTheUploads() {
        val uploads = { WorkManager.getInstance(host.app).getWorkInfosForUniqueWork("gpsTraceWork").get() }
        // the sign-off stops the uploads while the first one is under way: the stand-in answers it after the cancel
        val store = Backend::class.java.getDeclaredField("store").apply { isAccessible = true }.get(backend)
        @Suppress("UNCHECKED_CAST")
        val cols = store.javaClass.getDeclaredField("cols").apply { isAccessible = true }.get(store) as MutableMap<String, MutableList<JsonObject>>
        val stopped = AtomicBoolean(false) // set on the stand-in's thread, read on the test's
        cols["driverGps"] = object : CopyOnWriteArrayList<JsonObject>() {
            override fun add(element: JsonObject): Boolean {
                if (stopped.compareAndSet(false, true)) {
                    GpsTraceWorker.stopGpsWork()
                    val end = System.currentTimeMillis() + 5000
                    while (uploads().any { !it.state.isFinished } && System.currentTimeMillis() < end) Thread.sleep(20)
                }
                return super.add(element)
            }
        }
        // without a tax source the transport tab leaves the uploads as they are
        depart { send("6000").addProperty("taxSource", "") }
        host.waitFor("driver GPS upload", 20000) { stopped.get() }
        host.settle(1000)
        assertTrue(uploads().all { it.state.isFinished })
    }

    @Test
    fun companySwitchedOffIsNotAuthorised() {
        startApp(environment = "0")
        host.settle(500)
        assertTrue(LocationOpenApi.REPORTS.none { it.action == "auth" })
        assertEquals("", SPStaticUtils.getString("gps_sdk_appId"))
    }
}
