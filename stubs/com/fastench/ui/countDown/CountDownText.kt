// Stand-in for the com.fastench UI widget library (not served by Maven Central): a TextView that
// counts down to an end time given on the SystemClock.elapsedRealtime() clock (see
// getEndElapsedRealtime), once a second. Without a tick callback it shows the time left itself
// (applyDefaultStyle). It pauses while detached from the window (recycled list rows) and stops for
// good when the lifecycle given to addLife is destroyed.
//
// Layout attributes: android:* as for any TextView.
package com.fastench.ui.countDown

import android.content.Context
import android.os.SystemClock
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

/** Called with (ended, days, hours, minutes, seconds) left. */
typealias CountDownTick = (Boolean, Long, Long, Long, Long) -> Unit

/** The elapsed-realtime moment that lies [difference] milliseconds from now. */
fun getEndElapsedRealtime(difference: Long): Long = SystemClock.elapsedRealtime() + difference

/** The elapsed-realtime moment that lies this many milliseconds from now. */
@JvmName("endElapsedRealtimeOf")
fun Long.getEndElapsedRealtime(): Long = getEndElapsedRealtime(this)

class CountDownText @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatTextView(context, attrs) {
    private var end = 0L
    private var onTick: CountDownTick? = null
    private var onEnd: CountDownTick? = null
    private var owner: LifecycleOwner? = null
    private val tick = object : Runnable {
        override fun run() {
            val left = (end - SystemClock.elapsedRealtime() + 999) / 1000
            val ended = left <= 0
            val s = if (ended) 0 else left
            val call = if (ended && onEnd != null) onEnd else onTick
            if (call != null) call(ended, s / 86400, s / 3600 % 24, s / 60 % 60, s % 60)
            else applyDefaultStyle(ended, s / 86400, s / 3600 % 24, s / 60 % 60, s % 60)
            if (ended) end = 0 else postDelayed(this, 1000)
        }
    }

    /** Stops the countdown when [owner] (or else this view's activity, if it has a lifecycle) is destroyed. */
    fun addLife(owner: LifecycleOwner? = null): CountDownText {
        val o = owner ?: context as? LifecycleOwner
        if (o != null && o !== this.owner) {
            this.owner = o
            o.lifecycle.addObserver(LifecycleEventObserver { _, event ->
                if (event == Lifecycle.Event.ON_DESTROY) cancel()
            })
        }
        return this
    }

    /**
     * Counts down to [endElapsedRealtime]. [onTick] (or its other name [block]) runs every second
     * and at the end, in place of the default text; [onEnd] runs at the end instead of it.
     */
    fun start(
        endElapsedRealtime: Long,
        onTick: CountDownTick? = null,
        block: CountDownTick? = null,
        onEnd: CountDownTick? = null
    ) {
        removeCallbacks(tick)
        end = endElapsedRealtime
        this.onTick = onTick ?: block
        this.onEnd = onEnd
        tick.run()
    }

    /** Shows "d天 hh:mm:ss" (days only when there are any), or 已结束 once ended. */
    fun applyDefaultStyle(isEnd: Boolean, day: Long, hour: Long, minute: Long, second: Long) {
        text = if (isEnd) "已结束"
        else (if (day > 0) "${day}天 " else "") + String.format("%02d:%02d:%02d", hour, minute, second)
    }

    fun cancel() {
        removeCallbacks(tick)
        end = 0
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        if (end != 0L) {
            removeCallbacks(tick)
            tick.run()
        }
    }

    override fun onDetachedFromWindow() {
        removeCallbacks(tick)
        super.onDetachedFromWindow()
    }
}
