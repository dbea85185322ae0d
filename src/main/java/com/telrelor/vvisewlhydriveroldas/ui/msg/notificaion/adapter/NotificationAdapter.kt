/*
 * Binds each Notification into a notification_item row through data binding, setting the row's
 * item variable and showing or hiding a flag view based on noticeFlag.
 */
package com.telrelor.vvisewlhydriveroldas.ui.msg.notificaion.adapter

import android.view.View
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.telrelor.vvisewlhydriveroldas.R
import com.telrelor.vvisewlhydriveroldas.base.adapter.BaseBindingAdapter
import com.telrelor.vvisewlhydriveroldas.data.domain.Notification
import com.telrelor.vvisewlhydriveroldas.databinding.NotificationItemBinding

class NotificationAdapter : BaseBindingAdapter<Notification, BaseViewHolder, NotificationItemBinding>(R.layout.notification_item) {
    override fun convert(binding: NotificationItemBinding, holder: BaseViewHolder, item: Notification) {
        binding.run {
            this.item = item
            // The flag view shows only when noticeFlag is non-null and not "2"; null or "2" hides
            // it.
            viewFlag.visibility = if (item.noticeFlag !=null && item.noticeFlag!="2") View.VISIBLE else View.GONE
        }
    }
}
