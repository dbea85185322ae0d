/*
 * Binds each ComplaintSend to a row inflated from complaint_order_item by passing the whole item
 * to that row's data binding variable.
 */
package com.telrelor.vvisewlhydriveroldas.ui.user.complaint.adapter

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.telrelor.vvisewlhydriveroldas.R
import com.telrelor.vvisewlhydriveroldas.base.adapter.BaseBindingAdapter
import com.telrelor.vvisewlhydriveroldas.data.domain.ComplaintSend
import com.telrelor.vvisewlhydriveroldas.databinding.ComplaintOrderItemBinding

class ComplaintOrderAdapter :
    BaseBindingAdapter<ComplaintSend, BaseViewHolder, ComplaintOrderItemBinding>(R.layout.complaint_order_item) {
    override fun convert(
        binding: ComplaintOrderItemBinding,
        holder: BaseViewHolder,
        item: ComplaintSend
    ) {
        // Setting the variable on each convert replaces the old item when a recycled row is
        // reused.
        binding.item = item
    }

}
