/*
 * Shows a paged contract list from ContractViewModel, with pull-to-refresh and load-more, plus a
 * full-page loading, error and empty layer. Tapping a row asks the view model for a preview URL
 * and opens it, while the adapter's own callback fetches a signing URL and opens the signing page
 * for a result. Both paths record the row's index in mPosition. When any activity result arrives,
 * the sign status of that row is re-queried and the row is marked signed in place. The list
 * contents and the loading-layer state are driven only by the view model's LiveData observed in
 * subscribeUi.
 */
package com.telrelor.vvisewlhydriveroldas.ui.user.contract

import android.os.Bundle
import android.content.Intent
import android.view.View
import androidx.activity.viewModels
import com.fastench.ui.loading.LoadingLayout
import com.fastench.ui.loading.ReloadListener
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader
import com.telrelor.vvisewlhydriveroldas.R
import com.telrelor.vvisewlhydriveroldas.base.BaseActivity
import com.telrelor.vvisewlhydriveroldas.base.Load
import com.telrelor.vvisewlhydriveroldas.base.vm.LoadType
import com.telrelor.vvisewlhydriveroldas.data.config.ContractConfig
import com.telrelor.vvisewlhydriveroldas.data.config.DictConfig
import com.telrelor.vvisewlhydriveroldas.databinding.ContractLayoutBinding
import com.telrelor.vvisewlhydriveroldas.ui.user.contract.adapter.ContractAdapter
import com.telrelor.vvisewlhydriveroldas.ui.user.contract.vm.ContractViewModel
import com.telrelor.vvisewlhydriveroldas.utils.SelectConfig

class ContractActivity : BaseActivity<ContractLayoutBinding>() {

    private lateinit var loading: LoadingLayout

    private val mState: ContractViewModel by viewModels()

    /**
     * -1 means no row is chosen. onActivityResult ignores any value outside the adapter's current
     * range.
     */
    private var mPosition = -1 //被点击的索引

    /**
     * The lambda gets the contract whose sign action was triggered. A null contractLogId is sent
     * as an empty string, so the request is still made and the missing-contract check runs in the
     * success callback.
     */
    private val contractAdapter: ContractAdapter = ContractAdapter { contract ->
        mState.getSignUrl(contract.contractType, contract.contractLogId.orEmpty(), {
            //跳转到合同签署页面
            if (contract.contractLogId.isNullOrEmpty()) {
                showMsg("合同未创建，请创建后重试！")
                return@getSignUrl
            }
            // The real-name check only applies when the feature is enabled. Both the "no" and "in
            // progress" states send the user to the auth page instead of signing.
            if (SelectConfig.isRealNameEnable()) {
                if (it.if_real_name == DictConfig.REAL_NAME_NO.KEY || it.if_real_name == DictConfig.REAL_NAME_ING.KEY) {
                    //未实名认证，需要跳转认证
                    ContractConfig.startAuthPage(this@ContractActivity)
                    return@getSignUrl
                }
            }

            if (it.signUrl.isNullOrEmpty()) {
                showMsg("合同状态已发生变化或地址不正确，请检查后重试")
                return@getSignUrl
            }
            // indexOf returns -1 if the contract is no longer in the list, which makes
            // onActivityResult skip the status query.
            mPosition = contractAdapter.data.indexOf(contract) // the row onActivityResult re-queries
            // The request code is 10, but onActivityResult checks neither it nor resultCode, so
            // every returning result triggers the status query.
            ContractConfig.startForResultContractWebView(this@ContractActivity, 10, it.signUrl, "合同签署")
        }, {
            showLoading()
        }, {
            hideLoading()
        })
    }

    override fun getLayoutId(): Int = R.layout.contract_layout

    override fun bindView() {
        super.bindView()
        mBinding.vm = mState
        mBinding.click = ClickProxy()
    }

    override fun initData(savedInstanceState: Bundle?) {
        initRvContract()
        initRefresh()
        // REFRESH, unlike the pull-gesture loads, lets the LOADING branch show the full-page
        // loading view.
        getData(Load.REFRESH)
    }

    private fun initRefresh() {
        mBinding.refresh.apply {
            setRefreshHeader(ClassicsHeader(this@ContractActivity))//下拉刷新头
            setRefreshFooter(ClassicsFooter(this@ContractActivity))//上拉加载尾
            setOnRefreshListener {
                getData(Load.DOWN_REFRESH)
            }
            //加载更多
            setOnLoadMoreListener {
                getData(Load.UP_MORE)
            }
        }
    }

    private fun initRvContract() {
        // Wraps the list in a status layer whose retry action reloads from scratch with REFRESH.
        loading = LoadingLayout.wrap(this, mBinding.rvContract, object : ReloadListener {
            override fun onReload(view: View) {
                getData(Load.REFRESH)
            }
        })
        mBinding.rvContract.adapter = contractAdapter
        //设置点击事件
        contractAdapter.setOnItemClickListener { adapter, view, position ->
            mPosition = position
            val item = contractAdapter.getItem(position)
            // The preview path rejects a missing contract before any request, unlike the sign
            // path.
            if (item.contractLogId == null || item.contractLogId.isNullOrEmpty()) {
                showMsg("合同未创建，请创建后重试！")
                return@setOnItemClickListener
            }
            mState.viewContract(item.contractType, item.contractLogId!!, {
                //查看合同
                ContractConfig.startContractWebView(this, it.replace("\"", ""), "合同预览")
            }, {
                showLoading()
            }, {
                hideLoading()
            })
        }
    }

    private fun getData(load: Load) {
        mState.getContractList(load)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        //签署合同后，获取最新签署状态
        if (mPosition >= 0 && mPosition < contractAdapter.data.size) {
            val item = contractAdapter.getItem(mPosition)
            mState.getSignStatus(
                item.contractType,
                item.contractLogId!!,
                {
                    val status = it.replace("\"", "")
                    // Only the quote-stripped value "20" updates the row to 20 and "已签署". Any
                    // other value leaves the row unchanged.
                    if (status == "20") {
                        //已签署
                        item.apply {
                            this.status = 20
                            statusText = "已签署"
                        }
                        // Only this row is redrawn, so the list keeps its scroll position.
                        contractAdapter.notifyItemChanged(mPosition)
                    }
                },
                {
                    showLoading()
                },
                {
                    hideLoading()
                }
            )
        }

    }

    override fun subscribeUi() {
        super.subscribeUi()
        //处理查询合同返回的数据
        mState.contractLiveData.observerKt {
            // Replaces the whole list on a refresh. A load-more result is appended instead.
            contractAdapter.setNewInstance(it)
        }
        //处理上拉加载合同数据
        mState.moreContractLiveData.observerKt {
            contractAdapter.addData(it)
        }

        mState.loadLiveData.observerKt {
            // Any settled state stops whichever pull animation is running.
            if (it != LoadType.LOADING) {
                if (mBinding.refresh.isRefreshing) mBinding.refresh.finishRefresh()
                if (mBinding.refresh.isLoading) mBinding.refresh.finishLoadMore()
            }
            when (it) {
                LoadType.ERROR -> {
                    // For example, an error with 5 rows loaded keeps those rows on screen, while
                    // an error with 0 rows shows the error page.
                    if (contractAdapter.data.isEmpty()) loading.showError() else loading.showContent()
                }
                LoadType.NET_ERROR -> {
                    if (contractAdapter.data.isEmpty()) loading.showNetError() else loading.showContent()
                }
                LoadType.SUCCESS -> {
                    if (contractAdapter.data.size > 0) loading.showContent() else loading.showEmpty()
                }
                else -> {
                    // While a pull refresh or load-more is active, the list stays visible instead
                    // of being covered by the full-page loading view.
                    if (!mBinding.refresh.isRefreshing && !mBinding.refresh.isLoading) loading.showLoading()
                }
            }
        }

    }


    /**
     * Bound to the layout's click variable in bindView. It currently has no handlers.
     */
    inner class ClickProxy {
    }

}
