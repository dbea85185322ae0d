package com.telrelor.vvisewlhydriveroldas.data.domain

/**
 * The driver's current waybill on the transport tab.
 * status / nextStatus: 20 accepted, 30 departed (发车), 40 arrived (点到), 50 signed off (签收).
 * settleBasis 10 by loading, 20 by unloading weight. isSign / isSignState 1 when a contract /
 * owner statement belongs to the order; contractStatus "10" to sign, "20" signed; stateStatus "30"
 * to sign, "40" signed. driverTransPhotoFlag "1"/"2"/"3" which photos are required;
 * uploadLoadAndUnloadTime / ifRequiredTareRoughWeight "Y" when required. taxSource is the tax
 * platform whose location SDK reports this trip. Parcelable: passed under "order".
 */
class Order2(
    var sendId: String = "",
    var status: Int = 0,
    var nextStatus: Int = 0,
    var statusBtn: String = "",
    var taxSource: String? = null,
    var carInfoStatus: String? = null,
    var carCode: String = "",
    var driverName: String = "",
    var goodsName: String = "",
    var shipperKind: Int = 0,
    var sourceName: String? = null,
    var sourceType: String? = null,
    var sourceLinkPhone: String? = null,
    var startArea: String = "",
    var startAreaText: String = "",
    var startGisLat: String = "",
    var startGisLng: String = "",
    var endArea: String = "",
    var endAreaText: String = "",
    var endGisLat: String = "",
    var endGisLng: String = "",
    var settleBasis: Int = 0,
    var startTareWeight: String? = null,
    var startRoughWeight: String? = null,
    var startNetWeight: String? = null,
    var endTareWeight: String? = null,
    var endRoughWeight: String? = null,
    var endNetWeight: String? = null,
    var driverTransPhotoFlag: String? = null,
    var uploadLoadAndUnloadTime: String? = null,
    var ifRequiredTareRoughWeight: String? = null,
    var isSign: Int = 0,
    var contractStatus: String? = null,
    var contractLogId: String? = null,
    var elctContractType: String? = null,
    var isSignState: Int = 0,
    var stateId: String? = null,
    var stateStatus: String? = null,
    var stateContractLogId: String? = null
) : JsonParcelable() {
    companion object {
        @JvmField
        val CREATOR = jsonCreator<Order2>()
    }
}
