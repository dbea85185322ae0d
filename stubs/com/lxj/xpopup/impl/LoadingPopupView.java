// Stand-in for XPopup's loading popup (com.lxj.xpopup, not served by Maven Central): a spinner and a title in a
// dark box, built in code.
package com.lxj.xpopup.impl;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.lxj.xpopup.core.CenterPopupView;

public class LoadingPopupView extends CenterPopupView {
    private CharSequence title;
    private TextView titleView;

    public LoadingPopupView(Context context) {
        super(context);
    }

    public LoadingPopupView setTitle(CharSequence title) {
        this.title = title;
        if (titleView != null) bindTitle(titleView);
        return this;
    }

    @Override
    protected View onCreateBody() {
        Context c = getContext();
        LinearLayout box = new LinearLayout(c);
        box.setOrientation(LinearLayout.VERTICAL);
        box.setGravity(Gravity.CENTER_HORIZONTAL);
        box.setPadding(dp(20), dp(20), dp(20), dp(16));
        box.setBackground(ConfirmPopupView.round(0xCC000000, dp(8)));
        box.addView(new ProgressBar(c));
        titleView = new TextView(c);
        titleView.setTextColor(0xFFFFFFFF);
        titleView.setTextSize(14);
        titleView.setPadding(0, dp(10), 0, 0);
        box.addView(titleView);
        bindTitle(titleView);
        return box;
    }

    private void bindTitle(TextView t) {
        t.setText(title);
        t.setVisibility(TextUtils.isEmpty(title) ? View.GONE : View.VISIBLE);
    }
}
