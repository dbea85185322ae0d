/*
 * Runs real-name verification in one of two modes, chosen by the isFaceAuth extra. SMS mode sends
 * a code and then confirms it with realC; face mode uploads a photo and opens the URL from realP
 * in the contract web view. Company details come from getRealInfo and must have arrived before
 * either action; until then the buttons only show a message.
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
import com.telrelor.vvisewlhydriveroldas.databinding.AuthActivityBinding
import com.telrelor.vvisewlhydriveroldas.ui.user.auth.vm.AuthViewModel

/**
 * Real-name verification with the default provider (sys.realName.provider neither eqb nor fdd).
 * isFaceAuth false: SMS code; true: a face photo, then the provider's face page.
 */
class AuthActivity : BaseActivity<AuthActivityBinding>() {

    inner class ClickProxy {
        fun getVerificationCode() {
            // also returns its receiver, so the elvis branch runs only when no company info is
            // held.
            companyRealInfo?.also {
                mState.sendSms(it) { key ->
                    personalIdentity3Key = key
                    mBinding.tvCountDown.start()
                    isGetCode = true
                    showMsg("发送短信验证码成功")
                }
            } ?: showMsg("获取企业信息失败，请退出重试！")
        }

        fun submit() {
            val info = companyRealInfo ?: return showMsg("获取实名认证信息失败，请退出重试！")
            // Face mode ends here: the screen closes once the face page is opened, and the SMS
            // fields are never read.
            if (isFaceAuth) {
                val url = mBinding.pvPhoto.url
                if (url.isNullOrEmpty()) return showMsg("请先上传本人照片")
                mState.realP(info, url) {
                    ContractConfig.startContractWebView(this@AuthActivity, it, "人脸认证")
                    finish()
                }
                return
            }
            val sms = mBinding.iilSms.text
            // A code must have been requested before its input is looked at.
            if (!isGetCode) return showMsg("请先获取验证码")
            if (sms.isEmpty()) return showMsg("请输入短信验证码后重试！")
            mState.realC(info, personalIdentity3Key, sms) {
                showMsg("操作成功")
                finish()
            }
        }
    }

    private val mState: AuthViewModel by viewModels()

    private var companyRealInfo: CompanyRealInfo? = null
    private var isFaceAuth = false
    private var isGetCode = false
    private var personalIdentity3Key = ""

    override fun bindView() {
        super.bindView()
        mBinding.vm = mState
        mBinding.click = ClickProxy()
    }

    override fun initData(savedInstanceState: Bundle?) {
        mState.getRealInfo()
        isFaceAuth = intent.getBooleanExtra("isFaceAuth", false)
        // Only the inputs of the chosen mode are shown.
        mBinding.llSms.visibility = if (isFaceAuth) View.GONE else View.VISIBLE
        mBinding.pvPhoto.visibility = if (isFaceAuth) View.VISIBLE else View.GONE
        mBinding.pvPhoto.setOnSelectListener { file ->
            mState.uploadPhoto(file) { mBinding.pvPhoto.url = it }
        }
        // Deleting the photo clears the URL, so submit asks for a new one.
        mBinding.pvPhoto.setOnDeleteListener { mBinding.pvPhoto.url = null }
    }

    override fun subscribeUi() {
        super.subscribeUi()
        mState.realInfoLiveData.observerKt {
            mBinding.info = it
            companyRealInfo = it
            // For carrierType "2" or "4", the name and licence rows are relabelled and the
            // legal-person rows hidden; other types keep the layout as it is.
            if (it.carrierType == "2" || it.carrierType == "4") {
                mBinding.itlName.setTitle("姓名：")
                mBinding.itlLicence.setTitle("身份证号：")
                mBinding.iTllLegalPerson.visibility = View.GONE
                mBinding.iTllLegalPersonID.visibility = View.GONE
            }
        }
        mState.loadLiveData.observerKt {
            if (it == LoadType.LOADING) showLoading() else hideLoading()
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.auth_activity
    }
}
