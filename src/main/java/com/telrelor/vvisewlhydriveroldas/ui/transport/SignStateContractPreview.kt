/*
 * Opens the given URL in the contract web view, or shows a retry message when the URL is null or
 * empty.
 */
package com.telrelor.vvisewlhydriveroldas.ui.transport

import com.telrelor.vvisewlhydriveroldas.data.config.ContractConfig

class SignStateContractPreview(private val fragment: TransFragment) : (String?) -> Unit{
    override fun invoke(url: String?) {
        if (url.isNullOrEmpty()) {
            fragment.showMsg("车主状态已发生变化或地址不正确，请检查后重试")
        } else {
            // Every double-quote character is removed first, so a quoted string opens as a bare
            // address.
            ContractConfig.startContractWebView(fragment.mActivity, url.replace("\"", ""), "车主声明")
        }
    }
}
