/*
 * Turns a confirmed pay popup into a WeChat payment. payInfoFee is called with the order and the
 * fee from the check result, and its prepay response fills a PayReq that is sent through the
 * WeChat open SDK.
 */
package com.telrelor.vvisewlhydriveroldas.ui.transport

import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.telrelor.vvisewlhydriveroldas.data.domain.Order
import com.telrelor.vvisewlhydriveroldas.data.domain.TransSendSign
import com.telrelor.vvisewlhydriveroldas.wxapi.NoramlWXEntryActivity
import com.telrelor.vvisewlhydriveroldas.wxapi.WxPayPopup

/**
 * const val requires appId to be a compile-time constant. The same id creates the API, registers
 * the app and is set on the request.
 */
private const val WX_APP_ID = NoramlWXEntryActivity.appId

/**
 * 支付弹窗确认：调用 payInfoFee 下单，成功后用返回的预支付信息拉起微信支付。
 */
class OrderPayConfirmAction(
    private val fragment: TransFragment,
    private val item: Order,
    private val sign: TransSendSign
) : (WxPayPopup) -> Unit {

    override fun invoke(popup: WxPayPopup) {
        fragment.mState.payInfoFee(
            item,
            sign.payFee,
            { pay ->
                val api = WXAPIFactory.createWXAPI(fragment.mActivity, WX_APP_ID, true)
                // Registers WX_APP_ID with the WeChat API before the request is sent.
                api.registerApp(WX_APP_ID)
                val req = PayReq()
                // Writes the prepay id onto fragment.payItem, which OrderClickAction set before
                // opening the popup; nothing is written if payItem is null.
                fragment.payItem?.prepayId = pay.appPrepayResponse.prepayId
                req.appId = WX_APP_ID
                req.partnerId = pay.appPrepayResponse.partnerId
                req.prepayId = pay.appPrepayResponse.prepayId
                req.packageValue = pay.appPrepayResponse.packageVal
                req.nonceStr = pay.appPrepayResponse.nonceStr
                req.timeStamp = pay.appPrepayResponse.timestamp
                req.sign = pay.appPrepayResponse.sign
                api.sendReq(req)
            },
            { fragment.showLoading() },
            { fragment.hideLoading() }
        )
    }
}
