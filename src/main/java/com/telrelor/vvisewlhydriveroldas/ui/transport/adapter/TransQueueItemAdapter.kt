/*
 * Shows each QueueItem as a trans_queue_item row by giving the item to the row's generated
 * binding.
 */
package com.telrelor.vvisewlhydriveroldas.ui.transport.adapter

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.telrelor.vvisewlhydriveroldas.R
import com.telrelor.vvisewlhydriveroldas.base.adapter.BaseBindingAdapter
import com.telrelor.vvisewlhydriveroldas.data.domain.QueueItem
import com.telrelor.vvisewlhydriveroldas.databinding.TransQueueItemBinding

class TransQueueItemAdapter : BaseBindingAdapter<QueueItem, BaseViewHolder, TransQueueItemBinding>(R.layout.trans_queue_item)  {
    override fun convert(
        binding: TransQueueItemBinding,
        holder: BaseViewHolder,
        item: QueueItem
    ) {
        // Only the item is set, so how queue fields appear is decided by the layout's binding
        // expressions.
        binding.item = item
    }
}
