/*
 * Holds one dispatch record as display-ready strings: route, parties, goods, weights and fees.
 * Status, check status and pay status each come as a code, a text and a color.
 */
package com.telrelor.vvisewlhydriveroldas.data.domain

/**
 * A plain class rather than a data class, so equality is by reference. pagePosition is the only
 * mutable field, and settleNumText is the only nullable one.
 */
class Send(
    var pagePosition: Int,      //页面位置
    val sendId: String,
    val carId: String,
    val carCode: String,
    val driverId: String,
    val driverName: String,
    val driverPhone: String,
    val startAreaText: String,
    val consignorMan: String,
    val consignorPhone: String,
    val endAreaText: String,
    val consigneeMan: String,
    val consigneePhone: String,
    val goodsName: String,
    val freight: String,
    val ifSelf: Int,
    val transFeeTypeText: String,
    val transFeeTypeUnit: String,
    val settleNumText: String?,     //结算重量
    val startNetWeight: String,     //装货磅单重量
    val endNetWeight: String,       //卸货磅单重量
    val settleBasis: String,        //重量来源
    val transTotalFee: String,
    val payFee: String,
    val unPayFee: String,
    val status: String,
    val statusColor: String,
    val statusText: String,
    val checkStatus: String,
    val checkStatusText: String,
    val checkStatusColor: String,
    val payStatus: String,
    val payStatusText: String,
    val payStatusColor: String
)
