/*
 * Binds each car row and shows the chosen mark only on rows whose isSelect is true.
 */
package com.telrelor.vvisewlhydriveroldas.ui.source.adapter

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.telrelor.vvisewlhydriveroldas.R
import com.telrelor.vvisewlhydriveroldas.base.adapter.BaseBindingAdapter
import com.telrelor.vvisewlhydriveroldas.data.domain.GrabCDriver
import com.telrelor.vvisewlhydriveroldas.databinding.GrabDriverItemBinding

/**
 * Cars to grab with; the icon shows whether the row is chosen.
 */
class GrabDriverCarAdapter :
    BaseBindingAdapter<GrabCDriver, BaseViewHolder, GrabDriverItemBinding>(R.layout.grab_driver_item) {
    override fun convert(binding: GrabDriverItemBinding, holder: BaseViewHolder, item: GrabCDriver) {
        binding.item = item
        // Resource id 0 clears the image, so an unchosen row shows no icon rather than a leftover
        // one from a recycled view.
        binding.ivDelete.setImageResource(if (item.isSelect) R.drawable.ic_circle_choose_select else 0)
    }
}
