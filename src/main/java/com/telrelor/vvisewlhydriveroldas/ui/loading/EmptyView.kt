/*
 * Loading-state page for when there is no data: it inflates the empty_no_data layout and sends
 * taps on its tv_reload view to onReload.
 */
package com.telrelor.vvisewlhydriveroldas.ui.loading

import android.view.View
import android.widget.TextView
import com.fastench.ui.loading.LoadView
import com.telrelor.vvisewlhydriveroldas.R

/**
 * 空页面显示的view
 */
class EmptyView : LoadView() {
    override fun onViewCreate(view: View) {
        super.onViewCreate(view)
        view.findViewById<TextView>(R.id.tv_reload).setOnClickListener {
            onReload()
        }
    }

    override fun getLayoutRes(): Int = R.layout.empty_no_data

    override fun isEnableReload(): Boolean = false
}
