package com.telrelor.vvisewlhydriveroldas.data.domain

/**
 * Status, its name and colour, sign time and valid date are var so they can change after loading.
 */
class StateContract(
    // 协议状态 ID
    val stateId: String,
    // 协议审核状态
    var status: Int,
    // 协议审核状态名称
    var statusName: String?,
    // 协议状态颜色
    var statusColor: String?,
    // 车辆标识 ID
    val carId: String,
    // 车牌号码
    val carCode: String,
    // 车主姓名
    val carOwner: String,
    // 司机姓名
    val driverName: String,
    // 申请时间
    val createTimeText: String,
    // 审核时间
    var signTimeText: String?,
    // 生效时间
    var validDateText: String?,
    // 核查日志 ID
    val contractLogId: String?,
    // 电子协议 ID
    val elecContractId: String
) {

}
