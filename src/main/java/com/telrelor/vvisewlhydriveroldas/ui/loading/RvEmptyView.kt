/*
 * Empty-list page whose layout resource is chosen by the caller.
 */
package com.telrelor.vvisewlhydriveroldas.ui.loading

import com.fastench.ui.loading.LoadView

/**
 * 列表为空时展示
 */
class RvEmptyView(val resId: Int) : LoadView() {
    override fun getLayoutRes(): Int {
        return resId
    }
}
