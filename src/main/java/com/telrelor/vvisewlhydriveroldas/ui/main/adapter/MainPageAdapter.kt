/*
 * Gives ViewPager2 four fixed pages and builds a new fragment for a position whenever the pager
 * asks for one.
 */
package com.telrelor.vvisewlhydriveroldas.ui.main.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.telrelor.vvisewlhydriveroldas.ui.send.SendFragment
import com.telrelor.vvisewlhydriveroldas.ui.source.SourceCenterFragment
import com.telrelor.vvisewlhydriveroldas.ui.transport.TransFragment
import com.telrelor.vvisewlhydriveroldas.ui.user.main.UserFragment

class MainPageAdapter(fragmentActivity: FragmentActivity) : FragmentStateAdapter(fragmentActivity) {
    override fun createFragment(position: Int): Fragment  {
        // Positions 0 to 3 map to TransFragment, SendFragment, SourceCenterFragment and
        // UserFragment; any other position falls back to TransFragment.
        return when(position) {
            0 -> TransFragment()
            1 -> SendFragment()
            2 -> SourceCenterFragment()
            3 -> UserFragment()
            else -> TransFragment()
        }
    }

    /**
     * Must match the mapped positions in createFragment, or pages go missing or repeat the
     * fallback.
     */
    override fun getItemCount(): Int = 4

}
