// Stand-in for XPopup's SimpleCallback (com.lxj.xpopup, not served by Maven Central): the popup calls
// beforeDismiss, removes itself, then calls onDismiss.
package com.lxj.xpopup.interfaces;

import com.lxj.xpopup.core.BasePopupView;

public class SimpleCallback {
    public void beforeDismiss(BasePopupView popupView) {
    }

    public void onDismiss(BasePopupView popupView) {
    }
}
