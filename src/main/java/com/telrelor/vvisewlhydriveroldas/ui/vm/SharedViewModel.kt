/*
 * Shares send events and payment results between screens that hold the same instance. Each stream
 * is a private writable UnPeekLiveData exposed as the read-only protected type, so only updateSend
 * and updatePay can emit.
 */
package com.telrelor.vvisewlhydriveroldas.ui.vm

import com.kunminx.architecture.ui.callback.ProtectedUnPeekLiveData
import com.kunminx.architecture.ui.callback.UnPeekLiveData
import com.tencent.mm.opensdk.modelpay.PayResp
import com.telrelor.vvisewlhydriveroldas.base.vm.BaseViewModel
import com.telrelor.vvisewlhydriveroldas.data.domain.SendShared

/**
 * 共享VM：发送与支付事件
 */
class SharedViewModel : BaseViewModel() {

    private val _sendLiveData = UnPeekLiveData<SendShared>()

    val sendLiveData: ProtectedUnPeekLiveData<SendShared> = _sendLiveData

    private val _payLiveData = UnPeekLiveData<PayResp>()

    val payLiveData: ProtectedUnPeekLiveData<PayResp> = _payLiveData


    /**
     * Uses setValue, so it must be called on the main thread, as LiveData requires.
     */
    fun updateSend(sendShared: SendShared) {
        _sendLiveData.value = sendShared
    }

    fun updatePay(pay: PayResp) {
        _payLiveData.value = pay
    }
}
