package com.telrelor.vvisewlhydriveroldas.data.domain

/**
 * App支付下单结果
 * @param appid 应用ID
 * @param nonceStr 随机字符串
 * @param packageVal 固定值Sign=WXPay
 * @param partnerId 商家号MchId
 * @param prepayId 预支付交易会话ID
 * @param sign 签名
 * @param timestamp 时间戳
 */
data class AppPrepayResponse(
    val appid: String,
    val nonceStr: String,
    val packageVal: String,
    val partnerId: String,
    val prepayId: String,
    val sign: String,
    val timestamp: String
)
