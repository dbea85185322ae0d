/*
 * Writes the URL to the item's carPhotoUrl, notifies observers and shows it in pvCar; a null item
 * skips only the write.
 */
package com.telrelor.vvisewlhydriveroldas.ui.user.car

/**
 * 车辆照片url处理
 */
internal class CarPhotoUrlHandler(private val activity: CarActivity) : Function1<String, Unit> {
    override fun invoke(url: String) {
        activity.mState.item.get()?.carPhotoUrl = url
        activity.mState.item.notifyChange()
        activity.mBinding.pvCar.setUrl(url)
    }
}
