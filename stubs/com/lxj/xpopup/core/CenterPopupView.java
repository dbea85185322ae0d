// Stand-in for XPopup's CenterPopupView (com.lxj.xpopup, not served by Maven Central): a popup whose body sits in
// the middle of the screen, at most 85% of the screen wide unless getMaxWidth() says otherwise.
package com.lxj.xpopup.core;

import android.content.Context;
import android.view.Gravity;

import com.lxj.xpopup.util.XPopupUtils;

public class CenterPopupView extends BasePopupView {
    public CenterPopupView(Context context) {
        super(context);
        bodyGravity = Gravity.CENTER;
    }

    @Override
    protected int getMaxWidth() {
        return (int) (XPopupUtils.getScreenWidth(getContext()) * 0.85f);
    }
}
