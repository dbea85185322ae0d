/*
 * Shows one notification passed in through the Intent and binds it to the layout. The "type" extra
 * chooses between a driver section and a source section, and the view model's load state only
 * shows or hides the loading indicator.
 */
package com.telrelor.vvisewlhydriveroldas.ui.msg.notificaion

import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import com.telrelor.vvisewlhydriveroldas.base.BaseActivity
import com.telrelor.vvisewlhydriveroldas.base.vm.LoadType
import com.telrelor.vvisewlhydriveroldas.data.domain.Notification
import com.telrelor.vvisewlhydriveroldas.databinding.NotificationInfoActivityBinding
import com.telrelor.vvisewlhydriveroldas.ui.msg.notificaion.vm.NotificationInfoViewModel

class NotificationInfoActivity :
    BaseActivity<NotificationInfoActivityBinding>() {

    private val mState by viewModels<NotificationInfoViewModel>()
    override fun getLayoutId(): Int {
        return com.telrelor.vvisewlhydriveroldas.R.layout.notification_info_activity;
    }

    private lateinit var mNotification: Notification
    override fun bindView() {
        super.bindView()
        mBinding.vm = mState;
        mBinding.click = ClickProxy()
    }

    inner class ClickProxy {

    }

    override fun initData(savedInstanceState: Bundle?) {
        // A missing "msg" extra throws NullPointerException here, so the opening Intent must carry
        // a Parcelable Notification.
        mNotification = intent.getParcelableExtra("msg")!!
        var type = intent.getIntExtra("type", 0)
        // Type 0, which is also the default when the extra is absent, shows the source section and
        // hides the driver one; any other value does the reverse.
        mBinding.llDriver.visibility = if (type == 0) View.GONE else View.VISIBLE
        mBinding.llSource.visibility = if (type == 0) View.VISIBLE else View.GONE
        mBinding.item = mNotification
    }

    override fun subscribeUi() {
        super.subscribeUi()
        mState.loadLiveData.observerKt {
            if (it == LoadType.LOADING) showLoading() else hideLoading()
        }

    }
}
