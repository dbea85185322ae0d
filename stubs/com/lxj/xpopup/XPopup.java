// Stand-in for the XPopup library (com.lxj.xpopup, not served by Maven Central): XPopup.Builder with the flags and
// the as...() popups the app calls; the popups are views added over the activity's content (core.BasePopupView).
package com.lxj.xpopup;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.core.ImageViewerPopupView;
import com.lxj.xpopup.impl.ConfirmPopupView;
import com.lxj.xpopup.impl.ListPopupView;
import com.lxj.xpopup.impl.LoadingPopupView;
import com.lxj.xpopup.interfaces.OnCancelListener;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.lxj.xpopup.interfaces.OnSelectListener;
import com.lxj.xpopup.interfaces.SimpleCallback;
import com.lxj.xpopup.util.SmartGlideImageLoader;

public final class XPopup {
    private XPopup() {}

    public static class Builder {
        private final Context context;
        private boolean dismissOnBackPressed = true, dismissOnTouchOutside = true, hasShadowBg = true;
        private SimpleCallback callback;
        private View atView;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder dismissOnBackPressed(boolean value) {
            dismissOnBackPressed = value;
            return this;
        }

        public Builder dismissOnTouchOutside(boolean value) {
            dismissOnTouchOutside = value;
            return this;
        }

        public Builder hasShadowBg(boolean value) {
            hasShadowBg = value;
            return this;
        }

        /** The view an attach list opens under. */
        public Builder atView(View view) {
            atView = view;
            return this;
        }

        public Builder setPopupCallback(SimpleCallback callback) {
            this.callback = callback;
            return this;
        }

        public BasePopupView asCustom(BasePopupView popup) {
            return apply(popup);
        }

        public ConfirmPopupView asConfirm(CharSequence title, CharSequence content, OnConfirmListener confirmListener) {
            return asConfirm(title, content, null, null, confirmListener, null, false);
        }

        public ConfirmPopupView asConfirm(CharSequence title, CharSequence content, CharSequence cancelText,
                                          CharSequence confirmText, OnConfirmListener confirmListener,
                                          OnCancelListener cancelListener, boolean isHideCancel) {
            return apply(new ConfirmPopupView(context, title, content, cancelText, confirmText, confirmListener,
                    cancelListener, isHideCancel));
        }

        public LoadingPopupView asLoading() {
            return apply(new LoadingPopupView(context));
        }

        /**
         * Takes only a SmartGlideImageLoader, where XPopup's asImageViewer accepts any
         * XPopupImageLoader.
         */
        public ImageViewerPopupView asImageViewer(ImageView srcView, Object url, SmartGlideImageLoader loader) {
            return apply(new ImageViewerPopupView(context, srcView, url, loader));
        }

        /**
         * Gives a ListPopupView placed at the atView set on this builder (null if none was set),
         * where XPopup returns an AttachListPopupView.
         */
        public ListPopupView asAttachList(String[] data, int[] iconIds, OnSelectListener listener) {
            return apply(new ListPopupView(context, null, data, iconIds, listener, atView));
        }

        /**
         * The same ListPopupView class, with a title and no icons or anchor view, where XPopup
         * returns a BottomListPopupView.
         */
        public ListPopupView asBottomList(CharSequence title, String[] data, OnSelectListener listener) {
            return apply(new ListPopupView(context, title, data, null, listener, null));
        }

        private <T extends BasePopupView> T apply(T popup) {
            popup.dismissOnBackPressed = dismissOnBackPressed;
            popup.dismissOnTouchOutside = dismissOnTouchOutside;
            popup.hasShadowBg = hasShadowBg;
            popup.popupCallback = callback;
            return popup;
        }
    }
}
