package com.telrelor.vvisewlhydriveroldas.ui.transport.queue.vm

import com.telrelor.vvisewlhydriveroldas.base.vm.BaseViewModel
import com.telrelor.vvisewlhydriveroldas.base.vm.showMsg
import com.telrelor.vvisewlhydriveroldas.data.domain.QueueShipper
import com.telrelor.vvisewlhydriveroldas.data.repository.DataRepository

/**
 * The shippers whose queue a driver can join, searched by name (key "name" of the page map).
 */
class TransQueueShipperViewModel : BaseViewModel() {

    fun getQueueApplyName(pageMap: MutableMap<String, String>, success: (list: MutableList<QueueShipper>, total: Int) -> Unit) {
        request({ DataRepository.getQueueApplyName(pageMap) }, {
            success(it.rows, it.total)
        }, {
            showMsg(it)
        })
    }
}
