/*
 * Binds each ComplaintSelect to a row inflated from complaint_select_item by passing the whole
 * item to that row's data binding variable.
 */
package com.telrelor.vvisewlhydriveroldas.ui.user.complaint.adapter

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.telrelor.vvisewlhydriveroldas.R
import com.telrelor.vvisewlhydriveroldas.base.adapter.BaseBindingAdapter
import com.telrelor.vvisewlhydriveroldas.data.domain.ComplaintSelect
import com.telrelor.vvisewlhydriveroldas.databinding.ComplaintSelectItemBinding

class ComplaintSelectAdapter :
    BaseBindingAdapter<ComplaintSelect, BaseViewHolder, ComplaintSelectItemBinding>(R.layout.complaint_select_item) {
    override fun convert(
        binding: ComplaintSelectItemBinding,
        holder: BaseViewHolder,
        item: ComplaintSelect
    ) {
        // Setting the variable on each convert replaces the old item when a recycled row is reused
        // for another entry.
        binding.item = item
    }

}
