package com.telrelor.vvisewlhydriveroldas.source

import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.utils.models
import com.telrelor.vvisewlhydriveroldas.R
import com.telrelor.vvisewlhydriveroldas.data.domain.Line
import com.telrelor.vvisewlhydriveroldas.ui.source.line.LineActivity
import com.lxj.xpopup.core.BasePopupView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** Route subscriptions: add a route, delete a saved one; an unfinished route is not saved. */
class LineTest : SourceTestBase() {

    private fun openLines() {
        openSources()
        host.tap("路线订阅")
        host.waitFor("my routes") { host.top is LineActivity && host.shows("唐山市") }
    }

    private fun pickArea(field: String, city: String) {
        host.tap(field)
        for (area in listOf("河北省", city)) {
            // the list's own rows may show the same name: wait for the picker's row
            host.waitFor(area) { host.find(area)?.let { v -> generateSequence(v.parent) { it.parent }.any { it is BasePopupView } } == true }
            host.tap(area)
        }
    }

    @Test
    fun addThenDeleteRoute() {
        openLines()
        host.tap("添加")
        pickArea("tv_start", "唐山市") // the new route's row is the last
        pickArea("tv_end", "石家庄市")
        host.tap("btn_save")
        host.waitFor("saved") { lastToast() == "保存成功" && records("lines").size == 2 }
        val added = records("lines").last()
        assertEquals(listOf("130200", "130100", "201"), listOf(added.str("start_area"), added.str("end_area"), added.str("driverId")))
        host.waitFor("reloaded") { host.top!!.findViewById<RecyclerView>(R.id.rv_list).models!!.all { (it as Line).subscribeId != null } }
        host.tap("添加") // a route not yet saved stays while a saved one is deleted
        host.tap("tv_delete #2")
        host.tap("确定")
        host.waitFor("deleted") { lastToast() == "删除成功" && records("lines").size == 1 }
        assertEquals("1", records("lines").single().str("subscribe_id"))
        host.waitFor("row gone") { !host.shows("河北省唐山市") }
        assertEquals(listOf("1", null), host.top!!.findViewById<RecyclerView>(R.id.rv_list).models!!.map { (it as Line).subscribeId })
    }

    @Test
    fun routeWithoutStartIsNotSaved() {
        openLines()
        host.tap("添加")
        host.tap("btn_save")
        assertEquals("请选择出发地", lastToast())
        assertEquals(1, records("lines").size)
    }
}
