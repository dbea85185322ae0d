/*
 * Lists contracts in two row layouts, picked by each contract's itemType. Each row's data binding
 * is created once per view holder, then reused by convert to show the item and wire its sign
 * button to the sign callback.
 */
package com.telrelor.vvisewlhydriveroldas.ui.user.contract.adapter

import androidx.databinding.DataBindingUtil
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.telrelor.vvisewlhydriveroldas.R
import com.telrelor.vvisewlhydriveroldas.data.domain.Contract
import com.telrelor.vvisewlhydriveroldas.databinding.ContractFrameItemBinding
import com.telrelor.vvisewlhydriveroldas.databinding.ContractTransItemBinding

/**
 * sign receives the row's contract when its tvSign is tapped; the list starts with no data.
 */
class ContractAdapter(
    val sign: (item: Contract) -> Unit
) : BaseMultiItemQuickAdapter<Contract, BaseViewHolder>(null) {
    init {
        addItemType(CONTRACT_FRAME, R.layout.contract_frame_item)
        addItemType(CONTRACT_TRANS, R.layout.contract_trans_item)
    }

    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        when (viewType) {
            // The binding is attached once per holder so that convert can fetch it with
            // getBinding.
            CONTRACT_FRAME -> DataBindingUtil.bind<ContractFrameItemBinding>(viewHolder.itemView)
            CONTRACT_TRANS -> DataBindingUtil.bind<ContractTransItemBinding>(viewHolder.itemView)
        }
    }

    override fun convert(holder: BaseViewHolder, item: Contract){
        when (item.itemType){
            CONTRACT_FRAME -> {
                val binding: ContractFrameItemBinding? = holder.getBinding()
                // 将数据绑定到布局文件中
                binding?.item = item
                // Set on every convert, so a recycled row signs its current contract.
                binding?.tvSign?.setOnClickListener { sign(item) }
                // Applied now so that a reused row shows no stale data.
                binding?.executePendingBindings()
            }
            CONTRACT_TRANS -> {
                val binding: ContractTransItemBinding? = holder.getBinding()
                // 将数据绑定到布局文件中
                binding?.item = item
                binding?.tvSign?.setOnClickListener { sign(item) }
                binding?.executePendingBindings()
            }
        }
    }
}
