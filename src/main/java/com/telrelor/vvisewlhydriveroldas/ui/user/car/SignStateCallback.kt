/*
 * Applies a car update's affiliation URL and hides the sign-state icon, but only when isSignState
 * equals 2 and the URL is non-empty; otherwise nothing in state or on screen changes.
 */
package com.telrelor.vvisewlhydriveroldas.ui.user.car

import android.view.View
import com.telrelor.vvisewlhydriveroldas.data.domain.CarUpdateInfo

internal class SignStateCallback(
    private val activity: CarActivity
) : (CarUpdateInfo) -> Unit {
    override fun invoke(info: CarUpdateInfo) {
        if(info.carInfo.isSignState == 2 && !info.carInfo.affiliationUrl.isNullOrEmpty()){
            activity.mState.item.get()?.affiliationUrl = info.carInfo.affiliationUrl;
            activity.mState.item.notifyChange()
            activity.mBinding.ivSignState.visibility = View.GONE
        }
    }
}
