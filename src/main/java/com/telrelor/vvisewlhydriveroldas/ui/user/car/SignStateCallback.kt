package com.telrelor.vvisewlhydriveroldas.ui.user.car

import android.view.View
import com.telrelor.vvisewlhydriveroldas.data.domain.CarUpdateInfo

internal class SignStateCallback(
    private val activity: CarActivity
) : (CarUpdateInfo) -> Unit {
    override fun invoke(info: CarUpdateInfo) {
        val it = info
        // Only state 2 with a non-empty URL updates the form and hides ivSignState. Anything else
        // changes nothing.
        if(it.carInfo.isSignState == 2 && !it.carInfo.affiliationUrl.isNullOrEmpty()){
            activity.mState.item.get()?.affiliationUrl = it.carInfo.affiliationUrl;
            activity.mState.item.notifyChange()
            activity.mBinding.ivSignState.visibility = View.GONE
        }
    }
}
