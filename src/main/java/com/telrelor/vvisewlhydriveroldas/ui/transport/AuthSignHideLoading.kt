/*
 * Function object that, when invoked, calls hideLoading on the held TransFragment.
 */
package com.telrelor.vvisewlhydriveroldas.ui.transport

class AuthSignHideLoading(private val fragment: TransFragment) : () -> Unit{
    override fun invoke() {
        fragment.hideLoading()
    }
}
