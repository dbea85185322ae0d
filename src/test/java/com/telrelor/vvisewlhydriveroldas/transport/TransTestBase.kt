package com.telrelor.vvisewlhydriveroldas.transport

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.fastench.ui.titleBar.TitleBar
import com.telrelor.vvisewlhydriveroldas.AppTestBase
import com.telrelor.vvisewlhydriveroldas.R
import com.telrelor.vvisewlhydriveroldas.gpsSdk.GpsSdk
import com.telrelor.vvisewlhydriveroldas.utils.SelectConfig
import org.junit.After
import org.junit.Before

/** The transport tab's test setup: the seed driver signed in, on MainActivity's first tab (TransFragment). */
abstract class TransTestBase : AppTestBase() {

    /** The device's position (the Baidu stand-in's setting). */
    @Before
    fun placeDevice() {
        System.setProperty("location.lat", "38.042")
        System.setProperty("location.lng", "114.514")
        System.setProperty("location.addr", "河北省石家庄市长安区")
        // a process's in-memory state, which a new app process starts without: the system config and the SDK's company
        SelectConfig::class.java.getDeclaredField("selectItemList").apply { isAccessible = true }.set(null, null)
        GpsSdk.mCompanyId = ""
    }

    @After
    fun clearDevice() = listOf("location.lat", "location.lng", "location.addr").forEach { System.clearProperty(it) }

    /** Signs in; unless guide is set, no contract or statement is pending, so no guide popup covers the tab. */
    fun openTransTab(guide: Boolean = false) {
        if (!guide) {
            records("contracts").forEach { it.addProperty("status", "20") }
            records("states").forEach { it.addProperty("status", "40") }
        }
        loginAsDriver()
        host.waitFor("current work") { host.find("rv_transport_order") != null || host.shows("立即排队") }
    }

    fun send(id: String) = records("sends").first { it.str("sendId") == id }

    /** Leaves a page by its title bar's back arrow (Host.back does not finish a task-root activity here). */
    fun closePage() {
        host.settle(1100) // ClickAspect drops a click on a view without id within 1 s of another
        host.top!!.findViewById<TitleBar>(R.id.toolbar).getChildAt(0).performClick()
        host.settle()
    }

    /** Taps a child view of the pool row whose sendId is shown. */
    fun tapInPoolRow(sendId: String, childId: Int) {
        val rv = host.top!!.findViewById<RecyclerView>(R.id.rv_transport_order)
        val row = (0 until rv.childCount).map { rv.getChildAt(it) }
            .first { (it.findViewById<android.widget.TextView>(R.id.send_id)).text.toString() == sendId }
        row.findViewById<View>(childId).performClick()
        host.settle()
    }
}
