/*
 * Shows a paged list of driver audit records for the driver id kept in shared preferences and
 * opens DriverActivity for a tapped record. initData sets up the list and loads page 1.
 * Pull-to-refresh, load-more and the reload button all go through getData. DriverAuditViewModel
 * then reports results through a callback and load states through loadLiveData, which drive the
 * page's indicators and the LoadingLayout.
 */
package com.telrelor.vvisewlhydriveroldas.ui.user.driver

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import com.blankj.utilcode.util.SPStaticUtils
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.fastench.ui.loading.LoadingLayout
import com.fastench.ui.loading.ReloadListener
import com.telrelor.vvisewlhydriveroldas.R
import com.telrelor.vvisewlhydriveroldas.base.BaseActivity
import com.telrelor.vvisewlhydriveroldas.base.vm.LoadType
import com.telrelor.vvisewlhydriveroldas.data.domain.DriverAudit
import com.telrelor.vvisewlhydriveroldas.databinding.DriverAuditActivityBinding
import com.telrelor.vvisewlhydriveroldas.databinding.DriverAuditItemBinding
import com.telrelor.vvisewlhydriveroldas.ui.user.driver.vm.DriverAuditViewModel
import com.telrelor.vvisewlhydriveroldas.utils.ext.canLoadMore

class DriverAuditActivity : BaseActivity<DriverAuditActivityBinding>() {
    /**
     * Assigned in initRvList. It wraps rvList with loading, error and empty views, and its reload
     * button requests page 1 again.
     */
    private lateinit var loading: LoadingLayout
    private val mState: DriverAuditViewModel by viewModels()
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
        loading = LoadingLayout(this, mBinding.rvList, object : ReloadListener {
            override fun onReload(view: View) {
                getData()
            }
        })
        mBinding.rvList.linear().setup {
            addType<DriverAudit>(R.layout.driver_audit_item)
            onBind {
                getBinding<DriverAuditItemBinding>().item = getModel<DriverAudit>()
            }
            onClick(R.id.cl_root) {
                val item = getModel<DriverAudit>()
                // Opens the detail screen with IS_MUST true and IS_EDIT false, keyed by the tapped
                // record's logId.
                startActivity(Intent(this@DriverAuditActivity, DriverActivity::class.java).putExtra("IS_MUST",true).putExtra("IS_EDIT",false).putExtra("logId",item.logId))
            }
        }
        mBinding.page.onRefresh {
            // index is the page number the page layout is currently asking for, so refresh and
            // load-more share this one path.
            getData(index)
        }
    }

    /**
     * 获取数据
     * @param pageIndex 页码
     */
    private fun getData(pageIndex: Int = 1) {
        val driverId = SPStaticUtils.getString("driverId")
        mState.getData(pageIndex,driverId) { list, count ->
            mBinding.page.index = pageIndex
            mBinding.page.addData(list)
            // count is the total passed back by the view model.
            mBinding.page.canLoadMore(count)
        }
    }

    override fun subscribeUi() {
        super.subscribeUi()
        mState.loadLiveData.observerKt { state ->
            if (state != LoadType.LOADING) {
                if (mBinding.page.isRefreshing) {
                    mBinding.page.finishRefresh()
                }
                if (mBinding.page.isLoading){
                    mBinding.page.finishLoadMore()
                }
            }
            when (state) {
                LoadType.ERROR -> {
                    // The full error view appears only when nothing is listed yet; otherwise rows
                    // from earlier pages stay visible.
                    if (mBinding.rvList.models.isNullOrEmpty()) loading.showError() else loading.showContent()
                }
                LoadType.NET_ERROR -> {
                    if (mBinding.rvList.models.isNullOrEmpty()) loading.showNetError() else loading.showContent()
                }
                LoadType.SUCCESS -> {
                    if (mBinding.rvList.models?.isNotEmpty() == true) {
                        loading.showContent()
                    } else {
                        loading.showEmpty()
                    }
                }
                else -> {
                    // The full-screen loader is used only when no pull gesture is showing its own
                    // indicator.
                    if (!mBinding.page.isRefreshing && !mBinding.page.isLoading) {
                        loading.showLoading()
                    }
                }
            }
        }
    }


    override fun getLayoutId(): Int {
        return R.layout.driver_audit_activity
    }

    inner class ClickProxy{

    }
}
