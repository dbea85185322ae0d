/*
 * Runs a real-name authentication screen that either confirms an SMS code or starts face
 * authentication, chosen by the "isFaceAuth" intent extra. initData asks the view model for the
 * company's real-name info, and subscribeUi stores it in companyRealInfo and the binding. Until
 * that info arrives, both click handlers only show an error. Sending an SMS saves the returned key
 * and sets isGetCode, which submit checks before calling realC. The face path calls realP and
 * opens the returned contract URL in a web view.
 */
package com.telrelor.vvisewlhydriveroldas.ui.user.auth

import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import com.telrelor.vvisewlhydriveroldas.R
import com.telrelor.vvisewlhydriveroldas.base.BaseActivity
import com.telrelor.vvisewlhydriveroldas.base.vm.LoadType
import com.telrelor.vvisewlhydriveroldas.data.config.ContractConfig
import com.telrelor.vvisewlhydriveroldas.data.domain.CompanyRealInfo
import com.telrelor.vvisewlhydriveroldas.databinding.AuthEqbActivityBinding
import com.telrelor.vvisewlhydriveroldas.ui.user.auth.vm.AuthEqbViewModel

class AuthEqbActivity : BaseActivity<AuthEqbActivityBinding>() {

    inner class ClickProxy {
        fun getVerificationCode() {
            companyRealInfo?.also {
                // The value given to this callback is kept in personalIdentity3Key so that submit
                // can pass it to realC with the typed code.
                mState.sendSms(it) {
                    personalIdentity3Key = it
                    mBinding.tvCountDown.start()
                    isGetCode = true
                    showMsg("发送短信验证码成功")
                }
            } ?: showMsg("获取企业信息失败，请退出重试！")
        }

        /**
         * In SMS mode, the code must have been requested and the typed code must be non-empty,
         * checked in that order. Face mode skips both checks.
         */
        fun submit() {
            companyRealInfo?.also {
                mBinding.iilSms.text.also { sms ->
                    if (!isFaceAuth) {
                        if (!isGetCode) {
                            showMsg("请先获取验证码")
                            return
                        }
                        if (sms.isEmpty()) {
                            showMsg("请输入短信验证码后重试！")
                            return
                        }
                        mState.realC(it, personalIdentity3Key, sms) {
                            showMsg("操作成功")
                            finish()
                        }
                    } else { //成功后返回合同url
                        mState.realP(it) {
                            ContractConfig.startContractWebView(this@AuthEqbActivity, it, "人脸认证")
                            finish()
                        }
                    }
                }
            }?: showMsg("获取实名认证信息失败，请退出重试！")
        }

    }

    private val mState: AuthEqbViewModel by viewModels()

    private var companyRealInfo: CompanyRealInfo? = null //企业实名信息

    private var isFaceAuth: Boolean = false //是否人脸认证
    internal var isGetCode = false //是否获取过短信验证码
    /**
     * Stays empty until the sendSms callback sets it, and the isGetCode check keeps that empty
     * value from reaching realC.
     */
    internal var personalIdentity3Key = ""

    override fun bindView() {
        super.bindView()
        mBinding.vm = mState
        mBinding.click = ClickProxy()
    }

    override fun initData(savedInstanceState: Bundle?) {
        mState.getRealInfo()

        // A missing extra defaults to false, so the SMS flow is used and the SMS row is made
        // visible.
        isFaceAuth = intent.getBooleanExtra("isFaceAuth", false)
        if (!isFaceAuth){
            mBinding.llSms.visibility = View.VISIBLE
        }
    }

    override fun subscribeUi() {
        super.subscribeUi()
        mState.realInfoLiveData.observerKt{
            mBinding.info = it
            companyRealInfo = it
            it.carrierType?.also {
                // For carrierType "2" or "4", the name and licence rows are retitled as a person's
                // name and ID number, and both legal-person rows are hidden.
                if (it == "2" || it == "4"){
                    mBinding.itlName.setTitle("姓名：")
                    mBinding.itlLicence.setTitle("身份证号：")
                    mBinding.iTllLegalPerson.visibility = View.GONE
                    mBinding.iTllLegalPersonID.visibility = View.GONE
                }
            }
        }

        mState.loadLiveData.observerKt {
            // Any load state other than LOADING hides the loading indicator.
            if (it == LoadType.LOADING) {
                showLoading()
            } else {
                hideLoading()
            }
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.auth_eqb_activity
    }

}
