package com.telrelor.vvisewlhydriveroldas.orders

import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.recyclerview.widget.RecyclerView
import com.telrelor.vvisewlhydriveroldas.AppTestBase
import com.telrelor.vvisewlhydriveroldas.ui.main.WebActivity
import org.robolectric.Shadows.shadowOf
import java.net.URL

/** Signs in and opens an entry of the "My" tab; drives the e-sign page of WebActivity. */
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

    /**
     * Loads the e-sign page as the WebView would (the backend signs there), then hands its
     * esign://demo/signBack redirect to WebActivity's WebViewClient, as the WebView does.
     */
    fun signOnWebPage() {
        check(host.top is WebActivity)
        val web = webView(host.top!!.window.decorView)!!
        val page = URL(shadowOf(web).lastLoadedUrl).readText()
        val back = Regex("href=\"(esign://[^\"]+)\"").find(page)!!.groupValues[1]
        shadowOf(web).webViewClient.shouldOverrideUrlLoading(web, back)
        host.settle()
    }
}
