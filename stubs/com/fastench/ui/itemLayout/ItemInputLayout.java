// Stand-in for the com.fastench UI widget library (not served by Maven Central): a form row with a
// title label, an EditText (mEtText) and a unit text (mTvUnit), built in code.
//
// Layout attributes (app = http://schemas.android.com/apk/res-auto; declare each in res/values):
//   app:title     string   the label
//   app:unit      string   text after the input (gone while empty)
//   app:textEdit  boolean  whether the input is editable (default true)
//   android:text, android:hint, android:inputType, android:maxLength, android:digits  of the input
package com.fastench.ui.itemLayout;

import android.content.Context;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.text.method.DigitsKeyListener;
import android.util.AttributeSet;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;

import com.fastench.ui.Attrs;

public class ItemInputLayout extends BaseItemLayout {
    public EditText mEtText;

    public ItemInputLayout(Context context) {
        this(context, null);
    }

    public ItemInputLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        int inputType = Attrs.integer(attrs, Attrs.ANDROID, "inputType", -1);
        if (inputType != -1) mEtText.setInputType(inputType);
        int maxLength = Attrs.integer(attrs, Attrs.ANDROID, "maxLength", -1);
        if (maxLength >= 0) mEtText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(maxLength)});
        String digits = Attrs.str(context, attrs, Attrs.ANDROID, "digits");
        if (digits != null) mEtText.setKeyListener(DigitsKeyListener.getInstance(digits));
        setTextEdit(Attrs.bool(attrs, "textEdit", true));
    }

    @Override
    TextView createValueView(Context context) {
        mEtText = new AppCompatEditText(context);
        mEtText.setSingleLine(true);
        mEtText.setPadding(0, 0, 0, 0);
        return mEtText;
    }

    @Override
    TextView valueView() {
        return mEtText;
    }

    public boolean isTextEdit() {
        return mEtText.isEnabled();
    }

    /** false makes the input read-only (its value can still be set in code). */
    public void setTextEdit(boolean edit) {
        mEtText.setEnabled(edit);
        mEtText.setFocusable(edit);
        mEtText.setFocusableInTouchMode(edit);
    }

    public void setTextWatcher(TextWatcher watcher) {
        mEtText.addTextChangedListener(watcher);
    }
}
