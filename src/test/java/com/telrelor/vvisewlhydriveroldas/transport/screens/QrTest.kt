/*
 * Tests taking an order by QR code: scanning from the empty tab or opening a link, choosing a car,
 * real-name and fee handling, and adding a car from the order screen. noOwnWork clears current
 * sends and leaves only order 5001, which belongs to driver 202. scan sets the "scan.result"
 * system property, which is the result the scanner returns, grants camera permission and taps
 * btn_qr. It then waits for either the order or the invalid-code message. The @After method clears
 * the property.
 */
package com.telrelor.vvisewlhydriveroldas.transport.screens

import android.Manifest
import android.content.Intent
import android.net.Uri
import com.telrelor.vvisewlhydriveroldas.AppTestBase
import com.telrelor.vvisewlhydriveroldas.ui.main.MainActivity
import com.telrelor.vvisewlhydriveroldas.ui.transport.QrActivity
import com.telrelor.vvisewlhydriveroldas.ui.user.car.CarActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Taking an order by scanning its QR code, from the empty transport tab's 扫码接单, on a phone-sized screen. */
@Config(qualifiers = "w360dp-h800dp")
class QrTest : AppTestBase() {

    @After
    fun noCode() {
        // Keeps one test's scan result from reaching the next.
        System.clearProperty("scan.result")
    }

    /** No own work: the current send is done and the pool holds only another driver's QR5001. */
    private fun noOwnWork() {
        // Every pool order except 5001 is removed, and that one is given to driver 202, so the
        // driver has no work of their own.
        records("sends").forEach { it.addProperty("current", false) }
        records("orders").removeIf { it.str("order_id") != "5001" }
        records("orders").single().addProperty("driver_id", "202")
    }

    /**
     * The property is set before signing in, so the scanner reads it when btn_qr opens it.
     */
    private fun scan(code: String) {
        noOwnWork()
        System.setProperty("scan.result", code)
        shadowOf(host.app).grantPermissions(Manifest.permission.CAMERA)
        loginAsDriver()
        host.waitFor("empty state") { host.find("btn_qr") != null }
        host.tap("btn_qr")
        host.waitFor("scan answered") { host.top is QrActivity && (host.shows("石家庄钢铁") || host.shows("二维码无效")) }
    }

    @Test
    fun scannedOrderIsTakenWithTheChosenCar() {
        scan("QR5001")
        // The order record changes after the screen has loaded, and the backend uses it when the
        // order is submitted.
        records("orders").single().remove("car_code") // the order names no car: the scan chooses it
        assertTrue(host.shows("在途") && host.shows("空闲"))
        host.tap("冀A12345") // on waybill 6000 (已接单): under way, not picked
        // Car 301 is on waybill 6000, so picking it is refused with a toast.
        assertEquals("该车辆正在运输中，无法选择！", lastToast())
        host.settle(1100)
        host.tap("btn_submit")
        // Submitting before a car is picked only toasts.
        assertEquals("请先选择需要接单的车辆", lastToast())
        host.tap("冀A24680")
        host.settle(1100)
        host.tap("btn_submit")
        host.waitFor("back on main") { host.top is MainActivity }
        assertTrue(host.toasts().contains("扫码接单完成"))
        val send = records("sends").single { it.str("sendId") == "6001" }
        // The taken send becomes the driver's current one with the chosen car, and the pool is
        // empty.
        assertTrue(send.get("current").asBoolean)
        assertEquals("201", send.str("driverId"))
        assertTrue(records("orders").isEmpty())
        // taken as accepting it from the pool takes it: the chosen car's plate on the card, next 发车
        host.waitFor("the card") { host.shows("冀A24680") && host.shows("发车") }
        // Car 302 and status "20" match what accepting from the pool gives.
        assertEquals(listOf("302", "20"), listOf(send.str("carId"), send.str("status")))
    }

    @Test
    fun realNameSwitchedOffTakesTheOrderUnverified() {
        // Real name switched off in the system config lets a driver with ifRealName "2" take the
        // order.
        records("sysConfig").first { it.str("label") == "sys.realName.enable" }.addProperty("value", "N")
        records("drivers").first { it.str("driverId") == "201" }.addProperty("ifRealName", "2")
        scan("QR5001")
        host.tap("冀A24680")
        host.settle(1100)
        host.tap("btn_submit")
        host.waitFor("back on main") { host.top is MainActivity }
        assertTrue(host.toasts().contains("扫码接单完成"))
        assertEquals("201", records("sends").single { it.str("sendId") == "6001" }.str("driverId"))
    }

    @Test
    fun scannedOrderWithFeeIsPaidForFirst() {
        scan("QR5001")
        // The fee is added after the scan screen has loaded, and submitting then shows the pay
        // popup instead of taking the order.
        records("orders").single().addProperty("payFee", "20.00")
        host.tap("冀A24680")
        host.settle(1100)
        host.tap("btn_submit")
        host.waitFor("pay popup") { host.find("itl_order") != null && host.shows("20.00") }
        host.tap("btn_confirm")
        host.waitFor("prepay order") { records("infoFeePays").isNotEmpty() }
        assertEquals(listOf("6001", "20.00", "10"), records("infoFeePays").single().let { listOf(it.str("sendId"), it.str("payFee"), it.str("payStatus")) })
        // The fee record stays unpaid at "10" without WeChat, so the order stays in the pool.
        assertTrue(records("orders").size == 1) // no WeChat to pay with: the order stays open
    }

    @Test
    fun carAddedFromTheScanIsListed() {
        // Clearing driverId on every car leaves the driver with no car, so the order screen shows
        // the add-car hint.
        records("cars").forEach { it.addProperty("driverId", "") } // a driver with no car
        // A link's oId parameter is read the same way as a bare code.
        scan("https://x.example/app?oId=QR5001")
        addCar()
    }

    @Test
    fun carAddedFromALinkIsListed() {
        records("cars").forEach { it.addProperty("driverId", "") }
        noOwnWork()
        loginAsDriver()
        // Opening QrActivity with the link as its data Uri reaches the same order without
        // scanning.
        host.start(QrActivity::class.java, Intent().setData(Uri.parse("https://x.example/app?oId=QR5001")))
        host.waitFor("the order") { host.shows("石家庄钢铁") }
        addCar()
    }

    /** From the order's no-car hint: a car added there is listed on return. */
    private fun addCar() {
        // With no car, the screen shows only the add-car hint, without the seed car or a scan
        // button.
        assertTrue(host.shows("添加车辆") && !host.shows("冀A12345") && host.find("btn_scan") == null)
        host.tap("添加车辆")
        host.waitFor("add car") { host.top is CarActivity }
        host.type("iil_car_code", "冀A55555")
        // the stand-in's OCR reads the licence by the picture's name
        listOf("vehicle_license_front", "vehicle_license_back", "car").forEach { host.pickPicture("pv_$it", "$it.jpg"); host.settle(1100) }
        // Submitting waits until the car photo's upload has set its url.
        host.waitFor("car photo") { (host.top as CarActivity).mBinding.pvCar.url != null }
        host.tap("btn_submit")
        host.waitFor("confirm") { host.shows("确定") }
        host.tap("确定")
        host.waitFor("car list") { host.top is QrActivity && host.shows("冀A55555") }
        // Once a car is listed, the add-car hint is gone.
        assertTrue(!host.shows("添加车辆"))
    }

    @Test
    fun scannedLinkWithAParameterWithoutValueIsRead() {
        // A parameter without a value in the link does not stop oId from being read.
        scan("https://x.example/app?oId=QR5001&share")
        assertTrue(host.shows("石家庄钢铁") && host.shows("冀A24680"))
    }

    @Test
    fun unknownCodeSaysSo() {
        scan("NOPE")
        assertTrue(host.find("btn_scan") != null && host.find("btn_back") != null)
        // An unknown code leaves the scan-again and back buttons, and the pool order stays open.
        assertTrue(records("orders").size == 1)
    }
}
