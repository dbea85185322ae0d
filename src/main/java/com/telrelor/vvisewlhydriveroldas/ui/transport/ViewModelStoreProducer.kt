/*
 * Store producer for a viewModels delegate: it calls ownerProducer on every invocation and returns
 * that owner's viewModelStore, so the owner is looked up lazily.
 */
package com.telrelor.vvisewlhydriveroldas.ui.transport

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

/**
 * viewModels 委托的 storeProducer，返回 ownerProducer() 的 viewModelStore。
 */
class ViewModelStoreProducer(
    private val ownerProducer: () -> ViewModelStoreOwner
) : () -> ViewModelStore {

    override fun invoke(): ViewModelStore {
        return ownerProducer().viewModelStore
    }
}
