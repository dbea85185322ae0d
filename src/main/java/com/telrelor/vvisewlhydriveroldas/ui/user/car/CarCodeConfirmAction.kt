/*
 * Writes the map's "number" into the item's carCode, then notifies; a null map or key sets null.
 */
package com.telrelor.vvisewlhydriveroldas.ui.user.car

internal class CarCodeConfirmAction(
    private val activity: CarActivity,
    private val data: Map<String, String?>?
) : () -> Unit {
    override fun invoke() {
        activity.mState.item.get()?.carCode = data?.get("number")
        activity.mState.item.notifyChange()
    }
}
