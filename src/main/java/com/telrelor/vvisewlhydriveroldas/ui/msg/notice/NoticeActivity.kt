/*
 * Shows a paged list of notices, marks a tapped notice as read before opening its detail screen,
 * and offers a confirmed "mark all read" action. initData sets up the list and loads page one.
 * Refresh and load-more both go through getData, whose callback records the page index, adds the
 * rows and decides whether more pages remain. subscribeUi turns the view model's load state into
 * the page indicators and the LoadingLayout's error, empty, content or loading views.
 */
package com.telrelor.vvisewlhydriveroldas.ui.msg.notice

import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import com.drake.brv.annotaion.AnimationType
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.fastench.ui.loading.LoadingLayout
import com.telrelor.vvisewlhydriveroldas.R
import com.telrelor.vvisewlhydriveroldas.base.BaseActivity
import com.telrelor.vvisewlhydriveroldas.base.vm.LoadType
import com.telrelor.vvisewlhydriveroldas.data.domain.Notice
import com.telrelor.vvisewlhydriveroldas.databinding.NoticeActivityBinding
import com.telrelor.vvisewlhydriveroldas.databinding.NoticeItemBinding
import com.telrelor.vvisewlhydriveroldas.ui.msg.notice.vm.NoticeViewModel
import com.telrelor.vvisewlhydriveroldas.utils.ext.canLoadMore
import com.telrelor.vvisewlhydriveroldas.utils.ext.showConfirm

class NoticeActivity : BaseActivity<NoticeActivityBinding>() {

    private val mState by viewModels<NoticeViewModel>()
    private lateinit var loading: LoadingLayout

    override fun getLayoutId() = R.layout.notice_activity

    override fun bindView() {
        super.bindView()
        mBinding.vm = mState
        mBinding.click = ClickProxy()
    }

    override fun initData(savedInstanceState: Bundle?) {
        initRvList()
        getData()
    }

    private fun initRvList() {
        // LoadingLayout wraps the list; the callback given to it reloads from page one.
        loading = LoadingLayout(this, mBinding.rvList) {
            getData()
        }
        mBinding.rvList.linear().setup {
            setAnimation(AnimationType.SLIDE_LEFT)
            addType<Notice>(R.layout.notice_item)
            onBind {
                getBinding<NoticeItemBinding>().item = getModel<Notice>()
            }
            onClick(R.id.root) {
                getModel<Notice>().let {
                    // Only after the server call succeeds is noticeFlag set to 2 and the row
                    // redrawn, so it shows as read without a reload; the notice then goes to the
                    // detail screen as the "item" extra.
                    mState.read(it.noticeId,
                        success = {
                            it.noticeFlag = 2
                            notifyItemChanged(modelPosition)
                            startActivity(
                                Intent(
                                    this@NoticeActivity,
                                    NoticeInfoActivity::class.java
                                ).putExtra("item", it)
                            )
                        },
                        start = { showLoading() },
                        end = { hideLoading() })
                }
            }
        }
        mBinding.page.onRefresh {
            // index is the page number held by the refresh layout, so refresh and load-more share
            // this one call.
            getData(index)
        }
    }

    private fun getData(pageIndex: Int = 1){
        mState.getData(pageIndex) { data, total ->
            mBinding.page.index = pageIndex
            mBinding.page.addData(data)
            mBinding.page.canLoadMore(total)
        }
    }

    override fun subscribeUi() {
        super.subscribeUi()
        mState.loadLiveData.observerKt {
            // Every finished state, whether success or failure, stops a running refresh or
            // load-more indicator.
            if (it != LoadType.LOADING) {
                if (mBinding.page.isRefreshing) mBinding.page.finishRefresh()
                if (mBinding.page.isLoading) mBinding.page.finishLoadMore()
            }
            when (it) {
                // An error replaces the list only when it has no rows; existing rows stay visible
                // otherwise.
                LoadType.ERROR -> if (mBinding.rvList.models.isNullOrEmpty()) loading.showError() else loading.showContent()
                LoadType.NET_ERROR -> if (mBinding.rvList.models.isNullOrEmpty()) loading.showNetError() else loading.showContent()
                LoadType.SUCCESS ->
                    if (mBinding.rvList.models?.isNotEmpty() == true) {
                        loading.showContent()
                    } else {
                        loading.showEmpty()
                    }
                else -> {
                    // The full-screen loading view appears only on a first load, not while the
                    // page shows its own refresh or load-more indicator.
                    if (!mBinding.page.isRefreshing && !mBinding.page.isLoading) {
                        loading.showLoading()
                    }
                }
            }
        }
    }

    inner class ClickProxy {

        /**
         * 全部标记已读
         */
        fun readAll() {
            showConfirm(this@NoticeActivity, "确认全部标记已读？") {
                // An empty id with true asks the view model to mark every notice; on success the
                // list reloads from page one.
                mState.read("", true,
                    success = {
                        showMsg("全部标记已读成功")
                        getData()
                    },
                    start = { showLoading() },
                    end = { hideLoading() })
            }
        }
    }
}
