package com.telrelor.vvisewlhydriveroldas.utils.ext

import com.blankj.utilcode.util.TimeUtils
import com.fastench.ui.itemLayout.ItemInputLayout
import com.fastench.ui.itemLayout.ItemTextLayout
import com.hjq.toast.Toaster

/**
 * Returns true for null or empty, so callers stop on true.
 */
fun String?.isNullShowMsg(msg: String): Boolean {
    val isNull = this.isNullOrEmpty()
    if (isNull) {
        Toaster.show(msg)
    }
    return isNull
}

//ItemTextLayout
//是否为null  显示msg
fun ItemTextLayout.isNullShowMsg(msg: String): Boolean {
    val isNull = text.isEmpty()
    if (isNull) {
        Toaster.show(msg)
    }
    return isNull
}

//ItemTextLayout
//是否为null  显示hintText
fun ItemTextLayout.isNullShowHint(): Boolean {
    val isNull = text.isEmpty()
    if (isNull) {
        Toaster.show(hintText)
    }
    return isNull
}

//ItemTextLayout
//开始时间时间是否大于另一个ItemTextLayout  结束时间
fun ItemTextLayout.isMin(
    itemTextLayout: ItemTextLayout,
    pattern: String = "yyyy-MM-dd HH:mm",
    msg: String
): Boolean {
    // Returns true only when this time is strictly later than the other; equal times pass. Both
    // texts are parsed with the same pattern.
    val isLater =
        TimeUtils.string2Millis(
            text,
            TimeUtils.getSafeDateFormat(pattern)
        ) > TimeUtils.string2Millis(
            itemTextLayout.text,
            TimeUtils.getSafeDateFormat(pattern)
        )
    if (isLater) {
        Toaster.show(msg)
    }
    return isLater
}

//ItemTextLayout
//开始时间时间是否大于另一个ItemTextLayout  结束时间
fun ItemTextLayout.isMinShowHint(
    itemTextLayout: ItemTextLayout,
    pattern: String = "yyyy-MM-dd HH:mm"
): Boolean =
    isMin(
        itemTextLayout,
        pattern,
        "${hintText.replace("请选择", "")}不能大于${
            itemTextLayout.hintText.replace(
                "请选择",
                ""
            )
        }"
    )


//ItemInputLayout
// 是否符合长度 显示msg
fun ItemInputLayout.isFalseLength(length: Int, msg: String): Boolean {
    // True means the length is wrong: any length other than exactly length shows msg.
    val isWrongLength = text.length != length
    if (isWrongLength) {
        Toaster.show(msg)
    }
    return isWrongLength
}

//ItemInputLayout
// 是否为null  显示msg
fun ItemInputLayout.isNullShowMsg(msg: String): Boolean {
    val isNull = text.length == 0
    if (isNull) {
        Toaster.show(msg)
    }
    return isNull
}

//ItemInputLayout
// 是否为null  显示hintText
fun ItemInputLayout.isNullShowHint(): Boolean {
    return isNullShowMsg(hintText)
}

//ItemInputLayout
// 是否为null  显示hintText 把 请输入 换成 请输入正确的
fun ItemInputLayout.isNullShowTrueHint(): Boolean {
    return isNullShowMsg(hintText.replace("请输入", "请输入正确的"))
}

//ItemInputLayout
//小于0 或者 大于 等于支定值
fun ItemInputLayout.isFalseNumber(msg: String, max: Float): Boolean {
    // Accepted range is 0 up to but excluding max: with max 100, 99.9 passes and 100 shows msg.
    // Text that is not a number (such as a lone decimal point) shows msg too.
    val isOutOfRange = (text.toFloatOrNull() ?: -1f).let { it < 0 || it >= max }
    if (isOutOfRange) {
        Toaster.show(msg)
    }
    return isOutOfRange
}

//ItemInputLayout
//小于0 或者 大于 等于100
fun ItemInputLayout.isFalseNumber(msg: String): Boolean {
    return isFalseNumber(msg, 100f)
}

//ItemInputLayout
// 非null
fun ItemInputLayout.isNotNull(): Boolean {
    return text.isNotEmpty()
}

//ItemInputLayout
// 是否为null
fun ItemInputLayout.isNull(): Boolean {
    return text.isEmpty()
}

//ItemInputLayout false 把 请输入 换成 请输入正确的
fun ItemInputLayout.isFalse18ShowTrueHint(): Boolean {
    // Returns true, the failure case, unless the text is exactly 18 characters; a hint "请输入X" is
    // shown as "请输入正确的X".
    val is18Chars = text.length == 18
    if (!is18Chars)
        Toaster.show(hintText.replace("请输入", "请输入正确的"))
    return !is18Chars
}
