package com.telrelor.vvisewlhydriveroldas.ui.user.main.adapter

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.telrelor.vvisewlhydriveroldas.R
import com.telrelor.vvisewlhydriveroldas.base.adapter.BaseBindingAdapter
import com.telrelor.vvisewlhydriveroldas.data.domain.Menu
import com.telrelor.vvisewlhydriveroldas.databinding.UserItemServiceBinding

/**
 * The service menu of the My tab: one icon and title per Menu.
 */
class UserServiceAdapter : BaseBindingAdapter<Menu, BaseViewHolder, UserItemServiceBinding>(R.layout.user_item_service) {
    override fun convert(binding: UserItemServiceBinding, holder: BaseViewHolder, item: Menu) {
        binding.item = item
    }
}
