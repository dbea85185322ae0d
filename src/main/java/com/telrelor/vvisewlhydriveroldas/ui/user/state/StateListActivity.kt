/*
 * Shows a paged list of owner declarations that can be searched by keyword and filtered by status,
 * and lets the user open or sign each one. getData builds each request from the page index, the
 * shared filter map mReqMap and the search text, then hands the rows to the page layout. Tapping a
 * row opens a web view for a result and remembers the row in mPosition, so the result callback can
 * refresh only that row. loadLiveData drives which LoadingLayout state is shown and ends any
 * running refresh.
 */
package com.telrelor.vvisewlhydriveroldas.ui.user.state

import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.fastench.ui.loading.LoadingLayout
import com.fastench.ui.loading.ReloadListener
import com.lxj.xpopup.core.BasePopupView
import com.telrelor.vvisewlhydriveroldas.R
import com.telrelor.vvisewlhydriveroldas.base.BaseActivity
import com.telrelor.vvisewlhydriveroldas.base.vm.LoadType
import com.telrelor.vvisewlhydriveroldas.data.config.ContractConfig
import com.telrelor.vvisewlhydriveroldas.data.config.DictConfig
import com.telrelor.vvisewlhydriveroldas.data.domain.ConditionItem
import com.telrelor.vvisewlhydriveroldas.data.domain.Dict
import com.telrelor.vvisewlhydriveroldas.data.domain.StateContract
import com.telrelor.vvisewlhydriveroldas.databinding.StateListActivityBinding
import com.telrelor.vvisewlhydriveroldas.databinding.StateListItemBinding
import com.telrelor.vvisewlhydriveroldas.ui.user.state.vm.StateListViewModel
import com.telrelor.vvisewlhydriveroldas.utils.AppUtils
import com.telrelor.vvisewlhydriveroldas.utils.SelectConfig
import com.telrelor.vvisewlhydriveroldas.utils.ext.canLoadMore
import com.telrelor.vvisewlhydriveroldas.utils.ext.showCondition

class StateListActivity : BaseActivity<StateListActivityBinding>() {
    /**
     * Supplies the list, view-URL, sign-URL and sign-status requests, and the loadLiveData stream
     * observed in subscribeUi.
     */
    val mState: StateListViewModel by viewModels()
    private lateinit var loading: LoadingLayout
    private var conditionPopup: BasePopupView? = null
    /**
     * Shared filter state: the condition popup writes the chosen filters here, and getData copies
     * them into every request.
     */
    private val mReqMap: MutableMap<String, String> = mutableMapOf()

    override fun bindView() {
        super.bindView()
        mBinding.vm = mState
        mBinding.click = ClickProxy()
    }

    override fun initData(savedInstanceState: Bundle?) {
        initSearchView()
        initRvList()
        getData()
    }

    private fun initSearchView() {
        mBinding.search.apply {
            etSearch.hint = "请输入车牌号／车主声明编号"
            //搜索
            tvSearch.setOnClickListener {
                getData()
            }
            //筛选
            tvCondition.setOnClickListener {
                // The popup is built on the first tap only, so later taps reshow the same instance
                // and its earlier selections stay in place.
                if (conditionPopup == null) {
                    conditionPopup = showCondition(
                        this@StateListActivity, mReqMap, getConditionData()
                    ) {
                        getData()
                    }
                }
                conditionPopup?.show()
            }
        }
    }

    private fun getConditionData(): MutableList<ConditionItem> {
        // There is one filter group, sent under the key "status"; the chosen Dict key becomes the
        // value of that key.
        return mutableListOf(
            ConditionItem(
                "status", "车主声明状态", mutableListOf(
                    Dict("30", "未签署"),
                    Dict("40", "已签署"),
                    Dict("99", "已过期"),
                )
            )
        )
    }


    /**
     * Row index of the declaration opened for viewing, or -1 when there is none. The result
     * callback reads it, and every list load resets it because row positions may change.
     */
    var mPosition = -1
    private fun initRvList() {
        // Wraps the list; the retry action reloads from page 1.
        loading = LoadingLayout(this, mBinding.rvList, object : ReloadListener {
            override fun onReload(v: View) {
                getData()
            }
        })
        mBinding.rvList.linear().setup {
            addType<StateContract>(R.layout.state_list_item)
            onBind {
                val itemBinding = getBinding<StateListItemBinding>()
                itemBinding.item = getModel()
            }
            onClick(R.id.root) {
                val item = getModel<StateContract>()
                if (item.contractLogId.isNullOrEmpty()) {
                    showMsg("车主声明未创建，请创建后重试！")
                    return@onClick
                }
                // The three lambdas run on success, at request start and at request end, and the
                // last two drive the loading dialog.
                mState.viewStateContract(item.contractLogId, {
                    if (it.isNullOrEmpty()) {
                        showMsg("车主声明状态已发生变化或地址不正确，请检查后重试")
                        return@viewStateContract
                    }
                    // The position is recorded only once a usable URL has come back, so a rejected
                    // request leaves the previous value.
                    mPosition = modelPosition
                    // Double quotes are removed from the returned string before it is used as the
                    // URL.
                    ContractConfig.startForResultContractWebView(result,this@StateListActivity, it.replace("\"", ""), "车主声明")
                }, {
                    showLoading()
                }, {
                    hideLoading()
                })
            }
            /**
             * 开始签署
             */
            onClick(R.id.btn_sign) {
                val item = getModel<StateContract>()
                if (item.contractLogId.isNullOrEmpty()) {
                    showMsg("车主声明未创建，请创建后重试！")
                    return@onClick
                }
                mState.getStateSignUrl(item.contractLogId, {
                    // When real-name checks are enabled and the user's status is "no" or "in
                    // progress", the auth page opens instead of the signing page. Neither page is
                    // started for a result, so the list is not refreshed afterwards.
                    if (SelectConfig.isRealNameEnable() && (it.if_real_name == DictConfig.REAL_NAME_NO.KEY || it.if_real_name == DictConfig.REAL_NAME_ING.KEY)) {
                        //去实名认证
                        ContractConfig.startAuthPage(this@StateListActivity)
                    } else {
                        if (it.signUrl.isNullOrEmpty()) {
                            showMsg("车主声明状态已发生变化或地址不正确，请检查后重试")
                            return@getStateSignUrl
                        }
                        ContractConfig.startContractWebView(this@StateListActivity, it.signUrl, "车主声明")
                    }
                }, {
                    showLoading()
                }, {
                    hideLoading()
                })
            }
        }
        // Pull-to-refresh and load-more both call getData with the layout's current page index.
        mBinding.page.onRefresh {
            getData(this.index)
        }
    }

    /**
     * Registered in a property initializer, so registration happens before the activity starts, as
     * the Activity Result API requires.
     */
    val result = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        //查询签署状态
        if (mPosition == -1) {
            return@registerForActivityResult
        }
        if (mBinding.rvList.adapter == null) {
            return@registerForActivityResult
        }
        // Guards against a list that has shrunk or been replaced while the web view was open. An
        // out-of-range position abandons the refresh.
        val contract = mBinding.rvList.models?.let { list->
            if (mPosition < list.size) {
                list[mPosition] as StateContract
            } else {
                return@registerForActivityResult
            }
        }?: return@registerForActivityResult
        // A null stateId is sent as an empty string.
        mState.getSignStatus(contract.stateId?:"", {
            // Only the status-related fields are copied into the existing model, and then just
            // that row is redrawn instead of reloading the list.
            contract.status = it.status
            contract.statusName = it.statusName
            contract.statusColor = it.statusColor
            contract.signTimeText = it.signTimeText
            contract.validDateText = it.validDateText
            mBinding.rvList.adapter?.notifyItemChanged(mPosition)
        }, {
            showLoading()
        }, {
            hideLoading()
        })
    }

    /**
     * Defaults to page 1, which is what search, filter and retry use.
     */
    private fun getData(pageIndex: Int = 1) {
        //分页
        val pageMap = AppUtils.getPageMap(pageIndex)
        //筛选条件
        pageMap.putAll(mReqMap)
        //搜索内容
        pageMap["keyword"] = mBinding.search.etSearch.text.toString().trim()
        mState.getData(
            pageMap
        ) { data, canLoadMore ->
            mPosition = -1
            // The index is set before addData, because the page layout uses it to decide whether
            // to replace the rows or append to them.
            mBinding.page.index = pageIndex
            mBinding.page.addData(data)
            mBinding.page.canLoadMore(canLoadMore)
        }
    }


    override fun subscribeUi() {
        super.subscribeUi()
        mState.loadLiveData.observerKt {
            // Any state other than LOADING means the request has finished, so a running
            // pull-to-refresh is stopped.
            if (it != LoadType.LOADING) {
                //非加载中，就是不显示了，让他消失
                if (mBinding.page.isRefreshing) {
                    mBinding.page.finish()
                }
            }
            when (it) {
                LoadType.ERROR -> {
                    // The full-screen error appears only when no rows are shown. Otherwise the
                    // rows already loaded stay visible.
                    if (mBinding.rvList.models.isNullOrEmpty()) loading.showError() else loading.showContent()
                }
                LoadType.NET_ERROR -> {
                    if (mBinding.rvList.models.isNullOrEmpty()) loading.showNetError() else loading.showContent()
                }
                LoadType.SUCCESS -> {
                    val models = mBinding.rvList.models
                    if (!models.isNullOrEmpty()) {
                        loading.showContent()
                    } else {
                        loading.showEmpty()
                    }
                }
                else -> {
                    // The full-screen loading view is used only for loads that pull-to-refresh or
                    // load-more did not start, since those show their own indicators.
                    if (!mBinding.page.isRefreshing && !mBinding.page.isLoading) {
                        loading.showLoading()
                    }
                }
            }
        }
    }

    override fun getLayoutId(): Int = R.layout.state_list_activity

    inner class ClickProxy {
    }
}
