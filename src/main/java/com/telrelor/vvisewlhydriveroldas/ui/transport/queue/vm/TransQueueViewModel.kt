package com.telrelor.vvisewlhydriveroldas.ui.transport.queue.vm

import com.telrelor.vvisewlhydriveroldas.base.vm.BaseViewModel
import com.telrelor.vvisewlhydriveroldas.base.vm.showMsg
import com.telrelor.vvisewlhydriveroldas.data.domain.QueueItem
import com.telrelor.vvisewlhydriveroldas.data.repository.DataRepository

/**
 * My queue entries: one page of them, and cancelling one.
 */
class TransQueueViewModel : BaseViewModel() {

    fun getDriverQueueApplyList(pageMap: MutableMap<String, String>, success: (list: MutableList<QueueItem>, total: Int) -> Unit) {
        request({ DataRepository.getDriverQueueApplyList(pageMap) }, {
            success(it.rows, it.total)
        }, {
            showMsg(it)
        })
    }

    /** start and end frame the request (the caller's own loading), success follows end. */
    fun cancelQueue(queueId: String, success: () -> Unit, start: () -> Unit, end: () -> Unit) {
        start()
        request({ DataRepository.cancelQueue(queueId) }, {
            end()
            success()
        }, {
            end()
            showMsg(it)
        }, isShowDialog = false)
    }
}
