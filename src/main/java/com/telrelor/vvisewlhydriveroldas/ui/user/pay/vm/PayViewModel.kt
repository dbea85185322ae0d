/*
 * Loads pages of completed orders for the current user, filtered by type, name and time.
 * getCompleteOrder picks a page number and builds the request map. On success it sends first-page
 * results to orderLiveData and load-more results to moreOrderLiveData. position remembers the last
 * page that loaded successfully.
 */
package com.telrelor.vvisewlhydriveroldas.ui.user.pay.vm

import com.blankj.utilcode.util.SPStaticUtils
import com.kunminx.architecture.ui.callback.UnPeekLiveData
import com.telrelor.vvisewlhydriveroldas.base.Load
import com.telrelor.vvisewlhydriveroldas.base.vm.BaseViewModel
import com.telrelor.vvisewlhydriveroldas.base.vm.showMsg
import com.telrelor.vvisewlhydriveroldas.data.domain.MyOrder
import com.telrelor.vvisewlhydriveroldas.data.repository.DataRepository
import com.telrelor.vvisewlhydriveroldas.utils.AppUtils

open class PayViewModel : BaseViewModel() {
    val orderLiveData = UnPeekLiveData<MyOrder>()
    val moreOrderLiveData = UnPeekLiveData<MyOrder>()
    /**
     * Last page that loaded successfully, starting at 1.
     */
    var position = 1

    fun getCompleteOrder(
        load: Load,
        choosedType: String,
        searchName: String,
        searchTime: String
    ) {
        // UP_MORE asks for the page after the last one loaded (position 2 gives 3). Any other Load
        // value starts again at page 1.
        val newPosition = when (load) {
            Load.UP_MORE -> {
                position + 1
            }
            else -> {
                1
            }
        }
        request({
            val map = AppUtils.getPageMap(newPosition)
            map["ifComplete"] = choosedType
            map["userId"] = SPStaticUtils.getString("userId")
            map["searchName"] = searchName
            map["searchTime"] = searchTime
            DataRepository.getCompleteOrder(map)
        }, {
            when (load) {
                Load.UP_MORE -> {
                    // Extra pages go to their own LiveData, separate from first-page results.
                    moreOrderLiveData.value = it.data!!
                }
                else -> {
                    orderLiveData.value = it.data!!
                }
            }
            // Updated only in the success callback, so a failed load-more asks for the same page
            // again next time.
            position = newPosition
        }, {
            showMsg(it)
        })
    }
}
