/*
 * Bank picker screen with a search box and a paged list; tapping a row returns its value and label
 * with RESULT_OK and closes the screen. initData wires the search bar and list, then loads page 1.
 * BankViewModel's loadLiveData ends any refresh or load-more in progress and switches the
 * LoadingLayout between loading, content, empty and error views.
 */
package com.telrelor.vvisewlhydriveroldas.ui.other

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.fastench.ui.loading.LoadingLayout
import com.fastench.ui.loading.ReloadListener
import com.telrelor.vvisewlhydriveroldas.R
import com.telrelor.vvisewlhydriveroldas.base.BaseActivity
import com.telrelor.vvisewlhydriveroldas.base.vm.LoadType
import com.telrelor.vvisewlhydriveroldas.data.domain.SelectItem
import com.telrelor.vvisewlhydriveroldas.databinding.BankActivityBinding
import com.telrelor.vvisewlhydriveroldas.databinding.BankItemBinding
import com.telrelor.vvisewlhydriveroldas.ui.other.vm.BankViewModel
import com.telrelor.vvisewlhydriveroldas.utils.AppUtils
import com.telrelor.vvisewlhydriveroldas.utils.ext.canLoadMore

/**
 * 银行选择
 */
class BankActivity : BaseActivity<BankActivityBinding>() {

    /**
     * Assigned in initRvList; reading it before that throws UninitializedPropertyAccessException.
     */
    private lateinit var loading: LoadingLayout
    private val mState: BankViewModel by viewModels()

    inner class ClickProxy {

    }

    override fun getLayoutId(): Int = R.layout.bank_activity

    override fun bindView() {
        super.bindView()
        mBinding.vm = mState
        mBinding.click = ClickProxy()
    }

    override fun initData(savedInstanceState: Bundle?) {
        initSearchView()
        initRvList()
        getData()
    }

    override fun subscribeUi() {
        super.subscribeUi()
        // Two passes: the first stops refresh and load-more indicators for every non-LOADING
        // state, the second picks the LoadingLayout view.
        mState.loadLiveData.observerKt {
            when (it) {
                LoadType.LOADING -> Unit
                else -> {
                    if (mBinding.page.isRefreshing)
                        mBinding.page.finishRefresh()
                    if (mBinding.page.isLoading)
                        mBinding.page.finishLoadMore()
                }
            }
            when (it) {
                LoadType.NET_ERROR -> {
                    // When rows are already listed, an error keeps them visible instead of
                    // covering them with the error view.
                    if (mBinding.rvList.models.isNullOrEmpty()) loading.showNetError() else loading.showContent()
                }
                LoadType.ERROR -> {
                    if (mBinding.rvList.models.isNullOrEmpty()) loading.showError() else loading.showContent()
                }
                LoadType.SUCCESS -> {
                    val models = mBinding.rvList.models
                    if (models.isNullOrEmpty())
                        loading.showEmpty()
                    else loading.showContent()
                }
                else -> {
                    // The full-screen loading view is shown only when no refresh or load-more
                    // indicator is already running.
                    if (!mBinding.page.isRefreshing && !mBinding.page.isLoading)
                        loading.showLoading()
                }
            }
        }
    }

    private fun initSearchView() {
        mBinding.apply {
            search.etSearch.hint = "请输入银行名称"
            // Searching reloads from the default page 1 with the typed filter.
            search.tvSearch.setOnClickListener {
                getData()
            }
        }
    }

    private fun initRvList() {
        mBinding.apply {
            // The reload action on error views also restarts from page 1.
            loading = LoadingLayout(this@BankActivity, rvList, object : ReloadListener {
                override fun onReload(view: View) {
                    getData()
                }
            })
            rvList.linear().setup {
                addType<SelectItem>(R.layout.bank_item)
                onBind {
                    getBinding<BankItemBinding>().item = getModel<SelectItem>()
                }
                R.id.cl_root.onClick {
                    val item = getModel<SelectItem>()
                    // The caller reads the chosen bank from the "value" and "label" extras.
                    setResult(RESULT_OK, Intent().apply { putExtra("value", item.value);putExtra("label", item.label) })
                    finish()
                }
            }
            page.onRefresh {
                // Uses the index from the refresh scope; getData then writes that page number back
                // to page.index.
                getData(index)
            }
        }
    }

    /**
     * Builds the paging map and adds the trimmed search text as arg1, so " Bank " is sent as
     * "Bank". On success it records pageIndex, appends data, and passes total to canLoadMore.
     */
    private fun getData(pageIndex: Int = 1) {
        mBinding.apply {
            val map = AppUtils.getPageMap(pageIndex).apply {
                put("arg1", search.etSearch.text.toString().trim())
            }
            mState.getData(map) { data, total ->
                page.index = pageIndex
                page.addData(data)
                page.canLoadMore(total)
            }
        }
    }
}
