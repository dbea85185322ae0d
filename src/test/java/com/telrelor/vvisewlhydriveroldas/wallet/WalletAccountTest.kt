package com.telrelor.vvisewlhydriveroldas.wallet

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** U8 wallet accounts and U9 account opening (WalletActivity). */
class WalletAccountTest : WalletTestBase() {

    @Test
    fun listShowsOpenedAccount() {
        openWallet()
        host.waitFor("account no") { host.shows("6226000000000001") }
        assertTrue(host.shows("提现") && host.shows("绑定银行卡") && host.shows("交易历史"))
    }

    @Test
    fun unopenedAccountIsOpened() {
        wallet().apply { addProperty("regStatus", -1); remove("accountNo") }
        openWallet()
        assertTrue(host.shows("未开户，"))
        host.tap("去开户")
        confirm("您尚未开户,是否立即开户")
        host.waitFor("opened account") { wallet().str("regStatus") == "1" && host.find("iv_copy") != null }
        assertTrue(host.shows(wallet().str("accountNo")!!))
    }
}
