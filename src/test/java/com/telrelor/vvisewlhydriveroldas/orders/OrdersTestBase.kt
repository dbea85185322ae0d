package com.telrelor.vvisewlhydriveroldas.orders

import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.recyclerview.widget.RecyclerView
import com.telrelor.vvisewlhydriveroldas.AppTestBase
import org.robolectric.Shadows.shadowOf

/** Signs in and opens an entry of the "My" tab; reads the address of the web page shown. */
abstract class OrdersTestBase : AppTestBase() {

    fun openMine(entry: String) {
        loginAsDriver()
        host.tap("我的")
        host.tap(entry)
    }

    inline fun <reified T : View> view(id: String): T =
        host.top!!.findViewById(host.app.resources.getIdentifier(id, "id", host.app.packageName))

    fun rows(id: String): Int = view<RecyclerView>(id).adapter!!.itemCount

    private fun webView(v: View): WebView? =
        v as? WebView ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { webView(g.getChildAt(it)) } }

    /** The URL the WebActivity on top loaded. */
    fun webUrl(): String = shadowOf(webView(host.top!!.window.decorView)!!).lastLoadedUrl
}
