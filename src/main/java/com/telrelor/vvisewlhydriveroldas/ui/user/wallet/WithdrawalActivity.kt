/*
 * Lets a user withdraw wallet money for the account named by companyId and payBankCode from the
 * launching intent. On start it requests account info, while the view model's wallet LiveData
 * fills the layout and its load state shows or hides a loading indicator. The next action checks
 * the amount and asks for confirmation. It then fetches account info again to read the password
 * status, and either opens password setup or takes the password, encrypts it and submits the
 * withdrawal, finishing with RESULT_OK on success.
 */
package com.telrelor.vvisewlhydriveroldas.ui.user.wallet

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import com.telrelor.vvisewlhydriveroldas.R
import com.telrelor.vvisewlhydriveroldas.base.BaseActivity
import com.telrelor.vvisewlhydriveroldas.base.vm.LoadType
import com.telrelor.vvisewlhydriveroldas.data.config.AppConfig
import com.telrelor.vvisewlhydriveroldas.databinding.WithdrawalActivityBinding
import com.telrelor.vvisewlhydriveroldas.ui.user.wallet.popup.PwdPopup
import com.telrelor.vvisewlhydriveroldas.ui.user.wallet.vm.WithdrawalViewModel
import com.telrelor.vvisewlhydriveroldas.utils.RsaUtils
import com.telrelor.vvisewlhydriveroldas.utils.ext.showConfirm

class WithdrawalActivity : BaseActivity<WithdrawalActivityBinding>() {
    private val mState: WithdrawalViewModel by viewModels()
    var companyId: String = ""
    var payBankCode: String = ""
    private var linkMobile: String = ""
    override fun bindView() {
        super.bindView()
        mBinding.vm = mState
        mBinding.click = ClickProxy()
    }

    override fun getLayoutId(): Int {
        return R.layout.withdrawal_activity
    }

    override fun initData(savedInstanceState: Bundle?) {
        // All three extras are unwrapped with !!, so the launching intent must carry companyId,
        // payBankCode and linkMobile or this throws.
        companyId = intent.getStringExtra("companyId")!!
        payBankCode = intent.getStringExtra("payBankCode")!!
        linkMobile = intent.getStringExtra("linkMobile")!!
        // The callback is empty here, since the fetched data is not used at this point.
        mState.getAccountBanKInfo(companyId, payBankCode) { }

    }

    inner class ClickProxy {
        fun next() {
            val countMoneyStr = mBinding.itlMoney.text
            if (countMoneyStr.isEmpty()) {
                showMsg("您当前暂无可提现金额")
                return
            }
            val countMoneyF = countMoneyStr.toFloat()
            // Empty text and any value at or below zero both stop here, so "0.00" parses to 0 and
            // is rejected.
            if (countMoneyF <= 0) {
                showMsg("您当前暂无可提现金额")
                return
            }

            showConfirm(this@WithdrawalActivity, "确认操作提现吗") {
                // Account info is fetched again at confirm time so the password status checked
                // below is read fresh.
                mState.getAccountBanKInfo(companyId, payBankCode) {
                    // "0" means no password is set and "1" means one is set; any other value falls
                    // to the final message.
                    if (it.ifSetPwd == "0") {
                        showConfirm(this@WithdrawalActivity, "未设置密码，是否立即前往设置") {
                            openPwdPage()
                        }
                    } else if (it.ifSetPwd == "1") {
                        PwdPopup.show(this@WithdrawalActivity, { pwd ->
                            // The password is sent RSA-encrypted with the server's public key
                            val encryptedPwd = RsaUtils.encryptByPublicKey(
                                AppConfig.PUBLICKEY,
                                pwd
                            )
                            // The amount is sent as the original text, not the parsed float, so
                            // the server gets exactly what was displayed.
                            mState.withdrawSave(companyId, payBankCode, countMoneyStr, encryptedPwd) {
                                showMsg("提现成功")
                                setResult(Activity.RESULT_OK)
                                finish()

                            }
                        }, {
                            // The popup's second callback also routes to password setup.
                            openPwdPage()
                        })
                    } else {
                        showMsg("未获取到密码状态，请联系管理员")
                    }
                }

            }
        }
    }

    private fun openPwdPage() {
        // Forwards the same three extras that initData requires.
        startActivity(Intent(this@WithdrawalActivity, WalletPwdActivity::class.java)
                .putExtra("companyId", companyId)
                .putExtra("payBankCode", payBankCode)
                .putExtra("linkMobile", linkMobile)
        )
    }

    override fun subscribeUi() {
        super.subscribeUi()
        observerKt(mState.walletLiveData) { countMoneyBean ->
            mBinding.item = countMoneyBean

        }
        // Every state other than LOADING hides the indicator.
        observerKt(mState.loadLiveData) {
            if (it == LoadType.LOADING) {
                showLoading()
            } else {
                hideLoading()
            }
        }
    }


}
