/*
 * Applies the result of reading the back of a vehicle licence photo to the activity's car item and
 * its orcInfo record. It stores the uploaded file URL, calls clearVehicleLicenseBack, sets
 * vehicleLicenseOcr2 to "Y" even when no OCR data came back, then copies each recognised field
 * only when it is present and parses. All writes finish before the single notifyChange, so bound
 * views refresh once.
 */
package com.telrelor.vvisewlhydriveroldas.ui.user.car

import com.blankj.utilcode.util.RegexUtils
import com.telrelor.vvisewlhydriveroldas.data.domain.OcrUploadFile
import com.telrelor.vvisewlhydriveroldas.utils.AppUtils
import com.telrelor.vvisewlhydriveroldas.utils.ext.isFalseDateRegex

import java.math.BigDecimal
import java.math.RoundingMode
import java.util.Calendar

/**
 * 识别结果处理
 */
internal class OcrResultHandler(private val activity: CarActivity) : Function1<OcrUploadFile, Unit> {
    override fun invoke(result: OcrUploadFile) {
        activity.mState.item.get()?.vehicleLicenseBackUrl = result.file.url
        activity.mBinding.pvVehicleLicenseBack.setUrl(result.file.url)
        val ocrInfo = result.ocrInfo
        activity.clearVehicleLicenseBack()
        activity.orcInfo.vehicleLicenseOcr2 = "Y"
        if (ocrInfo != null) {
            if (!ocrInfo["remarks"].isNullOrEmpty()) {
                val remarks = ocrInfo["remarks"].toString()
                val list = RegexUtils.getMatches("\\d{4}[年-]\\d{1,2}[月-]\\d{1,2}日?", remarks)
                var date = remarks
                if (list.size > 0) {
                    date = AppUtils.getOcrFormatDate(list[0])
                }
                date = AppUtils.getOcrFormatDate(date)
                if (!date.isFalseDateRegex()) {
                    activity.mState.item.get()?.scrapDate = date
                }
            }
            // orcInfo receives fileNo even when it is null or empty, while the item is updated
            // only for a non-empty value.
            activity.orcInfo.vehicleLicenseNo = ocrInfo["fileNo"]
            if (!ocrInfo["fileNo"].isNullOrEmpty()) {
                // 证书编号
                activity.mState.item.get()?.vehicleLicenseNo = ocrInfo["fileNo"]
            }
            if (!ocrInfo["grossMass"].isNullOrEmpty()) {
                // 总质量，仅在能解析为数字时写入
                val grossMass = ocrInfo["grossMass"].toString().replace("kg", "")
                try {
                    grossMass.toFloat()
                    activity.mState.item.get()?.grossWeight = grossMass
                    activity.orcInfo.grossWeight = grossMass
                } catch (e: Exception) {
                }
            }
            if (!ocrInfo["approvedLoad"].isNullOrEmpty()) {
                // 核定载重
                val approvedLoad = ocrInfo["approvedLoad"].toString().replace("kg", "")
                try {
                    approvedLoad.toFloat()
                    activity.mState.item.get()?.stintWeight = approvedLoad
                    activity.orcInfo.stintWeight = approvedLoad
                } catch (e: Exception) {
                }
            }
            if (!ocrInfo["unladenMass"].isNullOrEmpty()) {
                // 自重
                val unladenMass = ocrInfo["unladenMass"].toString().replace("kg", "")
                try {
                    unladenMass.toFloat()
                    activity.mState.item.get()?.selfWeight = unladenMass
                    activity.orcInfo.selfWeight = unladenMass
                } catch (e: Exception) {
                }
            }
            if (!ocrInfo["dimension"].isNullOrEmpty()) {
                // 长宽高
                val dimension = ocrInfo["dimension"].toString().split("×")
                try {
                    val carLength =
                        BigDecimal(dimension[0].replace("m", "")).divide(
                            BigDecimal("1000"),
                            3,
                            RoundingMode.HALF_UP
                        )
                    activity.mState.item.get()?.carLength = carLength.toString()
                    activity.orcInfo.carLength = carLength.toString()
                } catch (e: Exception) {
                }

                if (dimension.size > 1) {
                    try {
                        val carWidth =
                            BigDecimal(dimension[1].replace("m", "")).divide(
                                BigDecimal("1000"),
                                3,
                                RoundingMode.HALF_UP
                            )
                        activity.mState.item.get()?.carWidth = carWidth.toString()
                        activity.orcInfo.carWidth = carWidth.toString()
                    } catch (e: Exception) {
                    }
                }
                if (dimension.size > 2) {
                    try {
                        val carHeight =
                            BigDecimal(dimension[2].replace("m", "")).divide(
                                BigDecimal("1000"),
                                3,
                                RoundingMode.HALF_UP
                            )
                        activity.mState.item.get()?.carHeight = carHeight.toString()
                        activity.orcInfo.carHeight = carHeight.toString()
                    } catch (e: Exception) {
                    }
                }
            }
            if (!ocrInfo["inspectionRecord"].isNullOrEmpty()) {
                // 年检日期
                val inspectionRecord = ocrInfo["inspectionRecord"]!!
                // Matches only the year and month. The code then splits the formatted date on "-"
                // and reads the first two parts as year and month.
                val list =
                    RegexUtils.getMatches("\\d{4}[年-]\\d{1,2}", inspectionRecord)
                if (list.size > 0) {
                    val date = AppUtils.getOcrFormatDate(list[0])
                    val calendar: Calendar =
                        Calendar.getInstance()
                    val dates: List<String> = date.split("-")
                    // 月份从0开始，设为下月1日再减一天即得该月最后一天
                    calendar.set(dates[0].toInt(), dates[1].toInt(), 1)
                    calendar.add(Calendar.DATE, -1)
                    var day: String = calendar.get(Calendar.DAY_OF_MONTH).toString()
                    if (day.length == 1) {
                        day = "0$day"
                    }
                    val date2 = date + "-" + day
                    if (!date2.isFalseDateRegex()) {
                        activity.orcInfo.annualDate = date2
                        activity.mState.item.get()!!.annualDate =
                            date2
                    }
                }
            }
        }
        // This also runs when ocrInfo is null, so the URL written above still reaches the bound
        // views.
        activity.mState.item.notifyChange()
    }
}
