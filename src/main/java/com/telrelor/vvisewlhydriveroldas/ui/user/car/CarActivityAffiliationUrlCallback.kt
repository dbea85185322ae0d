/*
 * Applies a received affiliation URL to both the bound car item, refreshing its observers, and the
 * affiliation preview view.
 */
package com.telrelor.vvisewlhydriveroldas.ui.user.car

internal class CarActivityAffiliationUrlCallback(
    private val activity: CarActivity
) : (String) -> Unit {
    override fun invoke(url: String) {
        run { activity.mState.item.get()?.affiliationUrl = url }
        activity.mState.item.notifyChange()
        activity.mBinding.pvAffiliation.url = url
    }
}
