/*
 * Checks the announcement list behind the centre's 公告 entry: opening one marks it read before its
 * detail shows, a failed mark stays on the list, a confirmed read-all marks every record and
 * reloads page 1, and paging survives a failed load-more.
 */
package com.telrelor.vvisewlhydriveroldas.msg

import android.net.ConnectivityManager
import com.google.gson.JsonObject
import com.telrelor.vvisewlhydriveroldas.ui.msg.notice.NoticeActivity
import com.telrelor.vvisewlhydriveroldas.ui.msg.notice.NoticeInfoActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Announcements: opening one marks it read (flag 2), "read all" reloads page 1, paging. */
class NoticeTest : MsgTestBase() {

    private fun openList() {
        openMsgCentre()
        host.tap("公告")
        host.waitFor("notice list") { host.top is NoticeActivity && host.shows("平台公告") }
    }

    @Test
    fun openingMarksReadAndShowsDetail() {
        openList()
        // Only the first record is unread in the starting data, so one dot shows.
        assertEquals(1, unreadRows("rv_list"))
        host.tap("平台公告")
        host.waitFor("detail") { host.top is NoticeInfoActivity }
        assertTrue(host.shows("五一期间正常调度。") && host.shows("2024-04-28 10:00"))
        // Checked at once, with no wait: the mark is already stored by the time the detail shows.
        assertEquals("2", records("notices")[0].str("noticeFlag"))
        host.back()
        assertEquals(0, unreadRows("rv_list"))
    }

    @Test
    fun failedMarkStaysOnTheList() {
        openList()
        // Removed after the list has loaded, so the row still shows but marking it fails.
        records("notices").removeAt(0)
        host.tap("平台公告")
        host.waitFor("error toast") { lastToast() == "消息不存在" }
        // No detail opens when the mark fails.
        assertTrue(host.top is NoticeActivity)
        assertEquals(1, unreadRows("rv_list"))
    }

    @Test
    fun readAllAfterConfirmReloadsPageOne() {
        records("notices")[1].addProperty("noticeFlag", 1)
        openList()
        assertEquals(2, unreadRows("rv_list"))
        host.tap("全部已读")
        // 确定 is found in the confirm dialog, whose window is searched before the activity's.
        host.tap("确定")
        host.waitFor("read all") { lastToast() == "全部标记已读成功" }
        assertTrue(records("notices").all { it.str("noticeFlag") == "2" })
        host.waitFor("page 1 again") { host.find("rv_list") != null }
        // Page 1 again holds both starting records, now without dots.
        assertEquals(2, list("rv_list").adapter!!.itemCount)
        assertEquals(0, unreadRows("rv_list"))
    }

    @Test
    fun listPages() {
        addRecords("notices", 25) { i ->
            JsonObject().apply { addProperty("noticeId", "${100 + i}"); addProperty("noticeTitle", "公告$i"); addProperty("noticeFlag", 2) }
        }
        openList()
        // The 25 added records and the 2 starting ones make 27: page 1 shows 20, and page 2 shows
        // the other 7.
        assertEquals(20, list("rv_list").adapter!!.itemCount)
        // a load-more that fails (no network) keeps the rows shown
        val network = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager::class.java)
        val connected = network.activeNetworkInfo
        shadowOf(network).setActiveNetworkInfo(null)
        loadMore("page")
        assertEquals(20, list("rv_list").adapter!!.itemCount)
        shadowOf(network).setActiveNetworkInfo(connected)
        loadMore("page")
        host.waitFor("page 2") { list("rv_list").adapter!!.itemCount == 27 }
    }
}
