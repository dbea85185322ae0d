// Stand-in for the Baidu map view (not served by Maven Central): the app only holds it in a binding, so
// it is a plain layout that its screen can fill; no map renderer is on this machine.
package com.baidu.mapapi.map;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class MapView extends FrameLayout {
    public MapView(Context context) {
        super(context);
    }

    public MapView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
