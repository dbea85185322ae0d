/*
 * Fetches paged notification lists from DataRepository and publishes them through two
 * UnPeekLiveData fields: page-one results go to notificationLiveData, later pages to
 * moreNotificationLiveData. Both list methods share one page counter. sendRead marks an item read
 * without a loading indicator and runs a callback on success.
 */
package com.telrelor.vvisewlhydriveroldas.ui.msg.notificaion.vm

import com.kunminx.architecture.ui.callback.UnPeekLiveData
import com.telrelor.vvisewlhydriveroldas.base.Load
import com.telrelor.vvisewlhydriveroldas.base.vm.BaseViewModel
import com.telrelor.vvisewlhydriveroldas.base.vm.showMsg
import com.telrelor.vvisewlhydriveroldas.data.domain.Notification
import com.telrelor.vvisewlhydriveroldas.data.repository.DataRepository
import com.telrelor.vvisewlhydriveroldas.utils.AppUtils

class NotificationViewModel : BaseViewModel() {
    val notificationLiveData = UnPeekLiveData<MutableList<Notification>>()
    val moreNotificationLiveData = UnPeekLiveData<MutableList<Notification>>()
    /**
     * Last page loaded successfully. It starts at 1 and both list methods share it.
     */
    private var position=1

    fun getNoticeList(load: Load) {
        // UP_MORE asks for the next page, so position 3 requests page 4; any other Load restarts
        // at page 1.
        val page = if (load == Load.UP_MORE)
            position + 1
        else 1
        request(
            {
                DataRepository.getNotificationList(AppUtils.getPageMap(page))

            },
            {
                if (load == Load.UP_MORE)
                    moreNotificationLiveData.value = it.data!!
                else
                    notificationLiveData.value = it.data!!
                // Set only on success, so a failed load-more retries the same page next time.
                position = page
            },
            { showMsg(it) }
        )
    }

    fun listDreiverNotice(load: Load) {
        val page = if (load == Load.UP_MORE)
            position + 1
        else 1
        request(
            {
                DataRepository.listDriverNotification(AppUtils.getPageMap(page))

            },
            {
                if (load == Load.UP_MORE)
                    moreNotificationLiveData.value = it.data!!
                else
                    notificationLiveData.value = it.data!!
                position = page
            },
            { showMsg(it) }
        )
    }

    fun sendRead(id: String,success:()->Unit) {
        request({DataRepository.sendRead(id)},{success()},{showMsg(it)}, isShowLoading = false)
    }
}
