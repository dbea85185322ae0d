package com.telrelor.vvisewlhydriveroldas

import androidx.work.Configuration
import androidx.work.WorkManager
import com.blankj.utilcode.util.Utils
import com.drake.brv.utils.BRV
import com.hjq.toast.Toaster
import com.telrelor.vvisewlhydriveroldas.base.BaseApplication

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
        // List rows bind their model to the layout variable "item".
        BRV.modelId = BR.item
    }
}
