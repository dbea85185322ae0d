package com.telrelor.vvisewlhydriveroldas.utils

import android.os.SystemClock
import androidx.core.content.ContextCompat
import com.telrelor.vvisewlhydriveroldas.App
import com.telrelor.vvisewlhydriveroldas.R
import com.telrelor.vvisewlhydriveroldas.data.config.AppConfig
import com.telrelor.vvisewlhydriveroldas.data.config.DictConfig
import java.math.RoundingMode

/** Small helpers the screens and the bindings share. */
object AppUtils {

    private val clickTimes = LongArray(5)

    fun isNullOrEmpty(text: String?): Boolean = text.isNullOrEmpty() || text == "null"

    /** Runs block on the fifth tap within five seconds (the click debounce lets one tap a second through). */
    fun fiveClick(block: () -> Unit) {
        System.arraycopy(clickTimes, 1, clickTimes, 0, clickTimes.size - 1)
        clickTimes[clickTimes.size - 1] = SystemClock.uptimeMillis()
        if (clickTimes[0] != 0L && clickTimes[clickTimes.size - 1] - clickTimes[0] <= 5000) {
            clickTimes.fill(0)
            block()
        }
    }

    /** The paging fields of a list request; callers add their own conditions to it. */
    fun getPageMap(pageIndex: Int): MutableMap<String, String> = mutableMapOf(
        "pageNum" to pageIndex.toString(),
        "pageSize" to AppConfig.DEFAULT_PAGE_SIZE.toString()
    )

    /** An amount with two decimals ("" stays ""). */
    fun cover2Money(money: String?): String {
        val value = money?.trim()?.toBigDecimalOrNull() ?: return money ?: ""
        return value.setScale(2, RoundingMode.HALF_UP).toPlainString()
    }

    /** A weight in tons with up to three decimals, as read by OCR ("" when it is no number). */
    fun cover2Weight(weight: String?): String {
        val value = weight?.replace(Regex("[^0-9.]"), "")?.toBigDecimalOrNull() ?: return ""
        return value.setScale(3, RoundingMode.HALF_UP).stripTrailingZeros().toPlainString()
    }

    /** The area codes of the province, city and county of areaId (a 6-digit code), for the address picker. */
    fun getAddressInitData(areaId: String?): List<String> {
        if (areaId.isNullOrEmpty() || areaId.length < 6) return emptyList()
        return listOf(areaId.substring(0, 2) + "0000", areaId.substring(0, 4) + "00", areaId.substring(0, 6))
    }

    fun getAuditStatusHint(status: String?): String = when (status) {
        DictConfig.INFO_STATUS_10.KEY -> "信息待完善，请补充后提交审核"
        DictConfig.INFO_STATUS_20.KEY -> "信息认证中，请耐心等待审核"
        DictConfig.INFO_STATUS_40.KEY -> "信息认证驳回，请修改后重新提交"
        else -> ""
    }

    /** The badge colour of a contract: 10 to sign, 20 signed, others done or void. */
    fun getContractBgColor(status: Int): Int = ContextCompat.getColor(
        App.instance, when (status) {
            10 -> R.color.colorAccent
            20 -> R.color.green
            else -> R.color.font_999
        }
    )

    /** An OCR date ("2030年5月1日", "2030-5-1", "2024年02") as yyyy-MM-dd (or yyyy-MM). */
    fun getOcrFormatDate(date: String): String {
        val parts = Regex("\\d+").findAll(date).map { it.value }.toList()
        if (parts.isEmpty()) return date
        return parts.take(3).mapIndexed { i, p -> if (i == 0) p else p.padStart(2, '0') }.joinToString("-")
    }
}
