/*
 * Edits the bank card fields of the driver's profile, held in BankCardViewModel.item, and saves
 * them. The profile is loaded for the driver id stored in SPStaticUtils. The bank name comes back
 * from BankActivity, the card type from a dict popup, the province and city from area lists loaded
 * level by level, and the card photo from an upload. Every picker writes into item and then calls
 * notifyChange so the bound views refresh.
 */
package com.telrelor.vvisewlhydriveroldas.ui.user.bank

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult
import androidx.activity.viewModels
import com.blankj.utilcode.util.SPStaticUtils
import com.lxj.xpopup.XPopup
import com.telrelor.vvisewlhydriveroldas.R
import com.telrelor.vvisewlhydriveroldas.base.BaseActivity
import com.telrelor.vvisewlhydriveroldas.base.vm.LoadType
import com.telrelor.vvisewlhydriveroldas.data.config.DictConfig
import com.telrelor.vvisewlhydriveroldas.data.domain.CustomAddress
import com.telrelor.vvisewlhydriveroldas.databinding.BankCardActivityBinding
import com.telrelor.vvisewlhydriveroldas.ui.other.BankActivity
import com.telrelor.vvisewlhydriveroldas.ui.user.bank.vm.BankCardViewModel
import com.telrelor.vvisewlhydriveroldas.utils.bind.BindingUtils
import com.telrelor.vvisewlhydriveroldas.utils.ext.isNullShowHint
import com.telrelor.vvisewlhydriveroldas.utils.ext.selectDictItems
import com.telrelor.vvisewlhydriveroldas.utils.ext.showConfirm

/**
 * The payout bank card of the driver's profile: bank (picked in BankActivity), card type (dict),
 * province and city, branch, CNAPS, account number and a photo of the card.
 */
class BankCardActivity : BaseActivity<BankCardActivityBinding>() {

    private val mState: BankCardViewModel by viewModels()

    /**
     * A cancelled pick leaves the form alone; an OK result stores the code found under "value" and
     * the shown name found under "label".
     */
    private val bankPicker = registerForActivityResult(StartActivityForResult()) {
        if (it.resultCode != Activity.RESULT_OK) return@registerForActivityResult
        mState.item.get()?.apply {
            bankName = it.data?.getStringExtra("value"); bankNameText = it.data?.getStringExtra("label")
        }
        mState.item.notifyChange()
    }

    override fun getLayoutId() = R.layout.bank_card_activity

    override fun bindView() {
        super.bindView()
        mBinding.vm = mState
        mBinding.click = ClickProxy()
        mBinding.utils = BindingUtils
    }

    override fun initData(savedInstanceState: Bundle?) {
        mBinding.pvBank.setOnSelectListener { media ->
            mState.upload(media) { url -> mState.item.get()?.bankUrl = url; mState.item.notifyChange() }
        }
        mState.getDriverInfo(SPStaticUtils.getString("driverId"))
    }

    override fun subscribeUi() {
        super.subscribeUi()
        mState.loadLiveData.observerKt { if (it == LoadType.LOADING) showLoading() else hideLoading() }
    }

    /**
     * Loads the children of parentId and shows their names; the index picked maps back into the
     * same list.
     */
    private fun pickArea(title: String, parentId: String, onPick: (CustomAddress) -> Unit) =
        mState.getChildAreaInfo(parentId) { areas ->
            XPopup.Builder(this).asBottomList(title, areas.map { it.areaName }.toTypedArray()) { i, _ -> onPick(areas[i]) }.show()
        }

    inner class ClickProxy {
        fun selectBankName() = bankPicker.launch(Intent(this@BankCardActivity, BankActivity::class.java))

        fun selectBankType() = selectDictItems("银行卡类型", DictConfig.DICT_BANK_ACCOUNT_TYPE, mState.item.get()?.bankType, {
            // Only the first chosen item is used, and an empty choice leaves the type unchanged.
            if (!it.isNullOrEmpty()) mState.item.get()?.apply { bankType = it[0].aselect; bankTypeText = it[0].selectText }
            mState.item.notifyChange()
        }) {}

        fun selectBankProvince() = pickArea("开户省份", "0") {
            mState.item.get()?.apply {
                // A new province clears the city, which belonged to the old one.
                bankProvince = it.areaId; bankProvinceText = it.areaName; bankCity = null; bankCityText = null
            }
            mState.item.notifyChange()
        }

        fun selectBankCity() {
            val province = mState.item.get()?.bankProvince
            // Cities are loaded as children of the chosen province, so a province must be chosen
            // first.
            if (province.isNullOrEmpty()) return showMsg("请先选择开户省份")
            pickArea("开户城市", province) {
                mState.item.get()?.apply { bankCity = it.areaId; bankCityText = it.areaName }
                mState.item.notifyChange()
            }
        }

        fun submit() {
            // Without a loaded profile there is nothing to save.
            val driver = mState.item.get() ?: return
            // Rows are checked in form order, and the checks stop at the first empty row, which
            // shows its hint.
            if (isNullShowHint(mBinding.itlBankName) || isNullShowHint(mBinding.itlBankType)) return
            if (isNullShowHint(mBinding.itlBankProvince) || isNullShowHint(mBinding.itlBankCity)) return
            if (isNullShowHint(mBinding.itlBankBranch) || isNullShowHint(mBinding.iilBankAccount)) return
            // The same profile object that is bound to the form is sent after confirmation, with
            // RESULT_OK set on success.
            showConfirm("确定提交银行卡信息吗?", {
                mState.saveBankCardInfo(driver) {
                    showMsg("操作成功")
                    setResult(Activity.RESULT_OK)
                    finish()
                }
            })
        }
    }
}
