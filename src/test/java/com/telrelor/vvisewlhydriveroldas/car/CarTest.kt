/*
 * Exercises the car screens for the seed driver 201 and its car 冀A12345. Each test opens the list
 * from the 我的 tab and drives the forms with the plate keyboard and picked pictures. It then checks
 * the cars and carAudits records the backend holds. Adding, editing, unbinding and binding are
 * covered, along with the order in which the form reports missing or wrong input.
 */
package com.telrelor.vvisewlhydriveroldas.car

import android.app.Activity
import com.google.gson.JsonParser
import com.telrelor.vvisewlhydriveroldas.ui.user.car.CarActivity
import com.telrelor.vvisewlhydriveroldas.ui.user.car.CarAuditActivity
import com.telrelor.vvisewlhydriveroldas.ui.user.car.CarBindActivity
import com.telrelor.vvisewlhydriveroldas.ui.user.car.CarListActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

/** My cars, car add/edit/unbind, car audit history, binding existing cars. */
class CarTest : CarTestBase() {

    /**
     * Null when no car record has that plate.
     */
    private fun car(code: String) = records("cars").firstOrNull { it.str("carCode") == code }

    private fun openCarList() {
        openMine("我的车辆")
        host.waitFor("car list") { host.top is CarListActivity && host.shows("冀A12345") }
    }

    @Test
    fun addCarWithPlateKeyboardAndOcrPhotos() {
        openCarList()
        host.tap("添加车辆")
        host.waitFor("add car") { host.top is CarActivity }
        // The plate goes through the plate keyboard into the field's inner EditText, which must
        // have focus first.
        val plate = (host.top as CarActivity).mBinding.iilCarCode.mEtText
        plate.requestFocus()
        typePlate("冀A67890")
        assertEquals("冀A67890", plate.text.toString())
        pickPicture("pv_vehicle_license_front", "vehicle_license_front.jpg")
        // OCR of the front page fills in the VIN shown on the form.
        host.waitFor("front OCR") { host.shows("LZZ1CLVB0JA123456") }
        pickPicture("pv_vehicle_license_back", "vehicle_license_back.jpg")
        pickPicture("pv_car", "car.jpg")
        // Submitting waits until the car photo view has its url.
        host.waitFor("car photo") { (host.top as CarActivity).mBinding.pvCar.url != null }
        host.tap("btn_submit")
        confirm()
        host.waitFor("back on the list") { host.top is CarListActivity && host.shows("冀A67890") }
        assertEquals("操作成功", lastToast())
        val added = car("冀A67890")!!
        // The new car belongs to the logged-in driver 201, keeps the owner, model and register
        // date the form held, and has one file for each of the three pictures; an audit with mode
        // 新增 is appended.
        assertEquals("201", added.str("driverId"))
        assertEquals("张师傅", added.str("owner"))
        assertEquals("H01", added.str("carModels"))
        assertEquals("2019-03-08", added.str("registerDate"))
        assertEquals(3, added.getAsJsonArray("carFileList").size())
        assertEquals("新增", records("carAudits").last().str("auditModeText"))
    }

    @Test
    fun addCarChecksPlateAndPhotosFirst() {
        openCarList()
        host.tap("添加车辆")
        // A lone decimal point does not stop validation: the plate check is still reported first.
        host.type("iil_gross_weight", ".") // a lone decimal point while typing
        host.tap("btn_submit")
        assertEquals("请输入车牌号", lastToast())
        (host.top as CarActivity).mBinding.iilCarCode.mEtText.requestFocus()
        // 冀A1 is too short and fails the format check; adding 2345 gives 冀A12345, which passes, so
        // the front licence page is the next thing reported.
        typePlate("冀A1")
        host.settle(1100)
        host.tap("btn_submit")
        assertTrue(lastToast()!!.contains("请输入正确"))
        typePlate("2345")
        host.settle(1100)
        host.tap("btn_submit")
        assertEquals("请上传行驶证正页图片", lastToast())
    }

    @Test
    fun plateOfAnotherDriversCarOffersBinding() {
        // A car with no driver, for the second plate typed below.
        records("cars").add(JsonParser.parseString("""{"carId":"303","carCode":"冀B88888","driverId":""}""").asJsonObject)
        openCarList()
        host.tap("添加车辆")
        val code = (host.top as CarActivity).mBinding.iilCarCode.mEtText
        code.requestFocus()
        typePlate("冀A12345")
        // The plate is checked when the field loses focus: the driver's own plate is refused and
        // the field is emptied.
        code.clearFocus()
        host.waitFor("own plate refused") { lastToast() == "该车牌号已存在，请重新核实后添加" }
        assertEquals("", code.text.toString())
        code.requestFocus()
        typePlate("冀B88888")
        code.clearFocus()
        // A plate that belongs to a car with no driver leads to an offer to bind it.
        host.waitFor("bind offer") { host.shows("该车辆已存在，是否与当前用户进行绑定") }
        host.tap("确定")
        host.tap("btn_bind")
        host.waitFor("bind confirm") { host.shows("确定绑定该车辆吗?") }
        host.tap("确定")
        host.waitFor("bound, back on the list") { host.top is CarListActivity && host.shows("冀B88888") }
        assertEquals("201", car("冀B88888")!!.str("driverId"))
    }

    @Test
    fun editCarSavesForReviewAndShowsItsAudit() {
        openCarList()
        host.tap("冀A12345")
        host.waitFor("car loaded") { host.top is CarActivity && host.shows("冀A12345") }
        val car = host.top as CarActivity
        host.settle(1100)
        // The seed car has no front licence page, so saving is refused at once.
        host.tap("btn_submit")
        assertEquals("请上传行驶证正页图片", lastToast())
        pickPicture("pv_vehicle_license_front", "vehicle_license_front.jpg")
        host.waitFor("plate differs: confirm") { host.shows("行驶证图片识别车牌号为冀A67890") }
        // Cancelling keeps the typed plate; the saved record below still has 冀A12345.
        host.tap("取消")
        pickPicture("pv_vehicle_license_back", "vehicle_license_back.jpg")
        pickPicture("pv_car", "car.jpg")
        host.waitFor("car photo") { car.mBinding.pvCar.url != null }
        host.tap("btn_submit")
        // a gross weight above 4500 kg (read from the back page) makes the road transport licence required
        assertEquals("请上传道路运输证图片", lastToast())
        pickPicture("pv_operate_license_no", "transport_cert.jpg")
        host.waitFor("licence OCR") { host.shows("石家庄顺达运输有限公司") }
        host.tap("长期有效")
        // Saves the current gross weight, replaces it with nine integer digits to hit the
        // eight-digit limit, then puts it back so the save succeeds.
        val gross = car.mBinding.iilGrossWeight.text
        host.type("iil_gross_weight", "123456789") // nine integer digits
        host.tap("btn_submit")
        assertEquals("总质量整数位最大可输入八位", lastToast())
        host.type("iil_gross_weight", gross)
        host.tap("btn_submit")
        confirm()
        host.waitFor("saved") { host.top is CarListActivity }
        assertEquals("操作成功", lastToast())
        val saved = car("冀A12345")!!
        // An edit goes back for review: infoStatus becomes 20, shown on the list as 认证中.
        assertEquals("20", saved.str("infoStatus"))
        assertEquals("张师傅", saved.str("owner"))
        // the audit history lists the change; its row opens the record read-only
        host.waitFor("status on the list") { host.shows("认证中") }
        host.tap("冀A12345")
        host.waitFor("car loaded") { host.top is CarActivity && host.shows("审核记录") }
        host.tap("审核记录")
        host.waitFor("audit list") { host.top is CarAuditActivity && host.shows("修改") }
        host.tap("修改")
        // Passes when either the read-only title shows or the opened screen carries a logId.
        host.waitFor("audit record") { host.top is CarActivity && host.shows("查看车辆信息") || host.top is CarActivity && host.top!!.intent.hasExtra("logId") }
        val view = host.top as CarActivity
        // The audit row opens the last audit's logId, and the screen it opens has no submit
        // button.
        assertEquals(records("carAudits").last().str("logId"), view.intent.getStringExtra("logId"))
        host.waitFor("audited car shown") { view.mState.item.get()?.owner == "张师傅" }
        assertNull(host.find("btn_submit"))
    }

    @Test
    fun unbindCar() {
        openCarList()
        host.tap("冀A12345")
        host.waitFor("car loaded") { host.top is CarActivity && host.shows("冀A12345") }
        host.tap("btn_unbind")
        host.waitFor("confirm") { host.shows("确认解绑当前车辆吗") }
        host.tap("确定")
        host.waitFor("back on the list") { host.top is CarListActivity }
        assertEquals("解绑当前车辆成功", lastToast())
        // Unbinding sets driverId to an empty string and removes the car from the list.
        assertEquals("", car("冀A12345")!!.str("driverId"))
        host.waitFor("list emptied") { !host.shows("冀A12345") }
    }

    @Test
    fun bindExistingCars() {
        records("cars").add(JsonParser.parseString("""{"carId":"303","carCode":"冀B88888","driverId":""}""").asJsonObject)
        openCarList()
        host.tap("btn_bind")
        host.waitFor("bind screen") { host.top is CarBindActivity && host.shows("冀B88888") }
        host.tap("已绑定") // my own car can't be picked
        assertTrue(host.shows("已选择0辆"))
        // The search matches part of the plate, so B888 leaves only 冀B88888.
        host.type("et_search", "B888")
        host.tap("tv_search")
        host.waitFor("found by part of the plate") { !host.shows("冀A12345") && host.shows("冀B88888") }
        host.tap("绑定 #1")
        host.tap("已选择1辆") // the picked list: a tap takes the car out
        host.waitFor("picked list") { host.shows("已选车辆（点击移除）") }
        host.tap("冀B88888")
        assertTrue(host.shows("已选择0辆"))
        host.tap("绑定 #1")
        assertTrue(host.shows("已选择1辆"))
        host.tap("btn_bind")
        // The confirm text names how many cars are picked.
        host.waitFor("confirm") { host.shows("确定绑定选中的1辆车吗?") }
        host.tap("确定")
        host.waitFor("back on the list") { host.top is CarListActivity && host.shows("冀B88888") }
        assertEquals("绑定成功", lastToast())
        // The picked car now belongs to the driver.
        assertEquals("201", car("冀B88888")!!.str("driverId"))
    }
}
