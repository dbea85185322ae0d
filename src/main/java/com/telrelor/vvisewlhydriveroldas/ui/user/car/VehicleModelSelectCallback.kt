/*
 * Maps an OCR vehicle type to a car-model select value: each item whose label equals it writes its
 * value and label to the bound item and orcInfo.carModels.
 */
package com.telrelor.vvisewlhydriveroldas.ui.user.car

import com.telrelor.vvisewlhydriveroldas.data.domain.SelectItem

internal class VehicleModelSelectCallback(
    private val vehicleType: String,
    private val activity: CarActivity
) : (List<SelectItem>) -> Unit {
    override fun invoke(items: List<SelectItem>) {
        items.forEach{
            // With duplicate labels the last match wins; no match changes nothing.
            if(it.label == vehicleType) {
                activity.orcInfo.carModels = it.value
                activity.mState.item.get()?.carModels = it.value
                activity.mState.item.get()?.carModelsName = it.label
                activity.mState.item.notifyChange()
            }
        }
    }
}
