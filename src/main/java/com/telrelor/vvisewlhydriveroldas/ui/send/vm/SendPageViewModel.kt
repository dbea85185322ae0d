/*
 * Fetches one page of send records from one of three repository lists, picked by a tab position.
 * The rows and total count go to the caller's callback, and the view model keeps no state.
 */
package com.telrelor.vvisewlhydriveroldas.ui.send.vm

import com.telrelor.vvisewlhydriveroldas.base.vm.BaseViewModel
import com.telrelor.vvisewlhydriveroldas.base.vm.showMsg
import com.telrelor.vvisewlhydriveroldas.data.domain.Send
import com.telrelor.vvisewlhydriveroldas.data.repository.DataRepository

class SendPageViewModel : BaseViewModel() {

    fun getList(
        pageMap: MutableMap<String, String>,
        position: Int,
        success: (MutableList<Send>?, Int) -> Unit
    ) {

        request({
            // Position 0 calls getTransList and 1 calls getToPayList. Any other value, such as 2,
            // calls getPayedList.
            when (position) {
                0 -> DataRepository.getTransList(
                    pageMap
                )
                1 -> DataRepository.getToPayList(
                    pageMap
                )
                else -> DataRepository.getPayedList(
                    pageMap
                )
            }
        }, {
            success(it.rows, it.total)
        }, {
            showMsg(it)
        })
    }

}
