/*
 * Shows a paged list of cargo sources with keyword search, a filter popup, a countdown on each
 * item and actions that open detail, grab, bid or ask screens. Every fetch goes through getData,
 * which sends the search text and the two filter fields to the view model and appends the returned
 * page to the page layout. The view model's load state drives the LoadingLayout and ends refreshes
 * in subscribeUi. A network callback retries after failed loads. Screens launched through the
 * result launcher reload page 1 when they return RESULT_OK.
 */
package com.telrelor.vvisewlhydriveroldas.ui.source

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.viewModels
import com.blankj.utilcode.util.ClipboardUtils
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.fastench.ui.countDown.getEndElapsedRealtime
import com.fastench.ui.loading.LoadingLayout
import com.fastench.ui.loading.ReloadListener
import com.lxj.xpopup.XPopup
import com.telrelor.vvisewlhydriveroldas.R
import com.telrelor.vvisewlhydriveroldas.base.BaseFragment
import com.telrelor.vvisewlhydriveroldas.base.vm.LoadType
import com.telrelor.vvisewlhydriveroldas.data.config.ContractConfig
import com.telrelor.vvisewlhydriveroldas.data.config.DictConfig
import com.telrelor.vvisewlhydriveroldas.data.domain.SourcePage
import com.telrelor.vvisewlhydriveroldas.databinding.SourceCenterFragmentBinding
import com.telrelor.vvisewlhydriveroldas.databinding.SourcePageItemBinding
import com.telrelor.vvisewlhydriveroldas.ui.source.line.LineActivity
import com.telrelor.vvisewlhydriveroldas.ui.source.popup.ScreenPopup
import com.telrelor.vvisewlhydriveroldas.ui.source.vm.SourceCenterViewModel
import com.telrelor.vvisewlhydriveroldas.utils.AppUtils
import com.telrelor.vvisewlhydriveroldas.utils.SelectConfig
import com.telrelor.vvisewlhydriveroldas.utils.ext.canLoadMore

class SourceCenterFragment : BaseFragment<SourceCenterFragmentBinding>() {
    val mState: SourceCenterViewModel by viewModels()
    override fun getLayoutId(): Int {
        return R.layout.source_center_fragment
    }

    override fun bindView() {
        super.bindView()
        mBinding.vm = mState
        mBinding.click = ClickProxy()
        mBinding.toolbar.setRightTitle("路线订阅")
    }

    /**
     * initRvList runs before getData, so the adapter and the lateinit loading layout exist before
     * the first page is requested.
     */
    override fun initData(savedInstanceState: Bundle?) {
        initSearchView()
        initRvList()
        getData()
        initListenerNet()
    }

    private fun initListenerNet() {
        // Retries only when the last load ended in ERROR or NET_ERROR, and asks for the page
        // layout's current index rather than page 1, so a list that failed while loading more
        // resumes at that page.
        listenerNet {
            if (mState.loadLiveData.value == LoadType.ERROR
                || mState.loadLiveData.value == LoadType.NET_ERROR
            ) {
                getData(mBinding.page.index)
            }
        }
    }

    private fun initSearchView() {
        with(mBinding.search) {
            etSearch.hint = "请输入货主/地址/单号"
            // Searching always restarts at page 1 with whatever text is in the field.
            tvSearch.setOnClickListener { getData() }

            tvCondition.setOnClickListener {
                // The popup is built once. On the first tap mState.select fetches the nearby and
                // car-model options and shows the popup in its success callback. Later taps skip
                // the fetch and reuse that popup with the options fetched then.
                if (screenPopup == null) {
                    mState.select(success = { nearbyList, carModelList ->
                        screenPopup = XPopup.Builder(mActivity)
                            .asCustom(ScreenPopup(nearbyList, carModelList, mActivity, object : ScreenPopup.OnSelectListener {
                                // Stores both choices in the fragment's filter fields and reloads
                                // page 1, so getData sends them with this and every later request.
                                override fun select(nearby: String, carModels: String) {
                                    demandCarModels = carModels
                                    this@SourceCenterFragment.nearby = nearby
                                    getData()
                                }
                            })) as ScreenPopup
                        screenPopup?.show()
                    }, loading = { showLoading() }, complete = { hideLoading() })
                }
                screenPopup?.show()
            }

        }
    }


    /**
     * These hold the popup and the filter values that getData adds to each request. Only the
     * popup's select callback changes the two strings.
     */
    var screenPopup: ScreenPopup? = null
    var demandCarModels = ""
    var nearby = ""

    private lateinit var loading: LoadingLayout

    private fun initRvList() {
        // The reload action on the loading layout's error or empty views fetches page 1.
        loading = LoadingLayout(mActivity, mBinding.rvList, object : ReloadListener {
            override fun onReload(view: View) {
                getData()
            }
        })
        with(mBinding.rvList) {
            linear().setup {
                addType<SourcePage>(R.layout.source_page_item)
                onBind {
                    with(getBinding<SourcePageItemBinding>()) binding@{
                        with(getModel<SourcePage>()) {
                            // Grab mode shows the grab captions and every other mode shows the
                            // quote captions. The add button is hidden only when the mode is not
                            // grab and isOpt is 1; for example, a bid item with isOpt 1 shows only
                            // the view button.
                            btnView.text = if (transactionMode== DictConfig.TRANSACTION_MODE_GRAB.KEY) "查看抢单" else "查看报价"
                            btnAdd.text = if (transactionMode== DictConfig.TRANSACTION_MODE_GRAB.KEY) "我要抢单" else "我要报价"
                            btnAdd.visibility = if (transactionMode!= DictConfig.TRANSACTION_MODE_GRAB.KEY&&isOpt==1) View.GONE else View.VISIBLE
                            // The countdown is tied to the fragment's lifecycle and runs toward
                            // endEffectiveTime, which getData set when the page arrived. The five
                            // values it reports are passed to applyDefaultStyle.
                            tvTime.addLife(this@SourceCenterFragment)
                                .start(endEffectiveTime, onEnd = { z, d, h, m, s ->
                                    tvTime.applyDefaultStyle(z, d, h, m, s)
                                })

                            tvWaitNum.visibility = if (transactionMode== DictConfig.TRANSACTION_MODE_GRAB.KEY) View.VISIBLE else View.GONE
                            this@binding.item = this
                            // A missing distance or one of 0 or less shows "小于1". Otherwise the
                            // raw value gets the "约" prefix, so "3.5" shows as "约3.5".
                            tvDistance.text = if (startDistance.isNullOrEmpty() || startDistance.toFloat() <= 0f) "小于1" else "约" + startDistance

                        }
                    }

                }
                onClick(R.id.root) {
                    with(getModel<SourcePage>()) {
                        startActivity(
                            Intent(mActivity, SourceInfoActivity::class.java).putExtra(
                                "orderNo",
                                orderNo
                            )
                        )
                    }
                }
                onClick(R.id.tv_order_no) {
                    // Copies the clicked item's order number and confirms with a toast.
                    ClipboardUtils.copyText(getModel<SourcePage>().orderNo)
                    showMsg("单号已复制至剪切板")
                }
                onClick(R.id.btn_view) {
                    with(getModel<SourcePage>()) {
                        // Each branch launches through `result`, so a screen that returns
                        // RESULT_OK reloads the list. Bid and ask open their shared screens with
                        // IS_EDIT false. A mode that matches none of the three keys does nothing.
                        when (transactionMode) {
                            DictConfig.TRANSACTION_MODE_GRAB.KEY -> {
                                result.launch(Intent(mActivity, SourceGrabInfoActivity::class.java).putExtra("orderNo", orderNo)
                                    .putExtra("shipperKind", shipperKind))
                            }
                            DictConfig.TRANSACTION_MODE_BID.KEY -> {
                                result.launch(
                                    Intent(mActivity, SourceCenterBidActivity::class.java).putExtra(
                                        "IS_EDIT",
                                        false
                                    ).putExtra("transactionMode", transactionMode)
                                        .putExtra("orderNo", orderNo)
                                )
                            }
                            DictConfig.TRANSACTION_MODE_ASK.KEY -> {
                                result.launch(
                                    Intent(mActivity, SourceCenterAskActivity::class.java).putExtra(
                                        "IS_EDIT",
                                        false
                                    ).putExtra("transactionMode", transactionMode)
                                        .putExtra("orderNo", orderNo)
                                )
                            }
                        }
                    }
                }
                onClick(R.id.btn_add) {
                    with(getModel<SourcePage>()) {
                        // Fetches fresh source info before acting instead of trusting the list
                        // item. The checks run in order and each returns early. First, real-name
                        // auth is opened when the feature is enabled, the source's switch is "Y"
                        // and ifRealName is not 1. Next, a disabled or blacklisted driver gets a
                        // message. Then an expired source gets a message. Only then does the
                        // mode-specific screen open, with IS_EDIT true for bid and ask.
                        mState.getSourceInfo(orderNo, success = {
                            val transModelName = DictConfig.getTransactionModeValue(transactionMode)
                            if (SelectConfig.isRealNameEnable() && it.realNameSwitch != null && it.realNameSwitch == "Y"
                                && it.ifRealName != 1
                            ) {
                                ContractConfig.startAuthPage(mActivity)
                                return@getSourceInfo
                            }
                            if (it.driverStatus == 2
                                || it.blackFlag == 1
                            ) {
                                // transModelName is the dictionary label for this item's mode, so
                                // the message names the blocked action.
                                showMsg("您已被停用或被列为黑名单，不可$transModelName")
                                return@getSourceInfo
                            }
                            if (it.effectiveTime <= 0L) {
                                showMsg("该货源${transModelName}时效已结束，无法进行该操作")
                                return@getSourceInfo
                            }
                            when (transactionMode) {
                                DictConfig.TRANSACTION_MODE_GRAB.KEY -> {
                                    result.launch(
                                        Intent(
                                            mActivity,
                                            SourceGrabDriverActivity::class.java
                                        )
                                            .putExtra("carModel", demandCarModels)
                                            .putExtra("orderId", orderId)
                                            .putExtra("modelsName", demandCarModelsName)
                                            .putExtra("carrierFreight", carrierFreight)
                                            .putExtra("transFeeTypeText", transFeeTypeText)
                                            .putExtra("orderNo", orderNo)
                                            .putExtra("shipperKind", shipperKind)
                                    )
                                }
                                DictConfig.TRANSACTION_MODE_BID.KEY -> {
                                    result.launch(
                                        Intent(
                                            mActivity,
                                            SourceCenterBidActivity::class.java
                                        ).putExtra("IS_EDIT", true)
                                            .putExtra("transactionMode", transactionMode)
                                            .putExtra("orderNo", orderNo)
                                    )
                                }
                                DictConfig.TRANSACTION_MODE_ASK.KEY -> {
                                    result.launch(
                                        Intent(
                                            mActivity,
                                            SourceCenterAskActivity::class.java
                                        ).putExtra("IS_EDIT", true)
                                            .putExtra("transactionMode", transactionMode)
                                            .putExtra("orderNo", orderNo)
                                    )
                                }
                            }
                        }, loading = {
                            showLoading()
                        }, complete = {
                            hideLoading()
                        })

                    }
                }
            }
            // The page layout supplies its own index, so this callback fetches whichever page the
            // layout requests.
            mBinding.page.onRefresh {
                getData(index)
            }
        }

    }
    /**
     * This is registered as a property initializer because registerForActivityResult has to be
     * called before the fragment reaches STARTED. Any RESULT_OK reloads from page 1.
     */
    val result =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.resultCode == Activity.RESULT_OK) {
                getData()
            }
        }

    /**
     * pageIndex defaults to 1, so callers that pass nothing start a fresh list.
     */
    private fun getData(pageIndex: Int = 1) {
        // The base page map is extended with the keyword and both filter fields on every call, so
        // all fetch paths use the current search and filters.
        val pageMap = AppUtils.getPageMap(pageIndex)
        pageMap["keyword"] = mBinding.search.etSearch.text.toString()
        pageMap["demandCarModels"] = demandCarModels
        pageMap["nearbySource"] = nearby
        mState.getData(pageMap, success = { data, total ->
            data.forEach {
                // Each item's remaining effectiveTime is turned into an end point on the
                // elapsed-realtime clock at the moment the page arrives. Item countdowns are then
                // started from this fixed end point.
                it.endEffectiveTime = getEndElapsedRealtime(it.effectiveTime)
            }
            mBinding.page.index = pageIndex
            mBinding.page.addData(data)
            mBinding.page.canLoadMore(total)
        })
    }

    /**
     * Set as the binding's click variable in bindView. openLinePage starts LineActivity.
     */
    inner class ClickProxy {
        fun openLinePage() {
            startActivity(LineActivity::class.java)
        }
    }

    override fun subscribeUi() {
        super.subscribeUi()
        mState.loadLiveData.observerKt {
            // Any state other than LOADING ends a pull-to-refresh or load-more that is in
            // progress, whether the load succeeded or failed.
            if (it != LoadType.LOADING && mBinding.page.isRefreshing) {
                mBinding.page.finish()
            }
            when (it) {
                LoadType.ERROR -> {
                    // The error view replaces the list only when no items are loaded. A failed
                    // load-more keeps the rows already shown.
                    if (mBinding.rvList.models.isNullOrEmpty()) loading.showError() else loading.showContent()
                }
                LoadType.NET_ERROR -> {
                    if (mBinding.rvList.models.isNullOrEmpty()) loading.showNetError() else loading.showContent()
                }
                LoadType.SUCCESS -> {
                    // After a successful load, the empty view appears only if the adapter still
                    // holds no models.
                    if (mBinding.rvList.models.isNullOrEmpty()) {
                        loading.showEmpty()
                    } else {
                        loading.showContent()
                    }
                }
                else -> {
                    // the page layout shows its own indicator while refreshing or loading more
                    if (mBinding.page.isRefreshing || mBinding.page.isLoading) {
                        return@observerKt
                    }
                    // A full-screen loading view appears only for loads that the page layout did
                    // not start itself, such as a search, a filter change or a retry.
                    loading.showLoading()
                }
            }
        }
    }

}
