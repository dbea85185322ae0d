/*
 * A centred popup that shows an order id and a price-formatted fee. Confirm closes it and then
 * calls pay with the popup itself, while the close icon only dismisses it.
 */
package com.telrelor.vvisewlhydriveroldas.wxapi

import android.content.Context
import android.widget.Button
import android.widget.ImageView
import com.fastench.ui.itemLayout.ItemTextLayout
import com.lxj.xpopup.core.CenterPopupView
import com.lxj.xpopup.util.XPopupUtils
import com.telrelor.vvisewlhydriveroldas.R
import com.telrelor.vvisewlhydriveroldas.utils.bind.BindingUtils

/**
 * 微信支付弹窗
 */
class WxPayPopup(context: Context,val sendId:String,val payFee:String, val pay:((WxPayPopup)->Unit)) : CenterPopupView(context) {
    override fun onCreate() {
        super.onCreate()
        findViewById<ItemTextLayout>(R.id.itl_order).setText(sendId)
        // The raw fee string goes through coverStrToPrice before it is shown.
        findViewById<ItemTextLayout>(R.id.itl_money).setText(BindingUtils.coverStrToPrice(payFee))
        // 提交订单
        findViewById<Button>(R.id.btn_confirm).setOnClickListener {
            // Dismissing comes first, so the pay callback runs while the popup is already closing.
            dismiss()
            pay(this@WxPayPopup)
        }
        findViewById<ImageView>(R.id.iv_close).setOnClickListener {
            dismiss()
        }
    }
    override fun getMaxWidth(): Int {
        // Caps the width at 80% of the screen, e.g. a 1080 px screen gives 864.
        return (XPopupUtils.getScreenWidth(context) * 0.8).toInt()
    }
    override fun getImplLayoutId(): Int {
        return R.layout.popup_wx_pay
    }
}
