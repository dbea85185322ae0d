package com.telrelor.vvisewlhydriveroldas.data.domain

/**
 * A queue entry of the driver. queueStatus "10" waiting (counting down from timeDifference ms),
 * "20" dispatched (sendId set). endTimeDifference is the local countdown end.
 * driverQueueFileList holds the queue picture.
 */
class QueueItem(
    var queueId: String = "",
    var queueCode: String = "",
    var queueStatus: String = "",
    var queueStatusText: String = "",
    var sendId: String = "",
    var shipperName: String? = null,
    var carCode: String = "",
    var startAreaText: String = "",
    var endAreaText: String = "",
    var applyDateText: String = "",
    var timeDifference: Long = 0,
    var endTimeDifference: Long = 0,
    var driverQueueFileList: List<QueueFile>? = null
) {
    class QueueFile(
        var fileUrl: String = ""
    )
}
