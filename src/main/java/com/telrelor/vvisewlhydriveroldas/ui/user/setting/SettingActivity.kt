/*
 * Builds the account settings screen, where the user opens profile, agreement, password, care-mode
 * and account-removal pages, chooses how contracts are signed and signs the auto-sign
 * authorization. The layout gets SettingViewModel as vm and a ClickProxy as click, so layout click
 * handlers route into ClickProxy. Each selectConfig call republishes driver config through
 * configLiveData, which refreshes the contract and auto-sign rows and caches the value in mConfig.
 * ClickProxy reads that cached config to decide between signing, viewing or changing the sign
 * mode. Pages started for a result come back through result or autoSignResult, which refresh the
 * affected rows.
 */
package com.telrelor.vvisewlhydriveroldas.ui.user.setting

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import com.blankj.utilcode.util.SPStaticUtils
import com.blankj.utilcode.util.TimeUtils
import com.bumptech.glide.Glide
import com.seltafen.updater.DialogUpdaterExt
import com.lxj.xpopup.XPopup
import com.telrelor.vvisewlhydriveroldas.R
import com.telrelor.vvisewlhydriveroldas.base.BaseActivity
import com.telrelor.vvisewlhydriveroldas.base.vm.LoadType
import com.telrelor.vvisewlhydriveroldas.data.config.AppConfig
import com.telrelor.vvisewlhydriveroldas.data.config.ContractConfig
import com.telrelor.vvisewlhydriveroldas.data.config.DictConfig
import com.telrelor.vvisewlhydriveroldas.data.domain.DriverConfig
import com.telrelor.vvisewlhydriveroldas.data.domain.InfoItem
import com.telrelor.vvisewlhydriveroldas.databinding.SettingActivityBinding
import com.telrelor.vvisewlhydriveroldas.ui.login.ForgetPwdActivity
import com.telrelor.vvisewlhydriveroldas.ui.main.WebActivity
import com.telrelor.vvisewlhydriveroldas.ui.user.driver.DriverActivity
import com.telrelor.vvisewlhydriveroldas.ui.user.setting.vm.SettingViewModel
import com.telrelor.vvisewlhydriveroldas.utils.AppUtils
import com.telrelor.vvisewlhydriveroldas.utils.SelectConfig
import com.telrelor.vvisewlhydriveroldas.widget.InfoPopup

class SettingActivity : BaseActivity<SettingActivityBinding>() {


    private val mState: SettingViewModel by viewModels()
    /**
     * Stays null until configLiveData first emits; until then the auto-sign checks in ClickProxy
     * act as if no viewUrl or switch exists.
     */
    private var mConfig:DriverConfig? = null

    /**
     * Each handler is public so the layout's data binding can call it through the click variable
     * set in bindView.
     */
    inner class ClickProxy {

        fun openUserInfoPage() {
            startActivity(
                Intent(
                    this@SettingActivity, DriverActivity::class.java
                ).putExtra(
                    "IS_MUST",
                    true
                ).putExtra("IS_EDIT", true)
            )
        }

        fun updateVersion(){
            DialogUpdaterExt.checkUpdateShowHint(this@SettingActivity)
        }

        fun openUserAgreement() {
            startActivity(
                Intent(
                    this@SettingActivity, WebActivity::class.java
                ).putExtra(
                    "title",
                    "用户协议"
                ).putExtra("url", SelectConfig.getConfigValue("sys.config.driverYhxy"))
            )
        }

        fun openCerAgreement() {
            startActivity(
                Intent(
                    this@SettingActivity, WebActivity::class.java
                ).putExtra(
                    "title",
                    "数字证书使用协议"
                ).putExtra("url", SelectConfig.getConfigValue("sys.config.driverDigitalCert"))
            )
        }

        fun openUserYszc() {
            startActivity(
                Intent(
                    this@SettingActivity, WebActivity::class.java
                ).putExtra(
                    "title",
                    "隐私政策"
                ).putExtra("url", SelectConfig.getConfigValue("sys.config.yszc"))
            )
        }

        fun openUpdatePwd(){
            startActivity(
                Intent(
                    this@SettingActivity, ForgetPwdActivity::class.java
                ).putExtra(
                    "isUpdate",
                    true
                )
            )
        }

        /**
         * Confirming clears every SPStaticUtils entry, including the stored accountId, and then
         * relaunches the whole app, so no screen keeps the old session.
         */
        fun exit() {
            XPopup.Builder(this@SettingActivity).asConfirm(
                "",
                "是否退出当前账户"
            ) {
                SPStaticUtils.clear()
                com.blankj.utilcode.util.AppUtils.relaunchApp()
            }.show()
        }

        fun openUserAutoSign(){
            // The label is set from isShowAuthSign in subscribeUi, so this text check really asks
            // whether the authorization is still unsigned; changing that label text without
            // changing this string sends signed users into the signing flow.
            if(mBinding.sbAutoSign.rightTitle.trim().toString() == "去签署"){
                actionAutoSign()
                return
            }else{
                // A signed authorization is shown from the cached viewUrl; an empty URL means the
                // config and the label no longer match.
                if(mConfig?.viewUrl.isNullOrEmpty()){
                    showMsg("自动签章授权书地址为空或状态发生变化，请联系平台管理员")
                   return
                }
                ContractConfig.startContractWebView(this@SettingActivity,mConfig?.viewUrl?:"","自动签章授权书")
            }


        }

        /**
         * Called both from the auto-sign row and from the popup in openConfigPage. The checks run
         * in order: pending or missing real-name auth goes first, then a sign URL, then a failure
         * memo. If none applies, nothing is shown.
         */
        internal fun actionAutoSign(){
            mState.getAutoSign {
                if (SelectConfig.isRealNameEnable() && (it.ifRealName == DictConfig.REAL_NAME_NO.KEY
                            || it.ifRealName == DictConfig.REAL_NAME_ING.KEY)) {
                    ContractConfig.startAuthPage(this@SettingActivity)
                } else if(!it.signUrl.isNullOrEmpty()){
                    // Started through autoSignResult, so returning from the contract page reloads
                    // the config whatever the result code, and the auto-sign label updates.
                    ContractConfig.startForResultContractWebView(
                        autoSignResult,
                        this@SettingActivity,
                        it.signUrl,
                        "自动签章授权书"
                    )
                }else if(!it.createFailMemo.isNullOrEmpty()){
                    XPopup.Builder(this@SettingActivity).asCustom(
                        InfoPopup(
                            this@SettingActivity,
                            "我知道了",
                            mutableListOf(
                                InfoItem("授权书生成失败", R.color.font_333),
                                InfoItem(it.createFailMemo),
                                InfoItem("请联系平台或重新进行操作"),

                                )
                        , { powPopup ->
                            powPopup.dismiss()
                        })
                    ).show()
                }
            }
        }
        /**
         * List position 0 becomes sign mode "1" and position 1 becomes "2", matching subscribeUi,
         * which shows setting_contract_user for "1" and setting_contract_sys for any other value.
         */
        fun openConfigPage() {
            XPopup.Builder(this@SettingActivity).asBottomList(
                "合同签署方式",arrayOf("手动签署","自动签署")
            ) { position, text ->
                if (position==1){
                    if (mConfig?.autoSignSwitch!=null) {
                        // Automatic signing is blocked only when the switch is "Y" and no signed
                        // authorization URL exists. With a null switch, or a value other than "Y",
                        // the mode is changed directly.
                        if (mConfig?.autoSignSwitch == "Y" && (mConfig?.viewUrl.isNullOrEmpty())) {
                            XPopup.Builder(this@SettingActivity).asCustom(
                                InfoPopup(
                                    this@SettingActivity,
                                    "去签署",
                                    mutableListOf(
                                        InfoItem(
                                            "您尚未签署\n" +
                                                    "《自动签章授权书》",
                                            R.color.font_333
                                        )
                                    )
                                , { powPopup ->
                                    actionAutoSign()
                                    powPopup.dismiss()
                                })
                            ).show()
                            // Returns from the list callback without calling updateSignMode, so
                            // the mode stays as it was until the user signs and chooses again.
                            return@asBottomList
                        }
                    }
                }
               mState.updateSignMode((position+1).toString()){
                   // Updated only in the success callback, using the chosen item's text, so a
                   // failed request leaves the old label.
                   mBinding.sbContract.setRightTitle(text)
                   showMsg("修改合同签署方式成功")
               }
            }.show()
        }

        fun openCarePage(){
            // Shares the result handler with logout, so a RESULT_OK from either page only rereads
            // the logout-pending flag.
            result.launch(Intent(this@SettingActivity, CareActivity::class.java))
        }
        fun logout(){
            result.launch(Intent(this@SettingActivity,LogoutActivity::class.java))
        }
    }
    override fun getLayoutId(): Int {
        return R.layout.setting_activity
    }

    override fun bindView() {
        super.bindView()
        mBinding.vm = mState
        mBinding.click = ClickProxy()
    }

    override fun initData(savedInstanceState: Bundle?) {
        mBinding.rvRefresh.setEnableLoadMore(false)
        // finishRefresh runs straight after the request is started, so the pull indicator closes
        // before the new config arrives.
        mBinding.rvRefresh.setOnRefreshListener {
            mState.selectConfig()
            mBinding.rvRefresh.finishRefresh()
        }
        // The certificate row appears only when the digital-certificate agreement URL is
        // configured, the same value openCerAgreement loads.
        mBinding.sbCer.visibility = if(!AppUtils.isNullOrEmpty(SelectConfig.getConfigValue("sys.config.driverDigitalCert"))) View.VISIBLE else View.GONE
        mBinding.settingAccount.rightTitle = SPStaticUtils.getString("accountId")
        mBinding.settingVersion.rightTitle = "V "+com.blankj.utilcode.util.AppUtils.getAppVersionName()
        mBinding.settingLogout.rightTitle = if(SPStaticUtils.getBoolean(AppConfig.IS_LOGOUT_ING)) "注销中..." else ""
        // Care mode counts as on only when the stored font scale equals FONT_SCAN_CARE exactly.
        // The default applies when nothing is stored.
        mBinding.settingCare.rightTitle = if(SPStaticUtils.getFloat(AppConfig.FONT_SCAN,AppConfig.FONT_SCAN_DEFAULT) == AppConfig.FONT_SCAN_CARE) "已开启" else ""
        mState.selectConfig()
    }

    /**
     * Launchers are made as property initializers so they are registered while the activity is
     * being constructed, before it starts, which the Activity Result API requires.
     */
    private val result = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        if (it.resultCode == RESULT_OK) {
            mBinding.settingLogout.rightTitle = if(SPStaticUtils.getBoolean(AppConfig.IS_LOGOUT_ING)) "注销中..." else ""
        }
    }

    internal val autoSignResult = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        mState.selectConfig()
    }

    override fun subscribeUi() {
        super.subscribeUi()
        // Every emission overwrites mConfig, so the ClickProxy checks always use the latest
        // config.
        mState.configLiveData.observerKt{
            mConfig =  it
            mBinding.sbContract.rightTitle = if((it.signMode == "1")) resources.getText(R.string.setting_contract_user) else  resources.getText(R.string.setting_contract_sys)
            // Hiding the row when the switch is not "Y" also hides the only entry to
            // openUserAutoSign.
            mBinding.sbAutoSign.visibility = if(it.autoSignSwitch !=null && it.autoSignSwitch=="Y") View.VISIBLE else View.GONE
            mBinding.sbAutoSign.rightTitle = if(it.isShowAuthSign == 1) "已签署" else "去签署"
        }
        mState.loadLiveData.observerKt {
            if(it == LoadType.LOADING){
                showLoading()
            }else{
                hideLoading()
            }
        }

        mState.configListLiveData.observerKt {
            // Each switchId is matched with firstOrNull, so a missing entry leaves its view
            // unchanged and only the first of any duplicates is used.
            val copyrightMemo = it.firstOrNull { it.switchId == "copyright_app_memo" }
            val icpMemo = it.firstOrNull { it.switchId == "icp_driver_app_memo" }
            val copyrightLogo = it.firstOrNull { it.switchId == "copyright_app_logo" }
            copyrightLogo?.let {
                Glide.with(this@SettingActivity).load(it.switchVal).into(mBinding.ivCopyright)
            }
            copyrightMemo?.let {
                mBinding.tvCopyrightName.text = it.switchVal
            }
            if(copyrightLogo == null && copyrightMemo == null){
                mBinding.llCopyright.visibility = View.GONE
            }else{
                mBinding.llCopyright.visibility = View.VISIBLE
                // The year comes from the device clock each time the list emits, not from the
                // config.
                mBinding.tvCopyrightYear.text = "Copyright © ${TimeUtils.getNowString(
                    TimeUtils.getSafeDateFormat("yyyy")
                )}"
            }
            icpMemo?.let {
                mBinding.tvIcp.text = it.switchVal
            }

        }

    }
}
