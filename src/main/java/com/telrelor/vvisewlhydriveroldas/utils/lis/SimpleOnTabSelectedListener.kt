package com.telrelor.vvisewlhydriveroldas.utils.lis

import com.google.android.material.tabs.TabLayout

/** A tab listener whose callbacks do nothing; subclasses override onTabSelected. */
open class SimpleOnTabSelectedListener : TabLayout.OnTabSelectedListener {
    override fun onTabSelected(tab: TabLayout.Tab) {}

    override fun onTabUnselected(tab: TabLayout.Tab) {}

    override fun onTabReselected(tab: TabLayout.Tab) {}
}
