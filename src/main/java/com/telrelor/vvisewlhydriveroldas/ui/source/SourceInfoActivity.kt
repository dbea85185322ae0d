/*
 * Shows a source's details for the "orderNo" extra by binding the loaded source and setting the
 * transaction-mode text by hand.
 */
package com.telrelor.vvisewlhydriveroldas.ui.source

import android.os.Bundle
import androidx.activity.viewModels
import com.telrelor.vvisewlhydriveroldas.R
import com.telrelor.vvisewlhydriveroldas.base.BaseActivity
import com.telrelor.vvisewlhydriveroldas.databinding.SourceInfoActivityBinding
import com.telrelor.vvisewlhydriveroldas.ui.source.vm.SourceInfoViewModel

/**
 * 货源详情: reads the order number under "orderNo".
 */
class SourceInfoActivity : BaseActivity<SourceInfoActivityBinding>() {
    private val mState: SourceInfoViewModel by viewModels()

    override fun getLayoutId() = R.layout.source_info_activity

    override fun bindView() {
        super.bindView()
        mBinding.vm = mState
        mBinding.click = ClickProxy()
    }

    override fun initData(savedInstanceState: Bundle?) {
        // A missing extra is requested as an empty order number.
        mState.getSourceInfo(intent.getStringExtra("orderNo") ?: "") {
            mBinding.item = it
            mBinding.tvTransType.text = it.transactionModeText // the binding leaves this tag to the screen
        }
    }

    inner class ClickProxy
}
