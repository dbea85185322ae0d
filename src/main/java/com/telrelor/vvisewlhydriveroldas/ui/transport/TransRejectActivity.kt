/*
 * Collects a note and submits either a rejection or a back-send (return) of the order whose id
 * arrives in the "sendId" extra. initData reads the extras and, for a back-send, relabels the
 * toolbar, note hint and action button. The ClickProxy bound into the layout checks the note, asks
 * for confirmation, then passes the mode flag, id and note to
 * TransRejectViewModel.updateRejectStatus. Its success callback shows a message, returns RESULT_OK
 * and closes the screen, while subscribeUi mirrors the view model's load state as a loading
 * indicator.
 */
package com.telrelor.vvisewlhydriveroldas.ui.transport

import android.app.Activity
import android.os.Bundle
import androidx.activity.viewModels
import com.telrelor.vvisewlhydriveroldas.R
import com.telrelor.vvisewlhydriveroldas.base.BaseActivity
import com.telrelor.vvisewlhydriveroldas.base.vm.LoadType
import com.telrelor.vvisewlhydriveroldas.databinding.TransRejectActivityBinding
import com.telrelor.vvisewlhydriveroldas.ui.transport.vm.TransRejectViewModel
import com.telrelor.vvisewlhydriveroldas.utils.ext.isNullShowMsg
import com.telrelor.vvisewlhydriveroldas.utils.ext.showConfirm

class TransRejectActivity : BaseActivity<TransRejectActivityBinding>() {

    val mState: TransRejectViewModel by viewModels()
    lateinit var mSendId: String
    var isBackSend = false  //是否是回退


    override fun bindView() {
        super.bindView()
        mBinding.vm = mState
        mBinding.click = ClickProxy()
    }

    override fun initData(savedInstanceState: Bundle?) {
        // The !! throws if the starter omits "sendId", so every launch must supply it; a missing
        // "isBackSend" falls back to reject mode.
        mSendId = intent.getStringExtra("sendId")!!
        isBackSend = intent.getBooleanExtra("isBackSend",false)
        if (isBackSend){
            mBinding.toolbar.setTitle(getString(R.string.trans_bk))
            mBinding.etNote.hint = "请输入退单原因"
            mBinding.btnAction.text = getString(R.string.trans_bk)
        }
    }

    override fun subscribeUi() {
        super.subscribeUi()
        // Any state other than LOADING hides the indicator, so an error ends loading as well.
        mState.loadLiveData.observerKt {
            if (it == LoadType.LOADING) {
                showLoading()
            } else {
                hideLoading()
            }
        }
    }

    override fun getLayoutId(): Int = R.layout.trans_reject_activity

    inner class ClickProxy {
        fun rejectOrder() {
            // A note is required only when rejecting; a back-send may be submitted with an empty
            // note.
            if (!isBackSend && mBinding.etNote.text.toString().isNullShowMsg("请输入拒单原因")) {
                return
            }
            val title = if (isBackSend) "退单后，该运单将作废，您确定要继续该操作吗？" else "确认操作拒单吗"
            showConfirm(this@TransRejectActivity, title) {
                // The note is read again here, so edits made while the dialog is open are
                // included.
                mState.updateRejectStatus(isBackSend, mSendId, mBinding.etNote.text.toString()) {
                    showMsg("操作成功")
                    setResult(Activity.RESULT_OK)
                    finish()
                }
            }
        }
    }


}
