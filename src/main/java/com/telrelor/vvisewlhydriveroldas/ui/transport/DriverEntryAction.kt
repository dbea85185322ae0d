/*
 * Opens DriverActivity. OrderClickAction passes it to showConfirm when the driver's personal info
 * is flagged incomplete.
 */
package com.telrelor.vvisewlhydriveroldas.ui.transport

import com.telrelor.vvisewlhydriveroldas.ui.user.driver.DriverActivity

/**
 * 跳转司机信息 Activity。
 */
class DriverEntryAction(
    private val fragment: TransFragment
) : () -> Unit {

    override fun invoke() {
        fragment.startActivity(DriverActivity::class.java)
    }
}
