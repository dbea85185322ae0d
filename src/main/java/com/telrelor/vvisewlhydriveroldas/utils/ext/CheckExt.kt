package com.telrelor.vvisewlhydriveroldas.utils.ext

import com.fastench.ui.itemLayout.ItemInputLayout
import com.fastench.ui.itemLayout.ItemTextLayout
import com.hjq.toast.Toaster
import com.telrelor.vvisewlhydriveroldas.utils.DictRegex

// Input checks against the regex rules of DictRegex. Each returns true when the input is wrong, so
// callers stop on true.

fun isFalsePhone(phone: String): Boolean = phone.isEmpty() || !DictRegex.regexMatch(DictRegex.MOBILE_NO, phone)

fun isFalsePhoneShowMsg(phone: String): Boolean {
    if (phone.isEmpty()) {
        Toaster.show("请输入手机号")
        return true
    }
    return !DictRegex.regexMatchShowError(DictRegex.MOBILE_NO, phone, DictRegex.MOBILE_NO_ERROR)
}

@JvmName("isFalsePwdOf")
fun String.isFalsePwd(): Boolean = isFalsePwd(this)

fun isFalsePwd(pwd: String): Boolean {
    if (pwd.isEmpty()) {
        Toaster.show("请输入密码")
        return true
    }
    return !DictRegex.regexMatchShowError(DictRegex.PASSWORD_DRIVER, pwd, DictRegex.PASSWORD_ERROR)
}

fun String.isFalseCarCode(): Boolean = !DictRegex.regexMatch(DictRegex.CAR_CODE, this)

fun String.isFalseCarCodeShowMsg(): Boolean {
    if (isEmpty()) {
        Toaster.show(DictRegex.CAR_CODE_MSG)
        return true
    }
    return !DictRegex.regexMatchShowError(DictRegex.CAR_CODE, this, DictRegex.CAR_CODE_MSG)
}

@JvmName("isFalseCarCodeShowMsgOf")
fun isFalseCarCodeShowMsg(carCode: String): Boolean = carCode.isFalseCarCodeShowMsg()

/** An empty or wrong ID number shows the hint as "请输入正确的…". */
fun isFalseIdCardShowTrueHint(view: ItemInputLayout): Boolean {
    val msg = view.hintText.replace("请输入", "请输入正确的")
    if (view.text.isEmpty()) {
        Toaster.show(msg)
        return true
    }
    return !DictRegex.regexMatchShowError(DictRegex.ID_NO, view.text, msg)
}

/** True when the text is not a date yyyy-MM-dd. */
fun String.isFalseDateRegex(): Boolean = !matches(Regex("\\d{4}-\\d{2}-\\d{2}"))

// Plain forms of the NullExt checks, as the screens call them.

fun isNullShowMsg(text: String?, msg: String): Boolean = text.isNullShowMsg(msg)

fun isNullShowMsg(view: ItemInputLayout, msg: String): Boolean = view.isNullShowMsg(msg)

fun isNullShowMsg(view: ItemTextLayout, msg: String): Boolean = view.isNullShowMsg(msg)

fun isNullShowHint(view: ItemInputLayout): Boolean = view.isNullShowHint()

fun isNullShowHint(view: ItemTextLayout): Boolean = view.isNullShowHint()

fun isNull(view: ItemInputLayout): Boolean = view.isNull()

fun isNotNull(view: ItemInputLayout): Boolean = view.isNotNull()

fun isFalseNumber(view: ItemInputLayout, msg: String, max: Float): Boolean = view.isFalseNumber(msg, max)

fun isMinShowHint(view: ItemTextLayout, other: ItemTextLayout, pattern: String): Boolean =
    view.isMinShowHint(other, pattern)

fun isFalseNumber(view: ItemInputLayout, msg: String): Boolean = view.isFalseNumber(msg)
