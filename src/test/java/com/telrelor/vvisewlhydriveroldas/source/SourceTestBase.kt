package com.telrelor.vvisewlhydriveroldas.source

import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.utils.models
import com.telrelor.vvisewlhydriveroldas.AppTestBase
import com.telrelor.vvisewlhydriveroldas.R
import com.telrelor.vvisewlhydriveroldas.data.domain.SourcePage
import com.telrelor.vvisewlhydriveroldas.ui.main.MainActivity
import com.telrelor.vvisewlhydriveroldas.ui.source.SourceCenterFragment

/** Signs in and opens the third tab, the source center; its rows as the list holds them. */
abstract class SourceTestBase : AppTestBase() {

    val rows: List<SourcePage>
        get() = (host.top as MainActivity).supportFragmentManager.fragments.first { it is SourceCenterFragment }
            .requireView().findViewById<RecyclerView>(R.id.rv_list).models.orEmpty().map { it as SourcePage }

    /** The source tab searched by keyword, as a person types it; the first row is then that source. */
    fun openSources(keyword: String = "") {
        loginAsDriver()
        host.tap("货源")
        host.waitFor("source rows") { rows.isNotEmpty() }
        if (keyword.isEmpty()) return
        host.type("et_search", keyword)
        host.tap("tv_search")
        host.waitFor("rows of $keyword") { rows.map { it.orderNo } == listOf(keyword) }
    }
}
