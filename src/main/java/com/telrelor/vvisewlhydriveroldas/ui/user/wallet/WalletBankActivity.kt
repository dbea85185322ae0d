/*
 * Collects a bank account and branch for a company's wallet and submits the card binding. On start
 * it reads two intent extras and asks the view model for existing account info, whose observer
 * fills the form and the two bank codes. The branch can be replaced by a pick from
 * WalletBranchActivity, and the account number can come from OCR of a chosen picture. Submitting
 * checks the fields, asks for confirmation, calls bindBankCard and returns RESULT_OK on success.
 */
package com.telrelor.vvisewlhydriveroldas.ui.user.wallet

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import com.telrelor.vvisewlhydriveroldas.R
import com.telrelor.vvisewlhydriveroldas.base.BaseActivity
import com.telrelor.vvisewlhydriveroldas.base.vm.LoadType
import com.telrelor.vvisewlhydriveroldas.data.domain.WalletBranch
import com.telrelor.vvisewlhydriveroldas.databinding.WalletBankActivityBinding
import com.telrelor.vvisewlhydriveroldas.ui.user.wallet.vm.WalletBankViewModel
import com.telrelor.vvisewlhydriveroldas.utils.bind.BindingUtils
import com.telrelor.vvisewlhydriveroldas.utils.ext.isNullShowHint
import com.telrelor.vvisewlhydriveroldas.utils.ext.choicePic
import com.telrelor.vvisewlhydriveroldas.utils.ext.showConfirm

class WalletBankActivity : BaseActivity<WalletBankActivityBinding>() {

    override fun getLayoutId(): Int {
        return R.layout.wallet_bank_activity
    }

    internal val mState: WalletBankViewModel by viewModels()
    override fun bindView() {
        super.bindView()
        mBinding.vm = mState
        mBinding.click = ClickProxy()
    }

    private var companyId = ""
    private var payBankCode = ""

    /**
     * Set both by the loaded account info and by a branch pick, whichever happens last, then sent
     * with the binding request; empty when neither supplied one.
     */
    private var bankCode = ""

    private var bankCode1002 = ""
    override fun initData(savedInstanceState: Bundle?) {

        initListener()

        // Both extras are required: the !! throws if the launching intent lacks either key.
        companyId = intent.getStringExtra("companyId")!!

        payBankCode = intent.getStringExtra("payBankCode")!!

        mState.getAccountBanKInfo(companyId,payBankCode)
    }

    private fun initListener() {
        mBinding.iilBankAccount.setUnitText("识别")
        mBinding.iilBankAccount.mTvUnit.setOnClickListener {
            showConfirm(this, "是否上传银行卡进行识别") {
                choicePic {
                    // "4" selects bank card recognition
                    mState.ocrIdentifyDriverImg(it, "4") {
                        val ocrInfo = it?.ocrInfo
                        ocrInfo?.let {
                            // Only a non-empty cardNumber overwrites the field, so a failed read
                            // keeps what the user typed.
                            if (!it["cardNumber"].isNullOrEmpty()) {
                                mBinding.iilBankAccount.text = ocrInfo["cardNumber"]
                            }
                        }
                    }
                }
            }
        }
    }

    override fun subscribeUi() {
        super.subscribeUi()
        observerKt(mState.walletLiveData) {
            mBinding.item = it
            bankCode = it.bankCode?:""
            bankCode1002 = it.bankCode1002?:""
            // Branch and CNAPS are prefilled only for an already bound card; otherwise they stay
            // for the user to pick.
            if (it.isCardBind.length > 0 && BindingUtils.isY(it.isCardBind)) {
                mBinding.itlBankBranch.text = it.bankBranch
                mBinding.itlBankCnaps.text = it.bankCnaps
            }
        }

        observerKt(mState.loadLiveData) {
            if (it == LoadType.LOADING) {
                showLoading()
            } else {
                hideLoading()
            }
        }
    }

    /**
     * Registered as a field initializer so the launcher exists before the activity starts, as the
     * Activity Result API requires.
     */
    private val result =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult ->
            if (result.resultCode == RESULT_OK && result.data != null) {
                // Throws at the next line if an OK result carries no "branch" extra.
                val branch = result.data!!.getParcelableExtra<WalletBranch>("branch")
                mBinding.itlBankBranch.text = branch!!.bankName
                mBinding.itlBankCnaps.text = branch!!.bankCnaps
                bankCode1002 = branch!!.bankCode1002?:""
                bankCode = branch!!.bankCode?:""
            }
        }

    inner class ClickProxy {


        /**
         * Stops at the first empty field, account before branch, after showing its hint; CNAPS is
         * not checked.
         */
        fun next() {
            if (mBinding.iilBankAccount.isNullShowHint()) {
                return
            }

            if (mBinding.itlBankBranch.isNullShowHint()) {
                return
            }

            // Read before the dialog opens, so the request uses the values present when next was
            // tapped.
            val bankAccount = mBinding.iilBankAccount.text
            val bankBranch = mBinding.itlBankBranch.text
            val bankCnaps = mBinding.itlBankCnaps.text
            showConfirm(this@WalletBankActivity, "确认提交绑卡信息吗") {
                mState.bindBankCard(
                    companyId,payBankCode,"1",bankBranch,bankAccount,bankCnaps,bankCode,bankCode1002
                ) {
                    showMsg("绑卡成功")
                    setResult(Activity.RESULT_OK)
                    finish()
                }
            }

        }

        fun selectBranch() {
            // The chosen branch comes back through the result callback above.
            result.launch(Intent(this@WalletBankActivity, WalletBranchActivity::class.java))
        }
    }

}
