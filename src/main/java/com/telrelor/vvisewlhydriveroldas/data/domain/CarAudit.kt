package com.telrelor.vvisewlhydriveroldas.data.domain

/**
 * A car audit record. auditStatus is the info status code shown as an icon; logId opens the
 * audited version of the car.
 */
class CarAudit(
    var logId: String = "",
    var auditModeText: String = "",
    var auditStatus: String? = null,
    var createTime: String = "",
    var updateByName: String = "",
    var updateCode: String = "",
    var updatePhone: String = ""
)
