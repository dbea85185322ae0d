/*
 * Routes a sign request result. When real-name checking is enabled and if_real_name equals
 * REAL_NAME_NO or REAL_NAME_ING, it opens the authentication page. Otherwise it opens the contract
 * web view for signUrl through the activity's result launcher, or shows a message when signUrl is
 * missing.
 */
package com.telrelor.vvisewlhydriveroldas.ui.user.car

import com.telrelor.vvisewlhydriveroldas.data.config.ContractConfig
import com.telrelor.vvisewlhydriveroldas.data.config.DictConfig
import com.telrelor.vvisewlhydriveroldas.data.domain.SignResult
import com.telrelor.vvisewlhydriveroldas.utils.SelectConfig

/**
 * 声明状态变化处理签署
 */
internal class SignStateContractHandler(private val activity: CarActivity) : Function1<SignResult, Unit> {
    override fun invoke(result: SignResult) {
        if (SelectConfig.isRealNameEnable() && (result.if_real_name == DictConfig.REAL_NAME_NO.KEY || result.if_real_name == DictConfig.REAL_NAME_ING.KEY)) {
            //跳转到实名认证
            ContractConfig.startAuthPage(activity)
        } else {
            // A null or an empty signUrl both lead to the message, and nothing is launched.
            if (result.signUrl.isNullOrEmpty()) {
                activity.showMsg("车主声明状态已发生变化或地址不正确，请检查后重试")
                return
            } else {
                //签署返回
                ContractConfig.startForResultContractWebView(
                    activity.result,
                    activity,
                    result.signUrl,
                    "车主声明"
                )
            }
        }
    }
}
