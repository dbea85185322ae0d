/*
 * Asks mState to update the arrival status of the current order. On success it shows a message and
 * reloads the data.
 */
package com.telrelor.vvisewlhydriveroldas.ui.transport

class SendCarUpdateStatus(private val fragment: TransFragment) : () -> Unit{
    /**
     * 更新点到状态
     */
    override fun invoke() {
        // mOrder2 must be non-null here, or the !! throws.
        fragment.mState.updateSendStatus(fragment.mOrder2!!, {
            fragment.showMsg("点到成功")
            //刷新数据
            fragment.getData()
        }, {
            fragment.showLoading()
        }, {
            fragment.hideLoading()
        })
    }
}
