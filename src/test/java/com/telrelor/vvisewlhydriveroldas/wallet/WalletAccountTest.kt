/*
 * Covers opening a wallet account from WalletActivity, driven by the wallet record's regStatus (-1
 * unopened, 0 opening, 1 opened, as the tests use it) and by driver 201's profile. Each test edits
 * wallet() or the driver before openWallet so the page loads that state. The backend's openAccount
 * sets regStatus 1 and fills accountNo only when the profile's infoStatus is 30 and driverName,
 * idCardCode and linkMobile are all filled; the last two tests break one of these each and check
 * regStatus stays -1.
 */
package com.telrelor.vvisewlhydriveroldas.wallet

import com.telrelor.vvisewlhydriveroldas.ui.user.driver.DriverActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** Wallet accounts and account opening (WalletActivity). */
class WalletAccountTest : WalletTestBase() {

    @Test
    fun listShowsOpenedAccount() {
        openWallet()
        host.waitFor("account no") { host.shows("6226000000000001") }
        assertTrue(host.shows("提现") && host.shows("绑定银行卡") && host.shows("交易历史"))
    }

    @Test
    fun unopenedAccountIsOpened() {
        // Without accountNo, openAccount generates one ("6226" plus 12 digits from a hash), so the
        // test reads the expected number back from the record.
        wallet().apply { addProperty("regStatus", -1); remove("accountNo") }
        openWallet()
        assertTrue(host.shows("未开户，"))
        host.tap("去开户")
        confirm("您尚未开户,是否立即开户")
        // Waits on both record and copy icon, since the record changes before the screen redraws.
        host.waitFor("opened account") { wallet().str("regStatus") == "1" && host.find("iv_copy") != null }
        assertTrue(host.shows(wallet().str("accountNo")!!))
    }

    @Test
    fun accountBeingOpenedOnlyAsksToWait() {
        wallet().addProperty("regStatus", 0)
        openWallet()
        assertTrue(host.shows("开户中"))
        host.tap("提现")
        assertEquals("正在开户中,请开户完成后进行操作", lastToast())
    }

    @Test
    fun closedChannelIsNotOpened() {
        // companyIsOpen "N" makes 去开户 toast at once, with no confirm dialog.
        wallet().apply { addProperty("regStatus", -1); addProperty("companyIsOpen", "N") }
        openWallet()
        host.tap("去开户")
        assertEquals("该通道服务尚未开通", lastToast())
    }

    @Test
    fun profileAwaitingAuditKeepsAccountUnopened() {
        wallet().addProperty("regStatus", -1)
        // infoStatus 20 is not 30, so openAccount leaves regStatus -1 and returns the status,
        // which the app shows as the audit message.
        records("drivers").first { it.str("driverId") == "201" }.addProperty("infoStatus", "20")
        openWallet()
        host.tap("去开户")
        confirm("您尚未开户,是否立即开户")
        host.waitFor("audit message") { lastToast() == "您的资料尚未认证通过，请在认证通过后重试" }
        assertEquals("-1", wallet().str("regStatus"))
    }

    @Test
    fun incompleteProfileIsSentToDriverProfile() {
        wallet().addProperty("regStatus", -1)
        // Without idCardCode openAccount reports isInfoComplete "2", and the app asks a second
        // question that leads to DriverActivity.
        records("drivers").first { it.str("driverId") == "201" }.remove("idCardCode")
        openWallet()
        host.tap("去开户")
        confirm("您尚未开户,是否立即开户")
        confirm("您的资料未完善，是否立即完善")
        host.waitFor("driver profile") { host.top is DriverActivity }
        assertEquals("-1", wallet().str("regStatus"))
    }
}
