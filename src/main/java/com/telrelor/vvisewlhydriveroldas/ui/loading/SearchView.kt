/*
 * Loading-state page using the empty_search layout; its view setup adds nothing beyond the
 * LoadView default.
 */
package com.telrelor.vvisewlhydriveroldas.ui.loading

import android.view.View
import com.fastench.ui.loading.LoadView
import com.telrelor.vvisewlhydriveroldas.R

class SearchView : LoadView() {
    override fun onViewCreate(view: View) {
        super.onViewCreate(view)

    }

    override fun getLayoutRes(): Int = R.layout.empty_search

    override fun isEnableReload(): Boolean = false
}
