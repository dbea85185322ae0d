/*
 * Opens the dialer prefilled with a phone number; ACTION_DIAL leaves placing the call to the user,
 * and a blank number shows a message instead.
 */
package com.telrelor.vvisewlhydriveroldas.utils

import android.content.Context
import android.content.Intent
import android.net.Uri
import com.telrelor.vvisewlhydriveroldas.base.vm.showMsg

/** Opens the phone dialer with a number. */
object CallUtils {
    fun call(context: Context, phone: String) {
        if (phone.isBlank()) {
            showMsg("暂无联系电话")
            return
        }
        context.startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:$phone")))
    }
}
