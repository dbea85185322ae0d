/*
 * Fetches the message count from DataRepository and passes it to the caller's callback, showing
 * failures through showMsg.
 */
package com.telrelor.vvisewlhydriveroldas.ui.msg.vm

import com.telrelor.vvisewlhydriveroldas.base.vm.BaseViewModel
import com.telrelor.vvisewlhydriveroldas.base.vm.showMsg
import com.telrelor.vvisewlhydriveroldas.data.domain.MsgCount
import com.telrelor.vvisewlhydriveroldas.data.repository.DataRepository

class MsgViewModel: BaseViewModel() {

    fun getNoticeNum(success: (MsgCount) -> Unit) {
        // The success lambda force-unwraps data, so a null payload throws.
        request(
            { DataRepository.getCount() },
            { success(it.data!!) },
            { showMsg(it) }
        )
    }

}
