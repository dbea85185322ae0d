/*
 * Shows the user's orders under one of two status tabs, filtered by search text and a year-month
 * date, with pull-to-refresh and paging. Every trigger (tab change, search, date pick, reload,
 * pull-down, pull-up) goes through getData, which reads the current tab, search text and date
 * label and asks MyOrderViewModel for orders. Results come back through three LiveData streams
 * observed in subscribeUi. A first page replaces the adapter's list, a further page is appended,
 * and the load state drives the refresh widget and the LoadingLayout's loading, content, empty and
 * error views.
 */
package com.telrelor.vvisewlhydriveroldas.ui.user.order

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
import com.telrelor.vvisewlhydriveroldas.databinding.MyOrderActivityBinding
import com.telrelor.vvisewlhydriveroldas.ui.send.SendDetailActivity
import com.telrelor.vvisewlhydriveroldas.ui.user.order.adapter.MyOrderAdapter
import com.telrelor.vvisewlhydriveroldas.ui.user.order.vm.MyOrderViewModel
import com.telrelor.vvisewlhydriveroldas.utils.ext.selectDate

class MyOrderActivity : BaseActivity<MyOrderActivityBinding>() {

    private val mState: MyOrderViewModel by viewModels()

    private val myOrderAdapter = MyOrderAdapter()
    /**
     * Tab type, 1 for rb1 and 2 for rb2. It is sent to the view model as a string and handed to
     * the adapter before each result is shown.
     */
    private var mType = 1

    //日期弹窗
    private var mDatePopup: BasePopupView? = null

    private lateinit var loading: LoadingLayout

    override fun getLayoutId() = R.layout.my_order_activity

    override fun bindView() {
        super.bindView()
        mBinding.vm = mState
        mBinding.click = ClickProxy()
    }

    override fun initData(savedInstanceState: Bundle?) {
        initSearchView()
        // The date label starts at the current month in yyyy-MM form. Its text is also the date
        // filter that getData sends.
        mBinding.tvDate.text = TimeUtils.getNowString(TimeUtils.getSafeDateFormat("yyyy-MM"))
        initRvOrder()
        initRefresh()
        initMenu()

        // This runs after initMenu, so if rb1 was not already checked, the change listener sets
        // mType to 1 and issues the first load.
        mBinding.rb1.isChecked = true
    }

    private fun initSearchView() {
        mBinding.search.apply {
            etSearch.hint = "请输入派车单号/车牌号"
            tvSearch.setOnClickListener {
                getData(Load.REFRESH)
            }
        }
    }

    private fun initMenu() {
        // Checked ids other than rb1 and rb2 are ignored, leaving mType unchanged.
        mBinding.rgMenu.setOnCheckedChangeListener { _, i ->
            when (i) {
                R.id.rb1 -> {
                    mType = 1
                    getData(Load.REFRESH)
                }
                R.id.rb2 -> {
                    mType = 2
                    getData(Load.REFRESH)
                }
            }
        }
    }

    private fun initRvOrder() {
        loading = LoadingLayout(this, mBinding.rvOrder, object : ReloadListener {
            override fun onReload(v: View) {
                getData(Load.REFRESH)
            }
        })
        mBinding.rvOrder.adapter = myOrderAdapter
        // Opens the detail screen for the tapped row, passing that item's sendId under the
        // "sendId" key.
        myOrderAdapter.setOnItemClickListener { _, _, i ->
            startActivity(
                Intent(this, SendDetailActivity::class.java)
                    .putExtra(
                        "sendId",
                        myOrderAdapter.getItem(i).sendId
                    )
            )
        }
    }

    private fun initRefresh() {
        mBinding.refresh.apply {
            setRefreshHeader(ClassicsHeader(this@MyOrderActivity))
            setRefreshFooter(ClassicsFooter(this@MyOrderActivity))
            // A pull-down sends DOWN_REFRESH and a pull-up sends UP_MORE. The button, tab and
            // reload triggers send REFRESH instead.
            setOnRefreshListener {
                getData(Load.DOWN_REFRESH)
            }
            setOnLoadMoreListener {
                getData(Load.UP_MORE)
            }
        }
    }

    /**
     * Values are read at call time, so each request uses whatever tab, search text and date are
     * currently showing.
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
        mState.orderLiveData.observerKt {
            // The tab labels show the num2 and num5 counts, with "0" when a count is null.
            mBinding.rb1.text = "${it.orderNum.num2 ?: "0"}\n运输中"
            mBinding.rb2.text = "${it.orderNum.num5 ?: "0"}\n已签收"
            myOrderAdapter.setType(mType)
            myOrderAdapter.setNewInstance(it.orderList)
        }
        mState.moreOrderLiveData.observerKt {
            myOrderAdapter.setType(mType)
            myOrderAdapter.addData(it.orderList)
        }
        mState.loadLiveData.observerKt {
            // Any state other than LOADING closes whichever refresh or load-more gesture is still
            // running.
            if (it != LoadType.LOADING) {
                if (mBinding.refresh.isRefreshing)
                    mBinding.refresh.finishRefresh()
                if (mBinding.refresh.isLoading)
                    mBinding.refresh.finishLoadMore()
            }
            when (it) {
                // An error shows the error page only when the list is empty. Otherwise the rows
                // already loaded stay visible.
                LoadType.ERROR -> if (myOrderAdapter.data.isEmpty()) loading.showError() else loading.showContent()
                LoadType.NET_ERROR -> if (myOrderAdapter.data.isEmpty()) loading.showNetError() else loading.showContent()
                LoadType.SUCCESS -> {
                    if (myOrderAdapter.data.size > 0) {
                        loading.showContent()
                    } else {
                        loading.showEmpty()
                    }
                }
                else -> {
                    // The full-page loading view appears only when no pull gesture is active,
                    // since a gesture shows its own indicator.
                    if (!mBinding.refresh.isRefreshing && !mBinding.refresh.isLoading)
                        loading.showLoading()
                }
            }
        }
    }

    inner class ClickProxy {

        //选择日期
        fun selectDate() {
            if (mDatePopup == null) {
                // Uses year-month mode. A pick writes the chosen value into tvDate and then
                // reloads from the first page.
                mDatePopup = this@MyOrderActivity.selectDate(
                    {
                        mBinding.tvDate.text = it
                        getData(Load.REFRESH)
                    },
                    TimePickerPopup.Mode.YM,
                    null,
                    false
                )
            }
            mDatePopup?.show()
        }

        //查询
        fun search() {
            // Does the same as the search field's own button: a REFRESH using the current filters.
            getData(Load.REFRESH)
        }
    }
}
