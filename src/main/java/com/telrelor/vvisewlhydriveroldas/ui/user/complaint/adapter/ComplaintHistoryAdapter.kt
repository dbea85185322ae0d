/*
 * Binds each Complaint to a row inflated from complaint_history_item by passing it to the row's
 * data binding, and ComplaintHistoryActivity fills it with setNewInstance.
 */
package com.telrelor.vvisewlhydriveroldas.ui.user.complaint.adapter

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.telrelor.vvisewlhydriveroldas.R
import com.telrelor.vvisewlhydriveroldas.base.adapter.BaseBindingAdapter
import com.telrelor.vvisewlhydriveroldas.data.domain.Complaint
import com.telrelor.vvisewlhydriveroldas.databinding.ComplaintHistoryItemBinding

class ComplaintHistoryAdapter :
    BaseBindingAdapter<Complaint, BaseViewHolder, ComplaintHistoryItemBinding>(R.layout.complaint_history_item) {
    override fun convert(
        binding: ComplaintHistoryItemBinding,
        holder: BaseViewHolder,
        item: Complaint
    ) {
        // Setting the variable on each convert replaces the old item when a recycled row is
        // reused.
        binding.item = item
    }

}
