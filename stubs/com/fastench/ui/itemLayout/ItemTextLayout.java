// Stand-in for the com.fastench UI widget library (not served by Maven Central): a form row with a
// title label, a value text and an arrow; the row is clicked to pick the value (the caller's
// click listener sets it), built in code.
//
// Layout attributes (app = http://schemas.android.com/apk/res-auto; declare each in res/values):
//   app:title     string   the label
//   app:unit      string   text after the value (gone while empty)
//   app:textEdit  boolean  whether the row can be clicked to pick (arrow shown; default true)
//   android:text, android:hint   the value and its hint
package com.fastench.ui.itemLayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import com.fastench.ui.Attrs;

public class ItemTextLayout extends BaseItemLayout {
    private TextView mTvText;
    private final TextView arrow;

    public ItemTextLayout(Context context) {
        this(context, null);
    }

    public ItemTextLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        arrow = label(context, 0xFF999999);
        arrow.setText("\u203A");
        arrow.setTextSize(20);
        arrow.setPadding(Attrs.dp(context, 6), 0, 0, 0);
        addView(arrow);
        setTextEdit(Attrs.bool(attrs, "textEdit", true));
    }

    @Override
    TextView createValueView(Context context) {
        mTvText = new AppCompatTextView(context);
        mTvText.setGravity(Gravity.CENTER_VERTICAL);
        return mTvText;
    }

    @Override
    TextView valueView() {
        return mTvText;
    }

    /** Replaces the arrow at the end of the row with drawable. */
    public void setRightDrawable(android.graphics.drawable.Drawable drawable) {
        arrow.setText(drawable == null ? "\u203A" : "");
        arrow.setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null);
    }

    public boolean isTextEdit() {
        return isEnabled();
    }

    /** false makes the row read-only: no arrow, clicks are not delivered. */
    public void setTextEdit(boolean edit) {
        setEnabled(edit);
        arrow.setVisibility(edit ? VISIBLE : GONE);
    }
}
