// Stand-in for the Baidu map SDK's initializer (not served by Maven Central): records that the SDK was
// initialised and the coordinate type the app asked for. No map tiles or keys are involved.
package com.baidu.mapapi;

import android.content.Context;

public class SDKInitializer {
    private static Context appContext;
    private static CoordType coordType = CoordType.BD09LL;

    public static void initialize(Context context) {
        appContext = context.getApplicationContext();
    }

    public static void setCoordType(CoordType type) {
        coordType = type;
    }
}
