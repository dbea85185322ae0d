/*
 * Function object that, when invoked, calls showLoading on the held TransFragment.
 */
package com.telrelor.vvisewlhydriveroldas.ui.transport

class AuthSignShowLoading(private val fragment: TransFragment) : () -> Unit{
    override fun invoke() {
        fragment.showLoading()
    }
}
