/*
 * Helpers meant to be called from data-binding layouts: they turn nullable strings into display
 * text or Booleans, and map status codes to drawable or color resources. Text helpers substitute
 * the shared PLACE placeholder or a zero value when input is missing. Money and weight are
 * formatted with fixed decimals, and phone numbers are masked. The date checks compare a
 * yyyy-MM-dd string with today at whole-day precision. Color helpers pick a color resource id and
 * resolve it through ColorUtils into a color int, while drawable helpers return the resource id
 * directly.
 */
package com.telrelor.vvisewlhydriveroldas.utils.bind

import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.TimeUtils
import com.telrelor.vvisewlhydriveroldas.R
import com.telrelor.vvisewlhydriveroldas.data.config.DictConfig
import java.math.BigDecimal

/**
 * DataBinding公共ViewBinding扩展类
 */
object BindingUtils {
    /**
     * 数据为空时显示占位符
     */
    private const val PLACE = "--"

    /**
     * 验证状态是否是是
     */
    fun isStatusTrue(text: String?): Boolean {
        // A null or empty value returns false before any comparison with STATUS_YES.KEY.
        return if (text.isNullOrEmpty()) false else { text == DictConfig.STATUS_YES.KEY }
    }

    /**
     * 判断是否为空
     */
    fun isNullOrEmpty(text: String?): Boolean {
        return text.isNullOrEmpty()
    }

    /**
     * 判断是否不为空
     */
    fun isNotEmpty(text: String?): Boolean {
        return !text.isNullOrEmpty()
    }

    /**
     * 判断 text 是否等于 text1
     */
    fun isEquals(text: String?, text1: String?): Boolean {
        // Returns false when either side is null or empty, so two nulls or two empty strings are
        // not reported as equal.
        return if (text.isNullOrEmpty() || text1.isNullOrEmpty()) false else { text == text1 }
    }

    /**
     * 判断 text 是否不等于 text1
     */
    fun isNotEquals(text: String?, text1: String?): Boolean {
        // Missing input also returns false here, so this is not the negation of isEquals: for ("",
        // "A") both functions return false.
        return if (text.isNullOrEmpty() || text1.isNullOrEmpty()) false else { text != text1 }
    }

    /**
     * 信息来源 (去除“信息”)
     */
    fun getSourceType(sourceType: String?): String {
        // Null or empty yields a fixed label. Otherwise every occurrence of the substring is
        // removed, not only a trailing one.
        return if (sourceType.isNullOrEmpty()) {
            "派车人"
        } else {
            sourceType.replace("信息", "")
        }
    }

    /**
     * 是否为 Y
     */
    fun isY(text: String?): Boolean {
        return if (text.isNullOrEmpty()) false else { text == "Y" }
    }

    /**
     * 获取运费类型的单位
     */
    fun getTransFeeTypeUnit(transFeeTypeText: String?): String {
        // Only the segment after the first slash is kept: "元/吨" gives "吨", "a/b/c" gives "b", and
        // "元/" gives "". Text without a slash is returned whole.
        return when {
            transFeeTypeText.isNullOrEmpty() -> {
                ""
            }

            transFeeTypeText.contains("/") -> {
                transFeeTypeText.split("/")[1]
            }

            else -> {
                transFeeTypeText
            }
        }
    }

    /**
     * 手机号转加密隐私号
     */
    fun coverToSecurityPhone(phone: String?): String {
        if (phone.isNullOrEmpty()) {
            return PLACE
        }
        // The prefix needs more than 3 characters and the suffix more than 4. "13812345678" gives
        // "138****5678", "1234" gives "123****", and "12345" gives "123****2345" with overlapping
        // digits.
        val startStr = if (phone.length > 3) { phone.substring(0, 3) } else { "" }
        val endStr = if (phone.length > 4) { phone.substring(phone.length - 4, phone.length) } else { "" }
        return "$startStr****$endStr"
    }

    /**
     * 新值与旧值不同时是否提示
     * isHint: 布局传入参数，是否开启提示
     */
    fun isHint(newText: String?, oldText: String?, isHint: Boolean): Boolean {
        // When enabled, an empty new value never hints. Otherwise the result reduces to oldText !=
        // newText, because the first clause already implies it. Old null with new "A" is true, and
        // "A" against "A" is false.
        return if (isHint) {
            if (newText.isNullOrEmpty()) {
                false
            } else {
                (oldText.isNullOrEmpty() && newText.isNotEmpty()) || oldText != newText
            }
        } else {
            false
        }
    }

    /**
     * 比较日期(yyyy-MM-dd)与当前时间的时间间隔是否大于90天
     */
    fun checkOperateEndDate(operateEndDate: String?): Boolean {
        // A missing date counts as passing (true), not as expired.
        if (operateEndDate.isNullOrEmpty()) {
            return true
        }
        // Today is formatted and reparsed with the same pattern, so both values fall at the start
        // of a day and their difference is whole days.
        val format = TimeUtils.getSafeDateFormat("yyyy-MM-dd")
        val time1 = TimeUtils.string2Millis(operateEndDate, format)
        val time2 = TimeUtils.string2Millis(TimeUtils.getNowString(format), format)
        // A date before today fails at once rather than producing a negative remainder.
        if (time1 < time2) {
            return false
        }
        // Integer division by milliseconds per day. An end date 91 days ahead gives 91 and passes,
        // while exactly 90 days fails.
        val remain = (time1 - time2) / (1000 * 60 * 60 * 24)
        return remain > 90
    }

    /**
     * 剩余年检时间是否大于90天
     */
    fun checkAnnualDate(annualDateStr: String?): Boolean {
        if (annualDateStr.isNullOrEmpty()) {
            return true
        }
        val format = TimeUtils.getSafeDateFormat("yyyy-MM-dd")
        // Expects three dash-separated parts with a numeric first part. Fewer parts or a
        // non-numeric year throws from indexing or toInt.
        val annualDateArr = annualDateStr.split("-")
        // The deadline compared is one year after the given date: "2023-05-10" becomes
        // "2024-05-10". Month and day are copied as text.
        val annualDate = (annualDateArr[0].toInt() + 1).toString() + "-" + annualDateArr[1] + "-" + annualDateArr[2]
        val time1 = TimeUtils.string2Millis(annualDate, format)
        val time2 = TimeUtils.string2Millis(TimeUtils.getNowString(format), format)
        if (time1 < time2) {
            return false
        }
        // Same whole-day rule as checkOperateEndDate: more than 90 days left passes.
        val remain = (time1 - time2) / (1000 * 60 * 60 * 24)
        return remain > 90
    }

    /**
     * 字符串为空时转占位符
     */
    fun coverStrToPlace(str: String?): String {
        return if (str.isNullOrEmpty()) { PLACE } else { str.toString() }
    }

    /**
     * 字符串转空
     */
    fun coverStrToEmpty(str: String?): String {
        return if (str.isNullOrEmpty()) { "" } else { str.toString() }
    }

    /**
     * 获取TextValue 自动过滤空的值
     */
    fun getValue(text: String?, text1: String?): String {
        // Concatenates with no separator, and null parts become empty: ("12", "吨") gives "12吨",
        // and (null, "吨") gives "吨".
        return "${text ?: ""}${text1 ?: ""}"
    }

    /**
     * 结算依据是否为磅单
     */
    fun isPounds(str: Any?): Boolean {
        // Accepts any type and compares its toString with the key, so a non-string value whose
        // text matches also counts.
        return if (str != null && str.toString().isNotEmpty()) {
            str.toString() == DictConfig.SETTLE_BASIS_POUNDS.KEY
        } else {
            false
        }
    }

    /**
     * 字符串转金额（保留两位小数）
     */
    fun coverStrToPrice(str: String?): String {
        // Null formats as "0.00". A parse failure, including the "--" placeholder, is printed and
        // also leaves "0.00".
        var result = "0.00"
        try {
            // Rounds half-up to two places: "12.345" gives "12.35", and "7" gives "7.00".
            result = (str ?: "0.00").toString().toBigDecimal().setScale(2, BigDecimal.ROUND_HALF_UP).toString()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return result
    }

    /**
     * 字符串转重量（保留三位小数）
     */
    fun coverStrToWeight(str: String?): String {
        // Null input formats as zero weight with three decimals.
        val weight = str ?: "0.000"
        // Matches the PLACE placeholder, so a value already shown as "--" converts back to zero
        // weight.
        if (weight == PLACE) {
            return "0.000"
        }
        var result = "0.00"
        try {
            // Rounds half-up to three places: "1.23456" gives "1.235", and "2" gives "2.000".
            result = weight.toString().toBigDecimal().setScale(3, BigDecimal.ROUND_HALF_UP).toString()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return result
    }


    /**
     * 以空格拼接两个值，自动过滤空的值
     */
    fun getSpaceValue(text: String?, text1: String?): String {
        // The space is always inserted, so (null, "B") gives " B", and two nulls give a single
        // space.
        return "${text ?: ""} ${text1 ?: ""}"
    }

    /**
     * 信息状态角标资源
     */
    @DrawableRes
    fun getInfoStatusDrawable(status: String?): Int {
        // Any status other than the 40 and 30 keys, null included, gets the 20 icon.
        return when (status) {
            DictConfig.INFO_STATUS_40.KEY -> {
                R.drawable.ic_info_status_40
            }
            DictConfig.INFO_STATUS_30.KEY -> {
                R.drawable.ic_info_status_30
            }
            else -> {
                R.drawable.ic_info_status_20
            }
        }
    }

    /**
     * 银行图片
     */
    @DrawableRes
    fun getBankDrawable(status: String?): Int {
        // Null or unmatched bank codes fall back to the same image as BANK_ZX_CTIB.
        return when (status) {
            DictConfig.BANK_ZX_CTIB.KEY -> {
                R.drawable.ic_ciib
            }
            DictConfig.BANK_MS_CMSB.KEY -> {
                R.drawable.ic_cmsb
            }
            else -> {
                R.drawable.ic_ciib
            }
        }
    }

    /**
     * 信息状态 背景颜色
     */
    @ColorInt
    fun getStatusBgColor(status: String?): Int {
        // The when picks a color resource id, and ColorUtils resolves it to a color int. Null or
        // unmatched status uses the INFO_STATUS_40 color.
        return ColorUtils.getColor( when (status) {
            DictConfig.STATUS_YES.KEY -> {
                R.color.info_status_bg_1
            }
            DictConfig.STATUS_NO.KEY -> {
                R.color.info_status_bg_2
            }
            DictConfig.INFO_STATUS_10.KEY -> {
                R.color.info_status_bg_10
            }
            DictConfig.INFO_STATUS_20.KEY -> {
                R.color.info_status_bg_20
            }
            DictConfig.INFO_STATUS_30.KEY -> {
                R.color.info_status_bg_30
            }
            DictConfig.INFO_STATUS_40.KEY -> {
                R.color.info_status_bg_40
            }
            else -> {
                R.color.info_status_bg_40
            }
        })
    }

    /**
     * 运单状态颜色
     */
    @ColorInt
    fun getStateStatusBgColor(status: String?): Int {
        // Matches literal codes rather than DictConfig keys. "40" uses the bg_30 color, and any
        // other code shares the "30" color.
        return ColorUtils.getColor(when (status) {
            "30" -> {
                R.color.info_status_bg_10
            }
            "40" -> {
                R.color.info_status_bg_30
            }
            "99" -> {
                R.color.info_status_bg_40
            }
            else -> {
                R.color.info_status_bg_10
            }
        })
    }

    /**
     * 队列颜色
     */
    @ColorInt
    fun getQueueBgColor(status: String?): Int {
        // Only queue codes "10" to "30" are distinguished, and anything else uses the "10"
        // background.
        return ColorUtils.getColor( when (status) {
            "10" -> {
                R.color.info_status_bg_10
            }
            "20" -> {
                R.color.queue_bg_20
            }
            "30" -> {
                R.color.queue_bg_30
            }
            else -> {
                R.color.info_status_bg_10
            }
        })
    }

    /**
     * 获取颜色
     */
    @ColorInt
    fun getApiColor(colorState: String?): Int {
        // Null is treated as "info", and unrecognized names also resolve to the info color.
        return ColorUtils.getColor( when (colorState ?: "info") {
            "success" -> R.color.api_success
            "danger" -> R.color.api_danger
            "info" -> R.color.api_info
            "warning" -> R.color.api_warning
            else -> R.color.api_info
        })
    }


    /**
     * 队列颜色
     */
    @ColorInt
    fun getQueueTextColor(status: String?): Int {
        // Uses the same codes and fallback as getQueueBgColor, so text and background colors stay
        // paired.
        return ColorUtils.getColor( when (status) {
            "10" -> {
                R.color.info_status_text_10
            }
            "20" -> {
                R.color.queue_text_20
            }
            "30" -> {
                R.color.queue_text_30
            }
            else -> {
                R.color.info_status_text_10
            }
        })
    }

    /**
     * 信息状态 文本颜色
     */
    @ColorInt
    fun getStatusTextColor(status: String?): Int {
        // Follows the same key order and fallback as getStatusBgColor, so each status gets
        // matching text and background.
        return ColorUtils.getColor( when (status) {
            DictConfig.STATUS_YES.KEY -> {
                R.color.info_status_text_1
            }
            DictConfig.STATUS_NO.KEY -> {
                R.color.info_status_text_2
            }
            DictConfig.INFO_STATUS_10.KEY -> {
                R.color.info_status_text_10
            }
            DictConfig.INFO_STATUS_20.KEY -> {
                R.color.info_status_text_20
            }
            DictConfig.INFO_STATUS_30.KEY -> {
                R.color.info_status_text_30
            }
            DictConfig.INFO_STATUS_40.KEY -> {
                R.color.info_status_text_40
            }
            else -> {
                R.color.info_status_text_40
            }
        })
    }

    /**
     * 信息状态资源
     */
    @DrawableRes
    fun getStatusDrawable(status: String?): Int {
        // The 10 and 20 keys share the notice icon, and null or unknown statuses show the finish
        // icon.
        return when (status) {
            DictConfig.INFO_STATUS_40.KEY -> {
                R.drawable.ic_warning
            }
            DictConfig.INFO_STATUS_30.KEY -> {
                R.drawable.ic_finish
            }
            DictConfig.INFO_STATUS_20.KEY -> {
                R.drawable.ic_notice
            }
            DictConfig.INFO_STATUS_10.KEY -> {
                R.drawable.ic_notice
            }
            else -> {
                R.drawable.ic_finish
            }
        }
    }

    /**
     * 实名认证 背景颜色
     */
    @ColorInt
    fun getRealNameBgColor(status: String?): Int {
        // Null or unknown status uses the same color as REAL_NAME_NO.
        return ColorUtils.getColor( when (status) {
            DictConfig.REAL_NAME_YES.KEY -> {
                R.color.info_status_bg_30
            }
            DictConfig.REAL_NAME_ING.KEY -> {
                R.color.info_status_bg_20
            }
            DictConfig.REAL_NAME_NO.KEY -> {
                R.color.info_status_bg_10
            }
            else -> {
                R.color.info_status_bg_10
            }
        })
    }

    /**
     * 实名认证 文本颜色
     */
    @ColorInt
    fun getRealNameTextColor(status: String?): Int {
        // Pairs with getRealNameBgColor, using the same keys and fallback.
        return ColorUtils.getColor( when (status) {
            DictConfig.REAL_NAME_YES.KEY -> {
                R.color.info_status_text_30
            }
            DictConfig.REAL_NAME_ING.KEY -> {
                R.color.info_status_text_20
            }
            DictConfig.REAL_NAME_NO.KEY -> {
                R.color.info_status_text_10
            }
            else -> {
                R.color.info_status_text_10
            }
        })
    }

    /**
     * 实名认证资源
     */
    @DrawableRes
    fun getRealNameStatusDrawable(status: String?): Int {
        // Null or unknown status shows the same finish icon as REAL_NAME_YES, unlike the color
        // helpers, which fall back to the REAL_NAME_NO colors.
        return when (status) {
            DictConfig.REAL_NAME_YES.KEY -> {
                R.drawable.ic_finish
            }
            DictConfig.REAL_NAME_ING.KEY -> {
                R.drawable.ic_notice
            }
            DictConfig.REAL_NAME_NO.KEY -> {
                R.drawable.ic_warning
            }
            else -> {
                R.drawable.ic_finish
            }
        }
    }

    /**
     * 行驶证下标识图标
     */
    @DrawableRes
    fun getCarDrawableFlag(status: String?): Int {
        // Literal codes "0" to "2" are matched, and any other value shows the same icon as "2".
        return when (status) {
            "0" -> {
                R.drawable.ic_warning
            }
            "1" -> {
                R.drawable.ic_notice
            }
            "2" -> {
                R.drawable.ic_finish
            }
            else -> {
                R.drawable.ic_finish
            }
        }
    }
}
