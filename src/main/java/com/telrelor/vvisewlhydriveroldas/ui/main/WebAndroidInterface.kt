/*
 * Receives calls from JavaScript in a web page and acts on them on the main thread, either closing
 * the host activity or showing msg as a toast.
 */
package com.telrelor.vvisewlhydriveroldas.ui.main

import android.os.Handler
import android.os.Looper
import android.webkit.JavascriptInterface

import androidx.appcompat.app.AppCompatActivity

import com.hjq.toast.Toaster

class WebAndroidInterface constructor(val activity: AppCompatActivity)  {

    private val mHandler: Handler = Handler(Looper.getMainLooper())

    @JavascriptInterface//必须添加的，不然无法调用方法
    fun callAndroid(code: String, msg: String) {
        // JavaScript interface methods are not called on the main thread, so the work is posted to
        // the main looper before it touches the activity or shows a toast.
        mHandler.post {
            // Matching ignores case, so "BACK" also closes; any unknown code shows msg just like
            // "toast".
            when(code.lowercase()) {
                "back" -> {
                    activity.finish()
                }

                "toast" -> {
                    Toaster.show(msg)
                }

                else -> {
                    Toaster.show(msg)
                }
            }
        }
    }
}
