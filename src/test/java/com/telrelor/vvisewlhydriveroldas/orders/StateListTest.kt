package com.telrelor.vvisewlhydriveroldas.orders

import com.telrelor.vvisewlhydriveroldas.ui.main.WebActivity
import com.telrelor.vvisewlhydriveroldas.ui.user.state.StateListActivity
import com.drake.brv.PageRefreshLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** Car owner statements: list and paging, signing in WebActivity, the row refreshed after viewing. */
class StateListTest : OrdersTestBase() {

    private fun state(id: String) = records("states").first { it.str("stateId") == id }

    @Test
    fun signStatementThenRowShowsSigned() {
        openMine("车主声明")
        host.waitFor("statements") { host.top is StateListActivity && host.shows("待签署") }
        host.tap("btn_sign")
        // the sign page (the backend signs there) sends its web view on to esign://demo/signBack
        host.waitFor("signed, back on list") { host.top is StateListActivity && state("7001").str("status") == "40" }
        // signing is not started for a result: viewing the statement refreshes its row
        host.tap("7001")
        host.waitFor("statement page") { host.top is WebActivity }
        assertTrue(webUrl().endsWith("pages/state-7001"))
        host.back()
        host.waitFor("row signed") { host.top is StateListActivity && host.shows("已签署") && !host.shows("待签署") }
    }

    @Test
    fun statementsPageAndSearch() {
        repeat(21) { i -> records("states") += state("7001").deepCopy().apply { addProperty("stateId", "${7100 + i}"); addProperty("carCode", "冀B${10000 + i}") } }
        openMine("车主声明")
        host.waitFor("first page") { host.top is StateListActivity && rows("rv_list") == 20 }
        view<PageRefreshLayout>("page").autoLoadMore()
        host.waitFor("second page") { rows("rv_list") == 22 }
        host.type("et_search", "冀B10020")
        host.tap("tv_search")
        host.waitFor("found") { rows("rv_list") == 1 }
    }

    @Test
    fun statementNotCreated() {
        state("7001").addProperty("contractLogId", "")
        openMine("车主声明")
        host.waitFor("statements") { host.top is StateListActivity && host.shows("待签署") }
        host.tap("btn_sign")
        assertEquals("车主声明未创建，请创建后重试！", lastToast())
        assertTrue(host.top is StateListActivity)
    }
}
