/*
 * Function object that starts DriverActivity through the held fragment's startActivity helper.
 */
package com.telrelor.vvisewlhydriveroldas.ui.transport

import com.telrelor.vvisewlhydriveroldas.ui.user.driver.DriverActivity

class InitRvTransOpenDriver(private val fragment: TransFragment) : () -> Unit{
    override fun invoke() {
        fragment.startActivity(DriverActivity::class.java)
    }
}
