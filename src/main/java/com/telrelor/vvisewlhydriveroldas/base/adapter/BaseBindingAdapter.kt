/*
 * Base adapter for data-bound list items. Each new view holder's item view is bound once at
 * creation. convert then looks that binding up, passes it with the holder and item to the
 * subclass's convert, and applies pending bindings at once.
 */
package com.telrelor.vvisewlhydriveroldas.base.adapter

import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

abstract class BaseBindingAdapter<T, VH : BaseViewHolder, VDB : ViewDataBinding>(
    @LayoutRes private val layoutResId : Int ,
    data: MutableList<T>? = null,
) : BaseQuickAdapter<T, VH>(layoutResId,data) {

    override fun onItemViewHolderCreated(viewHolder: VH, viewType: Int) {
        super.onItemViewHolderCreated(viewHolder, viewType)
        DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView)
    }

    override fun convert(holder: VH, item: T) {
        // If the holder has no binding, the item is left without content.
        holder.getBinding<VDB>()?.run {
            convert(this, holder, item)
            executePendingBindings()
        }
    }

    abstract fun convert(binding: VDB, holder: VH, item: T)
}
