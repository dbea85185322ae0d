// Stand-in for the com.seltafen.bugly crash-reporting module (wraps Tencent Bugly; not served): init
// installs an uncaught-exception handler that logs the crash and passes it on to the previous handler.
package com.seltafen.bugly;

import android.content.Context;
import android.util.Log;

public class BuglyCrashUtils {
    private static boolean installed;

    public static synchronized void init(Context context, String appId, boolean isDebug) {
        if (installed) return;
        installed = true;
        final Thread.UncaughtExceptionHandler previous = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler((thread, e) -> {
            Log.e("CrashReport", "crash in " + thread.getName() + " (app " + appId + ")", e);
            if (previous != null) previous.uncaughtException(thread, e);
        });
        if (isDebug) Log.d("CrashReport", "crash handler installed");
    }
}
