/*
 * Writes the URL to the item's commercialInsurUrl, notifies observers and shows it in
 * pvCommercialInsur; a null item skips only the write.
 */
package com.telrelor.vvisewlhydriveroldas.ui.user.car

/**
 * 商业险url处理
 */
internal class CommercialInsurUrlHandler(private val activity: CarActivity) : Function1<String, Unit> {
    override fun invoke(url: String) {
        activity.mState.item.get()?.commercialInsurUrl = url
        activity.mState.item.notifyChange()
        activity.mBinding.pvCommercialInsur.setUrl(url)
    }
}
