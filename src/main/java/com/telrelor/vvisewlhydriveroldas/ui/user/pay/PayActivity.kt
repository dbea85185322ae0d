/*
 * Shows the list of dispatch orders for one payment state, month and search text, and opens the
 * detail screen for a tapped row. Every trigger (search button, tab change, month pick,
 * pull-to-refresh, load-more and reload) goes through getData, which reads the current filters and
 * asks PayViewModel for a page. Results come back on three LiveData streams. A full result
 * replaces the adapter rows and tab counts, a "more" result appends rows, and the load state ends
 * the refresh gestures and picks which LoadingLayout view is shown.
 */
package com.telrelor.vvisewlhydriveroldas.ui.user.pay

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import com.blankj.utilcode.util.TimeUtils
import com.fastench.ui.loading.LoadingLayout
import com.fastench.ui.loading.ReloadListener
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopupext.popup.TimePickerPopup
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader
import com.telrelor.vvisewlhydriveroldas.R
import com.telrelor.vvisewlhydriveroldas.base.BaseActivity
import com.telrelor.vvisewlhydriveroldas.base.Load
import com.telrelor.vvisewlhydriveroldas.base.vm.LoadType
import com.telrelor.vvisewlhydriveroldas.databinding.PayActivityBinding
import com.telrelor.vvisewlhydriveroldas.ui.send.SendDetailActivity
import com.telrelor.vvisewlhydriveroldas.ui.user.pay.adapter.PayAdapter
import com.telrelor.vvisewlhydriveroldas.ui.user.pay.vm.PayViewModel
import com.telrelor.vvisewlhydriveroldas.utils.ext.selectDate

class PayActivity : BaseActivity<PayActivityBinding>() {

    private lateinit var loading: LoadingLayout

    private val mState: PayViewModel by viewModels()

    private val payAdapter: PayAdapter = PayAdapter()

    // Payment state queried: 3 unpaid, 4 paid, 5 partly paid
    private var mType = 3

    override fun getLayoutId() = R.layout.pay_activity

    override fun bindView() {
        super.bindView()
        mBinding.vm = mState
        mBinding.click = ClickProxy()
    }

    override fun initData(savedInstanceState: Bundle?) {
        initSearchView()
        // Starts the filter on the current month in yyyy-MM form. tvDate's text is itself the
        // filter, because getData sends it to the view model as it stands.
        mBinding.tvDate.text = TimeUtils.getNowString(TimeUtils.getSafeDateFormat("yyyy-MM"))
        initRefresh()
        initRvOrder()
        initMenu()
        // Runs after initMenu so the check change can reach the group listener, which sets mType
        // to 3 and loads the first page.
        mBinding.rb1.isChecked = true
    }

    private fun initSearchView() {
        mBinding.search.run {
            etSearch.hint = "请输入派车单号"
            tvSearch.setOnClickListener {
                getData(Load.REFRESH)
            }
        }
    }

    private fun initMenu() {
        mBinding.rgMenu.setOnCheckedChangeListener { group, checkedId ->
            when (checkedId) {
                R.id.rb1 -> {
                    mType = 3
                    getData(Load.REFRESH)
                }
                R.id.rb2 -> {
                    mType = 4
                    getData(Load.REFRESH)
                }
                R.id.rb3 -> {
                    mType = 5
                    getData(Load.REFRESH)
                }
            }
        }
    }

    private fun initRvOrder() {
        // Wraps the list so empty, error and loading views can take its place; reload does a full
        // REFRESH.
        loading = LoadingLayout(this, mBinding.rvOrder, object : ReloadListener {
            override fun onReload(v: View) {
                getData(Load.REFRESH)
            }
        })
        mBinding.rvOrder.adapter = payAdapter
        // Opens the detail screen for the tapped row, passing its sendId under the "sendId" key.
        payAdapter.setOnItemClickListener { _, _, position ->
            startActivity(
                Intent(
                    this,
                    SendDetailActivity::class.java
                ).putExtra("sendId", payAdapter.getItem(position).sendId)
            )
        }
    }

    private fun initRefresh() {
        with(mBinding.refresh) {
            setRefreshHeader(ClassicsHeader(this@PayActivity))
            setRefreshFooter(ClassicsFooter(this@PayActivity))
            // Gestures use DOWN_REFRESH and UP_MORE rather than REFRESH; the load-state observer
            // checks the widget's own indicator before showing the full-screen loading view.
            setOnRefreshListener { getData(Load.DOWN_REFRESH) }
            setOnLoadMoreListener { getData(Load.UP_MORE) }
        }
    }

    private var mDatePopup: BasePopupView? = null

    inner class ClickProxy {

        fun selectDate() {
            // The picker is built once and reused. Each pick writes the year-month into tvDate and
            // reloads from the first page.
            if (mDatePopup == null) mDatePopup = this@PayActivity.selectDate({
                mBinding.tvDate.text = it
                getData(Load.REFRESH)
            }, TimePickerPopup.Mode.YM, isShowLabel = false)
            mDatePopup?.show()
        }
    }

    /**
     * Reads the tab type, search text and month from current state at call time, so a call always
     * uses the latest filters.
     */
    internal fun getData(load: Load) {
        mState.getCompleteOrder(
            load,
            mType.toString(),
            mBinding.search.etSearch.text.toString(),
            mBinding.tvDate.text.toString()
        )
    }

    override fun subscribeUi() {
        super.subscribeUi()
        observerKt(mState.orderLiveData) {
            // A missing count shows as 0; the newline puts the count above the label inside each
            // tab.
            mBinding.rb1.text = "${it.orderNum.unsettledNum ?: 0}\n未付款"
            mBinding.rb2.text = "${it.orderNum.settledNum ?: 0}\n已付款"
            mBinding.rb3.text = "${it.orderNum.partSettleNum ?: 0}\n部分付款"
            // The adapter is told the current tab type before the rows are replaced.
            payAdapter.setType(mType)
            payAdapter.setNewInstance(it.orderList)
        }
        observerKt(mState.moreOrderLiveData) {
            payAdapter.setType(mType)
            payAdapter.addData(it.orderList)
        }
        observerKt(mState.loadLiveData) {
            with(mBinding) {
                // Any state other than LOADING stops whichever refresh or load-more animation is
                // running.
                if (it != LoadType.LOADING) {
                    if (refresh.isRefreshing) refresh.finishRefresh()
                    if (refresh.isLoading) refresh.finishLoadMore()
                }
                when (it) {
                    // An error replaces the list with the error view only when no rows are shown;
                    // otherwise the existing rows stay visible.
                    LoadType.ERROR -> if (payAdapter.data.isEmpty()) loading.showError() else loading.showContent()
                    LoadType.NET_ERROR -> if (payAdapter.data.isEmpty()) loading.showNetError() else loading.showContent()
                    LoadType.SUCCESS -> {
                        if (payAdapter.data.size > 0) loading.showContent()
                        else loading.showEmpty()
                    }
                    else -> {
                        // LOADING shows the full-screen loading view only when no pull gesture is
                        // active, so a pull keeps its own indicator.
                        if (!refresh.isRefreshing && !refresh.isLoading) loading.showLoading()
                    }
                }
            }
        }
    }
}
