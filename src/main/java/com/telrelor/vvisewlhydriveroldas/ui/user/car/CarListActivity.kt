/*
 * Lists the driver's cars a page at a time through CarListViewModel, filtered by the plate typed
 * in the search box. Every load goes through getData: first open, a search tap, the reload button
 * of the empty or error view, pull-to-refresh, load-more, and any return from CarActivity or
 * CarBindActivity. The view model's load state ends the paging spinners and picks the
 * LoadingLayout view, using the models already in the list to choose between the empty or error
 * view and the content. After each page a banner counts the loaded cars whose info status is not
 * INFO_STATUS_30.
 */
package com.telrelor.vvisewlhydriveroldas.ui.user.car

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult
import androidx.activity.viewModels
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.fastench.ui.loading.LoadingLayout
import com.fastench.ui.loading.ReloadListener
import com.telrelor.vvisewlhydriveroldas.R
import com.telrelor.vvisewlhydriveroldas.base.BaseActivity
import com.telrelor.vvisewlhydriveroldas.base.vm.LoadType
import com.telrelor.vvisewlhydriveroldas.data.config.DictConfig
import com.telrelor.vvisewlhydriveroldas.data.domain.CarItem
import com.telrelor.vvisewlhydriveroldas.databinding.CarListActivityBinding
import com.telrelor.vvisewlhydriveroldas.databinding.CarListItemBinding
import com.telrelor.vvisewlhydriveroldas.ui.user.car.vm.CarListViewModel
import com.telrelor.vvisewlhydriveroldas.utils.bind.BindingUtils
import com.telrelor.vvisewlhydriveroldas.utils.ext.canLoadMore

/**
 * My cars: search by plate, open a car to edit it, add a car, or bind cars already on the platform.
 */
class CarListActivity : BaseActivity<CarListActivityBinding>() {

    private val mState: CarListViewModel by viewModels()
    private lateinit var loading: LoadingLayout
    /**
     * Registered as a field so the launcher exists before the activity starts. Its callback
     * ignores the result code, so any return from a launched screen reloads page 1.
     */
    private val reload = registerForActivityResult(StartActivityForResult()) { getData() }

    override fun getLayoutId() = R.layout.car_list_activity

    override fun bindView() {
        super.bindView()
        mBinding.vm = mState
        mBinding.click = ClickProxy()
    }

    override fun initData(savedInstanceState: Bundle?) {
        mBinding.toolbar.setRightTitle("添加车辆")
        mBinding.search.etSearch.hint = "请输入车牌号"
        mBinding.search.tvCondition.visibility = View.GONE
        mBinding.search.tvSearch.setOnClickListener { getData() }
        // The wrapper around the list; its reload button runs getData for page 1 with the current
        // search text.
        loading = LoadingLayout(this, mBinding.rvList, object : ReloadListener {
            override fun onReload(v: View) = getData()
        })
        mBinding.rvList.linear().setup {
            addType<CarItem>(R.layout.car_list_item)
            onBind { getBinding<CarListItemBinding>().apply { item = getModel(); utils = BindingUtils } }
            onClick(R.id.cl_root) {
                // A tap opens CarActivity in edit mode for that car's id, with IS_MUST true;
                // coming back reloads the list.
                reload.launch(Intent(this@CarListActivity, CarActivity::class.java).putExtra("IS_MUST", true)
                    .putExtra("IS_EDIT", true).putExtra("carId", getModel<CarItem>().carId))
            }
        }
        // The same callback serves pull-to-refresh and load-more, and index is the page the layout
        // asks for: 1 on refresh, the next page on load-more.
        mBinding.page.onRefresh { getData(index) }
        getData()
    }

    /**
     * The trimmed search text is sent as the plate, or an empty string when the box has no text.
     * index is set to the requested page before addData is called, and canLoadMore then uses total
     * to decide whether another page may load.
     */
    private fun getData(page: Int = 1) {
        mState.getCarInfoList(page, mBinding.search.etSearch.text?.toString()?.trim() ?: "") { list, total ->
            mBinding.page.index = page
            mBinding.page.addData(list)
            mBinding.page.canLoadMore(total)
            // A hint while any car's documents are not verified yet
            val pending = mBinding.rvList.models.orEmpty().count { (it as CarItem).infoStatus != DictConfig.INFO_STATUS_30.KEY }
            mBinding.llHint.visibility = if (pending > 0) View.VISIBLE else View.GONE
            // The text is written even when the banner is hidden, so it is already current when
            // the banner shows.
            mBinding.tvHintTitle.text = "有${pending}辆车的信息未认证通过，点击车辆完善信息"
        }
    }

    override fun subscribeUi() {
        super.subscribeUi()
        mState.loadLiveData.observerKt {
            // Any state other than LOADING ends both the refresh and the load-more spinner.
            if (it != LoadType.LOADING) { mBinding.page.finishRefresh(); mBinding.page.finishLoadMore() }
            // When the list already holds rows, an error keeps the content showing, so a failed
            // load-more does not replace the loaded cars. While loading, the full-screen loading
            // view shows only when the paging layout is neither refreshing nor loading more.
            when (it) {
                LoadType.SUCCESS -> if (mBinding.rvList.models.isNullOrEmpty()) loading.showEmpty() else loading.showContent()
                LoadType.ERROR -> if (mBinding.rvList.models.isNullOrEmpty()) loading.showError() else loading.showContent()
                LoadType.NET_ERROR -> if (mBinding.rvList.models.isNullOrEmpty()) loading.showNetError() else loading.showContent()
                else -> if (!mBinding.page.isRefreshing && !mBinding.page.isLoading) loading.showLoading()
            }
        }
    }

    inner class ClickProxy {
        /**
         * Add mode: IS_ADD and IS_EDIT are true, IS_MUST is false and no carId is passed.
         */
        fun openAddCar() = reload.launch(Intent(this@CarListActivity, CarActivity::class.java)
            .putExtra("IS_MUST", false).putExtra("IS_EDIT", true).putExtra("IS_ADD", true))

        /**
         * Binding cars happens on its own screen; when it returns, page 1 is reloaded.
         */
        fun bindCar() = reload.launch(Intent(this@CarListActivity, CarBindActivity::class.java))
    }
}
