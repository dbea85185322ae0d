// Stand-in for the Toaster library (com.hjq.toast, not served by Maven Central): init and show as the app
// calls them, shown as a real android.widget.Toast on the main thread.
package com.hjq.toast;

import android.app.Application;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

public final class Toaster {
    private static Context sContext;
    private static Toast sToast;
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private Toaster() {}

    public static void init(Application application) {
        sContext = application.getApplicationContext();
    }

    /** Shows text at once (from any thread); a new text replaces the toast still showing. */
    public static void show(CharSequence text) {
        if (text == null || text.length() == 0) return;
        Context context = sContext;
        if (context == null) throw new IllegalStateException("Toaster.init(application) was not called");
        Runnable r = () -> {
            if (sToast != null) sToast.cancel();
            sToast = Toast.makeText(context, text, Toast.LENGTH_SHORT);
            sToast.show();
        };
        if (Looper.myLooper() == Looper.getMainLooper()) r.run(); else MAIN.post(r);
    }
}
