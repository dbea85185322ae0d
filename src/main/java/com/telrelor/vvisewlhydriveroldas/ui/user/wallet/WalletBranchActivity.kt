/*
 * Lets the user search bank branches by keyword and pick one. Each search or page request builds a
 * page map with the trimmed keyword and hands the rows to the BRV page layout, which shows them in
 * the list. Tapping a row returns it and closes the screen. The loading state from the view model
 * ends the layout's refresh or load-more.
 */
package com.telrelor.vvisewlhydriveroldas.ui.user.wallet

import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.telrelor.vvisewlhydriveroldas.R
import com.telrelor.vvisewlhydriveroldas.base.BaseActivity
import com.telrelor.vvisewlhydriveroldas.base.vm.LoadType
import com.telrelor.vvisewlhydriveroldas.data.domain.WalletBranch
import com.telrelor.vvisewlhydriveroldas.databinding.WalletBranchActivityBinding
import com.telrelor.vvisewlhydriveroldas.databinding.WalletBranchItemBinding
import com.telrelor.vvisewlhydriveroldas.ui.user.wallet.vm.WalletBranchViewModel
import com.telrelor.vvisewlhydriveroldas.utils.AppUtils
import com.telrelor.vvisewlhydriveroldas.utils.bind.BindingUtils
import com.telrelor.vvisewlhydriveroldas.utils.ext.canLoadMore

/**
 * 开户支行选择: a paged search of bank branches; the picked one goes back as RESULT_OK with the
 * Parcelable extra "branch".
 */
class WalletBranchActivity : BaseActivity<WalletBranchActivityBinding>() {
    private val mState: WalletBranchViewModel by viewModels()

    inner class ClickProxy

    override fun getLayoutId(): Int = R.layout.wallet_branch_activity

    override fun bindView() {
        super.bindView()
        mBinding.vm = mState
        mBinding.click = ClickProxy()
    }

    override fun initData(savedInstanceState: Bundle?) {
        mBinding.search.etSearch.hint = "请输入支行名称"
        mBinding.search.tvSearch.setOnClickListener { getData() }
        mBinding.rvList.linear().setup {
            addType<WalletBranch>(R.layout.wallet_branch_item)
            onBind {
                getBinding<WalletBranchItemBinding>().apply {
                    utils = BindingUtils
                    item = getModel()
                }
            }
            onClick(R.id.root) {
                setResult(RESULT_OK, Intent().putExtra("branch", getModel<WalletBranch>()))
                finish()
            }
        }
        // Pull-to-refresh and load-more both arrive here with the page layout's current index.
        mBinding.page.onRefresh { getData(index) }
        getData()
    }

    private fun getData(pageIndex: Int = 1) {
        val map = AppUtils.getPageMap(pageIndex).apply {
            // The keyword is read fresh for every page, so editing the box without searching
            // changes what the next loaded page matches.
            put("keyword", mBinding.search.etSearch.text.toString().trim())
        }
        // page.index is set to the requested page before addData, which matters for the search
        // button. That button asks for page 1 outside the layout, and addData replaces the list
        // only on the first page and appends on later ones.
        mState.autoBank(map) { rows, total ->
            mBinding.page.index = pageIndex
            mBinding.page.addData(rows)
            mBinding.page.canLoadMore(total)
        }
    }

    override fun subscribeUi() {
        super.subscribeUi()
        observerKt(mState.loadLiveData) {
            // A failed page ends the refresh or load-more spinner too.
            if (it != LoadType.LOADING) mBinding.page.finish()
        }
    }
}
