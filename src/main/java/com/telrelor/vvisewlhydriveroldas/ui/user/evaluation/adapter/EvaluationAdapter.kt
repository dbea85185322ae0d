/*
 * Binds one Evaluate per row of the evaluation list.
 */
package com.telrelor.vvisewlhydriveroldas.ui.user.evaluation.adapter

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.telrelor.vvisewlhydriveroldas.R
import com.telrelor.vvisewlhydriveroldas.base.adapter.BaseBindingAdapter
import com.telrelor.vvisewlhydriveroldas.data.domain.Evaluate
import com.telrelor.vvisewlhydriveroldas.databinding.EvaluationItemBinding

/**
 * A waybill waiting for evaluation: its number, the shipper and the btn_evaluation button.
 */
class EvaluationAdapter :
    BaseBindingAdapter<Evaluate, BaseViewHolder, EvaluationItemBinding>(R.layout.evaluation_item) {
    override fun convert(binding: EvaluationItemBinding, holder: BaseViewHolder, item: Evaluate) {
        // The whole Evaluate goes to the layout's binding, while the waybill number and the
        // shipper name are set in code with their labels in front.
        binding.item = item
        binding.tvSendId.text = "运单号：${item.sendId}"
        binding.tvShipperName.text = "货主：${item.shipperName}"
    }
}
