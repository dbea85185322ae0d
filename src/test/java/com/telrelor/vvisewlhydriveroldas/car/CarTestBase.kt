package com.telrelor.vvisewlhydriveroldas.car

import android.os.SystemClock
import android.view.MotionEvent
import com.seltafen.keyboard.SuperKeyboard
import com.telrelor.vvisewlhydriveroldas.AppTestBase

/** Picture picking and the plate keyboard, as a person uses them, for the car, driver and bank screens. */
abstract class CarTestBase : AppTestBase() {

    /** Taps a picture view, then returns from the gallery a small picture named [name], as PictureSelector does. */
    fun pickPicture(view: String, name: String) {
        host.pickPicture(view, name)
        host.settle(1100) // the app drops a second picture tap within 1 s (ClickAspect)
    }

    /** Types [text] into the focused plate field by touching the keys of the plate keyboard, switching keyboards as needed. */
    fun typePlate(text: String) {
        val kv = host.top!!.findViewById<SuperKeyboard>(host.app.resources.getIdentifier("keyboardview", "id", host.app.packageName))
        fun press(label: String) {
            val key = kv.keyboard.keys.first { it.label?.toString() == label }
            val x = (kv.paddingLeft + key.x + key.width / 2).toFloat()
            val y = (kv.paddingTop + key.y + key.height / 2).toFloat()
            val t = SystemClock.uptimeMillis()
            kv.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0))
            kv.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0))
        }
        for (c in text.map { it.toString() }) {
            if (kv.keyboard.keys.none { it.label?.toString() == c }) press(if (kv.keyboard.keys.any { it.label?.toString() == "省份" }) "省份" else "ABC")
            press(c)
        }
        host.settle()
    }

    /** Opens a row of the "我的" tab's service menu. */
    fun openMine(item: String) {
        loginAsDriver()
        host.tap("我的")
        host.tap(item)
    }

    /** Types into the shown text field whose prompt is [hint] (fields of popups have no id or label). */
    fun typeHint(hint: String, text: String) {
        fun all(v: android.view.View): List<android.view.View> = listOf(v) + ((v as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).flatMap { all(g.getChildAt(it)) } } ?: emptyList())
        all(host.top!!.window.decorView).filterIsInstance<android.widget.EditText>().last { it.isShown && it.hint?.toString() == hint }.setText(text)
        host.settle()
    }

    fun confirm() {
        host.waitFor("confirm popup") { host.shows("确定") }
        host.tap("确定")
    }
}
