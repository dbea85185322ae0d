// Stand-in for the com.fastench UI widget library (not served by Maven Central): a password
// EditText with an eye icon (drawn in code) at the end that shows or hides the password.
//
// Layout attributes: android:* as for any EditText (android:hint, android:maxLength, ...);
// the input type is a text password unless android:inputType says otherwise.
package com.fastench.ui.wight;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.text.InputType;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatEditText;

import com.fastench.ui.Attrs;

/**
 * Puts an Eye drawable at the end of the field. A finger lift whose x reaches into the eye's
 * width, measured in from the right padding edge, flips shown and reruns apply(). apply() swaps
 * the transformation method, puts the cursor back where it was (clamped to the text length) and
 * has the eye redraw, with or without its cross line.
 */
public class PasswordEditText extends AppCompatEditText {
    private boolean shown;
    private final Eye eye;

    public PasswordEditText(Context context) {
        this(context, null);
    }

    public PasswordEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        if (Attrs.integer(attrs, Attrs.ANDROID, "inputType", -1) == -1) {
            setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
        }
        eye = new Eye(Attrs.dp(context, 22));
        setCompoundDrawablesRelative(null, null, eye, null);
        setCompoundDrawablePadding(Attrs.dp(context, 8));
        apply();
    }

    private void apply() {
        int sel = getSelectionEnd();
        setTransformationMethod(shown ? HideReturnsTransformationMethod.getInstance() : PasswordTransformationMethod.getInstance());
        if (sel >= 0) setSelection(Math.min(sel, length()));
        eye.invalidateSelf();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP
                && event.getX() >= getWidth() - getPaddingRight() - eye.getIntrinsicWidth()) {
            shown = !shown;
            apply();
            return true;
        }
        return super.onTouchEvent(event);
    }

    /** The eye icon; crossed out while the password is hidden. */
    private class Eye extends Drawable {
        private final int size;
        private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

        Eye(int size) {
            this.size = size;
            setBounds(0, 0, size, size);
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(size / 12f);
            paint.setColor(0xFF999999);
        }

        @Override
        public void draw(Canvas c) {
            float s = size;
            c.drawOval(new RectF(s * 0.08f, s * 0.25f, s * 0.92f, s * 0.75f), paint);
            c.drawCircle(s / 2, s / 2, s * 0.12f, paint);
            if (!shown) c.drawLine(s * 0.15f, s * 0.85f, s * 0.85f, s * 0.15f, paint);
        }

        @Override
        public int getIntrinsicWidth() {
            return size;
        }

        @Override
        public int getIntrinsicHeight() {
            return size;
        }

        @Override
        public void setAlpha(int alpha) {
            paint.setAlpha(alpha);
        }

        @Override
        public void setColorFilter(ColorFilter colorFilter) {
            paint.setColorFilter(colorFilter);
        }

        @Override
        public int getOpacity() {
            return PixelFormat.TRANSLUCENT;
        }
    }
}
