/*
 * Covers trade history: the list opens on the current month, so openTrade moves the first seed
 * trade's optDate to now, then opens the list and that trade's detail. The receipt test checks the
 * ACTION_VIEW intent and the file the app writes to its cache; with no receiptFile on disk, the
 * backend's receipt returns a plain-text receipt built from the trade's fields. The month test
 * leaves seed dates alone, so the current month is empty until another month is picked.
 */
package com.telrelor.vvisewlhydriveroldas.wallet

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.DatePicker
import com.telrelor.vvisewlhydriveroldas.ui.user.wallet.WalletTradeActivity
import com.telrelor.vvisewlhydriveroldas.ui.user.wallet.WalletTradeDetailActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date

/** Trade history and receipt (WalletActivity menu 交易历史 → WalletTradeActivity → WalletTradeDetailActivity). */
class WalletTradeTest : WalletTestBase() {

    private fun openTrade() {
        // the list opens on this month
        records("trades").first().addProperty("optDate", SimpleDateFormat("yyyy-MM-dd HH:mm").format(Date()))
        openWallet()
        host.tap("交易历史")
        host.waitFor("trade list") { host.top is WalletTradeActivity && host.shows("运费收入") }
        host.tap("运费收入")
        host.waitFor("trade detail") { host.top is WalletTradeDetailActivity && host.shows("运单5980") }
    }

    @Test
    fun tradeDetailOpensReceipt() {
        openTrade()
        host.tap("电子回单")
        host.waitFor("receipt viewer") { host.external.any { it.action == Intent.ACTION_VIEW } }
        val view = host.external.last()
        assertEquals("text/plain", view.type)
        // The receipt lines are a label, a full-width colon and the field, so "交易流水号：1" is transNo
        // 1 of the seed trade; the cached file name carries the same number.
        val file = File(host.app.cacheDir, "receipt_1.txt")
        assertTrue(file.readText().contains("交易流水号：1"))
    }

    @Test
    fun missingReceiptShowsServerMessage() {
        openTrade()
        // With trades cleared after the detail is open, receipt finds no matching trade and
        // answers with its error message, so no viewer intent starts.
        records("trades").clear()
        host.tap("电子回单")
        host.waitFor("message") { lastToast() == "回单不存在" }
        assertTrue(host.external.isEmpty())
    }

    @Test
    fun otherMonthIsPickedFromTheDate() {
        openWallet()
        host.tap("交易历史")
        host.waitFor("empty month") { host.top is WalletTradeActivity && host.shows("暂无数据") }
        host.tap("tv_date")
        // Walks the dialog's view tree depth-first and returns the first DatePicker found, or
        // null.
        fun picker(v: View): DatePicker? = v as? DatePicker ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { picker(g.getChildAt(it)) } }
        // DatePicker months count from zero, so month 3 appears as "-04" in tv_date.
        picker(host.top!!.window.decorView)!!.updateDate(2024, 3, 1)
        host.tap("确定")
        host.waitFor("april trades") { host.shows("运费收入") }
        assertEquals("2024-04", host.find("tv_date").let { (it as android.widget.TextView).text.toString() })
        assertTrue(!host.shows("暂无数据"))
    }
}
