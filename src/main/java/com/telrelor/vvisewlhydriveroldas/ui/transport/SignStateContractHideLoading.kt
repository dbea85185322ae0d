/*
 * Function object that, when invoked, calls hideLoading on the held TransFragment.
 */
package com.telrelor.vvisewlhydriveroldas.ui.transport

class SignStateContractHideLoading(private val fragment: TransFragment) : () -> Unit{
    override fun invoke() {
        fragment.hideLoading()
    }
}
