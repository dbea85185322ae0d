/*
 * Drives the waybill tab. SendFragment holds a TabLayout whose labels carry counts, with a
 * SendPageFragment for each tab inside a ViewPager2. The helpers read the resumed page's
 * RecyclerView and search box. The tests check that the counts follow the stored sends, that a
 * search relabels only the current tab, and paging. They also open a waybill's detail, its track,
 * and its sign-off edit, which needs a device position from system properties.
 */
package com.telrelor.vvisewlhydriveroldas.send

import android.view.View
import android.widget.EditText
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import com.telrelor.vvisewlhydriveroldas.AppTestBase
import com.telrelor.vvisewlhydriveroldas.R
import com.telrelor.vvisewlhydriveroldas.ui.send.SendDetailActivity
import com.telrelor.vvisewlhydriveroldas.ui.send.SendFragment
import com.telrelor.vvisewlhydriveroldas.ui.send.SendPageFragment
import com.telrelor.vvisewlhydriveroldas.ui.transport.TransSendSignActivity
import com.telrelor.vvisewlhydriveroldas.ui.user.order.TrackActivity
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** Tab counts, lists with search and paging, waybill detail, the trip track. */
class SendTest : AppTestBase() {

    /**
     * Clears the position set by the sign-off test, so later tests start without one.
     */
    @After
    fun clearDevice() = listOf("location.lat", "location.lng").forEach { System.clearProperty(it) }

    /**
     * Waits until all three tab labels carry the expected counts, which default to one each.
     */
    private fun openSends(counts: List<Int> = listOf(1, 1, 1)) {
        loginAsDriver()
        host.tap("运单")
        host.waitFor("counts") { tabs() == listOf("运输中(${counts[0]})", "待付款(${counts[1]})", "已付款(${counts[2]})") }
    }

    /**
     * Throws if the top activity is not a FragmentActivity or holds no SendFragment.
     */
    private fun sendFragment() = (host.top as FragmentActivity).supportFragmentManager.fragments.first { it is SendFragment }

    private fun tabs(): List<String> = sendFragment().requireView().findViewById<TabLayout>(R.id.tl_menu)
        .let { t -> (0 until t.tabCount).map { t.getTabAt(it)!!.text.toString() } }

    /** The shown tab's page (ViewPager2 resumes only the current one). */
    private fun page(): View = sendFragment().childFragmentManager.fragments.first { it is SendPageFragment && it.isResumed }.requireView()

    /**
     * Reads 0 while the list has no adapter yet.
     */
    private fun rows() = page().findViewById<RecyclerView>(R.id.rv_list).adapter?.itemCount ?: 0

    /**
     * Sets the text and clicks the search button directly on the resumed page, then lets 300 pass
     * for the reload.
     */
    private fun search(text: String) {
        page().findViewById<EditText>(R.id.et_search).setText(text)
        page().findViewById<View>(R.id.tv_search).performClick()
        host.settle(300)
    }

    @Test
    fun countsFollowTheRecords() {
        // Copying record 1 under a new id 5991 raises the to-pay count from 1 to 2.
        records("sends") += records("sends")[1].deepCopy().apply { addProperty("sendId", "5991") }
        openSends(listOf(1, 2, 1))
        host.tap("待付款(2)")
        host.waitFor("to-pay list") { rows() == 2 }
    }

    @Test
    fun searchFiltersTheListAndRelabelsOnlyItsTab() {
        openSends()
        host.waitFor("transit list") { rows() == 1 }
        search("不存在的运单")
        // Only the current tab's label follows the search result. The to-pay label below keeps its
        // count.
        host.waitFor("empty") { rows() == 0 && tabs()[0] == "运输中(0)" }
        assertTrue(host.shows("暂无数据"))
        assertEquals("待付款(1)", tabs()[1])
        search("6000")
        host.waitFor("found") { rows() == 1 && tabs()[0] == "运输中(1)" }
    }

    @Test
    fun listPages() {
        // Twenty-five copies of record 2 make 26 paid waybills: 20 on the first page and 6 after
        // load-more.
        repeat(25) { i -> records("sends") += records("sends")[2].deepCopy().apply { addProperty("sendId", "${7000 + i}") } }
        openSends(listOf(1, 1, 26))
        host.tap("已付款(26)")
        host.waitFor("page 1") { rows() == 20 }
        page().findViewById<SmartRefreshLayout>(R.id.page).autoLoadMore()
        host.waitFor("page 2") { rows() == 26 }
    }

    @Test
    fun rowOpensDetailAndItsTrack() {
        val gps = records("driverGps")
        // Reversing the stored points, and the sorted-times check at the end, show the track
        // orders its points by time itself.
        gps.reverse()
        gps += gps[0].deepCopy().apply { addProperty("locationTimeText", "2024-05-01 16:00:00") } // after sign-off
        openSends()
        host.tap("待付款(1)")
        host.waitFor("row") { rows() == 1 }
        // Clicks the row's root view, the one that opens the detail.
        page().findViewById<RecyclerView>(R.id.rv_list).getChildAt(0).findViewById<View>(R.id.ll_root).performClick()
        host.waitFor("detail") { host.top is SendDetailActivity && host.shows("5990") }
        assertTrue(host.shows("钢卷") && host.shows("高速拥堵约1小时") && host.shows("XH5990"))
        host.tap("更多")
        host.tap("运输轨迹")
        host.waitFor("track") { host.top is TrackActivity && host.shows("共3个定位点") }
        assertTrue(host.shows("保定市雄县") && host.shows("装货地址：河北省石家庄市") && host.shows("签收时间：2024-05-01 15:00:00"))
        // Keeps only the screen lines that begin with the year, which are the point times.
        val times = host.screen().lines().map { it.trim() }.filter { it.startsWith("2024-") }
        assertEquals(times.sorted(), times)
    }

    @Test
    fun signOffIsEditedFromTheWaybill() {
        System.setProperty("location.lat", "39.630") // saving asks for the device's position
        System.setProperty("location.lng", "118.180")
        openSends()
        host.tap("待付款(1)")
        host.waitFor("row") { rows() == 1 }
        page().findViewById<RecyclerView>(R.id.rv_list).getChildAt(0).findViewById<View>(R.id.ll_root).performClick()
        host.waitFor("detail") { host.top is SendDetailActivity && host.shows("5990") }
        host.tap("更多")
        host.tap("修改签收信息")
        // The form opens filled with the recorded note number and weight.
        host.waitFor("the sign-off as recorded") { host.top is TransSendSignActivity && host.shows("XH5990") && host.shows("31.980") }
        host.type("iil_code", "XH5990B")
        // Picks one picture into each picture view, settling after each.
        for (pictures in listOf("pv_end_ton", "pv_send_pic")) { host.pickPicture(pictures, "$pictures.jpg"); host.settle(1100) }
        host.tap("确认修改")
        host.tap("确定")
        host.waitFor("saved, the waybill reloaded") { host.top is SendDetailActivity && host.shows("XH5990B") }
        // Exactly one sign-off image record remains after the edit.
        val kept = records("sendImgs").single()
        // The note number is the edited one, while optDate keeps the sign-off time that the track
        // showed.
        assertEquals(listOf("5990", "2", "XH5990B", "2024-05-01 15:00:00"), listOf("sendId", "type", "endNoteNo", "optDate").map { kept.str(it) })
        // One picture is stored in each list.
        assertEquals(listOf(1, 1), listOf("noteImgList", "sendImgList").map { kept.getAsJsonArray(it).size() })
    }
}
