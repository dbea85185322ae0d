package com.telrelor.vvisewlhydriveroldas.base

import android.app.Application
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

/**
 * Application that owns a ViewModelStore, so app-wide ViewModels (SharedViewModel) live as long as
 * the process: getApplicationScopeViewModel in BaseActivity and BaseFragment reads them from here.
 */
open class BaseApplication : Application(), ViewModelStoreOwner {

    private val appViewModelStore = ViewModelStore()

    override val viewModelStore: ViewModelStore
        get() = appViewModelStore
}
