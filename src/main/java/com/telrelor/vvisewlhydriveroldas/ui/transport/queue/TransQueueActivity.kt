/*
 * Shows a paged list of the driver's queue entries, each with a photo, a countdown or an id, and a
 * cancel button. getData asks the view model for one page, turns each entry's time difference into
 * an end point on the elapsed-realtime clock, and hands the page to the refresh layout. The
 * load-state observer in subscribeUi then picks the empty, error, network-error, loading or
 * content view. A reload from the loading layout, a successful cancel, or an OK return from the
 * apply screen requests page 1 again.
 */
package com.telrelor.vvisewlhydriveroldas.ui.transport.queue

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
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
import com.telrelor.vvisewlhydriveroldas.data.domain.QueueItem
import com.telrelor.vvisewlhydriveroldas.databinding.TransQueueActivityBinding
import com.telrelor.vvisewlhydriveroldas.databinding.TransQueueItemBinding
import com.telrelor.vvisewlhydriveroldas.ui.transport.queue.vm.TransQueueViewModel
import com.telrelor.vvisewlhydriveroldas.utils.AppUtils
import com.telrelor.vvisewlhydriveroldas.utils.ext.canLoadMore
import com.telrelor.vvisewlhydriveroldas.utils.ext.showConfirm

class TransQueueActivity : BaseActivity<TransQueueActivityBinding>() {

    private val mState: TransQueueViewModel by viewModels()

    private lateinit var loading: LoadingLayout

    /**
     * The list reloads only when the apply screen returns RESULT_OK; any other result leaves it
     * unchanged.
     */
    private val result =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.resultCode == Activity.RESULT_OK) {
                getData()
            }
        }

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
        // LoadingLayout wraps the RecyclerView; its reload action calls getData with the default
        // first page.
        loading = LoadingLayout(this, mBinding.rvList, object : ReloadListener {
            override fun onReload(view: View) {
                getData()
            }
        })
        mBinding.rvList.linear().setup {
            addType<QueueItem>(R.layout.trans_queue_item)
            onBind {
                val binding = getBinding<TransQueueItemBinding>()
                val item = getModel<QueueItem>()
                // Writes the placeholder name back into the model, so later binds and the data
                // binding see it instead of null or empty.
                item.shipperName = if (item.shipperName.isNullOrEmpty()) "未选择排队货主" else item.shipperName
                if (!item.driverQueueFileList.isNullOrEmpty()) {
                    // Only the first entry of driverQueueFileList is shown, its URL built by
                    // prefixing AppConfig.BASE_FILE_URL.
                    Glide.with(this@TransQueueActivity)
                        .load(AppConfig.BASE_FILE_URL + item.driverQueueFileList!![0].fileUrl)
                        .centerCrop()
                        .error(R.drawable.ic_pic_error)
                        .into(binding.ivCar)
                } else {
                    Glide.with(this@TransQueueActivity)
                        .load(R.drawable.bg_empty_no_upload)
                        .centerCrop()
                        .error(R.drawable.ic_pic_error)
                        .into(binding.ivCar)
                }
                // Rows are recycled, so every branch resets tvTime and tvTimeDes: the first starts
                // a timer, the other two cancel any timer left from a previous row before setting
                // text.
                if (item.queueStatus == "10") {
                    // The timer gets endTimeDifference, computed once per load in getData, rather
                    // than the raw timeDifference.
                    binding.tvTime.addLife().start(item.endTimeDifference, onTick = { showDay, days, hours, minutes, seconds ->
                        binding.tvTime.applyDefaultStyle(showDay, days, hours, minutes, seconds)
                    })
                    binding.tvTimeDes.visibility = View.VISIBLE
                } else if (item.queueStatus == "20") {
                    binding.tvTime.cancel()
                    binding.tvTime.text = item.sendId
                    binding.tvTimeDes.visibility = View.GONE
                } else {
                    binding.tvTime.cancel()
                    binding.tvTime.text = ""
                    binding.tvTimeDes.visibility = View.GONE
                }
                binding.item = item
            }
            onClick(R.id.iv_car) {
                val item = getModel<QueueItem>()
                // Entries without files keep the empty-upload image and open no viewer.
                if (item.driverQueueFileList.isNullOrEmpty()) return@onClick
                val binding = getBinding<TransQueueItemBinding>()
                XPopup.Builder(this@TransQueueActivity)
                    .asImageViewer(
                        binding.ivCar,
                        AppConfig.BASE_FILE_URL + item.driverQueueFileList!![0].fileUrl,
                        SmartGlideImageLoader()
                    )
                    .isShowSaveButton(false)
                    .show()
            }
            onClick(R.id.btn_cancel) {
                showConfirm("确认取消排队吗?", {
                    val item = getModel<QueueItem>()
                    // Besides the success callback, cancelQueue gets showLoading and hideLoading;
                    // success reloads from page 1 so the cancelled entry disappears.
                    mState.cancelQueue(item.queueId, {
                        showMsg("取消排队成功")
                        getData()
                    }, { showLoading() }, { hideLoading() })
                })
            }
        }
        // Pull-to-refresh and load-more both arrive here; the page layout supplies index, which is
        // forwarded as the page to request.
        mBinding.page.onRefresh {
            getData(index)
        }
    }

    /**
     * With no argument the first page is requested; AppUtils.getPageMap builds the request
     * parameters from pageIndex.
     */
    private fun getData(pageIndex: Int = 1) {
        mState.getDriverQueueApplyList(AppUtils.getPageMap(pageIndex)) { list, total ->
            list.forEach {
                it.endTimeDifference = it.timeDifference.getEndElapsedRealtime()
            }
            // The page index is stored before addData so the layout treats the list as belonging
            // to the page actually requested.
            mBinding.page.index = pageIndex
            mBinding.page.addData(list)
            // total decides whether more pages may be loaded.
            mBinding.page.canLoadMore(total)
        }
    }

    override fun subscribeUi() {
        super.subscribeUi()
        observerKt(mState.loadLiveData) { type ->
            if (type != LoadType.LOADING) {
                if (mBinding.page.isRefreshing) mBinding.page.finishRefresh()
                if (mBinding.page.isLoading) mBinding.page.finishLoadMore()
            }
            when (type) {
                LoadType.SUCCESS -> {
                    // Empty or content is judged from the adapter's current models, not from the
                    // response alone.
                    val models = mBinding.rvList.models
                    if (models.isNullOrEmpty()) loading.showEmpty()
                    else loading.showContent()
                }

                // Errors keep already loaded rows visible; the full error view only replaces an
                // empty list.
                LoadType.ERROR -> if (mBinding.rvList.models.isNullOrEmpty()) loading.showError() else loading.showContent()
                LoadType.NET_ERROR -> if (mBinding.rvList.models.isNullOrEmpty()) loading.showNetError() else loading.showContent()
                else -> if (!mBinding.page.isRefreshing && !mBinding.page.isLoading) loading.showLoading()
            }
        }
    }

    override fun getLayoutId() = R.layout.trans_queue_activity

    /**
     * Bound to the layout as mBinding.click; applyQueue opens TransQueueApplyActivity through the
     * result launcher.
     */
    inner class ClickProxy {
        fun applyQueue() =
            result.launch(Intent(this@TransQueueActivity, TransQueueApplyActivity::class.java))
    }
}
