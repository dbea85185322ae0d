package com.telrelor.vvisewlhydriveroldas.base.vm

import com.hjq.toast.Toaster
import com.telrelor.vvisewlhydriveroldas.base.vm.domain.Api

/** The code of a successful reply ({"code":"200",...}). */
const val successCode = "200"

/** Runs on every reply before its code is checked; a thrown exception counts as a parse error. */
var interceptor: (Api<*>) -> Unit = {}

fun showMsg(msg: String) {
    Toaster.show(msg)
}

@JvmName("showMsgOf")
fun String.showMsg() = showMsg(this)
