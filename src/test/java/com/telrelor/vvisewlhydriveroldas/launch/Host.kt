package com.telrelor.vvisewlhydriveroldas.launch

import android.app.Activity
import android.app.Application
import android.app.Dialog
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.EditText
import android.widget.TextView
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowActivity
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/**
 * The part of Android that Robolectric leaves to its caller: a back stack of activities. Started
 * activities are created and resumed, finished ones destroyed, and results handed back to the
 * activity below. Used by the launcher and by the tests, so both run the app as Android would.
 */
class Host {

    private class Entry(val controller: ActivityController<out Activity>, val requestCode: Int, val intent: Intent)

    private val stack = mutableListOf<Entry>()

    /** Intents that no activity of the app handles (dialer, browser, installer...). */
    val external = mutableListOf<Intent>()

    val app: Application get() = RuntimeEnvironment.getApplication()

    val top: Activity? get() = stack.lastOrNull()?.controller?.get()

    fun <T : Activity> start(cls: Class<T>, intent: Intent = Intent(app, cls)): T {
        launch(intent.setClass(app, cls), -1)
        @Suppress("UNCHECKED_CAST")
        val activity = stack.last().controller.get() as T
        settle()
        return activity
    }

    /** Runs the main looper and the stack until nothing changes, for at least millis of wall time. */
    fun settle(millis: Long = 0) {
        val end = System.currentTimeMillis() + millis
        var quiet = 0
        while (quiet < 3 || System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10))
            quiet = if (pump()) 0 else quiet + 1
            Thread.sleep(5)
        }
    }

    /** Settles until condition holds; fails after timeoutMillis. */
    fun waitFor(what: String, timeoutMillis: Long = 15000, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMillis
        while (!condition()) {
            check(System.currentTimeMillis() < end) { "timed out waiting for $what; screen:\n${screen()}" }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            pump()
            Thread.sleep(10)
        }
        settle()
    }

    private fun pump(): Boolean {
        var changed = false
        val toast = ShadowToast.getLatestToast()
        if (toast != null && toast !== lastToast) {
            lastToast = toast
            toastTexts += ShadowToast.getTextOfLatestToast() ?: ""
        }
        val starts = shadowOf(app)
        while (true) {
            // Robolectric records a start in two lists (with and without its request code): take each once.
            val started = starts.nextStartedActivityForResult
                ?.also { fr -> starts.peekNextStartedActivity()?.takeIf { it.filterEquals(fr.intent) }?.let { starts.nextStartedActivity } }
                ?: starts.nextStartedActivity?.let { ShadowActivity.IntentForResult(it, -1) } ?: break
            launch(started.intent, started.requestCode)
            changed = true
        }
        for (entry in stack.toList().reversed()) {
            val activity = entry.controller.get()
            if (!activity.isFinishing && !activity.isDestroyed) continue
            val wasTop = entry === stack.last()
            stack.remove(entry)
            if (!activity.isDestroyed) entry.controller.pause().stop().destroy()
            val below = stack.lastOrNull()
            if (wasTop && below != null) {
                if (entry.requestCode >= 0) {
                    val shadow = shadowOf(activity)
                    shadowOf(below.controller.get()).receiveResult(entry.intent, shadow.resultCode, shadow.resultIntent)
                }
                below.controller.start().resume()
            }
            changed = true
        }
        if (loadPage()) changed = true
        return changed
    }

    private fun launch(intent: Intent, requestCode: Int) {
        val name = intent.component?.className
        val cls = name?.let { runCatching { Class.forName(it) }.getOrNull() }
        if (cls == null || !Activity::class.java.isAssignableFrom(cls)) {
            external += intent
            return
        }
        if (intent.flags and Intent.FLAG_ACTIVITY_CLEAR_TASK != 0) {
            for (e in stack.reversed()) runCatching { e.controller.pause().stop().destroy() }
            stack.clear()
        }
        stack.lastOrNull()?.controller?.let { runCatching { it.pause().stop() } }
        @Suppress("UNCHECKED_CAST")
        val controller = Robolectric.buildActivity(cls as Class<Activity>, intent).setup()
        stack += Entry(controller, requestCode, intent)
    }

    private fun roots(): List<View> {
        val dialog: Dialog? = ShadowDialog.getLatestDialog()
        return listOfNotNull(top?.window?.decorView, dialog?.takeIf { it.isShowing }?.window?.decorView)
    }

    private fun visible(view: View): List<View> {
        if (!view.isShown || !onScreen(view)) return emptyList()
        val out = mutableListOf(view)
        if (view is ViewGroup) for (i in 0 until view.childCount) out += visible(view.getChildAt(i))
        return out
    }

    /** Whether the view lies across the window's width: a view pager lays its neighbour pages out beside it. What lies
     * below the fold counts, as a swipe brings it in. */
    private fun onScreen(view: View): Boolean {
        val x = at(view)[0]
        return x < view.rootView.width && x + maxOf(view.width, 1) > 0
    }

    /** The shown view with this id name, or the shown text view (not a text field) with exactly this text, or else
     * the shown view with this content description (an icon). Where several share it (a list's rows), the last one;
     * `key #n` names the n-th of them counted from the top of the screen. */
    fun find(key: String): View? {
        val nth = Regex("(.+) #(\\d+)").matchEntire(key)
        val name = nth?.groupValues?.get(1) ?: key
        val one = { views: List<View> ->
            if (nth == null) views.last()
            else views.sortedWith(compareBy({ at(it)[1] }, { at(it)[0] })).getOrNull(nth.groupValues[2].toInt() - 1)
        }
        val id = app.resources.getIdentifier(name, "id", app.packageName)
        for (root in roots().reversed()) {
            if (id != 0) visible(root).filter { it.id == id }.ifEmpty { null }?.let { return one(it) }
            visible(root).filter { it !is EditText && (it as? TextView)?.text?.toString() == name }.ifEmpty { null }?.let { return one(it) }
        }
        for (root in roots().reversed()) visible(root).filter { it.contentDescription?.toString() == name }.ifEmpty { null }?.let { return one(it) }
        return null
    }

    /** The view's top-left corner in its window. */
    private fun at(view: View) = IntArray(2).also { view.getLocationInWindow(it) }

    fun tap(key: String) {
        if (find(key) == null) links().firstOrNull { it.first == key }?.let { followLink(it.second); return }
        val view = checkNotNull(find(key)) { "no view '$key' on screen:\n${screen()}" }
        var v: View? = view
        while (v != null && !v.isClickable && v.parent !is AdapterView<*>) v = v.parent as? View
        // a finger can't press a disabled view
        check((v ?: view).isEnabled) { "'$key' is disabled" }
        val list = v?.parent as? AdapterView<*>
        // a row of a list view is clicked through its list, as a finger would
        if (list != null && v != null) list.performItemClick(v, list.getPositionForView(v), list.getItemIdAtPosition(list.getPositionForView(v)))
        else (v ?: view).performClick()
        settle()
    }

    fun type(key: String, text: String) {
        val view = find(key)
        val edit = view as? EditText ?: (view as? ViewGroup)?.let { visible(it).firstOrNull { v -> v is EditText } as? EditText }
        checkNotNull(edit) { "no text field '$key' on screen:\n${screen()}" }
        check(edit.isEnabled) { "'$key' is disabled" }
        // the tap before typing focuses the field, so the field left runs its focus code
        edit.requestFocus()
        edit.setText(text)
        settle()
    }

    fun back() {
        top?.onBackPressed()
        settle()
    }

    private var toastsSeen = 0
    private var lastToast: android.widget.Toast? = null
    private val toastTexts = mutableListOf<String>()

    /** The texts of the toasts shown so far (read as the host runs). */
    fun toasts(): List<String> = toastTexts

    /** The texts of the shown views, one a line, with the id name where a view has one; then new toasts. */
    fun screen(): String = buildString {
        append("=== ").append(top?.javaClass?.simpleName ?: "no activity").append('\n')
        toasts().let { all -> all.drop(toastsSeen).forEach { append("(toast) ").append(it).append('\n') }; toastsSeen = all.size }
        for (root in roots()) for (v in visible(root)) {
            // an icon (a clickable view without text) by its content description; a widget of the app or its libraries
            // without text (a picture grid, a star rating) by its class
            val text = if (v !is TextView) (if (visible(v).any { c -> c is TextView && !c.text.isNullOrBlank() }) null
                    else v.contentDescription?.takeIf { it.isNotBlank() && v.isClickable }
                        ?: "(${v.javaClass.simpleName})".takeIf { v.id != View.NO_ID && !Regex("^(android|com\\.google)").containsMatchIn(v.javaClass.name) }) ?: continue
                else v.text?.toString()?.takeIf { it.isNotBlank() } ?: v.hint?.let { "[$it]" } ?: continue
            val name = if (v is TextView || v.id != View.NO_ID) idName(v) else null
            append(name?.let { "$it: " } ?: "  ").append(text.toString().replace('\n', ' ')).append('\n')
        }
        pageView?.takeIf { it === webView() }?.let { append(page()) }
    }

    /** The view's id name; a view without one in a field widget (an input row, a picture box) by the widget's. */
    private fun idName(v: View): String? {
        if (v.id != View.NO_ID) return runCatching { v.resources.getResourceEntryName(v.id) }.getOrNull()
        return (v.parent as? View)?.takeIf { it.id != View.NO_ID && !it.javaClass.name.startsWith("android") }?.let { idName(it) }
    }

    fun shows(text: String): Boolean = roots().any { root -> visible(root).any { (it as? TextView)?.text?.toString()?.contains(text) == true } }

    /**
     * Picks a picture as PictureSelector's gallery or camera hands it back: taps key (a picture grid's add cell, by
     * the grid's id, or a button that opens the gallery), then the picker's result callback gets the picture [given],
     * or else a small JPEG written as [name], and the picker closes.
     */
    fun pickPicture(key: String? = null, name: String = "pic.jpg", given: java.io.File? = null) {
        settle(900) // PictureSelector opens at most once in 800 ms
        val grid = key?.let { find(it) } as? androidx.recyclerview.widget.RecyclerView
        val adapter = grid?.adapter as? com.fastench.ui.pictureView.PicSelectorAdapter<*>
        if (adapter != null) {
            check(adapter.itemCount > adapter.picSize) { "'$key' takes no more pictures" }
            // the add cell, after the pictures: its picture is what takes the click
            (grid.findViewHolderForAdapterPosition(adapter.itemCount - 1)!!.itemView as ViewGroup).getChildAt(0).performClick()
            settle()
        } else if (key != null) tap(key)
        val file = given ?: java.io.File(app.cacheDir, name).also { f ->
            java.io.FileOutputStream(f).use {
                android.graphics.Bitmap.createBitmap(8, 8, android.graphics.Bitmap.Config.RGB_565)
                    .compress(android.graphics.Bitmap.CompressFormat.JPEG, 80, it)
            }
        }
        val media = com.luck.picture.lib.entity.LocalMedia().apply {
            path = file.absolutePath
            realPath = file.absolutePath
            // the app's pickers ask for compression (isCompress(true)): the picture comes back as its compressed copy
            isCompressed = true
            compressPath = file.absolutePath
            fileName = file.name
            mimeType = java.net.URLConnection.guessContentTypeFromName(file.name) ?: "image/jpeg"
            size = file.length()
        }
        val picker = top
        checkNotNull(com.luck.picture.lib.config.PictureSelectionConfig.listener) { "no picker open; screen:\n${screen()}" }
            .onResult(mutableListOf(media))
        com.luck.picture.lib.config.PictureSelectionConfig.listener = null
        if (picker?.javaClass?.name?.startsWith("com.luck.picture") == true) picker.finish()
        settle()
    }

    private var pageView: android.webkit.WebView? = null
    private var pageUrl: String? = null
    private var pageHtml = ""

    /** The shown web view, if any. */
    private fun webView(): android.webkit.WebView? =
        roots().firstNotNullOfOrNull { root -> visible(root).lastOrNull { it is android.webkit.WebView } as android.webkit.WebView? }

    /**
     * Loads what the shown web view was last told to load, as its WebView would: the page from an http(s)
     * address on this machine; a script of the page that sets location.href sends the view on.
     */
    private fun loadPage(): Boolean {
        val web = webView() ?: return false
        val url = shadowOf(web).lastLoadedUrl
        if (web === pageView && url == pageUrl || url?.startsWith("javascript:", true) == true) return false
        pageView = web
        pageUrl = url
        val local = url != null && Regex("https?://(127\\.[0-9.]+|localhost|\\[::1])([:/].*)?").matches(url)
        pageHtml = if (!local) "" else runCatching {
            (java.net.URL(url).openConnection() as java.net.HttpURLConnection).inputStream.use { String(it.readBytes(), Charsets.UTF_8) }
        }.getOrElse { "(page not loaded: $it)" }
        val script = Regex("(?s)<script[^>]*>(.*?)</script>").findAll(pageHtml).joinToString("\n") { it.groupValues[1] }
        Regex("location(?:\\.href)?\\s*=\\s*(?:['\"]([^'\"]*)['\"]|document\\.getElementById\\(['\"]([^'\"]+)['\"]\\)\\.href)").find(script)?.let { m ->
            val to = m.groupValues[1].ifEmpty { anchors().firstOrNull { Regex("\\bid=['\"]${m.groupValues[2]}['\"]").containsMatchIn(it.first) }?.let { href(it.first) } }
            if (to != null) go(web, to)
        }
        return true
    }

    /** The page's <a> elements: attributes and inner html. */
    private fun anchors(): List<Pair<String, String>> =
        Regex("(?is)<a\\b([^>]*)>(.*?)</a>").findAll(pageHtml).map { it.groupValues[1] to it.groupValues[2] }.toList()

    /** An <a>'s href, made absolute against the page's address. */
    private fun href(attrs: String): String? = Regex("(?i)\\bhref\\s*=\\s*['\"]([^'\"]*)['\"]").find(attrs)?.groupValues?.get(1)
        ?.replace("&amp;", "&")?.let { h -> runCatching { java.net.URI(pageUrl).resolve(h).toString() }.getOrDefault(h) }

    private fun text(html: String): List<String> =
        html.replace(Regex("(?is)<(script|style)\\b.*?</\\1>"), "").split(Regex("<[^>]*>")).map { it.replace("&nbsp;", " ").trim() }.filter { it.isNotEmpty() }

    /** The shown page's links: text and address. */
    fun links(): List<Pair<String, String>> =
        if (pageView == null || pageView !== webView()) emptyList()
        else anchors().mapNotNull { (attrs, inner) -> href(attrs)?.let { text(inner).joinToString(" ") to it } }

    /** The web view's address, then the page's text and its links. */
    private fun page(): String = buildString {
        append("(web page) ").append(pageUrl).append('\n')
        text(pageHtml.replace(Regex("(?is)<a\\b.*?</a>"), "")).forEach { append("  ").append(it).append('\n') }
        links().forEach { (text, url) -> append("  (link) ").append(text).append(" -> ").append(url).append('\n') }
    }

    /** The shown web view goes to url as a link of its page sends it: its client may take the URL first, else the view loads it. */
    fun followLink(url: String) {
        go(checkNotNull(webView()) { "no web page on screen:\n${screen()}" }, url)
        settle()
    }

    private fun go(web: android.webkit.WebView, url: String) {
        val request = object : android.webkit.WebResourceRequest {
            override fun getUrl() = android.net.Uri.parse(url)
            override fun isForMainFrame() = true
            override fun isRedirect() = false
            override fun hasGesture() = true
            override fun getMethod() = "GET"
            override fun getRequestHeaders() = emptyMap<String, String>()
        }
        if (shadowOf(web).webViewClient?.shouldOverrideUrlLoading(web, request) != true) web.loadUrl(url)
    }

    /** A finger put down at each point of the window in turn, 16 ms apart, moving, then lifted: sent through the view's window. */
    private fun finger(view: View, points: List<Pair<Float, Float>>) {
        val down = android.os.SystemClock.uptimeMillis()
        points.forEachIndexed { i, (x, y) ->
            val action = when (i) { 0 -> android.view.MotionEvent.ACTION_DOWN; points.lastIndex -> android.view.MotionEvent.ACTION_UP; else -> android.view.MotionEvent.ACTION_MOVE }
            val event = android.view.MotionEvent.obtain(down, android.os.SystemClock.uptimeMillis(), action, x, y, 0)
            view.rootView.dispatchTouchEvent(event)
            event.recycle()
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
        }
        settle()
    }

    /** A finger's tap at xPercent of the view's width, half-way down it. */
    fun tapAt(key: String, xPercent: Int) {
        val view = checkNotNull(find(key)) { "no view '$key' on screen:\n${screen()}" }
        val (x, y) = at(view)
        val point = x + view.width * xPercent / 100f to y + view.height / 2f
        finger(view, listOf(point, point))
    }

    /** A finger's swipe up the shown part of the list (or any scrolling view), from its foot to its head, held still before it lifts. */
    fun scroll(key: String) {
        val view = checkNotNull(find(key)) { "no view '$key' on screen:\n${screen()}" }
        val r = android.graphics.Rect().also { view.getGlobalVisibleRect(it) }
        val x = r.exactCenterX()
        val path = (0..10).map { x to r.bottom - r.height() * (0.05f + 0.09f * it) }
        finger(view, path + path.last() + path.last())
    }
}
