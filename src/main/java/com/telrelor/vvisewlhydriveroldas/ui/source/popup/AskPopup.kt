/*
 * Shows a centred dialog where the user enters a price and, unless the stored capacity type is
 * CAPACITY_DRIVER, a car count. On confirm it validates the fields and passes both texts to
 * OnAskSureListener, then closes. The capacity type is read from SPStaticUtils both when the view
 * is built and on each confirm click, so each check uses the value stored at that moment.
 */
package com.telrelor.vvisewlhydriveroldas.ui.source.popup

import android.content.Context
import android.view.View
import android.widget.Button
import com.blankj.utilcode.util.SPStaticUtils
import com.fastench.ui.itemLayout.ItemInputLayout
import com.hjq.toast.Toaster
import com.lxj.xpopup.core.CenterPopupView
import com.lxj.xpopup.util.XPopupUtils
import com.telrelor.vvisewlhydriveroldas.R
import com.telrelor.vvisewlhydriveroldas.data.config.AppConfig
import com.telrelor.vvisewlhydriveroldas.utils.ext.isNullShowHint

/**
 * 询价弹框
 */
class AskPopup(
    context: Context, private val quotedNum: Int,
    private val onAskSureListener: OnAskSureListener
) : CenterPopupView(context) {
    /**
     * Receives raw field text: the price gets only the isNullShowHint check and no numeric parsing
     * here, so the receiver must parse it.
     */
    interface OnAskSureListener {
        fun sure(price: String, car_number:String)
    }

    override fun getImplLayoutId(): Int {
        return R.layout.popup_ask
    }


    override fun getMaxWidth(): Int {
        // Caps the dialog at 70% of screen width. For example, a 1080 px screen gives (1080 *
        // 0.7).toInt() = 756 px.
        return (XPopupUtils.getScreenWidth(context) * 0.7).toInt()
    }

    override fun onCreate() {
        super.onCreate()
        val iil_price = findViewById<ItemInputLayout>(R.id.iil_price)
        val iil_car_num = findViewById<ItemInputLayout>(R.id.iil_car_num)
        // The car-number field is shown for every capacityType except CAPACITY_DRIVER; the sure
        // handler repeats this check.
        if (SPStaticUtils.getString(AppConfig.CAPACITY_TYPE) != AppConfig.CAPACITY_DRIVER) {
            iil_car_num.visibility = View.VISIBLE
        } else {
            iil_car_num.visibility = View.GONE
        }
        findViewById<Button>(R.id.btn_cancel).setOnClickListener {
            dismiss()
        }
        findViewById<Button>(R.id.btn_sure).setOnClickListener {
            if (isNullShowHint(iil_price)) return@setOnClickListener
            if (SPStaticUtils.getString(AppConfig.CAPACITY_TYPE) != AppConfig.CAPACITY_DRIVER) {
                if (isNullShowHint(iil_car_num)) return@setOnClickListener
                // Text that is not an integer falls back to 0 through toIntOrNull, so "abc", "0"
                // and "-3" all show the toast, while "2" passes.
                if ((iil_car_num.text.toIntOrNull() ?: 0) <= 0) {
                    Toaster.show("请输入有效的车数")
                    return@setOnClickListener
                }
            }
            // When capacityType is CAPACITY_DRIVER the car-number field is hidden and unchecked,
            // but its text is still passed.
            onAskSureListener.sure(iil_price.text, iil_car_num.text)
            // Dismisses only after the callback returns, so a failed validation above leaves the
            // dialog open for correction.
            dismiss()
        }
    }
}
