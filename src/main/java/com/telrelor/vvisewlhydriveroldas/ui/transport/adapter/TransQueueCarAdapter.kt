/*
 * Shows each CarEdit as a trans_queue_car_item row by giving the item to the row's generated
 * binding.
 */
package com.telrelor.vvisewlhydriveroldas.ui.transport.adapter

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.telrelor.vvisewlhydriveroldas.R
import com.telrelor.vvisewlhydriveroldas.base.adapter.BaseBindingAdapter
import com.telrelor.vvisewlhydriveroldas.data.domain.CarEdit
import com.telrelor.vvisewlhydriveroldas.databinding.TransQueueCarItemBinding

class TransQueueCarAdapter : BaseBindingAdapter<CarEdit, BaseViewHolder, TransQueueCarItemBinding>(R.layout.trans_queue_car_item) {
    override fun convert(
        binding: TransQueueCarItemBinding,
        holder: BaseViewHolder,
        item: CarEdit
    ) {
        // Only the item is set, so any per-field display rules for the row live in the layout's
        // binding expressions.
        binding.item = item
    }
}
