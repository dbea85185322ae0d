/*
 * Builds each row of the pay order list by binding the OrderItem and filling the fee texts by
 * mode. The mode is held in mType and changed through setType. It decides whether one fee line
 * (modes 3 and 4) or two fee lines (mode 5) are shown.
 */
package com.telrelor.vvisewlhydriveroldas.ui.user.pay.adapter

import android.view.View
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.telrelor.vvisewlhydriveroldas.R
import com.telrelor.vvisewlhydriveroldas.base.adapter.BaseBindingAdapter
import com.telrelor.vvisewlhydriveroldas.data.domain.OrderItem
import com.telrelor.vvisewlhydriveroldas.databinding.PayItemBinding
import com.telrelor.vvisewlhydriveroldas.utils.bind.BindingUtils

class PayAdapter : BaseBindingAdapter<OrderItem, BaseViewHolder, PayItemBinding>(R.layout.pay_item) {
    /**
     * Mode used by convert, starting at 3. setType does not refresh the list, so only rows bound
     * after the call use the new value.
     */
    private var mType = 3

    override fun convert(binding: PayItemBinding, holder: BaseViewHolder, item: OrderItem) {
        binding.item = item
        // Any mode other than 3, 4 or 5 only sets binding.item and leaves both fee views as they
        // are.
        when (mType) {
            3,4 -> {
                binding.tvFee1.text = "运费：" + BindingUtils.coverStrToPlace(item.payTransFee) + " 元"
                binding.tvFee2.visibility = View.GONE
            }
            5 -> {
                binding.tvFee1.text = "应付运费：" + BindingUtils.coverStrToPlace(item.payTransFee) + " 元"
                binding.tvFee2.text = "已付运费：" + BindingUtils.coverStrToPlace(item.payFee) + " 元"
                // Set to VISIBLE here because a reused holder may still have it GONE from a mode 3
                // or 4 bind.
                binding.tvFee2.visibility = View.VISIBLE
            }
        }
    }

    fun setType(type:Int){
        mType = type
    }
}
