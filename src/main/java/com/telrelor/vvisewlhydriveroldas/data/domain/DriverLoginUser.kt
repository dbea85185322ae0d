package com.telrelor.vvisewlhydriveroldas.data.domain

/**
 * The signed-in driver, stored in SP after login. accountId is the login phone ("userPhone");
 * carrierId the fleet (carrier) the driver belongs to, empty for none.
 */
class DriverLoginUser(
    var driverId: String = "",
    var userId: String = "",
    var driverName: String = "",
    var accountId: String = "",
    var infoStatus: String = "",
    var carrierId: String = ""
)
