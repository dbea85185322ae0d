package com.telrelor.vvisewlhydriveroldas.wallet

import com.google.gson.JsonObject
import com.telrelor.vvisewlhydriveroldas.AppTestBase
import com.telrelor.vvisewlhydriveroldas.ui.user.wallet.WalletActivity

/** Opens the wallet as a driver does: sign in, the "我的" tab, "我的钱包". */
abstract class WalletTestBase : AppTestBase() {

    /** The seed driver's CMSB pay account. */
    fun wallet(driverId: String = "201"): JsonObject = records("wallets").first { it.str("driverId") == driverId }

    fun openWallet() {
        loginAsDriver()
        host.tap("我的")
        host.waitFor("my tab") { host.find("sb_wallet") != null }
        host.tap("sb_wallet")
        host.waitFor("wallet accounts") { host.top is WalletActivity && host.shows("民生银行") }
    }

    /** Taps the confirm popup's "确定". */
    fun confirm(msg: String) {
        host.waitFor("confirm '$msg'") { host.shows(msg) }
        host.tap("确定")
    }
}
