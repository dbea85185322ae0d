/*
 * Shows one tab of a searchable, paged list of Send records, where the tab index comes from the
 * "position" argument. initData reads that index, wires the search button, the recycler and the
 * paging layout, then loads page 1. getData builds the page parameters with the typed keyword and
 * passes them to SendPageViewModel; the callback feeds rows into the paging layout. The load-state
 * observer then ends refresh spinners and switches the wrapping LoadingLayout between loading,
 * error, empty and content views.
 */
package com.telrelor.vvisewlhydriveroldas.ui.send

import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.viewModels
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.fastench.ui.loading.LoadingLayout
import com.telrelor.vvisewlhydriveroldas.R
import com.telrelor.vvisewlhydriveroldas.base.BaseFragment
import com.telrelor.vvisewlhydriveroldas.base.vm.LoadType
import com.telrelor.vvisewlhydriveroldas.data.domain.Send
import com.telrelor.vvisewlhydriveroldas.data.domain.SendShared
import com.telrelor.vvisewlhydriveroldas.databinding.SendPageFragmentBinding
import com.telrelor.vvisewlhydriveroldas.databinding.SendPageItemBinding
import com.telrelor.vvisewlhydriveroldas.ui.send.vm.SendPageViewModel
import com.telrelor.vvisewlhydriveroldas.ui.vm.SharedViewModel
import com.telrelor.vvisewlhydriveroldas.utils.AppUtils
import com.telrelor.vvisewlhydriveroldas.utils.CallUtils
import com.telrelor.vvisewlhydriveroldas.utils.ext.canLoadMore

class SendPageFragment : BaseFragment<SendPageFragmentBinding>() {
    private lateinit var loading: LoadingLayout
    private val mState: SendPageViewModel by viewModels()
    private var mAppState: SharedViewModel? = null
    /**
     * Set once in initData; it picks the keyword parameter name in getData and is stamped onto
     * every bound Send.
     */
    var pagePosition: Int = 0

    override fun bindView() {
        super.bindView()
        mBinding.vm = mState
        mBinding.click = ClickProxy()
        mAppState = getApplicationScopeViewModel(SharedViewModel::class.java)
    }

    override fun getLayoutId(): Int =
            R.layout.send_page_fragment

    override fun initData(savedInstanceState: Bundle?) {
        // requireArguments throws if the fragment was created without arguments; a missing key
        // yields 0, the first tab.
        pagePosition = requireArguments().getInt("position")
        initPage()
        initRvList()
        getData()
    }

    private fun initPage() {
        mBinding.search.etSearch.hint = "请输入运单号/发货地/收货地"
        mBinding.search.tvSearch.setOnClickListener {
            getData()
        }
    }

    private fun initRvList() {
        // The retry action on the error views reloads from page 1.
        loading = LoadingLayout.wrap(mActivity, mBinding.rvList) {
            getData()
        }
        mBinding.rvList.linear().setup {
            addType<Send>(R.layout.send_page_item)
            onBind {
                val itemBinding = getBinding<SendPageItemBinding>()
                val mModel = getModel<Send>()
                // The tab index is written onto the model before it is bound, so the item layout
                // sees it.
                mModel.pagePosition = pagePosition
                itemBinding.item = mModel
            }
            R.id.tv_consignee_phone.onClick {
                val mModel = getModel<Send>()
                val phone = mModel.consigneePhone
                CallUtils.call(mActivity, phone)
            }
            R.id.tv_consignor_phone.onClick {
                val mModel = getModel<Send>()
                val phone = mModel.consignorPhone
                CallUtils.call(mActivity, phone)
            }
            R.id.ll_root.onClick {
                val mModel = getModel<Send>()
                startActivity(Intent(mActivity,SendDetailActivity::class.java).putExtra("sendId",mModel.sendId))
            }
        }
        // index is the page the paging layout asks for, so pull-to-refresh and load-more both go
        // through getData.
        mBinding.page.onRefresh {
            getData(index)
        }
    }


    private fun getData(page: Int = 1) {
        val params = AppUtils.getPageMap(page)
        val keyword = mBinding.search.etSearch.text.toString().trim()
        // The parameter name carries the tab index plus one; tab 0 sends "keyword1" and tab 2
        // sends "keyword3".
        params["keyword${pagePosition + 1}"] = keyword
        // Each fetch, including paging and retries, publishes the current tab and keyword to the
        // application-scope view model.
        mAppState?.updateSend(SendShared(pagePosition,keyword))
        mState.getList(params,pagePosition) { data, total ->
            mBinding.page.index = page
            mBinding.page.addData(data)
            mBinding.page.canLoadMore(total)
        }
    }

    override fun subscribeUi() {
        super.subscribeUi()
        mState.loadLiveData.observerKt {
            // Any finished load, whether success or failure, stops whichever refresh or load-more
            // indicator is running.
            if (it != LoadType.LOADING) {
                if (mBinding.page.isRefreshing)
                    mBinding.page.finishRefresh()
                if (mBinding.page.isLoading)
                    mBinding.page.finishLoadMore()
            }
            when (it) {
                // An error covers the list only when no rows are shown; otherwise the rows already
                // loaded stay visible.
                LoadType.ERROR -> if (mBinding.rvList.models.isNullOrEmpty()) loading.showError() else loading.showContent()
                LoadType.NET_ERROR -> if (mBinding.rvList.models.isNullOrEmpty()) loading.showNetError() else loading.showContent()
                LoadType.SUCCESS -> {
                    if (mBinding.rvList.models.isNullOrEmpty()) {
                        loading.showEmpty()
                    } else {
                        loading.showContent()
                    }
                }
                else -> {
                    // The page's own refresh/load-more indicator is already visible
                    if (mBinding.page.isRefreshing || mBinding.page.isLoading) return@observerKt
                    // The full-screen loading view appears only when no paging indicator is
                    // already showing, such as on the first load or a search.
                    loading.showLoading()
                }
            }

        }

    }

    inner class ClickProxy {}

}
