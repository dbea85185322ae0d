/*
 * Shows a paged list of car sources with a loading layout that switches between loading, error,
 * empty and content views. getData asks the view model for one page, gives each item a countdown
 * end value and hands the page to the page refresher. The loadLiveData observer in subscribeUi
 * then stops any refresh or load-more animation and chooses the loading view. Rows whose status is
 * "10" show a running countdown. Tapping a row's image opens a viewer, and the cancel button
 * closes that source after confirmation and reloads the first page.
 */
package com.telrelor.vvisewlhydriveroldas.ui.transport.source

import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import com.bumptech.glide.Glide
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.fastench.ui.countDown.getEndElapsedRealtime
import com.fastench.ui.loading.LoadingLayout
import com.fastench.ui.loading.ReloadListener
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.util.SmartGlideImageLoader
import com.telrelor.vvisewlhydriveroldas.R
import com.telrelor.vvisewlhydriveroldas.base.BaseActivity
import com.telrelor.vvisewlhydriveroldas.base.vm.LoadType
import com.telrelor.vvisewlhydriveroldas.data.config.AppConfig
import com.telrelor.vvisewlhydriveroldas.data.domain.CarSourceItem
import com.telrelor.vvisewlhydriveroldas.databinding.CarSourceListItemBinding
import com.telrelor.vvisewlhydriveroldas.databinding.TransSourceListActivityBinding
import com.telrelor.vvisewlhydriveroldas.ui.transport.source.vm.TransSourceListViewModel
import com.telrelor.vvisewlhydriveroldas.utils.AppUtils
import com.telrelor.vvisewlhydriveroldas.utils.ext.canLoadMore
import com.telrelor.vvisewlhydriveroldas.utils.ext.showConfirm

/**
 * description :车源列表
 */
class CarSourceListActivity : BaseActivity<TransSourceListActivityBinding>() {

    val mState by viewModels<TransSourceListViewModel>()
    /**
     * Assigned in initRvList; the reload listener and the loadLiveData observer both call it, so
     * it must be set before any load state arrives.
     */
    private lateinit var loading: LoadingLayout

    inner class ClickProxy {

    }

    override fun bindView() {
        super.bindView()
        mBinding.vm = mState
        mBinding.click = ClickProxy()
    }

    override fun initData(savedInstanceState: Bundle?) {

        // The list adapter, page refresher callback and loading layout must exist before getData
        // delivers its first results.
        initRvList()
        getData()

    }

    private fun initRvList() {
        // Retrying from the error view refetches the first page, because getData defaults
        // startIndex to 1.
        loading = LoadingLayout(this, mBinding.rvList, object : ReloadListener {
            override fun onReload(view: View) {
                getData()
            }
        })
        mBinding.rvList.linear().setup {
            addType<CarSourceItem>(R.layout.car_source_list_item)
            onBind {
                val binding = getBinding<CarSourceListItemBinding>()
                val data = getModel<CarSourceItem>()
                // A non-empty imageUrl is a path appended to BASE_FILE_URL; rows without one get
                // the no-upload placeholder instead.
                if (!data.imageUrl.isNullOrEmpty()) {
                    Glide.with(this@CarSourceListActivity)
                        .load(AppConfig.BASE_FILE_URL + data.imageUrl)
                        .centerCrop()
                        .error(R.drawable.ic_pic_error)
                        .into(binding.ivCar)
                } else {
                    Glide.with(this@CarSourceListActivity)
                        .load(R.drawable.bg_empty_no_upload)
                        .centerCrop()
                        .error(R.drawable.ic_pic_error)
                        .into(binding.ivCar)
                }

                // The countdown label, its timer and the divider line are shown only when status
                // is "10"; for any other status they are hidden.
                val isOnline = data.status == "10"
                binding.tvTimeDes.visibility = if (isOnline) View.VISIBLE else View.GONE
                binding.tvTime.visibility = if (isOnline) View.VISIBLE else View.GONE
                binding.ivLine.visibility = if (isOnline) View.VISIBLE else View.GONE
                if (data.status == "10") {
                    // The countdown starts from endTimeDifference, which getData computes once per
                    // item, not from timeDifference. Rebinding a recycled row therefore keeps
                    // counting toward the same end.
                    binding.tvTime.addLife().start(data.endTimeDifference, block = { isEnd, day, hou, min, sec ->
                        binding.tvTime.applyDefaultStyle(isEnd, day, hou, min, sec)
                    })
                } else {
                    // Rows are recycled, so a reused view would keep the previous item's countdown
                    // running unless it is stopped here.
                    binding.tvTime.cancel()
                }
                binding.item = data
            }

            onClick(R.id.iv_car) {
                val item = getModel<CarSourceItem>()
                // Rows that show the placeholder do not open the viewer when tapped.
                if (!item.imageUrl.isNullOrEmpty()) {
                    val binding = getBinding<CarSourceListItemBinding>()
                    val imageView = binding.ivCar
                    val srcUrl = AppConfig.BASE_FILE_URL + item.imageUrl
                    XPopup.Builder(this@CarSourceListActivity)
                        .asImageViewer(
                            imageView, srcUrl, SmartGlideImageLoader()
                        )
                        .isShowSaveButton(false)
                        .show()
                }
            }

            onClick(R.id.btn_cancel) {
                showConfirm(this@CarSourceListActivity, "您确认要关闭该车源信息吗?") {
                    val item = getModel<CarSourceItem>()
                    // The three lambdas are the success action, the start action and the finish
                    // action, in that order. On success the list reloads from page 1.
                    mState.cancel(item.carSourceId, {
                        showMsg("操作成功")
                        getData()
                    }, {
                        showLoading()
                    }, {
                        hideLoading()
                    })
                }
            }
        }

        mBinding.page.onRefresh {
            // index is the page refresher's current page. Pull-to-refresh and load-more both call
            // getData with it, so load-more fetches the next page.
            getData(index)
        }


    }

    private fun getData(startIndex: Int = 1) {
        val pageParms = AppUtils.getPageMap(startIndex)
        mState.getList(pageParms) { items, total ->
            //设置endTime
            items.forEach {
                it.endTimeDifference = getEndElapsedRealtime(difference = it.timeDifference)
            }
            // The index is set before addData because the refresher uses it to decide between
            // replacing and appending. Page 1 replaces the list, and page 2 is added after page
            // 1's rows.
            mBinding.page.index = startIndex
            mBinding.page.addData(items)
            mBinding.page.canLoadMore(total)
        }
    }

    override fun subscribeUi() {
        super.subscribeUi()
        observerKt(mState.loadLiveData) {
            // Any state other than LOADING ends a pending refresh or load-more animation, whether
            // the request succeeded or failed.
            if (it != LoadType.LOADING) {
                if (mBinding.page.isRefreshing) mBinding.page.finishRefresh()
                if (mBinding.page.isLoading) mBinding.page.finishLoadMore()
            }
            when (it) {
                // Error views replace the list only when there are no rows; otherwise the rows
                // already loaded stay visible.
                LoadType.ERROR -> if (mBinding.rvList.models.isNullOrEmpty()) loading.showError() else loading.showContent()
                LoadType.NET_ERROR -> if (mBinding.rvList.models.isNullOrEmpty()) loading.showNetError() else loading.showContent()
                LoadType.SUCCESS -> {
                    val list = mBinding.rvList.models
                    if (list.isNullOrEmpty()) {
                        loading.showEmpty()
                    } else {
                        loading.showContent()
                    }
                }
                else -> {
                    // The full-screen loading view appears only for loads that did not come from
                    // pull-to-refresh or load-more.
                    if (!mBinding.page.isRefreshing && !mBinding.page.isLoading) {
                        loading.showLoading()
                    }
                }
            }
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.trans_source_list_activity
    }

}
