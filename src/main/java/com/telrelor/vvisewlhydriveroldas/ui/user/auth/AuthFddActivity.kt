/*
 * Runs a real-name authentication screen that sends the user either through SMS-code confirmation
 * or through face recognition, chosen by the "isFaceAuth" intent extra. initData requests the
 * company's real-name info, and subscribeUi stores the result in companyRealInfo and the binding.
 * Before that info arrives, both click handlers only show an error. Sending an SMS saves the
 * returned key for submit. Both submit paths finish by opening the contract URL returned by the
 * view model and closing this screen.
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
import com.telrelor.vvisewlhydriveroldas.databinding.AuthFddActivityBinding
import com.telrelor.vvisewlhydriveroldas.ui.user.auth.vm.AuthFddViewModel

class AuthFddActivity : BaseActivity<AuthFddActivityBinding>() {

    inner class ClickProxy {
        fun getVerificationCode() {
            companyRealInfo?.also {
                mState.sendSms(it) {
                    // The key given to this callback is stored for the later realC call. isGetCode
                    // is set here, but submit never reads it.
                    personalIdentity3Key = it
                    mBinding.tvCountDown.start()
                    isGetCode = true
                    showMsg("发送短信验证码成功")
                }
            } ?: showMsg("获取企业信息失败，请退出重试！")
        }

        /**
         * In the SMS branch, personalIdentity3Key and the typed code are passed as they stand. The
         * key is still empty if no SMS was sent. Both branches open the returned URL with the
         * title "实名认证".
         */
        fun submit() {
            companyRealInfo?.also {
                mBinding.iilSms.text.also { sms ->
                    if (!isFaceAuth){ //短信验证
                        //成功后返回合同url
                        mState.realC(it, personalIdentity3Key, sms) {
                            ContractConfig.startContractWebView(this@AuthFddActivity, it, "实名认证")
                            finish()
                        }
                    } else { //人脸识别
                        //成功后返回合同url
                        mState.realP(it) {
                            ContractConfig.startContractWebView(this@AuthFddActivity, it, "实名认证")
                            finish()
                        }
                    }
                }
            }?: showMsg("获取实名认证信息失败，请退出重试！")
        }

    }

    private val mState: AuthFddViewModel by viewModels()

    private var companyRealInfo: CompanyRealInfo? = null //企业实名信息

    private var isFaceAuth: Boolean = false //是否人脸认证
    internal var isGetCode = false //是否获取过短信验证码

    internal var personalIdentity3Key = ""

    override fun bindView() {
        super.bindView()
        mBinding.vm = mState
        mBinding.click = ClickProxy()
    }

    override fun initData(savedInstanceState: Bundle?) {
        mState.getRealInfo()

        // A missing extra means SMS mode. In that mode the SMS row is shown, but the countdown and
        // code input inside it are hidden.
        isFaceAuth = intent.getBooleanExtra("isFaceAuth", false)
        if (!isFaceAuth){
            mBinding.llSms.visibility = View.VISIBLE
            mBinding.tvCountDown.visibility = View.GONE
            mBinding.iilSms.visibility = View.GONE
        }
    }

    override fun subscribeUi() {
        super.subscribeUi()
        mState.realInfoLiveData.observerKt{
            mBinding.info = it
            companyRealInfo = it
            it.carrierType?.also {
                // For carrierType "2" or "4", the name and licence rows are retitled for a
                // person's name and ID number, and the legal-person rows are hidden.
                if (it == "2" || it == "4"){
                    mBinding.itlName.setTitle("姓名：")
                    mBinding.itlLicence.setTitle("身份证号：")
                    mBinding.iTllLegalPerson.visibility = View.GONE
                    mBinding.iTllLegalPersonID.visibility = View.GONE
                }
            }
        }

        mState.loadLiveData.observerKt {
            // The loading indicator shows only while the state is LOADING and is hidden for every
            // other state.
            if (it == LoadType.LOADING) {
                showLoading()
            } else {
                hideLoading()
            }
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.auth_fdd_activity
    }

}
