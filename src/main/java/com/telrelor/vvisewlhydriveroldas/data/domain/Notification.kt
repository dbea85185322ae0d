package com.telrelor.vvisewlhydriveroldas.data.domain

/**
 * 通知. noticeFlag "2" means read (null: no read state). dataSource is the source row and
 * driverName the driver row of the detail. Parcelable: passed under "msg".
 */
class Notification(
    var id: String = "",
    var title: String = "",
    var content: String = "",
    var optDate: String = "",
    var dataSource: String? = null,
    var driverName: String? = null,
    var noticeFlag: String? = null
) : JsonParcelable() {
    companion object {
        @JvmField
        val CREATOR = jsonCreator<Notification>()
    }
}
