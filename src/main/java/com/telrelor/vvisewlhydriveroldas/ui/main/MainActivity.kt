package com.telrelor.vvisewlhydriveroldas.ui.main

import android.os.Bundle
import androidx.activity.viewModels
import com.google.android.material.tabs.TabLayoutMediator
import com.telrelor.vvisewlhydriveroldas.R
import com.telrelor.vvisewlhydriveroldas.base.BaseActivity
import com.telrelor.vvisewlhydriveroldas.databinding.MainActivityBinding
import com.telrelor.vvisewlhydriveroldas.ui.main.adapter.MainPageAdapter
import com.telrelor.vvisewlhydriveroldas.ui.main.vm.MainViewModel

/** The home screen: the four tabs of MainPageAdapter (transport, waybills, sources, my). */
class MainActivity : BaseActivity<MainActivityBinding>() {

    private val mState by viewModels<MainViewModel>()

    private val tabTitles = arrayOf("运输", "运单", "货源", "我的")

    override fun getLayoutId() = R.layout.main_activity

    override fun bindView() {
        super.bindView()
        mBinding.vm = mState
    }

    override fun initData(savedInstanceState: Bundle?) {
        mBinding.vpMain.isUserInputEnabled = false
        mBinding.vpMain.offscreenPageLimit = 1
        mBinding.vpMain.adapter = MainPageAdapter(this)
        TabLayoutMediator(mBinding.tabMain, mBinding.vpMain, false) { tab, position ->
            tab.text = tabTitles[position]
        }.attach()
    }
}
