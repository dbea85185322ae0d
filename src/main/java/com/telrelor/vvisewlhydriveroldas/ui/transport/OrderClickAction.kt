/*
 * Handles a tap on an order card by asking checkInfoFee for the driver's status and then choosing
 * exactly one outcome. The checks run in a fixed order: incomplete driver info, then pending
 * real-name verification when that feature is enabled, then incomplete car info, then a required
 * fee. The order is received only if every check passes.
 */
package com.telrelor.vvisewlhydriveroldas.ui.transport

import com.lxj.xpopup.XPopup
import com.telrelor.vvisewlhydriveroldas.data.config.DictConfig
import com.telrelor.vvisewlhydriveroldas.data.domain.Order
import com.telrelor.vvisewlhydriveroldas.utils.SelectConfig
import com.telrelor.vvisewlhydriveroldas.utils.ext.showConfirm
import com.telrelor.vvisewlhydriveroldas.wxapi.WxPayPopup

/**
 * 订单卡片点击：checkInfoFee 校验通过后依次判断：
 * - 个人信息未完善 → 确认框跳转维护个人信息；
 * - 开启实名且未实名/实名中 → 提示并弹出实名认证；
 * - 车辆信息未完善 → 确认框跳转维护车辆信息；
 * - ifPay=="Y" → 弹微信支付流程；
 * - 否则 receiveOrder 收单。
 */
class OrderClickAction(
    private val fragment: TransFragment,
    private val item: Order
) : () -> Unit {

    override fun invoke() {
        fragment.mState.checkInfoFee(
            item,
            { data ->
                val info = data.driverInfoStatus
                // A status equal to INFO_STATUS_10's key means the driver's photos are missing.
                // This is tested first, so an incomplete profile hides every later prompt.
                if (!info.isNullOrEmpty() && info == DictConfig.INFO_STATUS_10.KEY) {
                    showConfirm(
                        fragment.mActivity,
                        "您还未上传驾驶证、从业资格证、身份证照片，是否立即维护个人信息",
                        DriverEntryAction(fragment)
                    )
                } else if (SelectConfig.isRealNameEnable() && (data.ifRealName == DictConfig.REAL_NAME_NO.KEY || data.ifRealName == DictConfig.REAL_NAME_ING.KEY)) {
                    // Reached only when real-name checking is enabled and ifRealName matches the
                    // "not verified" or "in progress" key. The message is shown before the auth
                    // popup opens.
                    fragment.showMsg("请实名认证后进行操作")
                    fragment.showAuthPopup()
                } else {
                    val carStatus = data.carInfoStatus
                    // Applies the same INFO_STATUS_10 rule to carInfoStatus. CarEditAction
                    // receives the whole check result so it can read carId.
                    if (!carStatus.isNullOrEmpty() && carStatus == DictConfig.INFO_STATUS_10.KEY) {
                        showConfirm(
                            fragment.mActivity,
                            "该车辆还未上传车辆驾驶证、道路运输证照片，是否立即维护该车辆信息",
                            CarEditAction(fragment, data)
                        )
                    } else if (data.ifPay == "Y") {
                        // Stored before the popup opens so OrderPayConfirmAction can later write
                        // the prepay id onto this order.
                        fragment.payItem = item
                        XPopup.Builder(fragment.mActivity)
                            .asCustom(
                                WxPayPopup(
                                    fragment.mActivity,
                                    item.sendId,
                                    data.payFee,
                                    OrderPayConfirmAction(fragment, item, data)
                                )
                            )
                            .show()
                    } else {
                        // Reached when no prompt applies and ifPay is not exactly "Y"; for
                        // example, a null ifPay also lands here.
                        fragment.receiveOrder(item)
                    }
                }
            },
            { fragment.showLoading() },
            { fragment.hideLoading() }
        )
    }
}
