/*
 * Shows the message screen with entries for notifications and notices, each with a flag that
 * appears when its count is above zero. On each resume it asks the view model for both counts and
 * sets the two flags. The view model's load state shows or hides a loading indicator, and taps in
 * the layout reach ClickProxy to open each list.
 */
package com.telrelor.vvisewlhydriveroldas.ui.msg

import android.os.Bundle
import android.view.View

import androidx.activity.viewModels

import com.telrelor.vvisewlhydriveroldas.R
import com.telrelor.vvisewlhydriveroldas.base.BaseActivity
import com.telrelor.vvisewlhydriveroldas.base.vm.LoadType
import com.telrelor.vvisewlhydriveroldas.databinding.MsgActivityBinding
import com.telrelor.vvisewlhydriveroldas.ui.msg.notice.NoticeActivity
import com.telrelor.vvisewlhydriveroldas.ui.msg.notificaion.NotificationActivity
import com.telrelor.vvisewlhydriveroldas.ui.msg.vm.MsgViewModel

class MsgActivity: BaseActivity<MsgActivityBinding>() {
    private val mState: MsgViewModel by viewModels()

    /**
     * Handed to the layout as click, so data binding calls these methods.
     */
    inner class ClickProxy {
        fun openNotification() {
            startActivity(NotificationActivity::class.java)
        }

        fun openNotice() {
            startActivity(NoticeActivity::class.java)
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.msg_activity
    }

    override fun initData(savedInstanceState: Bundle?) {
    }

    override fun bindView() {
        super.bindView()
        mBinding.vm = mState
        mBinding.click = ClickProxy()
    }

    override fun onResume() {
        super.onResume()
        // Runs in onResume so the flags refresh after returning from either list; for example,
        // count1 = 2 shows the notification flag and count2 = 0 hides the notice flag.
        mState.getNoticeNum {
            findViewById<View>(R.id.view_notification_flag).visibility = if (it.count1 > 0) View.VISIBLE else View.GONE
            findViewById<View>(R.id.view_notice_flag).visibility = if (it.count2 > 0) View.VISIBLE else View.GONE
        }
    }

    override fun subscribeUi() {
        super.subscribeUi()
        // Any state other than LOADING hides the indicator.
        mState.loadLiveData.observerKt {
            if (it == LoadType.LOADING) {
                showLoading()
            } else {
                hideLoading()
            }
        }
    }
}
