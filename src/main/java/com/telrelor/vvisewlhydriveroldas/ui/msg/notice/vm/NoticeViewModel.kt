/*
 * Loads pages of notices and marks notices as read through DataRepository. Each call goes through
 * BaseViewModel's request with a work block, a success handler and a failure handler. Results
 * reach the caller through callbacks, and failures are passed to showMsg.
 */
package com.telrelor.vvisewlhydriveroldas.ui.msg.notice.vm

import com.telrelor.vvisewlhydriveroldas.base.vm.BaseViewModel
import com.telrelor.vvisewlhydriveroldas.base.vm.showMsg
import com.telrelor.vvisewlhydriveroldas.data.domain.Notice
import com.telrelor.vvisewlhydriveroldas.data.repository.DataRepository
import com.telrelor.vvisewlhydriveroldas.utils.AppUtils

class NoticeViewModel : BaseViewModel() {

    fun getData(pageIndex: Int, success: (List<Notice>, Int) -> Unit) {
        request({
            DataRepository.getNoticeList(
                AppUtils.getPageMap(pageIndex)
            )
        }, {
            success(it.rows, it.total)
        }, {
            showMsg(it)
        })
    }

    /**
     * 通知设置已读
     */
    fun read(
        noticeId: String, ifClearAll: Boolean = false, success: () -> Unit, start: () -> Unit,
        end: () -> Unit
    ) {
        request({
            // start() runs inside the work block just before the repository call. end() runs on
            // both success and failure, so the caller's start and end calls always pair up.
            start()
            // ifClearAll is sent as "Y" or "N", so the default false sends "N".
            DataRepository.sendNoticeRead(
                mutableMapOf(
                    "noticeId" to noticeId,
                    "ifClearAll" to if (ifClearAll) "Y" else "N"
                )
            )
        }, {
            end()
            success()
        }, {
            end()
            showMsg(it)
        }, isShowLoading = false)
    }

}
