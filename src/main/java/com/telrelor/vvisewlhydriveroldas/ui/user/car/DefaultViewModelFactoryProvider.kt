/*
 * Supplies the activity's default ViewModel factory on each call, reading it when asked rather
 * than when constructed.
 */
package com.telrelor.vvisewlhydriveroldas.ui.user.car

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class DefaultViewModelFactoryProvider(private val activity: ComponentActivity) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory  = activity.defaultViewModelProviderFactory
}
