// Stand-in for XPopup's OnConfirmListener (com.lxj.xpopup, not served by Maven Central).
package com.lxj.xpopup.interfaces;

public interface OnConfirmListener {
    void onConfirm();
}
