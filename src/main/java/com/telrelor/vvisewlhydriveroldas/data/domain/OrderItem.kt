package com.telrelor.vvisewlhydriveroldas.data.domain

/**
 * An order row of My orders and Payments. settleBasis 10 by loading weight, 20 by unloading
 * weight; payTransFee payable and payFee paid freight.
 */
class OrderItem(
    var sendId: String = "",
    var carCode: String = "",
    var driverName: String = "",
    var driverPhone: String = "",
    var startAreaText: String = "",
    var endAreaText: String = "",
    var goodsName: String = "",
    var goodsTypeName: String = "",
    var optDate: String = "",
    var startNetWeight: String = "",
    var endNetWeight: String = "",
    var settleBasis: Int = 0,
    var settleBasisName: String = "",
    var settleNumText: String? = null,
    var transFeeTypeText: String = "",
    var payTransFee: String? = null,
    var payFee: String? = null
)
