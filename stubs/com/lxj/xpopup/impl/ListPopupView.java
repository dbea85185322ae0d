// Stand-in for XPopup's attach list and bottom list popups (com.lxj.xpopup, not served by Maven Central): the
// items (with icons if given) built in code, under the view they are attached to or at the bottom with a title;
// a tap calls the OnSelectListener with the position and text, then dismisses.
package com.lxj.xpopup.impl;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.interfaces.OnSelectListener;
import com.lxj.xpopup.util.XPopupUtils;

public class ListPopupView extends BasePopupView {
    private final CharSequence title;
    private final String[] data;
    private final int[] iconIds;
    private final OnSelectListener listener;
    private final View atView;

    /** atView null: a bottom list; otherwise a list attached under atView. */
    public ListPopupView(Context context, CharSequence title, String[] data, int[] iconIds,
                         OnSelectListener listener, View atView) {
        super(context);
        this.title = title;
        this.data = data;
        this.iconIds = iconIds;
        this.listener = listener;
        this.atView = atView;
    }

    @Override
    protected int getMaxHeight() {
        return (int) (XPopupUtils.getScreenHeight(getContext()) * 0.7f);
    }

    @Override
    protected View onCreateBody() {
        Context c = getContext();
        LinearLayout box = new LinearLayout(c);
        box.setOrientation(LinearLayout.VERTICAL);
        if (!TextUtils.isEmpty(title)) {
            TextView t = item(title);
            t.setTypeface(Typeface.DEFAULT_BOLD);
            t.setTextColor(0xFF333333);
            box.addView(t);
        }
        for (int i = 0; i < data.length; i++) {
            TextView t = item(data[i]);
            if (iconIds != null && i < iconIds.length) {
                t.setCompoundDrawablesRelativeWithIntrinsicBounds(iconIds[i], 0, 0, 0);
                t.setCompoundDrawablePadding(dp(8));
            }
            int position = i;
            t.setOnClickListener(v -> {
                if (listener != null) listener.onSelect(position, data[position]);
                dismiss();
            });
            box.addView(t);
        }
        ScrollView scroll = new ScrollView(c);
        scroll.addView(box);
        scroll.setBackground(ConfirmPopupView.round(Color.WHITE, dp(atView == null ? 0 : 6)));
        if (atView != null) scroll.setElevation(dp(4));
        scroll.setLayoutParams(new FrameLayout.LayoutParams(atView == null ? -1 : -2, -2));
        return scroll;
    }

    private TextView item(CharSequence s) {
        TextView t = new TextView(getContext());
        t.setText(s);
        t.setTextSize(16);
        t.setTextColor(0xFF333333);
        t.setMinWidth(dp(120));
        t.setGravity(atView == null ? Gravity.CENTER : Gravity.CENTER_VERTICAL);
        t.setPadding(dp(16), dp(13), dp(16), dp(13));
        return t;
    }

    @Override
    protected void placeBody(FrameLayout.LayoutParams lp, ViewGroup host) {
        if (atView == null) {
            lp.gravity = Gravity.BOTTOM;
            return;
        }
        int[] at = new int[2], h = new int[2];
        atView.getLocationInWindow(at);
        host.getLocationInWindow(h);
        int left = at[0] - h[0];
        boolean right = left + atView.getWidth() / 2 > host.getWidth() / 2;
        lp.gravity = Gravity.TOP | (right ? Gravity.RIGHT : Gravity.LEFT);
        // The list always opens under atView in this stub, however little room is left below it,
        // whereas XPopup's attach popups open above the view when there is not enough space
        // beneath.
        lp.topMargin = at[1] - h[1] + atView.getHeight();
        lp.leftMargin = right ? 0 : left;
        lp.rightMargin = right ? Math.max(0, host.getWidth() - left - atView.getWidth()) : 0;
    }
}
