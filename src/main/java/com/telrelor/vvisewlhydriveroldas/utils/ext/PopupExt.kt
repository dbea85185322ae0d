/*
 * Builds the app's shared XPopup dialogs: a confirm dialog, a bottom list for picking one Dict, a
 * date picker that adds a time picker in hour modes, and the condition filter. Both showConfirm
 * forms call show() themselves and return the shown view. selectItems, selectDate and
 * showCondition only build the popup, so their callers must call show(). selectItems hands back
 * the Dict at the tapped position and marks the one whose KEY equals selectedKey with a trailing
 * check mark. showCondition merges the popup's result into reqMap with putAll, which overwrites
 * the keys it returns and keeps the rest, then runs onConfirm.
 */
package com.telrelor.vvisewlhydriveroldas.utils.ext

import android.app.Activity
import android.content.Context
import android.widget.DatePicker
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.TimePicker
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.core.CenterPopupView
import com.lxj.xpopupext.popup.TimePickerPopup
import com.telrelor.vvisewlhydriveroldas.data.domain.ConditionItem
import com.telrelor.vvisewlhydriveroldas.data.domain.Dict
import com.telrelor.vvisewlhydriveroldas.widget.ConditionPopup
import java.util.Calendar

// Popups the screens share: confirm, pick an item, pick a date.

fun showConfirm(context: Context, msg: String, confirm: () -> Unit): BasePopupView =
    XPopup.Builder(context).asConfirm("提示", msg) { confirm() }.apply { show() }

/**
 * Like the plain form, but it names the cancel and confirm button texts and takes a cancel
 * callback that does nothing by default.
 */
fun Context.showConfirm(msg: String, confirm: () -> Unit, cancel: () -> Unit = {}): BasePopupView =
    XPopup.Builder(this).asConfirm("提示", msg, "取消", "确定", { confirm() }, { cancel() }, false).apply { show() }

/** A list of dict items to pick one from; the caller shows it. */
fun Context.selectItems(
    title: String,
    isMulti: Boolean,
    items: List<Dict>,
    selectedKey: String?,
    onSelect: (Dict) -> Unit
): BasePopupView = XPopup.Builder(this)
    .asBottomList(title, items.map { if (it.KEY == selectedKey) "${it.VALUE} ✓" else it.VALUE }.toTypedArray()) { position, _ ->
        onSelect(items[position])
    }

/** A date picker; the picked date is handed on as yyyy, yyyy-MM, yyyy-MM-dd or with the time (HH, HH:mm, HH:mm:ss) by mode. The caller shows it. */
fun Activity.selectDate(
    onSelect: (String) -> Unit,
    mode: TimePickerPopup.Mode,
    date: String? = null,
    isShowLabel: Boolean = true
): BasePopupView = XPopup.Builder(this).asCustom(DatePopup(this, onSelect, mode, date, isShowLabel))

/**
 * The Activity extension compiles to a static method with this exact JVM signature (Activity
 * first), so this one needs a different JVM name to avoid the clash.
 */
@JvmName("selectDateOf")
fun selectDate(activity: Activity, onSelect: (String) -> Unit, mode: TimePickerPopup.Mode, date: String?, isShowLabel: Boolean) =
    activity.selectDate(onSelect, mode, date, isShowLabel)

private class DatePopup(
    context: Context,
    val onSelect: (String) -> Unit,
    val mode: TimePickerPopup.Mode,
    val date: String?,
    val isShowLabel: Boolean
) : CenterPopupView(context) {

    // No layout resource is used; onCreate builds the views and adds them itself.
    override fun getImplLayoutId() = 0

    override fun onCreate() {
        super.onCreate()
        val picker = DatePicker(context)
        // Modes with hours pick the time of day too, kept from the given date ("yyyy-MM-dd HH:mm:ss")
        val clock = if (mode.ordinal >= TimePickerPopup.Mode.YMDH.ordinal) TimePicker(context).apply { setIs24HourView(true) } else null
        // Seconds have no picker, so seconds in the given text pass unchanged into the full-time
        // result; with no seconds in the text they are 0.
        var second = 0
        // The year is required and every later part is optional; with no date, or no four-digit
        // year, nothing matches and the pickers keep their initial values.
        Regex("(\\d{4})(?:-(\\d{1,2}))?(?:-(\\d{1,2}))?(?:[ T](\\d{1,2})(?::(\\d{1,2}))?(?::(\\d{1,2}))?)?").find(date ?: "")?.let {
            val (y, m, d, h, min, sec) = it.destructured
            // A missing month or day falls back to 1, and the month becomes the picker's 0-based
            // index: a bare year opens on January 1, and a month of 5 is passed as 4.
            picker.updateDate(y.toInt(), (m.toIntOrNull() ?: 1) - 1, d.toIntOrNull() ?: 1)
            // The clock is set only when the text has an hour and the mode has a clock; a missing
            // minute becomes 0.
            if (h.isNotEmpty()) clock?.apply { hour = h.toInt(); minute = min.toIntOrNull() ?: 0 }
            second = sec.toIntOrNull() ?: 0
        }
        val ok = TextView(context).apply {
            text = "确定"
            textSize = 16f
            setPadding(32, 24, 32, 24)
            setOnClickListener {
                // Without a clock, hour and minute are 0, but then the mode is below YMDH and the
                // pattern prints no time.
                val cal = Calendar.getInstance().apply {
                    set(picker.year, picker.month, picker.dayOfMonth, clock?.hour ?: 0, clock?.minute ?: 0, second)
                }
                // Every field is zero-padded and the hour uses the 24-hour clock: month index 4,
                // day 7 and hour 8 print as -05-07 08 in YMDH mode.
                val pattern = when (mode) {
                    TimePickerPopup.Mode.Y -> "%1\$tY"
                    TimePickerPopup.Mode.YM -> "%1\$tY-%1\$tm"
                    TimePickerPopup.Mode.YMD -> "%1\$tY-%1\$tm-%1\$td"
                    TimePickerPopup.Mode.YMDH -> "%1\$tY-%1\$tm-%1\$td %1\$tH"
                    TimePickerPopup.Mode.YMDHM -> "%1\$tY-%1\$tm-%1\$td %1\$tH:%1\$tM"
                    else -> "%1\$tY-%1\$tm-%1\$td %1\$tH:%1\$tM:%1\$tS"
                }
                // The text is handed over before the popup closes.
                onSelect(String.format(pattern, cal))
                dismiss()
            }
        }
        // Stacks, top to bottom on a white background, the optional label, the date picker, the
        // clock (time modes only) and the confirm text.
        addView(LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            setBackgroundColor(0xFFFFFFFF.toInt())
            if (isShowLabel) addView(TextView(context).apply { text = "选择日期"; setPadding(32, 24, 32, 0) })
            addView(picker)
            clock?.let { addView(it) }
            addView(ok)
        })
    }
}

/** The multi-condition filter: on confirm its choices (key to "k1,k2") replace those in reqMap. The caller shows it. */
fun showCondition(context: Context, reqMap: MutableMap<String, String>, items: MutableList<ConditionItem>, onConfirm: () -> Unit): BasePopupView =
    XPopup.Builder(context).asCustom(ConditionPopup(context, items) { reqMap.putAll(it); onConfirm() })
