/*
 * Shows a paged list of audit records for the car whose id comes in the intent extra "carId", and
 * opens CarActivity for a tapped record. Each page goes from getData through CarAudioViewModel's
 * callback into the page layout. The view model's loadLiveData then picks which LoadingLayout
 * state covers the list. initRvList must run before getData, because the callback adds models to
 * the adapter set up there.
 */
package com.telrelor.vvisewlhydriveroldas.ui.user.car

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import com.drake.brv.utils.models
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.fastench.ui.loading.LoadingLayout
import com.fastench.ui.loading.ReloadListener
import com.telrelor.vvisewlhydriveroldas.R
import com.telrelor.vvisewlhydriveroldas.base.BaseActivity
import com.telrelor.vvisewlhydriveroldas.base.vm.LoadType
import com.telrelor.vvisewlhydriveroldas.data.domain.CarAudit
import com.telrelor.vvisewlhydriveroldas.databinding.CarAuditActivityBinding
import com.telrelor.vvisewlhydriveroldas.databinding.CarAuditItemBinding
import com.telrelor.vvisewlhydriveroldas.ui.user.car.vm.CarAudioViewModel
import com.telrelor.vvisewlhydriveroldas.utils.ext.canLoadMore

class CarAuditActivity : BaseActivity<CarAuditActivityBinding>()  {

    private val mState: CarAudioViewModel by viewModels()
    /**
     * Assigned in initRvList and read by the subscribeUi observer, so it must be set before any
     * load state arrives.
     */
    private lateinit var loading : LoadingLayout

    inner class ClickProxy

    override fun getLayoutId() = R.layout.car_audit_activity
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
         // Reload always restarts from page 1 through getData's default argument.
         loading = LoadingLayout(this, mBinding.rvList, object : ReloadListener {
            override fun onReload(v: View) {
                getData()
            }
        })

         mBinding.rvList.linear().setup {
            addType<CarAudit> { R.layout.car_audit_item }
            onBind {
                val bind = getBinding<CarAuditItemBinding>()
                bind.item = getModel<CarAudit>()
            }

             // The tapped model's logId goes to CarActivity, with IS_EDIT false.
             onClick(intArrayOf(R.id.cl_root)) {
                 startActivity(
                     Intent(
                         this@CarAuditActivity,
                         CarActivity::class.java
                     ).putExtra("IS_MUST", true)
                         .putExtra("IS_EDIT", false)
                         .putExtra("logId",getModel<CarAudit>().logId)
                 )
             }
        }

        // Uses the page layout's own index, so refresh and load-more request the page it is
        // tracking.
        mBinding.page.onRefresh = {
            getData(index) }
    }

    private fun getData(pageIndex: Int = 1) {
        mState.getCarInfoAuditRecords(pageIndex,intent.getStringExtra("carId")){data, lastPage ->
            mBinding.page.index = pageIndex
            mBinding.page.addData(data)
            mBinding.page.canLoadMore(lastPage)
        }
    }

    override fun subscribeUi() {
        super.subscribeUi()
        mState.loadLiveData.observerKt {
            // Any settled state, success or failure, stops whichever refresh or load-more
            // indicator is running.
            if (it != LoadType.LOADING) {
                if (mBinding.page.isRefreshing) {
                    mBinding.page.finishRefresh()
                }
                if (mBinding.page.isLoading) {
                    mBinding.page.finishLoadMore()
                }
            }
            when (it) {
                LoadType.SUCCESS -> if (mBinding.rvList.models.isNullOrEmpty()) {
                    loading.showEmpty()
                } else {
                    loading.showContent()
                }
                // Errors take over the screen only when the list is empty; otherwise the rows stay
                // visible.
                LoadType.ERROR -> if (mBinding.rvList.models.isNullOrEmpty()) loading.showError() else loading.showContent()
                LoadType.NET_ERROR -> if (mBinding.rvList.models.isNullOrEmpty()) loading.showNetError() else loading.showContent()
                else -> {
                    // The full-screen spinner appears only when neither pull-refresh nor load-more
                    // is active, so those gestures keep the list under their own indicator.
                    if (!mBinding.page.isRefreshing && !mBinding.page.isLoading) {
                        loading.showLoading()
                    }
                }
            }
        }
    }

}
