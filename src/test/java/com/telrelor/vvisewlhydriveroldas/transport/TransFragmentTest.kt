/*
 * Checks the transport tab's main screen: the pool of open orders, the current order card,
 * accepting a pool order with its document and real-name checks, and calling an order's contact.
 * Every test changes seed records before openTransTab, then drives the tab through taps. Pool rows
 * are reached with tapInPoolRow, which looks up a row by the send id it shows. Results are read
 * from the backend records, toasts, the top activity or intents sent outside the app.
 */
package com.telrelor.vvisewlhydriveroldas.transport

import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.telrelor.vvisewlhydriveroldas.R
import com.telrelor.vvisewlhydriveroldas.transport.screens.trans
import com.telrelor.vvisewlhydriveroldas.ui.user.car.CarActivity
import com.telrelor.vvisewlhydriveroldas.ui.user.driver.DriverActivity
import com.telrelor.vvisewlhydriveroldas.ui.transport.queue.TransQueueActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/** Current work, accepting a pool order, calling the contact, document prompts. */
class TransFragmentTest : TransTestBase() {

    @Test
    fun showsPoolAndCurrentOrder() {
        openTransTab()
        val top = host.top!!
        // Pool orders come from the orders records, and the current order from the send marked
        // current.
        assertTrue(host.shows("6001") && host.shows("6002")) // pool (order1.order)
        assertEquals(View.VISIBLE, top.findViewById<View>(R.id.ll_order2).visibility)
        assertTrue(host.shows("6000") && host.shows("发车")) // current order card (order2)
        // The contract icon stays hidden because openTransTab marked every contract and statement
        // as signed.
        assertEquals(View.GONE, top.findViewById<View>(R.id.iv_contract).visibility) // nothing pending
        assertEquals(View.VISIBLE, top.findViewById<View>(R.id.ll_auth_sign).visibility)
    }

    @Test
    fun noWorkShowsQueuePublishAndScan() {
        records("orders").clear()
        // With no pool orders and no current send, the tab shows the empty state with the queue,
        // publish and scan entries.
        send("6000").addProperty("current", false)
        openTransTab()
        assertEquals(View.GONE, host.top!!.findViewById<View>(R.id.ll_order2).visibility)
        assertTrue(host.shows("发布车源") && host.shows("扫码接单"))
        host.tap("立即排队")
        host.waitFor("queue screen") { host.top is TransQueueActivity }
    }

    @Test
    fun acceptPoolOrder() {
        openTransTab()
        tapInPoolRow("6001", R.id.btn_accept)
        host.tap("确定") // 确认接单吗?
        host.waitFor("accepted") { lastToast() == "接单成功" }
        assertEquals("20", send("6001").str("status"))
        // Accepting turns send 6001 to status "20" and removes it from the pool records.
        assertTrue(records("orders").none { it.str("send_id") == "6001" })
        // reloaded: 6001 is the current order now, 6002 alone in the pool
        host.waitFor("reload") { host.top!!.findViewById<RecyclerView>(R.id.rv_transport_order).adapter!!.itemCount == 1 }
        assertTrue(host.shows("6001"))
        // Reads the current order through the fragment's mOrder2, which now holds 6001's areas.
        assertEquals("河北省石家庄市 河北省唐山市", host.trans().mOrder2!!.let { "${it.startAreaText} ${it.endAreaText}" })
    }

    @Test
    fun acceptAsksForMissingDriverDocuments() {
        // infoStatus "10" on driver 201 makes accepting stop at the missing driving-licence
        // prompt.
        records("drivers").first { it.str("driverId") == "201" }.addProperty("infoStatus", "10")
        openTransTab()
        tapInPoolRow("6001", R.id.btn_accept)
        host.tap("确定")
        host.waitFor("driver prompt") { host.shows("您还未上传驾驶证") }
        // The next tap also targets "确定", so it has to wait out the 1 s click gap.
        host.settle(1100)
        host.tap("确定")
        host.waitFor("driver profile") { host.top is DriverActivity }
        // The order is still in the pool, so accepting stopped before it was taken.
        assertTrue(records("orders").any { it.str("send_id") == "6001" })
    }

    @Test
    fun acceptAsksForMissingCarDocuments() {
        records("cars")[0].addProperty("infoStatus", "10")
        openTransTab()
        tapInPoolRow("6001", R.id.btn_accept)
        host.tap("确定")
        host.waitFor("car prompt") { host.shows("该车辆还未上传车辆驾驶证") }
        host.settle(1100)
        host.tap("确定")
        host.waitFor("car editor") { host.top is CarActivity }
        // The car editor opens on the seed's car 301 in edit mode.
        assertEquals("301", host.top!!.intent.getStringExtra("carId"))
        assertTrue(host.top!!.intent.getBooleanExtra("IS_EDIT", false))
    }

    @Test
    fun acceptNeedsRealName() {
        // ifRealName 2 blocks accepting until the driver has a real name.
        records("drivers").first { it.str("driverId") == "201" }.addProperty("ifRealName", 2)
        openTransTab()
        tapInPoolRow("6001", R.id.btn_accept)
        host.tap("确定")
        host.waitFor("real-name prompt") { host.toasts().contains("请实名认证后进行操作") }
        host.tap("短信验证码认证")
        // The activity is matched by its simple name, since its class is not imported here.
        host.waitFor("real-name page") { host.top!!.javaClass.simpleName == "AuthEqbActivity" }
        assertTrue(records("orders").any { it.str("send_id") == "6001" })
    }

    @Test
    fun callsSourceContact() {
        openTransTab()
        tapInPoolRow("6002", R.id.tv_call)
        // host.external records intents that leave the app, and the call button sends a dial
        // intent carrying the row's phone number.
        val dial = host.external.last()
        assertEquals(Intent.ACTION_DIAL, dial.action)
        assertEquals("tel:13900000002", dial.dataString)
    }

    @Test
    fun callWithoutPhoneSaysSo() {
        // Without a source_link_phone on any order, a tap only toasts and no dial intent is sent.
        records("orders").forEach { it.remove("source_link_phone") }
        openTransTab()
        tapInPoolRow("6001", R.id.tv_call)
        assertEquals("暂无联系电话", lastToast())
        assertFalse(host.external.any { it.action == Intent.ACTION_DIAL })
    }
}
