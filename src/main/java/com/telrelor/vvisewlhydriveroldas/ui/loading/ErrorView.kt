/*
 * Loading-state page for failures: it inflates empty_error and sends taps on tv_reload to
 * onReload, the same wiring as the no-data page.
 */
package com.telrelor.vvisewlhydriveroldas.ui.loading

import android.view.View
import android.widget.TextView
import com.fastench.ui.loading.LoadView
import com.telrelor.vvisewlhydriveroldas.R

class ErrorView : LoadView() {
    override fun onViewCreate(view: View) {
        super.onViewCreate(view)
        view.findViewById<TextView>(R.id.tv_reload).setOnClickListener {
            onReload()
        }
    }

    override fun getLayoutRes(): Int = R.layout.empty_error

    override fun isEnableReload(): Boolean = false
}
