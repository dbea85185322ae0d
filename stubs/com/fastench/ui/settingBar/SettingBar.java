// Stand-in for the com.fastench UI widget library (not served by Maven Central): a settings row
// with a left title, a right title and an arrow, built in code; the row takes the caller's click
// listener.
//
// Layout attributes (app = http://schemas.android.com/apk/res-auto; declare each in res/values):
//   app:leftTitle   string   text at the start (or else android:text)
//   app:rightTitle  string   text at the end, before the arrow
//   app:showArrow   boolean  whether the arrow shows (default true)
package com.fastench.ui.settingBar;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import com.fastench.ui.Attrs;

public class SettingBar extends LinearLayout {
    private final TextView tvLeft;
    private final TextView tvRight;

    public SettingBar(Context context) {
        this(context, null);
    }

    public SettingBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        setMinimumHeight(Attrs.dp(context, 50));
        if (getPaddingLeft() == 0 && getPaddingRight() == 0) {
            setPadding(Attrs.dp(context, 16), 0, Attrs.dp(context, 16), 0);
        }
        tvLeft = text(context, 15, 0xFF333333);
        tvLeft.setText(Attrs.label(context, attrs, "leftTitle"));
        addView(tvLeft, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        tvRight = text(context, 14, 0xFF999999);
        tvRight.setText(Attrs.str(context, attrs, "rightTitle"));
        addView(tvRight);
        TextView arrow = text(context, 20, 0xFF999999);
        arrow.setText("\u203A");
        arrow.setPadding(Attrs.dp(context, 6), 0, 0, 0);
        arrow.setVisibility(Attrs.bool(attrs, "showArrow", true) ? VISIBLE : GONE);
        addView(arrow);
    }

    private static TextView text(Context context, int sp, int color) {
        TextView tv = new AppCompatTextView(context);
        tv.setTextSize(sp);
        tv.setTextColor(color);
        return tv;
    }

    public CharSequence getRightTitle() {
        return tvRight.getText();
    }

    public void setRightTitle(CharSequence text) {
        tvRight.setText(text);
    }
}
