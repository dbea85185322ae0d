package com.telrelor.vvisewlhydriveroldas.data.domain

/**
 * The order behind a scanned QR code. qrStatus "0" invalid code, "1" already dispatched, else
 * open; carList the driver's cars to take it with.
 */
class QrOrderInfo(
    var qrStatus: String = "",
    var orderId: String = "",
    var shipperName: String = "",
    var goodsName: String = "",
    var startAreaName: String = "",
    var endAreaName: String = "",
    var demandCarModelsName: String = "",
    var carrierFreight: String = "",
    var carrierFeeTypeText: String = "",
    var carList: MutableList<Car>? = null
) {
    /**
     * A car of the driver. transStatus "2" in transit, status "2" disabled, blackFlag "1"
     * blacklisted. isSelect is the local choice; logId and prepayId are set after paying the
     * information fee.
     */
    class Car(
        var carId: String = "",
        var carCode: String = "",
        var carModels: String = "",
        var carModelsName: String = "",
        var transStatus: String = "",
        var transStatusText: String = "",
        var status: String = "",
        var blackFlag: String = "",
        var isSelect: Boolean = false,
        var logId: String? = null,
        var prepayId: String? = null
    )
}
