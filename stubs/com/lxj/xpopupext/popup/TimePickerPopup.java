// Stand-in for XPopupExt's TimePickerPopup (com.lxj.xpopupext, not served by Maven Central): only its Mode, the
// fields a date picker shows (year, month, day, hour, minute, second), which the app passes around.
package com.lxj.xpopupext.popup;

public final class TimePickerPopup {
    private TimePickerPopup() {}

    public enum Mode { Y, YM, YMD, YMDH, YMDHM, YMDHMS }
}
