package com.telrelor.vvisewlhydriveroldas

import androidx.work.Configuration
import androidx.work.WorkManager
import com.blankj.utilcode.util.Utils
import com.drake.brv.utils.BRV
import com.fastench.ui.loading.LoadingLayout
import com.fastench.ui.pictureView.PicSelectorView
import com.hjq.toast.Toaster
import com.telrelor.vvisewlhydriveroldas.base.BaseApplication
import com.telrelor.vvisewlhydriveroldas.ui.loading.EmptyView
import com.telrelor.vvisewlhydriveroldas.ui.loading.ErrorView
import com.telrelor.vvisewlhydriveroldas.ui.loading.LoadingView
import com.telrelor.vvisewlhydriveroldas.ui.loading.NetErrorView
import com.telrelor.vvisewlhydriveroldas.ui.loading.SearchView
import com.telrelor.vvisewlhydriveroldas.ui.main.adapter.PicAdapter

/** The Application class: sets up once what every screen expects. */
class App : BaseApplication() {

    companion object {
        lateinit var instance: App
    }

    override fun onCreate() {
        super.onCreate()
        instance = this
        Utils.init(this)
        Toaster.init(this)
        // What the AAR manifests would start (they are not merged here): WorkManager for the GPS workers.
        if (!WorkManager.isInitialized()) WorkManager.initialize(this, Configuration.Builder().build())
        // The app's list state pages and picture adapter, for every LoadingLayout and picture picker.
        LoadingLayout.setDefaultPage("loading") { LoadingView() }
        LoadingLayout.setDefaultPage("empty") { EmptyView() }
        LoadingLayout.setDefaultPage("error") { ErrorView() }
        LoadingLayout.setDefaultPage("net_error") { NetErrorView() }
        LoadingLayout.setDefaultPage("other") { SearchView() }
        PicSelectorView.setDefaultAdapter { PicAdapter() }
        // List rows bind their model to the layout variable "item".
        BRV.modelId = BR.item
    }
}
