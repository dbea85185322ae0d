/*
 * Drives the exception report from the transport tab's current order into TransErrorActivity and
 * checks what the backend stores. openReport logs in, taps the report entry and waits until the
 * type list shows, and both tests start there. One test fills every field and follows the save
 * back to MainActivity. The other shows that a type and then a note are demanded before anything
 * is saved.
 */
package com.telrelor.vvisewlhydriveroldas.transport.screens

import com.telrelor.vvisewlhydriveroldas.AppTestBase
import com.telrelor.vvisewlhydriveroldas.ui.main.MainActivity
import com.telrelor.vvisewlhydriveroldas.ui.transport.TransErrorActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** Reporting a transport exception: TransFragment 异常上报 → TransErrorActivity. */
class TransErrorTest : AppTestBase() {

    private fun openReport() {
        loginAsDriver()
        host.waitFor("current order") { host.find("异常上报") != null }
        host.tap("异常上报")
        host.waitFor("exception types") { host.top is TransErrorActivity && host.find("车辆故障") != null }
    }

    @Test
    fun reportWithTypeNoteAndPhotoIsSaved() {
        openReport()
        // The report screen shows the current order's send id, which the saved record must carry
        // as sendId.
        assertTrue(host.shows("6000"))
        host.tap("车辆故障")
        host.tap("交通事故")
        host.type("et_note", "爆胎")
        host.pickPicture("上传异常照片", "ex.jpg")
        host.tap("确定")
        host.tap("确定") // the confirm popup's
        host.waitFor("back on the transport tab") { host.top is MainActivity }
        assertTrue(host.toasts().contains("异常上报成功"))
        val ex = records("exceptions").single()
        assertEquals("6000", ex.str("sendId"))
        // The two tapped types are saved together as one comma-joined exType string, in tap order.
        assertEquals("1,2", ex.str("exType"))
        assertEquals("爆胎", ex.str("exMemo"))
        assertTrue(ex.str("imgList")!!.contains(records("uploads").single().str("url")!!))
    }

    @Test
    fun typeAndNoteAreRequired() {
        openReport()
        host.tap("确定")
        assertEquals("请选择异常类型", lastToast())
        host.tap("其他")
        // The second tap on 确定 within 1 s of the first would be dropped, so 1.1 s passes first.
        host.settle(1100)
        host.tap("确定")
        assertEquals("请输入异常说明", lastToast())
        assertTrue(records("exceptions").isEmpty())
    }
}
