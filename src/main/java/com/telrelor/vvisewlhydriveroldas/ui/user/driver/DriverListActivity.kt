/*
 * Lists the fleet's drivers page by page, filtered by the name typed in the search box, with the
 * same paging and loading-view logic as the car list. A row tap asks to confirm unbinding that
 * driver. The add action opens a popup built in code that takes a name and a phone number. The
 * toolbar's action opens DriverBindActivity. Each successful change reloads page 1 through
 * getData.
 */
package com.telrelor.vvisewlhydriveroldas.ui.user.driver

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.InputType
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult
import androidx.activity.viewModels
import com.blankj.utilcode.util.SPStaticUtils
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.fastench.ui.loading.LoadingLayout
import com.fastench.ui.loading.ReloadListener
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.CenterPopupView
import com.telrelor.vvisewlhydriveroldas.R
import com.telrelor.vvisewlhydriveroldas.base.BaseActivity
import com.telrelor.vvisewlhydriveroldas.base.vm.LoadType
import com.telrelor.vvisewlhydriveroldas.data.config.AppConfig
import com.telrelor.vvisewlhydriveroldas.data.domain.Driver
import com.telrelor.vvisewlhydriveroldas.data.domain.DriverItem
import com.telrelor.vvisewlhydriveroldas.databinding.DriverListActivityBinding
import com.telrelor.vvisewlhydriveroldas.databinding.DriverListItemBinding
import com.telrelor.vvisewlhydriveroldas.ui.user.driver.vm.DriverListViewModel
import com.telrelor.vvisewlhydriveroldas.utils.bind.BindingUtils
import com.telrelor.vvisewlhydriveroldas.utils.ext.canLoadMore
import com.telrelor.vvisewlhydriveroldas.utils.ext.isFalsePhoneShowMsg
import com.telrelor.vvisewlhydriveroldas.utils.ext.showConfirm

/**
 * The fleet's drivers: search by name, unbind a driver (tap the row), add a new driver by name and
 * phone, or bind drivers already on the platform.
 */
class DriverListActivity : BaseActivity<DriverListActivityBinding>() {

    private val mState: DriverListViewModel by viewModels()
    private lateinit var loading: LoadingLayout
    /**
     * Any return from DriverBindActivity reloads page 1, whatever the result code.
     */
    private val reload = registerForActivityResult(StartActivityForResult()) { getData() }

    override fun getLayoutId() = R.layout.driver_list_activity

    override fun bindView() {
        super.bindView()
        mBinding.vm = mState
        mBinding.click = ClickProxy()
    }

    override fun initData(savedInstanceState: Bundle?) {
        mBinding.toolbar.setRightTitle("添加司机")
        mBinding.search.etSearch.hint = "请输入司机姓名"
        mBinding.search.tvCondition.visibility = View.GONE
        mBinding.search.tvSearch.setOnClickListener { getData() }
        loading = LoadingLayout(this, mBinding.rvList, object : ReloadListener {
            override fun onReload(v: View) = getData()
        })
        mBinding.rvList.linear().setup {
            addType<DriverItem>(R.layout.driver_list_item)
            onBind { getBinding<DriverListItemBinding>().apply { item = getModel(); utils = BindingUtils } }
            onClick(R.id.cl_root) {
                val driver = getModel<DriverItem>()
                // The unbind runs only after confirmation; once it succeeds, page 1 is reloaded
                // with the current search text.
                showConfirm("确定解绑司机${driver.driverName}吗?", {
                    mState.unBindDriver(driver.driverId) { showMsg("解绑成功"); getData() }
                })
            }
        }
        // index is the page the layout asks for: 1 on refresh, the next page on load-more.
        mBinding.page.onRefresh { getData(index) }
        getData()
    }

    private fun getData(page: Int = 1) =
        mState.getData(page, mBinding.search.etSearch.text?.toString()?.trim() ?: "") { list, total ->
            mBinding.page.index = page
            mBinding.page.addData(list)
            mBinding.page.canLoadMore(total)
        }

    override fun subscribeUi() {
        super.subscribeUi()
        mState.loadLiveData.observerKt {
            // Errors keep the content when rows are already loaded; the full-screen loading view
            // shows only when the paging layout is idle.
            if (it != LoadType.LOADING) { mBinding.page.finishRefresh(); mBinding.page.finishLoadMore() }
            when (it) {
                LoadType.SUCCESS -> if (mBinding.rvList.models.isNullOrEmpty()) loading.showEmpty() else loading.showContent()
                LoadType.ERROR -> if (mBinding.rvList.models.isNullOrEmpty()) loading.showError() else loading.showContent()
                LoadType.NET_ERROR -> if (mBinding.rvList.models.isNullOrEmpty()) loading.showNetError() else loading.showContent()
                else -> if (!mBinding.page.isRefreshing && !mBinding.page.isLoading) loading.showLoading()
            }
        }
    }

    inner class ClickProxy {
        fun bindDriver() = reload.launch(Intent(this@DriverListActivity, DriverBindActivity::class.java))

        /** A new driver by name and phone, added to this fleet. */
        fun openAddDriver() {
            // A new popup is built on every open, so the fields always start empty.
            XPopup.Builder(this@DriverListActivity).asCustom(object : CenterPopupView(this@DriverListActivity) {
                // No layout id is given; the content is built in onCreate instead.
                override fun getImplLayoutId() = 0
                override fun onCreate() {
                    super.onCreate()
                    val name = EditText(context).apply { hint = "司机姓名" }
                    val phone = EditText(context).apply { hint = "手机号"; inputType = InputType.TYPE_CLASS_PHONE }
                    val ok = com.google.android.material.button.MaterialButton(context).apply { text = "添加" }
                    ok.setOnClickListener {
                        val n = name.text.toString().trim()
                        val p = phone.text.toString().trim()
                        if (n.isEmpty()) return@setOnClickListener showMsg("请输入司机姓名")
                        // Each check stops the click, so the popup stays open for corrections.
                        if (isFalsePhoneShowMsg(p)) return@setOnClickListener
                        mState.addDriver(Driver().apply {
                            // carrierId is read from SharedPreferences under AppConfig.CARRIER_ID,
                            // with "" when absent.
                            driverName = n; linkMobile = p; carrierId = SPStaticUtils.getString(AppConfig.CARRIER_ID, "")
                        }) { showMsg("添加成功"); dismiss(); getData() }
                    }
                    addView(LinearLayout(context).apply {
                        orientation = LinearLayout.VERTICAL
                        setBackgroundColor(Color.WHITE)
                        // The padding values are raw pixels, not dp.
                        setPadding(48, 32, 48, 32)
                        addView(name); addView(phone); addView(ok)
                    })
                }
            }).show()
        }
    }
}
