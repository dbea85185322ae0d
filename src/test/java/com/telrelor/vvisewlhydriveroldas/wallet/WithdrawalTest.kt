/*
 * Covers withdrawal from WithdrawalActivity: openWithdrawal waits for the seed balance 1920.00;
 * btn_bind asks for confirmation, then a keypad takes the six password digits. The backend's
 * withdraw requires ifSetPwd "1" and a non-empty password, refuses amounts at or below zero or
 * above balanceAmount, and otherwise lowers the balance and appends a trade with direction "2".
 * Other tests cover a zero balance, a missing or forgotten password leading to WalletPwdActivity,
 * and an unbound card, which the page binds from the profile's card if it has one and otherwise
 * sends to WalletBankActivity.
 */
package com.telrelor.vvisewlhydriveroldas.wallet

import com.telrelor.vvisewlhydriveroldas.ui.user.wallet.WalletActivity
import com.telrelor.vvisewlhydriveroldas.ui.user.wallet.WalletBankActivity
import com.telrelor.vvisewlhydriveroldas.ui.user.wallet.WalletPwdActivity
import com.telrelor.vvisewlhydriveroldas.ui.user.wallet.WithdrawalActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** Withdrawal (WalletActivity menu 提现 → WithdrawalActivity, PwdPopup). */
class WithdrawalTest : WalletTestBase() {

    private fun openWithdrawal() {
        openWallet()
        host.tap("提现")
        host.waitFor("withdrawal page") { host.top is WithdrawalActivity && host.shows("1920.00") }
    }

    @Test
    fun balanceIsWithdrawnWithPassword() {
        openWithdrawal()
        host.tap("btn_bind")
        confirm("确认操作提现吗")
        host.waitFor("password keypad") { host.shows("请输入支付密码") }
        "135790".forEach { host.tap(it.toString()) }
        host.waitFor("back to wallet") { host.top is WalletActivity }
        assertEquals("提现成功", host.toasts().last { it == "提现成功" })
        // BigDecimal keeps scale 2: 1920.00 minus 1920.00 gives "0.00" from toPlainString.
        assertEquals("0.00", wallet().str("balanceAmount"))
        host.waitFor("the wallet shows the new balance") { !host.shows("1920.00") }
        val trade = records("trades").last()
        // The new trade is appended after the single seed trade: the full amount, direction "2"
        // and the caller's driverId.
        assertEquals(listOf("1920.00", "2", "201"), listOf("tradeAmt", "tradeDirection", "driverId").map { trade.str(it) })
    }

    @Test
    fun serverRefusalIsShownAndPageStays() {
        openWithdrawal()
        // The page still asks for the 1920.00 it showed, which exceeds the new 100.00, so withdraw
        // refuses before adding a trade.
        wallet().addProperty("balanceAmount", "100.00") // paid out elsewhere meanwhile
        host.tap("btn_bind")
        confirm("确认操作提现吗")
        host.waitFor("password keypad") { host.shows("请输入支付密码") }
        "135790".forEach { host.tap(it.toString()) }
        host.waitFor("refusal") { lastToast() == "可提现余额不足" }
        assertTrue(host.top is WithdrawalActivity)
        assertEquals(1, records("trades").size)
    }

    @Test
    fun noBalanceIsRefused() {
        wallet().addProperty("balanceAmount", "0.00")
        openWallet()
        host.tap("提现")
        host.waitFor("withdrawal page") { host.top is WithdrawalActivity && host.shows("0.00") }
        host.tap("btn_bind")
        // A zero balance is refused on the client, before any confirm dialog.
        assertEquals("您当前暂无可提现金额", lastToast())
    }

    @Test
    fun withoutPasswordOrForgottenOneGoesToPasswordPage() {
        wallet().addProperty("ifSetPwd", "0")
        openWithdrawal()
        host.tap("btn_bind")
        confirm("确认操作提现吗")
        confirm("未设置密码，是否立即前往设置")
        host.waitFor("password page") { host.top is WalletPwdActivity }
        host.back()
        // Marking the password as set after coming back makes the next attempt reach the keypad,
        // whose 忘记密码？ link also leads to WalletPwdActivity.
        wallet().addProperty("ifSetPwd", "1")
        host.settle(1100)
        host.tap("btn_bind")
        confirm("确认操作提现吗")
        host.waitFor("password keypad") { host.shows("忘记密码？") }
        host.tap("忘记密码？")
        host.waitFor("password page") { host.top is WalletPwdActivity }
    }

    @Test
    fun unboundCardIsBoundFromProfileFirst() {
        wallet().addProperty("isCardBind", "N")
        openWithdrawal()
        // Only opening the page is needed: bindCard with bankFlag "0" copies the profile's
        // bankAccount and sets isCardBind "Y".
        assertEquals("Y", wallet().str("isCardBind"))
    }

    @Test
    fun unboundCardWithoutProfileCardOffersBankPage() {
        wallet().addProperty("isCardBind", "N")
        // Without a profile card bindCard answers isBankComplete "2", and the page asks to bind a
        // card first.
        records("drivers").first { it.str("driverId") == "201" }.remove("bankAccount")
        openWallet()
        host.tap("提现")
        confirm("您尚未绑定银行卡，请先绑定银行卡")
        host.waitFor("bank page") { host.top is WalletBankActivity }
    }
}
