/*
 * Holds a waybill's detail as Gson reads it from the reply, with three nested row types for its
 * logs. Every constructor parameter has a default, so Kotlin also emits a no-argument constructor
 * that Gson can call. Fields absent from the reply therefore keep these defaults: empty text, null
 * lists, null evaluations. The three log lists are read by field name, as are the picture lists,
 * each of FileUpload rows. A timeline of a single entry needs both its isFirst and isLast set,
 * since both default to false.
 */
package com.telrelor.vvisewlhydriveroldas.data.domain

/**
 * A waybill's detail: parties, route, weights, fees, payee and pictures, with its exception,
 * payment and transport logs (isFirst / isLast mark the ends of a timeline). Amounts and weights
 * are strings as the server sends them. driverEva / customerEva are the two sides' evaluations.
 */
class SendInfo(
    var carCode: String = "",
    var consigneeMan: String = "",
    var consigneePhone: String = "",
    var consignorMan: String = "",
    var consignorPhone: String = "",
    var createTimeText: String = "",
    var custManagerFee: String = "",
    var deductionFee: String = "",
    var deductionStandardFee: String = "",
    var driverName: String = "",
    var driverPhone: String = "",
    var driverShowPayFee: String = "",
    var driverShowPayFeeSwitch: String = "",
    var driverTransPhotoFlagText: String = "",
    var endAreaText: String = "",
    var endGisLat: String = "",
    var endGisLng: String = "",
    var endImgList: List<FileUpload>? = null,
    var endNetWeight: String = "",
    var endNoteImgList: List<FileUpload>? = null,
    var endNoteNo: String = "",
    var endRoughWeight: String = "",
    var endTareWeight: String = "",
    var freight: String = "",
    var goodsName: String = "",
    var goodsTypeText: String = "",
    var lossStandardWeight: String = "",
    var orderId: String = "",
    var platformPayStatusText: String = "",
    var projectName: String = "",
    var sendId: String = "",
    var settleBasisText: String = "",
    var settleObjectAccountHolder: String = "",
    var settleObjectBankAccount: String = "",
    var settleObjectBankName: String = "",
    var settleObjectLinkMobile: String = "",
    var settleObjectName: String = "",
    var settleObjectTypeText: String = "",
    var settleStandardText: String = "",
    var settleWeight: String = "",
    var startAreaText: String = "",
    var startGisLat: String = "",
    var startGisLng: String = "",
    var startImgList: List<FileUpload>? = null,
    var startNetWeight: String = "",
    var startNoteImgList: List<FileUpload>? = null,
    var startRoughWeight: String = "",
    var startTareWeight: String = "",
    var statusText: String = "",
    var transFee: String = "",
    var transFeeTypeText: String = "",
    var transactionModeText: String = "",
    var exLogList: List<ExLog>? = null,
    var payLogList: List<PayLog>? = null,
    var sendLogList: List<SendLog>? = null,
    var status: String = "",
    var driverId: String = "",
    var driverEva: DEva? = null,        //司机对货主的评价
    var customerEva: DEva? = null       //货主对司机的评价
) {
    // One row of exLogList: the exception's date and type, already as display text, and its memo.
    class ExLog(
        var exDateText: String = "",
        var exTypeText: String = "",
        var exMemo: String = "",
        var isFirst: Boolean = false,
        var isLast: Boolean = false
    )

    // One row of payLogList: the date text, logModel and the detail text of a payment step.
    class PayLog(
        var optDateText: String = "",
        var logModel: String = "",
        var optDetail: String = "",
        var isFirst: Boolean = false,
        var isLast: Boolean = false
    )

    // One row of sendLogList: the date text and the status name of a transport step.
    class SendLog(
        var optDateText: String = "",
        var statusName: String = "",
        var isFirst: Boolean = false,
        var isLast: Boolean = false
    )
}
