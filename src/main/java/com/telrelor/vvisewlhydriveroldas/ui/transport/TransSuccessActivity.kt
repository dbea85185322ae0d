/*
 * Shows a fixed success screen with TransSuccessViewModel bound to the layout as vm. Its only
 * action, ClickProxy.close, simply finishes the activity.
 */
package com.telrelor.vvisewlhydriveroldas.ui.transport

import android.os.Bundle
import androidx.activity.viewModels
import com.telrelor.vvisewlhydriveroldas.R
import com.telrelor.vvisewlhydriveroldas.base.BaseActivity
import com.telrelor.vvisewlhydriveroldas.databinding.TransSuccessActivityBinding
import com.telrelor.vvisewlhydriveroldas.ui.transport.vm.TransSuccessViewModel

class TransSuccessActivity : BaseActivity<TransSuccessActivityBinding>() {

    private val mState: TransSuccessViewModel by viewModels()


    override fun bindView() {
        super.bindView()
        mBinding.vm = mState
        mBinding.click = ClickProxy()
    }


    /**
     * No extras are read, so the screen looks the same however it is started.
     */
    override fun initData(savedInstanceState: Bundle?) {
    }

    override fun getLayoutId(): Int = R.layout.trans_success_activity

    inner class ClickProxy {
        fun close() {
            finish()
        }

    }
}
