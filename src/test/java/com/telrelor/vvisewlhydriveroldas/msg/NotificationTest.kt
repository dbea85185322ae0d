/*
 * Checks the notification list behind the centre's 通知 entry: unread dots per row, opening one
 * marks only that record read, a failed mark still opens the detail, and paging by 20.
 */
package com.telrelor.vvisewlhydriveroldas.msg

import com.google.gson.JsonObject
import com.telrelor.vvisewlhydriveroldas.ui.msg.notificaion.NotificationActivity
import com.telrelor.vvisewlhydriveroldas.ui.msg.notificaion.NotificationInfoActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** Notifications: the list with unread dots, paging, opening one marks it read. */
class NotificationTest : MsgTestBase() {

    private fun openList() {
        openMsgCentre()
        host.tap("通知")
        host.waitFor("notification list") { host.top is NotificationActivity && host.shows("接单提醒") }
    }

    @Test
    fun openingMarksOnlyThatOneReadAndShowsDetail() {
        // Record 0 starts unread, and making record 1 unread too gives two dots, which shows that
        // the mark touches only the opened one.
        records("notifications")[1].addProperty("noticeFlag", "1")
        openList()
        assertEquals(2, unreadRows("rv_msg"))
        host.tap("接单提醒")
        host.waitFor("detail") { host.top is NotificationInfoActivity }
        assertTrue(host.shows("您有新的运单待接单。") && host.shows("2024-05-01 08:05") && host.shows("调度员王"))
        // Unlike an announcement, the detail opens before its mark is answered, so the flag is
        // waited for.
        host.waitFor("marked read") { records("notifications")[0].str("noticeFlag") == "2" }
        assertEquals("1", records("notifications")[1].str("noticeFlag"))
        host.back()
        assertEquals(1, unreadRows("rv_msg"))
    }

    @Test
    fun failedMarkKeepsTheDotButOpensDetail() {
        openList()
        records("notifications").removeAt(0)
        host.tap("接单提醒")
        // The detail opens even though the record is gone, and the error toast comes after it.
        host.waitFor("detail") { host.top is NotificationInfoActivity }
        host.waitFor("error toast") { lastToast() == "消息不存在" }
        host.back()
        assertEquals(1, unreadRows("rv_msg"))
    }

    @Test
    fun listPages() {
        addRecords("notifications", 25) { i ->
            JsonObject().apply { addProperty("id", "${100 + i}"); addProperty("driverId", "201"); addProperty("title", "通知$i"); addProperty("noticeFlag", "2") }
        }
        openList()
        // The 2 starting records plus the 25 added make 27: 20 on page 1 and 7 on page 2.
        assertEquals(20, list("rv_msg").adapter!!.itemCount)
        loadMore("refresh")
        host.waitFor("page 2") { list("rv_msg").adapter!!.itemCount == 27 }
    }
}
