/*
 * Loading-state page shown while a request runs; it only supplies the empty_loading layout.
 */
package com.telrelor.vvisewlhydriveroldas.ui.loading

import com.fastench.ui.loading.LoadView
import com.telrelor.vvisewlhydriveroldas.R

/**
 * 网络加载过程显示的view
 */
class LoadingView : LoadView() {

    override fun getLayoutRes(): Int = R.layout.empty_loading

    override fun isEnableReload(): Boolean = false
}
