// Stand-in for the com.fastench UI widget library (not served by Maven Central): the common row of
// ItemInputLayout and ItemTextLayout: a title label, a value view and an optional unit text,
// built in code.
//
// Layout attributes (app = http://schemas.android.com/apk/res-auto; declare each in res/values):
//   app:title     string   the label at the start of the row
//   app:unit      string   text after the value (gone while empty)
//   app:textEdit  boolean  whether the value can be edited / picked (default true)
//   android:text  the label when app:title is absent; android:hint  the hint of the value
package com.fastench.ui.itemLayout;

import android.content.Context;
import android.graphics.Color;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.InverseBindingListener;

import com.fastench.ui.Attrs;

public abstract class BaseItemLayout extends LinearLayout {
    final TextView mTvTitle;
    public final TextView mTvUnit;
    /** A "?" after the title, shown once it gets a click listener (the screen attaches its tip). */
    public final TextView mTvTip;
    private InverseBindingListener valueListener;

    BaseItemLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        setMinimumHeight(Attrs.dp(context, 48));
        if (getPaddingLeft() == 0 && getPaddingRight() == 0) {
            setPadding(Attrs.dp(context, 16), 0, Attrs.dp(context, 16), 0);
        }
        mTvTitle = label(context, 0xFF333333);
        mTvTitle.setMinWidth(Attrs.dp(context, 90));
        mTvTitle.setText(Attrs.label(context, attrs, "title"));
        addView(mTvTitle);
        mTvTip = new AppCompatTextView(context) {
            @Override
            public void setOnClickListener(OnClickListener l) {
                super.setOnClickListener(l);
                setVisibility(l == null ? GONE : VISIBLE);
            }
        };
        mTvTip.setText("?");
        mTvTip.setTextColor(0xFF1677FF);
        mTvTip.setPadding(Attrs.dp(context, 4), 0, Attrs.dp(context, 8), 0);
        mTvTip.setVisibility(GONE);
        addView(mTvTip);
        TextView value = createValueView(context);
        value.setTextSize(14);
        value.setTextColor(0xFF333333);
        value.setHintTextColor(0xFF999999);
        value.setBackgroundColor(Color.TRANSPARENT);
        addView(value, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        value.setHint(Attrs.str(context, attrs, Attrs.ANDROID, "hint"));
        value.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (valueListener != null) valueListener.onChange();
            }
        });
        mTvUnit = label(context, 0xFF666666);
        mTvUnit.setPadding(Attrs.dp(context, 6), 0, 0, 0);
        addView(mTvUnit);
        setUnitText(Attrs.str(context, attrs, "unit"));
    }

    static TextView label(Context context, int color) {
        TextView tv = new AppCompatTextView(context);
        tv.setTextSize(14);
        tv.setTextColor(color);
        return tv;
    }

    abstract TextView createValueView(Context context);

    abstract TextView valueView();

    /** The value as shown, never null. */
    public String getText() {
        return valueView().getText().toString();
    }

    public void setText(String text) {
        valueView().setText(text == null ? "" : text);
    }

    /** The hint of the value, never null (used as the "please fill in" message). */
    public String getHintText() {
        CharSequence hint = valueView().getHint();
        return hint == null ? "" : hint.toString();
    }

    public void setHintText(String hint) {
        valueView().setHint(hint);
    }

    public String getTitle() {
        return mTvTitle.getText().toString();
    }

    public void setTitle(String title) {
        mTvTitle.setText(title);
    }

    public void setUnitText(String unit) {
        mTvUnit.setText(unit);
        mTvUnit.setVisibility(TextUtils.isEmpty(unit) ? GONE : VISIBLE);
    }

    /** For two-way binding: called after every change of the value. */
    void setValueListener(InverseBindingListener listener) {
        valueListener = listener;
    }
}
