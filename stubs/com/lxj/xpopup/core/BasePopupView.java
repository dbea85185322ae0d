// Stand-in for XPopup's BasePopupView (com.lxj.xpopup, not served by Maven Central): a FrameLayout that inflates
// getImplLayoutId() into itself, calls onCreate() once, and shows by adding itself over the content view
// (android.R.id.content) of the Activity behind its context, with a dim backdrop. No show/hide animation.
package com.lxj.xpopup.core;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedCallback;

import com.lxj.xpopup.interfaces.SimpleCallback;

public abstract class BasePopupView extends FrameLayout {
    /** Builder settings (XPopup.Builder sets them before show). */
    public boolean dismissOnBackPressed = true, dismissOnTouchOutside = true, hasShadowBg = true;
    public SimpleCallback popupCallback;
    /** Where the body sits: Gravity.CENTER, Gravity.BOTTOM, or explicit margins for an attached list. */
    protected int bodyGravity = Gravity.CENTER;
    protected View body;
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private boolean created, showing;
    private OnBackPressedCallback backCallback;

    public BasePopupView(Context context) {
        super(context);
        setOnClickListener(v -> {
            if (this.dismissOnTouchOutside) dismiss();
        });
    }

    /** The body's layout; 0 when the popup builds its body in code (onCreateBody). */
    protected int getImplLayoutId() {
        return 0;
    }

    /** Called once, after the body is in place (findViewById works). */
    protected void onCreate() {
    }

    /** Upper bounds of the body in px; 0 is no bound. */
    protected int getMaxWidth() {
        return 0;
    }

    protected int getMaxHeight() {
        return 0;
    }

    /** Body built in code by the popups that have no layout. */
    protected View onCreateBody() {
        return new FrameLayout(getContext());
    }

    /** Gives the body its place once it is added (before each show). */
    protected void placeBody(FrameLayout.LayoutParams lp, ViewGroup host) {
        lp.gravity = bodyGravity;
    }

    public boolean isDismiss() {
        return !showing;
    }

    public BasePopupView show() {
        if (showing) return this;
        Activity activity = activityOf(getContext());
        if (activity == null || activity.isFinishing()) return this;
        ViewGroup host = activity.findViewById(android.R.id.content);
        if (!created) {
            created = true;
            int id = getImplLayoutId();
            body = id != 0 ? LayoutInflater.from(getContext()).inflate(id, this, false) : onCreateBody();
            body.setClickable(true); // touches on the body do not reach the backdrop
            ViewGroup.LayoutParams lp = body.getLayoutParams();
            addView(body, lp instanceof FrameLayout.LayoutParams ? lp : new FrameLayout.LayoutParams(-2, -2));
            onCreate();
        }
        placeBody((FrameLayout.LayoutParams) body.getLayoutParams(), host);
        setBackgroundColor(hasShadowBg ? 0x7F000000 : 0);
        if (getParent() != null) ((ViewGroup) getParent()).removeView(this);
        host.addView(this, new FrameLayout.LayoutParams(-1, -1));
        showing = true;
        if (activity instanceof ComponentActivity) {
            backCallback = new OnBackPressedCallback(true) {
                @Override
                public void handleOnBackPressed() {
                    if (dismissOnBackPressed) dismiss();
                }
            };
            ((ComponentActivity) activity).getOnBackPressedDispatcher().addCallback(backCallback);
        }
        return this;
    }

    public void dismiss() {
        if (!showing) return;
        showing = false;
        if (popupCallback != null) popupCallback.beforeDismiss(this);
        if (backCallback != null) backCallback.remove();
        backCallback = null;
        if (getParent() != null) ((ViewGroup) getParent()).removeView(this);
        if (popupCallback != null) popupCallback.onDismiss(this);
    }

    /** Dismisses on the main thread after what is queued there (a show just asked for is not cut short). */
    public void smartDismiss() {
        if (showing) MAIN.post(this::dismiss);
    }

    public void delayDismiss(long delay) {
        MAIN.postDelayed(this::dismiss, delay);
    }

    @Override
    protected void measureChildWithMargins(View child, int widthSpec, int widthUsed, int heightSpec, int heightUsed) {
        super.measureChildWithMargins(child, bound(widthSpec, getMaxWidth()), widthUsed, bound(heightSpec, getMaxHeight()), heightUsed);
    }

    private static int bound(int spec, int max) {
        if (max <= 0 || (MeasureSpec.getMode(spec) != MeasureSpec.UNSPECIFIED && MeasureSpec.getSize(spec) <= max)) return spec;
        int mode = MeasureSpec.getMode(spec);
        return MeasureSpec.makeMeasureSpec(max, mode == MeasureSpec.UNSPECIFIED ? MeasureSpec.AT_MOST : mode);
    }

    protected int dp(float dp) {
        return (int) (dp * getResources().getDisplayMetrics().density + 0.5f);
    }

    static Activity activityOf(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) return (Activity) context;
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
