/*
 * Covers the information fee charged before a pool order is accepted: the pay popup, the prepay
 * record it creates, and how the app handles WeChat's pay result. payInfoFee takes the order as
 * far as the prepay id the fragment holds. weChatAnswers then feeds a PayResp carrying that id to
 * the WeChat entry activity, standing in for a reply from WeChat. Since WeChat is not installed,
 * the fee record stays unpaid, so the backend's own checks decide the outcome.
 */
package com.telrelor.vvisewlhydriveroldas.transport

import androidx.fragment.app.FragmentActivity
import com.telrelor.vvisewlhydriveroldas.R
import com.telrelor.vvisewlhydriveroldas.ui.main.MainActivity
import com.telrelor.vvisewlhydriveroldas.ui.transport.TransFragment
import com.telrelor.vvisewlhydriveroldas.wxapi.NoramlWXEntryActivity
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelpay.PayResp
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** The information fee before accepting, the pay popup, WeChat's pay result. WeChat is not installed. */
class WxPayTest : TransTestBase() {

    /** Accepts the fee-bearing pool order 6002 and confirms the pay popup; returns the prepayId the app sent to WeChat. */
    private fun payInfoFee(): String {
        openTransTab()
        tapInPoolRow("6002", R.id.btn_accept)
        host.tap("确定") // 确认接单吗?
        host.waitFor("pay popup") { host.find("itl_order") != null }
        assertTrue(host.shows("6002") && host.shows("20.00"))
        host.tap("btn_confirm")
        // Confirming the popup creates the prepay record on the backend. The extra settle lets the
        // fragment store the reply in payItem.
        host.waitFor("prepay order") { records("infoFeePays").isNotEmpty() }
        host.settle(300)
        val main = host.top as MainActivity
        // The fragment is found among MainActivity's fragments, and payItem's prepayId is the id
        // the app handed to WeChat.
        val fragment = (main as FragmentActivity).supportFragmentManager.fragments.filterIsInstance<TransFragment>().first()
        return fragment.payItem!!.prepayId!!
    }

    private fun weChatAnswers(errCode: Int, prepayId: String) {
        // Starts the entry activity directly and calls its onResp as WeChat would. The prepayId
        // must match the one the app stored for the result to refer to this payment.
        val entry = host.start(NoramlWXEntryActivity::class.java)
        (entry as IWXAPIEventHandler).onResp(PayResp().also { it.errCode = errCode; it.prepayId = prepayId })
        host.settle(300)
    }

    @Test
    fun feeIsOrderedButStaysUnpaid() {
        payInfoFee()
        val pay = records("infoFeePays").single()
        assertEquals("6002", pay.str("sendId"))
        assertEquals("20.00", pay.str("payFee"))
        // payStatus "10" marks the fee as still unpaid, and the order stays in the pool.
        assertEquals("10", pay.str("payStatus")) // no WeChat to pay with
        assertTrue(records("orders").any { it.str("send_id") == "6002" })
    }

    @Test
    fun reportedSuccessStillNeedsThePaidFee() {
        val prepayId = payInfoFee()
        // A reported success only shows a toast and closes the entry screen, and the app then
        // tries to accept the order.
        weChatAnswers(BaseResp.ErrCode.ERR_OK, prepayId)
        assertTrue(host.toasts().contains("支付成功"))
        assertTrue(host.top is MainActivity) // the entry screen closed
        // the app then accepts the order, which the platform refuses while the fee is unpaid
        host.waitFor("refusal") { lastToast() == "请先支付信息费" }
        assertEquals("10", records("infoFeePays").single().str("payStatus"))
        // The refused accept leaves no send record for 6002.
        assertTrue(records("sends").none { it.str("sendId") == "6002" })
    }

    @Test
    fun cancelledPayLeavesOrderInPool() {
        val prepayId = payInfoFee()
        weChatAnswers(BaseResp.ErrCode.ERR_USER_CANCEL, prepayId)
        assertEquals("用户取消支付", lastToast())
        assertTrue(host.top is MainActivity)
        // After another pause the cancel toast is still the last one, so no later step followed
        // the cancellation.
        host.settle(500)
        assertEquals("用户取消支付", lastToast())
        assertTrue(records("orders").any { it.str("send_id") == "6002" })
    }

    @Test
    fun closingPayPopupOrdersNothing() {
        openTransTab()
        tapInPoolRow("6002", R.id.btn_accept)
        host.tap("确定")
        host.waitFor("pay popup") { host.find("itl_order") != null }
        // Closing the popup before confirming creates no prepay record.
        host.tap("iv_close")
        host.settle(300)
        assertTrue(records("infoFeePays").isEmpty())
    }
}
