/*
 * Returns the activity's ViewModelStore on each call, so the store is read only when a caller
 * asks.
 */
package com.telrelor.vvisewlhydriveroldas.ui.user.car

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class ViewModelStoreProvider(private val activity: ComponentActivity) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = activity.viewModelStore
}
