// Stand-in for AgentWeb's FileChooser (com.just.agentweb.filechooser, not served by Maven Central): answers a
// page's <input type="file"> with the system picker for the page's accept types, started for a result.
package com.just.agentweb.filechooser;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.net.Uri;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;

import com.zdf.activitylauncher.ActivityLauncher;

public final class FileChooser {
    /** 0 turns file choosing off (the page gets no file); any other value (1 by default) opens the picker. */
    public static int mFileChooserType = 1;

    private FileChooser() {}

    /** Returns false when no chooser opens, as WebChromeClient.onShowFileChooser expects. */
    public static boolean open(Activity activity, ValueCallback<Uri[]> callback, WebChromeClient.FileChooserParams params) {
        if (mFileChooserType == 0) return false;
        try {
            ActivityLauncher.init(activity).startActivityForResult(params.createIntent(),
                    (resultCode, data) -> callback.onReceiveValue(WebChromeClient.FileChooserParams.parseResult(resultCode, data)));
            return true;
        } catch (ActivityNotFoundException e) {
            return false;
        }
    }
}
