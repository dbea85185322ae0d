/*
 * Lets the user search shippers by name and pick one to hand back to the calling screen. The
 * search button, the reload action and the paging layout's refresh and load-more all go through
 * getData, which rejects a blank name and asks the view model for one page of results. The view
 * model's load state, observed in subscribeUi, ends any pull or load-more and switches the loading
 * layout between content, empty, error and spinner. Tapping a row finishes with RESULT_OK and that
 * shipper as the "shipper" extra.
 */
package com.telrelor.vvisewlhydriveroldas.ui.transport.queue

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
import com.telrelor.vvisewlhydriveroldas.data.domain.QueueShipper
import com.telrelor.vvisewlhydriveroldas.databinding.TransQueueShipperActivityBinding
import com.telrelor.vvisewlhydriveroldas.databinding.TransQueueShipperItemBinding
import com.telrelor.vvisewlhydriveroldas.ui.transport.queue.vm.TransQueueShipperViewModel
import com.telrelor.vvisewlhydriveroldas.utils.AppUtils
import com.telrelor.vvisewlhydriveroldas.utils.ext.canLoadMore

class TransQueueShipperActivity : BaseActivity<TransQueueShipperActivityBinding>() {

    private lateinit var loading: LoadingLayout
    private val mState by viewModels<TransQueueShipperViewModel>()

    override fun bindView() {
        super.bindView()
        mBinding.vm = mState
        mBinding.click = ClickProxy()
    }

    override fun initData(savedInstanceState: Bundle?) {
        initSearchView()
        initRvList()
    }

    private fun initSearchView() {
        mBinding.search.apply {
            etSearch.hint = "请输入要排队的货主名称"
            tvSearch.setOnClickListener {
                getData()
            }
        }
    }

    private fun initRvList() {
        // Reload after an error or empty state calls getData with its default, so it starts again
        // from page 1.
        loading = LoadingLayout(this, mBinding.rvList, object : ReloadListener {
            override fun onReload(view: View) {
                getData()
            }
        })
        mBinding.rvList.linear().setup {
            addType<QueueShipper>(R.layout.trans_queue_shipper_item)
            onBind {
                getBinding<TransQueueShipperItemBinding>().item = getModel()
            }
            onClick(R.id.cl_root) {
                val item = getModel<QueueShipper>()
                // The chosen shipper goes back under the "shipper" extra, so QueueShipper must be
                // Parcelable or Serializable for putExtra.
                setResult(RESULT_OK, Intent()
                    .putExtra("shipper", item))
                finish()
            }
        }
        // No request runs until the user enters a name, so the list opens in this neutral state
        // rather than a spinner.
        loading.showOther()
        mBinding.page.onRefresh {
            // index is the paging layout's current page, so a pull or a load-more fetches that
            // page with the same search text.
            getData(index)
        }

    }

    private fun getData(pageIndex: Int = 1) {
        val pageMap = AppUtils.getPageMap(pageIndex)
        val name = mBinding.search.etSearch.text.toString().trim()
        if (name.isEmpty()) {
            showMsg("请输入要排队的货主名称")
            // No request is made on this path, so loadLiveData will not fire and the pull or
            // load-more indicators have to be stopped here.
            with(mBinding.page) {
                if (isRefreshing) finishRefresh()
                if (isLoading) finishLoadMore()
            }
            return
        }
        pageMap["name"] = name
        mState.getQueueApplyName(pageMap) { list, total ->
            mBinding.page.index = pageIndex
            with(mBinding.page) {
                addData(list)
                canLoadMore(total)
            }
        }

    }

    override fun subscribeUi() {
        super.subscribeUi()
        mState.loadLiveData.observerKt { loadType ->
            with(mBinding.page) {
                // Only a non-LOADING state means the request has ended, so indicators stay running
                // while it is still loading.
                if (loadType != LoadType.LOADING) {
                    if (isRefreshing) finishRefresh()
                    if (isLoading) finishLoadMore()
                }
            }
            when (loadType) {
                LoadType.SUCCESS -> {
                    // An empty result on page 1 shows the empty view, while rows already listed
                    // keep the content visible.
                    if (mBinding.rvList.models.isNullOrEmpty()) {
                        loading.showEmpty()
                    } else {
                        loading.showContent()
                    }
                }
                LoadType.ERROR -> if (mBinding.rvList.models.isNullOrEmpty()) loading.showError() else loading.showContent()
                LoadType.NET_ERROR -> if (mBinding.rvList.models.isNullOrEmpty()) loading.showNetError() else loading.showContent()
                else -> {
                    // The full-screen spinner appears only for a search or reload, not over rows
                    // already shown during a pull or load-more.
                    if (!mBinding.page.isRefreshing && !mBinding.page.isLoading) {
                        loading.showLoading()
                    }
                }
            }
        }
    }

    override fun getLayoutId(): Int = R.layout.trans_queue_shipper_activity

    /**
     * Bound to the layout as its click variable in bindView.
     */
    inner class ClickProxy {

    }
}
