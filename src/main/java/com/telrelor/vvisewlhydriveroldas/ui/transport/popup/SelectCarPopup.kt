/*
 * A bottom popup for picking one car in a single-choice list. A row tap must pass three checks
 * before the row is checked, and onChecked copies the checked state into each CarSelect's isSelect
 * flag. Save returns the first flagged car through success. On open, the first car already flagged
 * is checked.
 */
package com.telrelor.vvisewlhydriveroldas.ui.transport.popup

import android.annotation.SuppressLint
import android.content.Context
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.lxj.xpopup.core.BottomPopupView
import com.lxj.xpopup.util.XPopupUtils
import com.telrelor.vvisewlhydriveroldas.R
import com.telrelor.vvisewlhydriveroldas.base.vm.showMsg
import com.telrelor.vvisewlhydriveroldas.data.config.DictConfig
import com.telrelor.vvisewlhydriveroldas.data.domain.CarSelect
import com.telrelor.vvisewlhydriveroldas.databinding.PopupSelectCarBindItemBinding

@SuppressLint("ViewConstructor")
class SelectCarPopup(context: Context, val list : List<CarSelect>,val success: (CarSelect) -> Unit) :
    BottomPopupView(context) {
    override fun getImplLayoutId(): Int {
        return R.layout.popup_select_car_list
    }

    /**
     * Integer division happens before multiplying: a 2000px screen gives 2000 / 6 = 333, then
     * 1665px, just under five sixths.
     */
    override fun getMaxHeight(): Int {
        return XPopupUtils.getScreenHeight(context) / 6 * 5
    }

    override fun onCreate() {
        super.onCreate()
        findViewById<TextView>(R.id.tv_save).setOnClickListener {
            val select = list.firstOrNull { it.isSelect }
            if(select == null){
                "请选择车辆".showMsg()
                return@setOnClickListener
            }
            success(select)
            dismiss()
        }
        val view = findViewById<RecyclerView>(R.id.rv_list)
        view.linear().setup {
            addType<CarSelect>(R.layout.popup_select_car_bind_item)
            onBind {
                val data = getModel<CarSelect>()
                // Recomputed on every bind: with carTransStatus "2" and transOrderNum 1 the suffix
                // is "(1)", and otherwise it is empty.
                data.carTransStatusNumText = if(data.carTransStatus == "2") "(${data.transOrderNum})" else ""
                getBinding<PopupSelectCarBindItemBinding>().item = data
            }
            // In single mode, checking a row first unchecks the previous one, so onChecked also
            // clears the old car's flag.
            singleMode = true
            onChecked { position, isChecked, isAllChecked ->
                getModel<CarSelect>(position).isSelect = isChecked
                notifyItemChanged(position)
            }
            onClick(R.id.cl_root){
                val select = getModel<CarSelect>()
                // The first failing check shows its message and leaves the current selection as it
                // was. A car with two or more orders is rejected.
                if(select.transOrderNum > 1) {
                    "该车辆已有两个在途运单，请选择其他车辆！".showMsg()
                    return@onClick
                }

                if(select.carBlackListStatus == DictConfig.STATUS_BLACK_FLAG_YES.KEY) {
                    "该车辆已被添加至黑名单，无法选择！".showMsg()
                    return@onClick
                }

                if(select.carStatus == "2") {
                    "该车辆已被停用，无法选择！".showMsg()
                    return@onClick
                }
                setChecked(modelPosition,true)
            }


        }.models = list
        val findFirst = list.firstOrNull { it.isSelect }
        if(findFirst != null){
            // This preselection skips the tap checks, so a flagged car is checked even if a tap on
            // it would be rejected.
            view.bindingAdapter.setChecked(list.indexOf(findFirst),true)
        }
    }
}
