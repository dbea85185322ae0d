package com.telrelor.vvisewlhydriveroldas.data.domain

/**
 * 司机设置 (user/selectConfig). signMode "1" 手动签署 / "2" 自动签署; autoSignSwitch "Y" when
 * automatic signing is on; isShowAuthSign 1 when the authorisation is signed; viewUrl the signed
 * authorisation to view (empty when none).
 */
class DriverConfig(
    var signMode: String? = null,
    var autoSignSwitch: String? = null,
    var isShowAuthSign: Int = 0,
    var viewUrl: String? = null
)
