/*
 * Binds each OrderItem to its row layout and hands the layout BindingUtils alongside it.
 */
package com.telrelor.vvisewlhydriveroldas.ui.user.order.adapter

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.telrelor.vvisewlhydriveroldas.R
import com.telrelor.vvisewlhydriveroldas.base.adapter.BaseBindingAdapter
import com.telrelor.vvisewlhydriveroldas.data.domain.OrderItem
import com.telrelor.vvisewlhydriveroldas.databinding.MyOrderItemBinding
import com.telrelor.vvisewlhydriveroldas.utils.bind.BindingUtils

/**
 * Rows of My orders; mType is the tab that asked for them (1 in transit, 2 signed).
 */
class MyOrderAdapter : BaseBindingAdapter<OrderItem, BaseViewHolder, MyOrderItemBinding>(R.layout.my_order_item) {
    /**
     * Starts at 1 and changes only through setType.
     */
    private var mType = 1

    override fun convert(binding: MyOrderItemBinding, holder: BaseViewHolder, item: OrderItem) {
        binding.utils = BindingUtils
        binding.item = item
    }

    /**
     * setType replaces the stored tab value; rows already bound are not rebound by this call.
     */
    fun setType(type: Int) {
        mType = type
    }
}
