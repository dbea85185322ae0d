package com.telrelor.vvisewlhydriveroldas.msg

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonObject
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.telrelor.vvisewlhydriveroldas.AppTestBase
import com.telrelor.vvisewlhydriveroldas.R
import com.telrelor.vvisewlhydriveroldas.ui.msg.MsgActivity

/** Opens the message centre from the My tab's bell and reads the lists of its screens. */
abstract class MsgTestBase : AppTestBase() {

    fun openMsgCentre() {
        loginAsDriver()
        host.tap("我的")
        host.tap("iv_msg")
        host.waitFor("message centre") { host.top is MsgActivity }
    }

    fun list(id: String): RecyclerView = host.find(id) as RecyclerView

    /** Rows of the list whose unread dot shows. */
    fun unreadRows(id: String): Int = list(id).let { rv -> (0 until rv.childCount).count { rv.getChildAt(it).findViewById<View>(R.id.view_flag).isShown } }

    /** A pull-up at the end of the list inside the refresh layout. */
    fun loadMore(refreshId: String) {
        (host.find(refreshId) as SmartRefreshLayout).autoLoadMore()
        host.settle(500)
    }

    fun addRecords(name: String, n: Int, make: (Int) -> JsonObject) = repeat(n) { records(name) += make(it) }
}
