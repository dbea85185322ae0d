/*
 * Owner producer for a viewModels delegate that returns the same wrapped fragment on every call.
 */
package com.telrelor.vvisewlhydriveroldas.ui.transport

import androidx.fragment.app.Fragment

/**
 * viewModels 委托的 ownerProducer，返回 fragment 本身。
 */
class FragmentOwnerProducer(
    private val fragment: Fragment
) : () -> Fragment {

    override fun invoke(): Fragment {
        return fragment
    }
}
