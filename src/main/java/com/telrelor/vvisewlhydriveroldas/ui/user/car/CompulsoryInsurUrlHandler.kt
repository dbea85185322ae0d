/*
 * Writes the URL to the item's compulsoryInsurUrl, notifies observers and shows it in
 * pvCompulsoryInsur; a null item skips only the write.
 */
package com.telrelor.vvisewlhydriveroldas.ui.user.car

/**
 * 交强险url处理
 */
internal class CompulsoryInsurUrlHandler(private val activity: CarActivity) : Function1<String, Unit> {
    override fun invoke(url: String) {
        activity.mState.item.get()?.compulsoryInsurUrl = url
        activity.mState.item.notifyChange()
        activity.mBinding.pvCompulsoryInsur.setUrl(url)
    }
}
