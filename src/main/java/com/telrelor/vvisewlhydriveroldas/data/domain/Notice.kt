package com.telrelor.vvisewlhydriveroldas.data.domain

/**
 * 公告. noticeFlag 2 means read; the list sets it to 2 locally after the read call succeeds.
 * Parcelable: passed to NoticeInfoActivity under "item".
 */
class Notice(
    var noticeId: String = "",
    var noticeTitle: String = "",
    var noticeContent: String = "",
    var publishTimeText: String = "",
    var noticeFlag: Int = 0
) : JsonParcelable() {
    companion object {
        @JvmField
        val CREATOR = jsonCreator<Notice>()
    }
}
