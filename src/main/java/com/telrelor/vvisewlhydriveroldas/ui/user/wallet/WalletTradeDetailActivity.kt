/*
 * Shows one wallet trade passed in the intent and, on request, fetches its receipt through
 * WalletTradeDetailViewModel, writes it into the cache directory and opens it with FileOpenUtil.
 * initData must fill companyId, payBankCode and item before the click proxy reads them, and the
 * view model's load state drives the loading dialog.
 */
package com.telrelor.vvisewlhydriveroldas.ui.user.wallet

import android.os.Bundle
import androidx.activity.viewModels
import com.blankj.utilcode.util.GsonUtils
import com.google.gson.JsonObject
import com.telrelor.vvisewlhydriveroldas.R
import com.telrelor.vvisewlhydriveroldas.base.BaseActivity
import com.telrelor.vvisewlhydriveroldas.base.vm.LoadType
import com.telrelor.vvisewlhydriveroldas.data.domain.WalletTrade
import com.telrelor.vvisewlhydriveroldas.databinding.WalletTradeDetailActivityBinding
import com.telrelor.vvisewlhydriveroldas.ui.user.wallet.vm.WalletTradeDetailViewModel
import com.telrelor.vvisewlhydriveroldas.utils.FileOpenUtil
import com.telrelor.vvisewlhydriveroldas.utils.bind.BindingUtils
import java.io.File

/**
 * 交易详情: one trade (extra "item") and its electronic receipt, saved to the cache and opened as
 * the file type the server sends (PDF, otherwise text). Extras: companyId, payBankCode, item.
 */
class WalletTradeDetailActivity : BaseActivity<WalletTradeDetailActivityBinding>() {
    private val mState: WalletTradeDetailViewModel by viewModels()
    private var companyId = ""
    private var payBankCode = ""
    /**
     * Defaults to an empty WalletTrade so the binding always gets an item, even when the extra is
     * missing.
     */
    private var item = WalletTrade()

    override fun getLayoutId(): Int = R.layout.wallet_trade_detail_activity

    override fun bindView() {
        super.bindView()
        mBinding.vm = mState
        mBinding.utils = BindingUtils
        mBinding.click = ClickProxy()
    }

    override fun initData(savedInstanceState: Bundle?) {
        companyId = intent.getStringExtra("companyId") ?: ""
        payBankCode = intent.getStringExtra("payBankCode") ?: ""
        item = intent.getParcelableExtra("item") ?: item
        mBinding.item = item
    }

    inner class ClickProxy {
        fun showBackReceipt() {
            // The three request fields come from the extras and the bound trade; a missing extra
            // is sent as an empty string.
            val map = mapOf("companyId" to companyId, "payBankCode" to payBankCode, "transNo" to item.transNo)
            mState.getReceipt(map) { body ->
                val type = body.contentType()
                // use closes the body after reading it, since the view model leaves closing to
                // this callback.
                val bytes = body.use { it.bytes() }
                // An error envelope instead of a file carries its message.
                if (type?.subtype == "json") {
                    showMsg(GsonUtils.fromJson(String(bytes), JsonObject::class.java)?.get("msg")?.asString ?: "回单获取失败")
                    return@getReceipt
                }
                val isPdf = type?.subtype == "pdf"
                // Each trade number gets one file: transNo T1 with a PDF body gives
                // receipt_T1.pdf, and a later fetch overwrites it.
                val file = File(cacheDir, "receipt_${item.transNo}." + if (isPdf) "pdf" else "txt")
                file.writeBytes(bytes)
                if (isPdf) FileOpenUtil.openPDF(file, this@WalletTradeDetailActivity)
                else FileOpenUtil.openTXT(file.path, this@WalletTradeDetailActivity)
            }
        }
    }

    override fun subscribeUi() {
        super.subscribeUi()
        observerKt(mState.loadLiveData) {
            // Any state other than LOADING hides the dialog, so both success and failure end it.
            if (it == LoadType.LOADING) showLoading() else hideLoading()
        }
    }
}
