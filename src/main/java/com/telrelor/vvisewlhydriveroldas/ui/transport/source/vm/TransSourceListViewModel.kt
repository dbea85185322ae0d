/*
 * Fetches a page of car source items and cancels one by id through DataRepository, using the base
 * request helper with success and failure callbacks; failures are shown with showMsg.
 */
package com.telrelor.vvisewlhydriveroldas.ui.transport.source.vm

import com.telrelor.vvisewlhydriveroldas.base.vm.BaseViewModel
import com.telrelor.vvisewlhydriveroldas.base.vm.showMsg
import com.telrelor.vvisewlhydriveroldas.data.domain.CarSourceItem
import com.telrelor.vvisewlhydriveroldas.data.repository.DataRepository

class TransSourceListViewModel : BaseViewModel() {

    /**
     * pageMap goes to the repository unchanged, and success receives the response's rows and
     * total.
     */
    fun getList(pageMap: MutableMap<String, String>, success: (rows: MutableList<CarSourceItem>, total: Int) -> Unit) {
        request({ DataRepository.getCarSourceList(pageMap) }, {
            success(it.rows, it.total)
        },{
            showMsg(it)
        })
    }

    /**
     * start runs inside the request block before cancelCarSource, and end runs on both success and
     * failure, so each start is paired with an end.
     */
    fun cancel(id: String, success: () -> Unit, start: () -> Unit, end: () -> Unit) {
        request({
            start.invoke()
            DataRepository.cancelCarSource(id)
        }, {
            end.invoke()
            success.invoke()
        },{
            end.invoke()
            showMsg(it)
        }, isShowDialog = false)
    }

}
