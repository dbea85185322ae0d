/*
 * Function object that reloads the fragment's data by calling getData.
 */
package com.telrelor.vvisewlhydriveroldas.ui.transport

class CloseAuthSignRefresh(private val fragment: TransFragment) : () -> Unit{
    /**
     * 刷新数据
     */
    override fun invoke() {
        fragment.getData()
    }
}
