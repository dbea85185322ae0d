/*
 * Shows an inquiry source by order number and lets the driver answer it when opened with IS_EDIT.
 * initData reads the extras, chooses which rows and the submit button to show, and loads the
 * source, which is kept in source and bound with a countdown to effectiveTime. submit opens
 * AskPopup with the source's quotedNum and, once the popup confirms, saves the price and car
 * count. After a successful save the screen returns RESULT_OK and closes.
 */
package com.telrelor.vvisewlhydriveroldas.ui.source

import android.app.Activity
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import com.blankj.utilcode.util.ClipboardUtils
import com.blankj.utilcode.util.SPStaticUtils
import com.fastench.ui.countDown.getEndElapsedRealtime
import com.lxj.xpopup.XPopup
import com.telrelor.vvisewlhydriveroldas.R
import com.telrelor.vvisewlhydriveroldas.base.BaseActivity
import com.telrelor.vvisewlhydriveroldas.data.config.AppConfig
import com.telrelor.vvisewlhydriveroldas.data.domain.SourcePage
import com.telrelor.vvisewlhydriveroldas.databinding.SourceCenterAskActivityBinding
import com.telrelor.vvisewlhydriveroldas.ui.source.popup.AskPopup
import com.telrelor.vvisewlhydriveroldas.ui.source.vm.SourceAskViewModel

/**
 * 询价: shows the source and my answer (price, car count); with IS_EDIT the answer is entered in
 * AskPopup and RESULT_OK returned.
 */
class SourceCenterAskActivity : BaseActivity<SourceCenterAskActivityBinding>() {
    private val mState: SourceAskViewModel by viewModels()
    /**
     * Both lateinit fields are set first thing in initData, before any click can read them, and
     * each falls back to an empty string when its extra is missing.
     */
    private lateinit var orderNo: String
    private lateinit var transactionMode: String
    /**
     * This stays null until getSourceInfo answers. A submit before that passes 0 as quotedNum.
     */
    private var source: SourcePage? = null

    override fun getLayoutId() = R.layout.source_center_ask_activity

    override fun bindView() {
        super.bindView()
        mBinding.vm = mState
        mBinding.click = ClickProxy()
    }

    override fun initData(savedInstanceState: Bundle?) {
        orderNo = intent.getStringExtra("orderNo") ?: ""
        transactionMode = intent.getStringExtra("transactionMode") ?: ""
        val isEdit = intent.getBooleanExtra("IS_EDIT", false)
        // The price input row is always hidden here, because the price is entered in AskPopup.
        mBinding.iilPrice.visibility = View.GONE
        // the quoted car count, which AskPopup asks for unless capacityType is CAPACITY_DRIVER
        mBinding.itlViewCar.visibility = if (isEdit || SPStaticUtils.getString(AppConfig.CAPACITY_TYPE) == AppConfig.CAPACITY_DRIVER) View.GONE else View.VISIBLE
        // In edit mode the read-only quoted price is hidden and only the submit button shows. In
        // view mode it is the other way round.
        mBinding.itlViewPrice.visibility = if (isEdit) View.GONE else View.VISIBLE
        mBinding.btnSubmit.visibility = if (isEdit) View.VISIBLE else View.GONE
        mBinding.tvId.text = "单号：$orderNo（复制）"
        mState.getSourceInfo(orderNo) {
            source = it
            mBinding.item = it
            // The countdown runs to the source's effectiveTime, and each onEnd tick (z, d, h, m,
            // s) is drawn with the view's default style.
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
            // A missing or non-numeric quotedNum becomes 0.
            val quotedNum = source?.quotedNum?.toIntOrNull() ?: 0
            XPopup.Builder(this@SourceCenterAskActivity).asCustom(AskPopup(this@SourceCenterAskActivity, quotedNum, object : AskPopup.OnAskSureListener {
                override fun sure(price: String, car_number: String) {
                    // The popup hands back the price first and the car count second, but they are
                    // passed on here with the car count before the price.
                    mState.saveQuotedPrice(orderNo, transactionMode, car_number, price) {
                        showMsg("报价成功")
                        setResult(Activity.RESULT_OK)
                        finish()
                    }
                }
            })).show()
        }
    }
}
