/*
 * Receives callbacks from the WeChat SDK and reacts to payment results. initData creates the API
 * with appId and passes the launching intent to handleIntent. handleIntent then calls onReq or
 * onResp on this activity. onNewIntent does the same for intents sent to an instance that already
 * exists. For pay responses, onResp shows a toast, hands the PayResp to the application-scoped
 * SharedViewModel and finishes the activity; other response types leave it open.
 */
package com.telrelor.vvisewlhydriveroldas.wxapi

import android.content.Intent
import android.os.Bundle
import android.widget.Toast
import androidx.activity.viewModels
import com.tencent.mm.opensdk.constants.ConstantsAPI
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelpay.PayResp
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.telrelor.vvisewlhydriveroldas.R
import com.telrelor.vvisewlhydriveroldas.base.BaseActivity
import com.telrelor.vvisewlhydriveroldas.databinding.WxEntryActivityBinding
import com.telrelor.vvisewlhydriveroldas.ui.vm.SharedViewModel
import com.telrelor.vvisewlhydriveroldas.wxapi.vm.WXEntryViewModel

/**
 * 微信普通app注册的回调
 */
class NoramlWXEntryActivity : BaseActivity<WxEntryActivityBinding>(),
    IWXAPIEventHandler {
    private var api: IWXAPI? = null
    private val mState: WXEntryViewModel by viewModels()
    /**
     * Set in bindView; while it is still null, the safe call in onResp skips the pay update.
     */
    private var mAppState: SharedViewModel? = null
    override fun getLayoutId(): Int {
        return R.layout.wx_entry_activity
    }
    override fun bindView() {
        super.bindView()
        mBinding.vm = mState
        mAppState = getApplicationScopeViewModel(
            SharedViewModel::class.java
        )
        mBinding.click = ClickProxy()
    }
    override fun initData(savedInstanceState: Bundle?) {
        api = WXAPIFactory.createWXAPI(this, appId)
        // Uses this activity as the event handler, so the SDK's reply comes back through onReq or
        // onResp below.
        api?.handleIntent(intent, this)
    }
    protected override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Replaces the stored intent so that later getIntent calls see the newest one, not the one
        // that started the activity.
        setIntent(intent)
        api?.handleIntent(intent, this)
    }
    // 微信发送请求到第三方应用时，会回调到该方法
    override fun onReq(baseReq: BaseReq) {}

    // 第三方向微信发送请求后，微信发送回来的消息，回调该方法
    override fun onResp(baseResp: BaseResp) {
        if(baseResp.type == ConstantsAPI.COMMAND_PAY_BY_WX){
            // Codes other than these three show no toast but still fall through to updatePay and
            // finish.
            when (baseResp.errCode) {
                BaseResp.ErrCode.ERR_OK -> Toast.makeText(this, "支付成功", Toast.LENGTH_SHORT).show()
                BaseResp.ErrCode.ERR_USER_CANCEL -> Toast.makeText(this, "用户取消支付", Toast.LENGTH_SHORT).show()
                BaseResp.ErrCode.ERR_COMM -> Toast.makeText(this, "支付错误", Toast.LENGTH_SHORT).show()
            }
            // The cast happens only inside the pay-type branch, so other response types never
            // reach it.
            mAppState?.updatePay(baseResp as PayResp)
            finish()
        }
    }
    inner class ClickProxy {
    }
    companion object {
        //微信api的appId
        const val appId = "YOUR_WECHAT_APP_ID"
    }
}
