/*
 * Shows each Order as a transport_item row, and shows the freight amount and its unit only for
 * orders whose isSelf is true.
 */
package com.telrelor.vvisewlhydriveroldas.ui.transport.adapter

import android.view.View
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.telrelor.vvisewlhydriveroldas.R
import com.telrelor.vvisewlhydriveroldas.base.adapter.BaseBindingAdapter
import com.telrelor.vvisewlhydriveroldas.data.domain.Order
import com.telrelor.vvisewlhydriveroldas.databinding.TransportItemBinding

class TransportItemAdapter : BaseBindingAdapter<Order, BaseViewHolder, TransportItemBinding>(R.layout.transport_item)  {
    override fun convert(
        binding: TransportItemBinding,
        holder: BaseViewHolder,
        item: Order
    ) {
        binding.item = item
        // Both cases are assigned because row views are reused, so a row could otherwise keep the
        // visibility left by an earlier order.
        binding.tvFreight.visibility = if(item.isSelf) View.VISIBLE else View.GONE
        binding.tvFreightUnit.visibility = if(item.isSelf) View.VISIBLE else View.GONE
    }
}
