/*
 * Lists one pay account's trades for a chosen month, a page at a time. companyId, payBankCode and
 * month go into each page request, and changing the month or reloading after an error starts again
 * at page 1. Results go into the BRV page layout. A LoadingLayout around the list switches between
 * the list, an empty view and error views, depending on whether any rows are shown. The loading
 * state ends refresh and load-more.
 */
package com.telrelor.vvisewlhydriveroldas.ui.user.wallet

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.fastench.ui.loading.LoadingLayout
import com.fastench.ui.loading.ReloadListener
import com.lxj.xpopupext.popup.TimePickerPopup
import com.telrelor.vvisewlhydriveroldas.R
import com.telrelor.vvisewlhydriveroldas.base.BaseActivity
import com.telrelor.vvisewlhydriveroldas.base.vm.LoadType
import com.telrelor.vvisewlhydriveroldas.data.domain.WalletTrade
import com.telrelor.vvisewlhydriveroldas.databinding.WalletTradeActivityBinding
import com.telrelor.vvisewlhydriveroldas.databinding.WalletTradeItemBinding
import com.telrelor.vvisewlhydriveroldas.ui.user.wallet.vm.WalletTradeViewModel
import com.telrelor.vvisewlhydriveroldas.utils.AppUtils
import com.telrelor.vvisewlhydriveroldas.utils.ext.canLoadMore
import com.telrelor.vvisewlhydriveroldas.utils.ext.selectDate
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * 交易历史: the trades of one pay account in one month (yyyy-MM, this month at first), paged; a row
 * opens WalletTradeDetailActivity. Extras: companyId, payBankCode.
 */
class WalletTradeActivity : BaseActivity<WalletTradeActivityBinding>() {
    private val mState: WalletTradeViewModel by viewModels()
    private lateinit var loading: LoadingLayout
    private var companyId = ""
    private var payBankCode = ""
    /**
     * Formatted once, with the current month, when the screen is created; after that it changes
     * only through the month picker.
     */
    private var month = SimpleDateFormat("yyyy-MM", Locale.CHINA).format(Date())

    override fun getLayoutId(): Int = R.layout.wallet_trade_activity

    override fun bindView() {
        super.bindView()
        mBinding.vm = mState
        mBinding.click = ClickProxy()
    }

    inner class ClickProxy {
        fun changeDate() {
            selectDate({
                // The picked value replaces month, and getData reloads from page 1 so the old
                // month's rows are replaced.
                month = it
                getData()
            }, TimePickerPopup.Mode.YM, month).show()
        }
    }

    override fun initData(savedInstanceState: Bundle?) {
        companyId = intent.getStringExtra("companyId") ?: ""
        payBankCode = intent.getStringExtra("payBankCode") ?: ""
        // Its reload action asks for page 1 again.
        loading = LoadingLayout(this, mBinding.rvList, object : ReloadListener {
            override fun onReload(view: View) {
                getData()
            }
        })
        mBinding.rvList.linear().setup {
            addType<WalletTrade>(R.layout.wallet_trade_item)
            onBind {
                getBinding<WalletTradeItemBinding>().item = getModel()
            }
            onClick(R.id.root) {
                startActivity(
                    Intent(this@WalletTradeActivity, WalletTradeDetailActivity::class.java)
                        .putExtra("companyId", companyId)
                        .putExtra("payBankCode", payBankCode)
                        .putExtra("item", getModel<WalletTrade>())
                )
            }
        }
        mBinding.page.onRefresh { getData(index) }
        getData()
    }

    private fun getData(pageIndex: Int = 1) {
        mBinding.tvDate.text = month
        val map = AppUtils.getPageMap(pageIndex).apply {
            put("companyId", companyId)
            put("payBankCode", payBankCode)
            put("month", month)
        }
        // page.index is set before addData, so a page-1 request from the picker or from a reload
        // replaces the rows instead of appending to them.
        mState.getTradeList(map) { rows, total ->
            mBinding.page.index = pageIndex
            mBinding.page.addData(rows)
            mBinding.page.canLoadMore(total)
            // The check runs after addData, so an empty page 1 shows the empty view, while an
            // empty later page keeps the rows already shown.
            if (mBinding.rvList.models.isNullOrEmpty()) loading.showEmpty() else loading.showContent()
        }
    }

    override fun subscribeUi() {
        super.subscribeUi()
        observerKt(mState.loadLiveData) {
            when (it) {
                LoadType.LOADING -> Unit
                // When rows are already shown, as after a failed load-more, an error keeps the
                // list; the error views appear only when nothing is listed.
                LoadType.NET_ERROR -> if (mBinding.rvList.models.isNullOrEmpty()) loading.showNetError() else loading.showContent()
                LoadType.ERROR -> if (mBinding.rvList.models.isNullOrEmpty()) loading.showError() else loading.showContent()
                else -> Unit
            }
            if (it != LoadType.LOADING) mBinding.page.finish()
        }
    }
}
