package com.telrelor.vvisewlhydriveroldas.data.domain

/**
 * The saved departure (type 1) or sign-off (type 2) record of a waybill, to edit it: time,
 * place, weights, weighbridge slip pictures (noteImgList) and goods pictures (sendImgList).
 * Codes as in Order2.
 */
class SendImgInfo(
    var sendId: String = "",
    var optDate: String = "",
    var nextStatus: Int = 0,
    var settleBasis: Int = 0,
    var driverTransPhotoFlag: String? = null,
    var uploadLoadAndUnloadTime: String? = null,
    var ifRequiredTareRoughWeight: String? = null,
    var carCode: String = "",
    var driverName: String = "",
    var gisLng: String = "",
    var gisLat: String = "",
    var gisAddress: String = "",
    var startTareWeight: String? = null,
    var startRoughWeight: String? = null,
    var startNetWeight: String? = null,
    var endNoteNo: String? = null,
    var endTareWeight: String? = null,
    var endRoughWeight: String? = null,
    var endNetWeight: String? = null,
    var noteImgList: MutableList<ImgDataItem>? = null,
    var sendImgList: MutableList<ImgDataItem>? = null
)
