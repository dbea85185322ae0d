/*
 * Handles an AutoSign result by picking one outcome in priority order: open the real-name page,
 * open the returned signing URL, or show a failure popup. If none of these applies, nothing
 * happens.
 */
package com.telrelor.vvisewlhydriveroldas.ui.transport

import com.lxj.xpopup.XPopup
import com.telrelor.vvisewlhydriveroldas.R
import com.telrelor.vvisewlhydriveroldas.data.config.ContractConfig
import com.telrelor.vvisewlhydriveroldas.data.config.DictConfig
import com.telrelor.vvisewlhydriveroldas.data.domain.AutoSign
import com.telrelor.vvisewlhydriveroldas.data.domain.InfoItem
import com.telrelor.vvisewlhydriveroldas.utils.SelectConfig
import com.telrelor.vvisewlhydriveroldas.widget.InfoPopup

class AuthSignResult(private val fragment: TransFragment) : (AutoSign) -> Unit{
    /**
     * 自动签章授权结果回调
     */
    override fun invoke(sign: AutoSign) {
        //未实名或实名认证中时先跳转实名认证
        if (SelectConfig.isRealNameEnable() && (sign.ifRealName == DictConfig.REAL_NAME_NO.KEY
                    || sign.ifRealName == DictConfig.REAL_NAME_ING.KEY)) {
            ContractConfig.startAuthPage(fragment.mActivity)
        } else if (!sign.signUrl.isNullOrEmpty()) {
            ContractConfig.startContractWebView(fragment.mActivity, sign.signUrl, "自动签章授权书")
        } else if (!sign.createFailMemo.isNullOrEmpty()) {
            // This branch runs only when there is no signUrl and createFailMemo is not empty. The
            // memo becomes the middle line of the popup.
            XPopup.Builder(fragment.mActivity).asCustom(
                InfoPopup(fragment.mActivity, "我知道了", mutableListOf(
                    InfoItem("授权书生成失败", R.color.font_333),
                    InfoItem(sign.createFailMemo),
                    InfoItem("请联系平台或重新进行操作")
                ), {
                    // The popup's only button just dismisses it.
                    it.dismiss()
                })
            ).show()
        }
    }
}
