/*
 * Covers the seed driver 201's own profile and a fleet's driver list. The profile test fills the
 * three ID and licence pictures and an area, saves, and reads back the driver record and its
 * audit. The fleet test adds a driver through the popup, then unbinds 李师傅 (202) and binds him
 * again, checking carrierId after each step.
 */
package com.telrelor.vvisewlhydriveroldas.car

import com.telrelor.vvisewlhydriveroldas.ui.main.MainActivity
import com.telrelor.vvisewlhydriveroldas.ui.user.driver.DriverActivity
import com.telrelor.vvisewlhydriveroldas.ui.user.driver.DriverAuditActivity
import com.telrelor.vvisewlhydriveroldas.ui.user.driver.DriverBindActivity
import com.telrelor.vvisewlhydriveroldas.ui.user.driver.DriverListActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** The driver profile, its audit history, the fleet's drivers. */
class DriverTest : CarTestBase() {

    private fun driver(id: String) = records("drivers").first { it.str("driverId") == id }

    @Test
    fun editProfileWithOcrThenSeeItsAudit() {
        openMine("个人信息")
        // The profile has loaded once the seed ID number shows.
        host.waitFor("profile") { host.top is DriverActivity && host.shows("110101199001011234") }
        assertTrue(host.shows("冀A12345")) // my car
        host.tap("btn_submit")
        // The ID portrait side is the first check the form reports.
        assertEquals("请上传身份证人像面", lastToast())
        pickPicture("pv_front", "id_front.jpg")
        pickPicture("pv_back", "id_back.jpg")
        pickPicture("pv_driver_license_front", "driver_license.jpg")
        // OCR of the driving licence fills in its dates; the test waits for the end date to show.
        host.waitFor("licence OCR") { host.shows("2030-05-01") }
        host.tap("itl_area_id")
        // The area picker opens a province list and then its cities; each list is awaited before
        // it is tapped.
        for (area in listOf("河北省", "石家庄市")) {
            host.waitFor(area) { host.find(area) != null }
            host.tap(area)
        }
        host.tap("btn_submit")
        confirm()
        host.waitFor("saved") { host.top is MainActivity }
        assertEquals("操作成功", lastToast())
        val d = driver("201")
        // Saved for review with infoStatus 20; the licence type, start date and area code 130100
        // come from the OCR and the picked area, with three files for the three pictures.
        assertEquals("20", d.str("infoStatus"))
        assertEquals("A2", d.str("driverLicenseType"))
        assertEquals("2020-05-01", d.str("driverLicenseStartDate"))
        assertEquals("130100", d.str("areaId"))
        assertEquals(3, d.getAsJsonArray("driverFileList").size())
        // the audit history's row opens the audited profile read-only
        host.tap("个人信息")
        host.waitFor("profile") { host.top is DriverActivity && host.shows("审核记录") }
        host.tap("审核记录")
        host.waitFor("audit list") { host.top is DriverAuditActivity && host.shows("修改") }
        host.tap("修改")
        host.waitFor("audit record") { host.top is DriverActivity && host.shows("查看个人信息") }
        // The audit row opens the last driver audit's logId.
        assertEquals(records("driverAudits").last().str("logId"), host.top!!.intent.getStringExtra("logId"))
        host.waitFor("audited licence") { host.shows("2030-05-01") }
    }

    @Test
    fun fleetAddsUnbindsAndBindsDrivers() {
        loginAsDriver()
        host.start(DriverListActivity::class.java)
        host.waitFor("fleet") { host.shows("李师傅") }
        host.tap("添加司机")
        host.waitFor("add popup") { host.shows("添加") }
        host.tap("添加")
        // The name is checked first, then the phone: 12345 is refused and 13800000003 is accepted.
        assertEquals("请输入司机姓名", lastToast())
        typeHint("司机姓名", "王师傅")
        typeHint("手机号", "12345")
        host.settle(1100)
        host.tap("添加")
        assertTrue(lastToast()!!.contains("手机号"))
        typeHint("手机号", "13800000003")
        host.settle(1100)
        host.tap("添加")
        host.waitFor("added") { host.shows("王师傅") }
        // The added driver joins carrier 401, the same carrier that 李师傅 is unbound from and bound
        // back to below.
        assertEquals("401", records("drivers").first { it.str("driverName") == "王师傅" }.str("carrierId"))
        // Tapping a fleet row offers to unbind that driver; unbinding sets carrierId to an empty
        // string.
        host.tap("李师傅")
        host.waitFor("unbind confirm") { host.shows("确定解绑司机李师傅吗?") }
        host.tap("确定")
        host.waitFor("unbound") { !host.shows("李师傅") }
        assertEquals("", driver("202").str("carrierId"))
        host.tap("绑定司机")
        host.waitFor("bind screen") { host.top is DriverBindActivity && host.shows("李师傅") }
        host.type("et_search", "李")
        host.tap("tv_search")
        // Searching 李 leaves only 李师傅 among the drivers shown.
        host.waitFor("found by name") { host.shows("李师傅") && !host.shows("王师傅") }
        host.tap("绑定 #1")
        assertTrue(host.shows("已选择1名司机"))
        host.tap("btn_bind")
        host.waitFor("bind confirm") { host.shows("确定") }
        host.tap("确定")
        host.waitFor("bound, back on the list") { host.top is DriverListActivity && host.shows("李师傅") }
        assertEquals("401", driver("202").str("carrierId"))
    }
}
