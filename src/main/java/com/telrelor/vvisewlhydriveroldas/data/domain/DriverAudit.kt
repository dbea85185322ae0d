package com.telrelor.vvisewlhydriveroldas.data.domain

/**
 * A driver profile audit record. auditStatus is the info status code shown as an icon; logId
 * opens the audited version of the profile.
 */
class DriverAudit(
    var logId: String = "",
    var auditModeText: String = "",
    var auditStatus: String? = null,
    var updateTime: String = "",
    var updateByName: String = "",
    var updateCode: String = "",
    var updatePhone: String = ""
)
