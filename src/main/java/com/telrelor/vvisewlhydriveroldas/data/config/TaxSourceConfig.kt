/*
 * Sets up the home-page tab for tax sources. The TabLayout is hidden, and TAX_SOURCE_SN is the
 * only condition offered and also the default key.
 */
package com.telrelor.vvisewlhydriveroldas.data.config

import android.view.View
import com.google.android.material.tabs.TabLayout
import com.telrelor.vvisewlhydriveroldas.data.domain.Dict

/**
 * 文件名：TaxSourceConfig
 * 描述：税务来源与首页tab对应的逻辑
 */
object TaxSourceConfig {

    fun initTabItems(tabLayout: TabLayout) {
        tabLayout.visibility = View.GONE
    }

    fun getTabConditions(): MutableList<Dict> {
        val tabItems = mutableListOf<Dict>()
        tabItems.add(Dict(DictConfig.TAX_SOURCE_SN.KEY, DictConfig.TAX_SOURCE_SN.VALUE))
        return tabItems
    }

    fun getTabItemDefault(): String {
        return DictConfig.TAX_SOURCE_SN.KEY
    }
}
