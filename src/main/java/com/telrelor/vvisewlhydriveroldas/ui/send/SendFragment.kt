/*
 * Shows three status tabs above a ViewPager2 of SendPageFragment pages, and each page gets its
 * index as the "position" argument. Swiping is turned off, so only tab taps switch pages. An
 * application-scope SharedViewModel carries SendShared values, and each one makes SendViewModel
 * fetch counts whose reply rewrites the tab labels. initData posts position -1 so that every label
 * is asked to refresh at start.
 */
package com.telrelor.vvisewlhydriveroldas.ui.send

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.google.android.material.tabs.TabLayout
import com.telrelor.vvisewlhydriveroldas.R
import com.telrelor.vvisewlhydriveroldas.base.BaseFragment
import com.telrelor.vvisewlhydriveroldas.data.domain.SendShared
import com.telrelor.vvisewlhydriveroldas.databinding.SendFragmentBinding
import com.telrelor.vvisewlhydriveroldas.ui.send.vm.SendViewModel
import com.telrelor.vvisewlhydriveroldas.ui.vm.SharedViewModel
import com.telrelor.vvisewlhydriveroldas.utils.lis.SimpleOnTabSelectedListener

class SendFragment :BaseFragment<SendFragmentBinding>(){

    private val mState by viewModels<SendViewModel>()
    /**
     * Set in bindView; the safe calls on it do nothing while it is still null.
     */
    private var mAppState: SharedViewModel? = null


    override fun bindView() {
        super.bindView()
        mBinding.vm = mState
        mAppState = getApplicationScopeViewModel(SharedViewModel::class.java)
        mBinding.click = ClickProxy()
    }
    override fun initData(savedInstanceState: Bundle?) {
        //配置tab
        mBinding.tlMenu.run {
            // Counts show zero until the first count reply replaces them.
            addTab(newTab().setText("运输中(0)"))
            addTab(newTab().setText("待付款(0)"))
            addTab(newTab().setText("已付款(0)"))
        }
        //禁止滑动
        mBinding.vp.isUserInputEnabled = false
        //配置Viewpager
        mBinding.vp.adapter = object :FragmentStateAdapter(this){
            override fun getItemCount(): Int {
                // Pages follow the tab count, so the three tabs give three pages.
                return mBinding.tlMenu.tabCount
            }

            override fun createFragment(position: Int): Fragment {
                return SendPageFragment().apply {
                    arguments = Bundle().apply {
                        putInt("position",position)
                    }
                }
            }
        }
        mBinding.tlMenu.addOnTabSelectedListener(object :SimpleOnTabSelectedListener(){
            override fun onTabSelected(tab: TabLayout.Tab) {
                super.onTabSelected(tab)
                mBinding.vp.currentItem = tab.position
            }
        })
        mAppState?.updateSend(SendShared(-1,""))
    }

    override fun subscribeUi() {
        super.subscribeUi()
        mAppState?.sendLiveData?.observerKt {
            // The key joins "keyword" with position+1, so position 0 sends keyword1 and -1 sends
            // keyword0.
            mState.getSendNum(mutableMapOf("keyword"+(it.position+1) to it.keywords)) {num->
                mBinding.tlMenu.run {
                    for (i in 0 until tabCount){
                        // Position -1 rewrites every tab; otherwise only the matching tab changes,
                        // so position 1 updates just the second label with count2.
                        val tab = if (it.position==-1||i==it.position) getTabAt(i) else null
                        tab?.let {
                            // Here it is the tab, not the SendShared value; tabs past index 2 keep
                            // their text.
                            it.text=
                                if (i==0)"运输中(${num.count1})"
                                else if (i==1)"待付款(${num.count2})"
                                else if (i==2)"已付款(${num.count3})"
                                else it.text
                        }
                    }
                }
            }
        }

    }


    inner class ClickProxy{


    }


    override fun getLayoutId(): Int =R.layout.send_fragment
}
