/*
 * Shows a bidding source by order number and, with IS_EDIT, lets the driver enter and submit a
 * price. initData makes the price field editable and the submit button visible only in edit mode,
 * then loads the source to bind it, build the rank hint and start the countdown. submit checks
 * that the price is filled in, asks for confirmation, and saves through SourceBidViewModel. After
 * a successful save the screen returns RESULT_OK and closes.
 */
package com.telrelor.vvisewlhydriveroldas.ui.source

import android.app.Activity
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import com.blankj.utilcode.util.ClipboardUtils
import com.fastench.ui.countDown.getEndElapsedRealtime
import com.telrelor.vvisewlhydriveroldas.R
import com.telrelor.vvisewlhydriveroldas.base.BaseActivity
import com.telrelor.vvisewlhydriveroldas.databinding.SourceCenterBidActivityBinding
import com.telrelor.vvisewlhydriveroldas.ui.source.vm.SourceBidViewModel
import com.telrelor.vvisewlhydriveroldas.utils.ext.isNullShowHint
import com.telrelor.vvisewlhydriveroldas.utils.ext.showConfirm

/**
 * 竞价: shows the source and my quote; with IS_EDIT a price is submitted and RESULT_OK returned.
 */
class SourceCenterBidActivity : BaseActivity<SourceCenterBidActivityBinding>() {
    private val mState: SourceBidViewModel by viewModels()
    private lateinit var orderNo: String
    private lateinit var transactionMode: String

    override fun getLayoutId() = R.layout.source_center_bid_activity

    override fun bindView() {
        super.bindView()
        mBinding.vm = mState
        mBinding.click = ClickProxy()
    }

    override fun initData(savedInstanceState: Bundle?) {
        orderNo = intent.getStringExtra("orderNo") ?: ""
        transactionMode = intent.getStringExtra("transactionMode") ?: ""
        val isEdit = intent.getBooleanExtra("IS_EDIT", false)
        // Without IS_EDIT the price field is read-only and the submit button is hidden, so the
        // page only displays the quote.
        mBinding.iilPrice.isTextEdit = isEdit
        mBinding.btnSubmit.visibility = if (isEdit) View.VISIBLE else View.GONE
        mBinding.tvId.text = "单号：$orderNo（复制）"
        mState.getSourceInfo(orderNo) {
            mBinding.item = it
            // For example, quotedCount 5 with currRank 2 gives "已有5人报价，当前排名第2名". With a null
            // currRank only the count part is shown.
            mBinding.tvHint.text = "已有${it.quotedCount}人报价" + (it.currRank?.let { r -> "，当前排名第${r}名" } ?: "")
            mBinding.tvTime.addLife(this).start(getEndElapsedRealtime(it.effectiveTime), onEnd = { z, d, h, m, s ->
                mBinding.tvTime.applyDefaultStyle(z, d, h, m, s)
            })
        }
    }

    inner class ClickProxy {
        fun copyId() {
            ClipboardUtils.copyText(orderNo)
            showMsg("单号已复制至剪切板")
        }

        fun submit() {
            // Returns here when the check flags the price field, so the confirmation never opens
            // with an empty price.
            if (isNullShowHint(mBinding.iilPrice)) return
            showConfirm(this@SourceCenterBidActivity, "确认报价${mBinding.iilPrice.text}吗") {
                // transactionMode is sent to the server as inquiryType (see
                // SourceBidViewModel.saveQuotedPrice).
                mState.saveQuotedPrice(orderNo, transactionMode, mBinding.iilPrice.text) {
                    showMsg("报价成功")
                    setResult(Activity.RESULT_OK)
                    finish()
                }
            }
        }
    }
}
