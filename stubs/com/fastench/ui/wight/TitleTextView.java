// Stand-in for the com.fastench UI widget library (not served by Maven Central): a TextView that
// shows its text behind a fixed title ("title" + text); the title comes from the layout.
//
// Layout attributes (app = http://schemas.android.com/apk/res-auto; title and titleTextColor
// already exist in appcompat):
//   app:title           string  the prefix shown before every text set
//   app:titleTextColor  color   colour of the prefix (default: the text colour)
//   android:*           as for any TextView
package com.fastench.ui.wight;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.fastench.ui.Attrs;

public class TitleTextView extends AppCompatTextView {
    private String title;
    private int titleColor;
    private CharSequence value;

    public TitleTextView(Context context) {
        this(context, null);
    }

    public TitleTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        title = Attrs.str(context, attrs, "title");
        titleColor = Attrs.color(context, attrs, "titleTextColor", getCurrentTextColor());
        setText(value);
    }

    @Override
    public void setText(CharSequence text, BufferType type) {
        value = text;
        if (TextUtils.isEmpty(title)) {
            super.setText(text, type);
            return;
        }
        SpannableStringBuilder sb = new SpannableStringBuilder(title);
        sb.setSpan(new ForegroundColorSpan(titleColor), 0, title.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        if (text != null) sb.append(text);
        super.setText(sb, type);
    }
}
