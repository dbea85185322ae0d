/*
 * Walks the bank card form through its checks in order (type, province, branch), each reported by
 * a toast until it is filled, then saves and reads the driver record back.
 */
package com.telrelor.vvisewlhydriveroldas.car

import com.telrelor.vvisewlhydriveroldas.ui.main.MainActivity
import com.telrelor.vvisewlhydriveroldas.ui.other.BankActivity
import com.telrelor.vvisewlhydriveroldas.ui.user.bank.BankCardActivity
import org.junit.Assert.assertEquals
import org.junit.Test

/** The payout bank card and the bank picker. */
class BankCardTest : CarTestBase() {

    @Test
    fun saveCardWithBankPickedFromList() {
        openMine("银行卡")
        // The seed card number shows once the saved card has loaded.
        host.waitFor("card screen") { host.top is BankCardActivity && host.shows("6222020000000001") }
        host.tap("itl_bank_name")
        host.waitFor("bank list") { host.top is BankActivity && host.shows("中国建设银行") }
        host.tap("中国建设银行")
        host.waitFor("bank picked") { host.top is BankCardActivity && host.shows("中国建设银行") }
        host.tap("确定")
        // With a bank picked, the bank type is the first field still missing.
        assertEquals("请选择银行卡类型", lastToast())
        host.tap("itl_bank_type")
        host.waitFor("types") { host.shows("对私账户") }
        host.tap("对私账户")
        // More than a second passes before 确定 is tapped again, as before each later tap of it.
        host.settle(1100)
        host.tap("确定")
        assertEquals("请选择开户省份", lastToast())
        host.tap("itl_bank_province")
        host.waitFor("provinces") { host.shows("河北省") }
        host.tap("河北省")
        host.tap("itl_bank_city")
        host.waitFor("cities") { host.shows("石家庄市") }
        host.tap("石家庄市")
        host.settle(1100)
        host.tap("确定")
        assertEquals("请输入开户支行", lastToast())
        host.type("itl_bank_branch", "中国建设银行石家庄裕华支行")
        host.settle(1100)
        host.tap("确定")
        confirm()
        host.waitFor("saved") { host.top is MainActivity }
        assertEquals("操作成功", lastToast())
        // The record stores codes, not the names picked: 中国建设银行 is saved as 105, 对私账户 as 1 and
        // 石家庄市 as 130100.
        val d = records("drivers").first { it.str("driverId") == "201" }
        assertEquals("105", d.str("bankName"))
        assertEquals("1", d.str("bankType"))
        assertEquals("130100", d.str("bankCity"))
    }
}
