/*
 * Shows a centered popup with a close icon, one action button and a vertical list of info rows
 * built from the items given to the constructor. The close icon runs the close callback and then
 * dismisses the popup. The action button only hands the popup to success, so any dismissal is left
 * to that callback.
 */
package com.telrelor.vvisewlhydriveroldas.widget

import android.content.Context
import android.widget.Button
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ColorUtils
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.core.CenterPopupView
import com.telrelor.vvisewlhydriveroldas.R
import com.telrelor.vvisewlhydriveroldas.data.domain.InfoItem
import com.telrelor.vvisewlhydriveroldas.databinding.PopupInfoItemBinding

class InfoPopup(
    context: Context,
    private val btnText: String,
    val items: List<InfoItem>,
    val success: (BasePopupView) -> Unit,
    val close: () -> Unit = {}
) : CenterPopupView(context) {
    
    override fun getImplLayoutId(): Int {
        return R.layout.popup_info
    }
    
    override fun onCreate() {
        super.onCreate()
        findViewById<ImageView>(R.id.iv_close).setOnClickListener {
            close()
            dismiss()
        }
        findViewById<Button>(R.id.btn_action).apply {
            text = btnText
            setOnClickListener {
                // The popup is not dismissed here, so success decides whether it stays open.
                success(this@InfoPopup)
            }
        }
        findViewById<RecyclerView>(R.id.rv_info).run {
            linear().setup {
                addType<InfoItem>(R.layout.popup_info_item)
                onBind {
                    val binding = getBinding<PopupInfoItemBinding>()
                    val item = getModel<InfoItem>()
                    binding.item = item
                    // The item's color is looked up through ColorUtils.getColor.
                    binding.tvInfo.setTextColor(ColorUtils.getColor(item.color))
                    // The first row is shown larger than the rest
                    if (modelPosition == 0) {
                        binding.tvInfo.textSize = 18f
                    } else {
                        // This is set explicitly because a recycled row may still carry the larger
                        // size from the first position.
                        binding.tvInfo.textSize = 16f
                    }
                }
            }.models = items
        }
    }
}
