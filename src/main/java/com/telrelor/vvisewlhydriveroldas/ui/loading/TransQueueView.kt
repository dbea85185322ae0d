/*
 * Loading-state page for the empty_trans_queue layout with three buttons, each running one
 * caller-supplied callback: btn_wait runs wait, btn_tans_car runs car, and btn_qr runs qr.
 */
package com.telrelor.vvisewlhydriveroldas.ui.loading

import android.view.View
import android.widget.Button
import com.fastench.ui.loading.LoadView
import com.telrelor.vvisewlhydriveroldas.R

/**
 * The callbacks run on every tap, and the page keeps no state between taps.
 */
class TransQueueView(
    private val wait: () -> Unit,
    private val car: () -> Unit,
    private val qr: () -> Unit
) : LoadView() {
    override fun onViewCreate(view: View) {
        super.onViewCreate(view)
        view.findViewById<Button>(R.id.btn_wait).setOnClickListener {
            wait.invoke()
        }
        view.findViewById<Button>(R.id.btn_tans_car).setOnClickListener {
            car.invoke()
        }
        view.findViewById<Button>(R.id.btn_qr).setOnClickListener {
            qr.invoke()
        }
    }

    override fun getLayoutRes(): Int = R.layout.empty_trans_queue

    override fun isEnableReload(): Boolean = false
}
