/*
 * Covers binding a bank card: openBankPage clears every card field and sets isCardBind "N" on the
 * wallet record, then opens WalletBankActivity from the wallet menu. The main test types a number,
 * picks a branch on WalletBranchActivity, whose CNAPS code comes back into the form, and confirms;
 * the backend's bindCard copies each filled card field into the wallet and sets isCardBind "Y".
 * The other tests check the empty-field hints and a card number read from a photo through the
 * seed's ocr records.
 */
package com.telrelor.vvisewlhydriveroldas.wallet

import com.telrelor.vvisewlhydriveroldas.ui.user.wallet.WalletActivity
import com.telrelor.vvisewlhydriveroldas.ui.user.wallet.WalletBankActivity
import com.telrelor.vvisewlhydriveroldas.ui.user.wallet.WalletBranchActivity
import org.junit.Assert.assertEquals
import org.junit.Test

/** Binding a bank card to the wallet (WalletActivity menu → WalletBankActivity → WalletBranchActivity). */
class WalletBankTest : WalletTestBase() {

    private fun openBankPage() {
        // Clearing all five card fields keeps seeded values from passing for what the form sent.
        wallet().apply { addProperty("isCardBind", "N"); listOf("bankAccount", "bankBranch", "bankCnaps", "bankCode", "bankCode1002").forEach { remove(it) } }
        openWallet()
        host.tap("绑定银行卡")
        host.waitFor("bank page") { host.top is WalletBankActivity }
    }

    @Test
    fun cardIsBoundWithPickedBranch() {
        openBankPage()
        host.type("iil_bank_account", "6217000000000002")
        host.tap("itl_bank_branch")
        host.waitFor("branches") { host.top is WalletBranchActivity && host.shows("中国建设银行石家庄裕华支行") }
        host.tap("中国建设银行石家庄裕华支行")
        // 105121000021 is the branch's CNAPS code, later stored as bankCnaps; seeing it means the
        // pick came back to the form.
        host.waitFor("branch filled") { host.top is WalletBankActivity && host.shows("105121000021") }
        host.tap("btn_bind")
        confirm("确认提交绑卡信息吗")
        host.waitFor("back to wallet") { host.top is WalletActivity }
        // last { } throws if the toast never appeared, so this checks that it was shown.
        assertEquals("绑卡成功", host.toasts().last { it == "绑卡成功" })
        val w = wallet()
        // bankCode and bankCode1002 are never typed; they come with the picked branch.
        assertEquals(listOf("Y", "6217000000000002", "中国建设银行石家庄裕华支行", "105121000021", "CCB", "105"),
            listOf("isCardBind", "bankAccount", "bankBranch", "bankCnaps", "bankCode", "bankCode1002").map { w.str(it) })
    }

    @Test
    fun emptyCardNumberAndBranchShowTheirHints() {
        openBankPage()
        host.tap("btn_bind")
        assertEquals("请输入银行卡号", lastToast())
        host.type("iil_bank_account", "6217000000000002")
        host.settle(1100)
        host.tap("btn_bind")
        assertEquals("请选择开户支行", lastToast())
        // Whichever side raised the hints, nothing was bound.
        assertEquals("N", wallet().str("isCardBind"))
    }

    @Test
    fun cardNumberIsReadFromPhoto() {
        openBankPage()
        host.tap("识别")
        confirm("是否上传银行卡进行识别")
        // The backend's ocrOf matches the upload's file name, bank_card.jpg, to a seed ocr record,
        // which supplies the recognised number.
        host.pickPicture(name = "bank_card.jpg")
        host.waitFor("card number") { host.top is WalletBankActivity && host.shows("6222020000000002") }
    }
}
