// Stand-in for the JPush push service SDK (not served by Maven Central): only the calls the app makes.
// No push server is reached; init records that the app asked for pushes and logs it.
package cn.jpush.android.api;

import android.content.Context;
import android.util.Log;

public class JPushInterface {
    private static final String TAG = "JPush";
    private static boolean debug;
    private static Context appContext;

    public static void setDebugMode(boolean debugMode) {
        debug = debugMode;
    }

    public static void init(Context context) {
        appContext = context.getApplicationContext();
        if (debug) Log.d(TAG, "init " + appContext.getPackageName() + ": no push server on this machine");
    }
}
