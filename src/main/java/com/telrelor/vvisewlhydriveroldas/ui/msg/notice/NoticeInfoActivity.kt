/*
 * Shows the details of one notice. initData reads the Notice passed in the intent under the "item"
 * extra and binds it to the layout. bindView hands the binding a NoticeInfoViewModel and an empty
 * ClickProxy.
 */
package com.telrelor.vvisewlhydriveroldas.ui.msg.notice

import android.os.Bundle
import androidx.activity.viewModels
import com.telrelor.vvisewlhydriveroldas.R
import com.telrelor.vvisewlhydriveroldas.base.BaseActivity
import com.telrelor.vvisewlhydriveroldas.data.domain.Notice
import com.telrelor.vvisewlhydriveroldas.databinding.NoticeInfoActivityBinding
import com.telrelor.vvisewlhydriveroldas.ui.msg.notice.vm.NoticeInfoViewModel

/**
 * 通知详情
 */
class NoticeInfoActivity : BaseActivity<NoticeInfoActivityBinding>() {
    private val mState: NoticeInfoViewModel by viewModels()
    override fun bindView() {
        super.bindView()
        mBinding.vm = mState
        mBinding.click = ClickProxy()
    }
    override fun initData(savedInstanceState: Bundle?) {
        // When the intent has no "item" extra, getParcelableExtra returns null, so the binding's
        // item is set to null.
        intent.getParcelableExtra<Notice>("item").apply {
            mBinding.item = this
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.notice_info_activity
    }

    inner class ClickProxy {}
}
