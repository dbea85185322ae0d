// Stand-in for the com.fastench UI widget library (not served by Maven Central): the "get code"
// text button; start() disables it and counts the seconds down in its text, then restores it.
//
// Layout attributes (app = http://schemas.android.com/apk/res-auto; declare each in res/values):
//   app:totalTime  integer  seconds to count (default 60)
//   android:text   the idle text (default 获取验证码); other android:* as for any TextView
package com.fastench.ui.wight;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;

import androidx.appcompat.widget.AppCompatTextView;

import com.fastench.ui.Attrs;

public class CountdownView extends AppCompatTextView {
    private final int totalTime;
    private CharSequence idleText;
    private int left;
    private boolean counting;
    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            if (left <= 0) {
                stop();
                return;
            }
            setText(left + "秒后重新获取");
            left--;
            postDelayed(this, 1000);
        }
    };

    public CountdownView(Context context) {
        this(context, null);
    }

    public CountdownView(Context context, AttributeSet attrs) {
        super(context, attrs);
        totalTime = Attrs.integer(attrs, Attrs.APP, "totalTime", 60);
        setGravity(Gravity.CENTER);
        if (TextUtils.isEmpty(getText())) setText("获取验证码");
    }

    /** Starts the countdown (ignored while one runs). */
    public void start() {
        if (counting) return;
        counting = true;
        idleText = getText();
        left = totalTime;
        setEnabled(false);
        tick.run();
    }

    private void stop() {
        removeCallbacks(tick);
        counting = false;
        if (idleText != null) setText(idleText);
        setEnabled(true);
    }

    @Override
    protected void onDetachedFromWindow() {
        if (counting) stop();
        super.onDetachedFromWindow();
    }
}
