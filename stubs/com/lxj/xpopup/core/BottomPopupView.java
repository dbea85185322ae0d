// Stand-in for XPopup's BottomPopupView (com.lxj.xpopup, not served by Maven Central): a popup whose body sits at
// the bottom of the screen.
package com.lxj.xpopup.core;

import android.content.Context;
import android.view.Gravity;

public class BottomPopupView extends BasePopupView {
    public BottomPopupView(Context context) {
        super(context);
        bodyGravity = Gravity.BOTTOM;
    }
}
