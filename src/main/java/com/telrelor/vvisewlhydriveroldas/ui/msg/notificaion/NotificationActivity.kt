/*
 * Shows a paged, pull-to-refresh list of notifications and opens one in NotificationInfoActivity
 * when tapped. initData wires up the list and refresh callbacks, then asks NotificationViewModel
 * for the first page. subscribeUi watches three LiveData streams: a full list that replaces the
 * adapter content, a page that is appended, and a load state. The load state stops the refresh
 * spinners and picks which LoadingLayout view is shown.
 */
package com.telrelor.vvisewlhydriveroldas.ui.msg.notificaion

import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import com.fastench.ui.loading.LoadingLayout
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader
import com.telrelor.vvisewlhydriveroldas.base.BaseActivity
import com.telrelor.vvisewlhydriveroldas.base.Load
import com.telrelor.vvisewlhydriveroldas.base.vm.LoadType
import com.telrelor.vvisewlhydriveroldas.data.domain.Notification
import com.telrelor.vvisewlhydriveroldas.databinding.NotificationActivityBinding
import com.telrelor.vvisewlhydriveroldas.ui.msg.notificaion.adapter.NotificationAdapter
import com.telrelor.vvisewlhydriveroldas.ui.msg.notificaion.vm.NotificationViewModel

class NotificationActivity : BaseActivity<NotificationActivityBinding>() {

    private val mState by viewModels<NotificationViewModel>()
    val notificationAdapter = NotificationAdapter()
    private lateinit var loading: LoadingLayout
    /**
     * Passed to the detail screen as "type"; only 0 enables the mark-as-read step on tap.
     */
    private var mType = 0
    override fun getLayoutId(): Int {
        return com.telrelor.vvisewlhydriveroldas.R.layout.notification_activity;
    }


    override fun bindView() {
        super.bindView()
        mBinding.vm = mState;
        mBinding.click = ClickProxy()
    }

    inner class ClickProxy {

    }

    override fun initData(savedInstanceState: Bundle?) {
        initRvMsg()
        // initRvMsg runs first so the lateinit loading view is set before load states reach the
        // observer.
        getData(Load.REFRESH)
    }

    private fun initRvMsg() {
        // The retry action of the loading view does a full REFRESH, unlike the pull gesture below,
        // which uses DOWN_REFRESH.
        loading = LoadingLayout(
            this, mBinding.rvMsg
        ) {
            getData(Load.REFRESH)
        }
        mBinding.rvMsg.adapter = notificationAdapter
        notificationAdapter.setOnItemClickListener { adapter, view, position ->
            val notice: Notification = notificationAdapter.getItem(position)
            if (mType == 0) {
                // Mark unread notices as read ("2") and refresh the row
                if (notice.noticeFlag != null && notice.noticeFlag != "2") {
                    mState.sendRead(
                        notice.id
                    ) {
                        // The flag is changed on the local object in the success callback, so only
                        // this row redraws and the list is not reloaded.
                        notice.noticeFlag = "2"
                        notificationAdapter.notifyItemChanged(position)
                    }
                }
            }
            // The detail screen opens right away, without waiting for sendRead to finish.
            startActivity(
                Intent(this, NotificationInfoActivity::class.java)
                    .putExtra("msg", notice)
                    .putExtra("type", mType)
            )
        }
        mBinding.refresh.setRefreshHeader(ClassicsHeader(this))
        mBinding.refresh.setRefreshFooter(ClassicsFooter(this))
        mBinding.refresh.setOnRefreshListener { getData(Load.DOWN_REFRESH) }
        mBinding.refresh.setOnLoadMoreListener { getData(Load.UP_MORE) }
    }

    fun getData(load: Load) {
        mState.getNoticeList(load)
    }

    override fun subscribeUi() {
        super.subscribeUi()
        mState.notificationLiveData.observerKt {
            notificationAdapter.setNewInstance(it)
        }
        mState.moreNotificationLiveData.observerKt {
            notificationAdapter.addData(it)
        }
        mState.loadLiveData.observerKt {
            //刷新
            if (it !== LoadType.LOADING) {
                if (mBinding.refresh.isRefreshing) mBinding.refresh.finishRefresh()
                if (mBinding.refresh.isLoading) mBinding.refresh.finishLoadMore()
            }
            when (it) {
                // If rows are already shown, an error keeps the current content instead of
                // replacing it with the error page.
                LoadType.ERROR -> if (notificationAdapter.data.isEmpty()) loading.showError() else loading.showContent()
                LoadType.NET_ERROR -> if (notificationAdapter.data.isEmpty()) loading.showNetError() else loading.showContent()
                LoadType.SUCCESS -> if (notificationAdapter.data.size > 0) loading.showContent() else loading.showEmpty()
                else -> if (!(mBinding.refresh.isRefreshing || mBinding.refresh.isLoading)) loading.showLoading()
            }

        }
    }
}
