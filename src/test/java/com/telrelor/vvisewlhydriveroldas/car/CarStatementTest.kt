/*
 * Opens the seed car 冀A12345, whose owner statement is still unsigned. Checks how signing it
 * changes state record 9501 and the car screen, and how an unverified driver is sent to real-name
 * verification instead.
 */
package com.telrelor.vvisewlhydriveroldas.car

import android.view.View
import com.telrelor.vvisewlhydriveroldas.ui.user.auth.AuthEqbActivity
import com.telrelor.vvisewlhydriveroldas.ui.user.car.CarActivity
import com.telrelor.vvisewlhydriveroldas.ui.user.car.CarListActivity
import org.junit.Assert.assertEquals
import org.junit.Test

/** Signing the car owner statement from the car screen, and its real-name branch. */
class CarStatementTest : CarTestBase() {

    private fun state() = records("states").first { it.str("contractLogId") == "9501" }

    private fun openCar(): CarActivity {
        openMine("我的车辆")
        host.waitFor("car list") { host.top is CarListActivity && host.shows("冀A12345") }
        host.tap("冀A12345")
        // The shown sign-state icon marks the statement as unsigned; after signing, the icon is
        // gone.
        host.waitFor("statement to sign") { host.top is CarActivity && host.find("iv_sign_state")?.isShown == true }
        return host.top as CarActivity
    }

    @Test
    fun signStatementAdoptsAffiliationDocument() {
        val car = openCar()
        host.tap("车主声明未签署，点击去签署")
        // the sign page (the backend signs there) sends its web view on to esign://demo/signBack
        host.waitFor("car reloaded") { host.top === car && car.mState.item.get()?.affiliationUrl != null }
        // Signing moves the record to 40, while the second test finds it left at 30, and the
        // affiliation picture becomes the record's viewUrl.
        assertEquals("40", state().str("status"))
        assertEquals(state().str("viewUrl"), car.mBinding.pvAffiliation.url)
        assertEquals(View.GONE, car.mBinding.ivSignState.visibility)
    }

    @Test
    fun unverifiedDriverIsSentToRealName() {
        // Marks the seed driver as not verified before the car screen loads.
        records("drivers").first { it.str("driverId") == "201" }.addProperty("ifRealName", "2")
        openCar()
        host.tap("iv_sign_state")
        host.waitFor("auth popup") { host.shows("请选择实名认证方式") }
        assertEquals("您暂未实名，请实名认证后进行操作", lastToast())
        host.tap("btn_sms")
        host.waitFor("auth page") { host.top is AuthEqbActivity }
        // Going to verification leaves the statement unsigned.
        assertEquals("30", state().str("status"))
    }
}
