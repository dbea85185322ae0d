package com.seltafen.keyboard;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * A view that draws a {@link Keyboard} and turns touches into key events for its
 * {@link OnKeyboardActionListener}. Each key's background comes from its keyType: keyBackground (normal),
 * keySpecialBackground (special) or keyNoneBackground (none); a key shows its icon, else its label
 * (one character in keyTextSize, longer labels in labelTextSize). A repeatable key repeats while held;
 * a quick drag across the view is reported as a swipe instead of a key.
 */
public class KeyboardView extends View {
    private static final int REPEAT_START_DELAY = 400, REPEAT_INTERVAL = 50;

    /** Receives the key events of a KeyboardView. */
    public interface OnKeyboardActionListener {
        void onPress(int primaryCode);

        void onRelease(int primaryCode);

        void onKey(int primaryCode, int[] keyCodes);

        void onText(CharSequence text);

        void swipeLeft();

        void swipeRight();

        void swipeDown();

        void swipeUp();
    }

    protected Handler mHandler = new Handler(Looper.getMainLooper());
    private Keyboard keyboard;
    private OnKeyboardActionListener listener;
    private final Drawable keyBackground, keySpecialBackground, keyNoneBackground;
    private final int keyTextSize, labelTextSize, verticalCorrection;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private Keyboard.Key currentKey;
    private float downX, downY;
    private final Runnable repeat = new Runnable() {
        @Override
        public void run() {
            if (currentKey == null) return;
            sendKey(currentKey);
            mHandler.postDelayed(this, REPEAT_INTERVAL);
        }
    };

    public KeyboardView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public KeyboardView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.KeyboardView, defStyleAttr, 0);
        keyBackground = drawable(a, R.styleable.KeyboardView_keyBackground, R.drawable.keyboard_key_bg);
        keySpecialBackground = drawable(a, R.styleable.KeyboardView_keySpecialBackground,
                R.drawable.keyboard_special_key_bg);
        keyNoneBackground = drawable(a, R.styleable.KeyboardView_keyNoneBackground, R.drawable.keyboard_none_key_bg);
        keyTextSize = a.getDimensionPixelSize(R.styleable.KeyboardView_keyTextSize,
                getResources().getDimensionPixelSize(R.dimen.keyboard_text_size));
        labelTextSize = a.getDimensionPixelSize(R.styleable.KeyboardView_labelTextSize,
                getResources().getDimensionPixelSize(R.dimen.keyboard_label_text_size));
        verticalCorrection = a.getDimensionPixelOffset(R.styleable.KeyboardView_verticalCorrection, 0);
        paint.setColor(a.getColor(R.styleable.KeyboardView_keyTextColor,
                getResources().getColor(R.color.keyboard_key_text_color)));
        float shadowRadius = a.getFloat(R.styleable.KeyboardView_shadowRadius, 0f);
        if (shadowRadius > 0) {
            paint.setShadowLayer(shadowRadius, 0, 0, a.getColor(R.styleable.KeyboardView_shadowColor, 0));
        }
        a.recycle();
        paint.setTextAlign(Paint.Align.CENTER);
        if (getBackground() == null) setBackgroundResource(R.color.keyboard_background);
    }

    private Drawable drawable(TypedArray a, int index, int defId) {
        Drawable d = a.getDrawable(index);
        return d != null ? d : getContext().getDrawable(defId);
    }

    public void setKeyboard(Keyboard keyboard) {
        releaseKey(false);
        this.keyboard = keyboard;
        requestLayout();
        invalidate();
    }

    public Keyboard getKeyboard() {
        return keyboard;
    }

    public void setOnKeyboardActionListener(OnKeyboardActionListener listener) {
        this.listener = listener;
    }

    public OnKeyboardActionListener getOnKeyboardActionListener() {
        return listener;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int w = getPaddingLeft() + getPaddingRight(), h = getPaddingTop() + getPaddingBottom();
        if (keyboard != null) {
            w += keyboard.getMinWidth();
            h += keyboard.getHeight();
        }
        if (MeasureSpec.getMode(widthMeasureSpec) != MeasureSpec.UNSPECIFIED) {
            w = MeasureSpec.getSize(widthMeasureSpec);
        }
        setMeasuredDimension(w, h);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (keyboard == null) return;
        canvas.save();
        canvas.translate(getPaddingLeft(), getPaddingTop());
        for (Keyboard.Key key : keyboard.getKeys()) {
            Drawable bg = key.keyType == Keyboard.KEY_TYPE_SPECIAL ? keySpecialBackground
                    : key.keyType == Keyboard.KEY_TYPE_NONE ? keyNoneBackground : keyBackground;
            if (bg != null) {
                bg.setState(key.getCurrentDrawableState());
                bg.setBounds(key.x, key.y, key.x + key.width, key.y + key.height);
                bg.draw(canvas);
            }
            float cx = key.x + key.width / 2f, cy = key.y + key.height / 2f;
            if (key.icon != null) {
                int iw = key.icon.getBounds().width(), ih = key.icon.getBounds().height();
                canvas.save();
                canvas.translate(cx - iw / 2f, cy - ih / 2f);
                key.icon.draw(canvas);
                canvas.restore();
            } else if (key.label != null) {
                String label = key.label.toString();
                paint.setTextSize(label.length() > 1 ? labelTextSize : keyTextSize);
                canvas.drawText(label, cx, cy - (paint.descent() + paint.ascent()) / 2, paint);
            }
        }
        canvas.restore();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (keyboard == null) return false;
        int x = (int) event.getX() - getPaddingLeft(), y = (int) event.getY() - getPaddingTop() + verticalCorrection;
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getX();
                downY = event.getY();
                currentKey = keyAt(x, y);
                if (currentKey == null) return true;
                currentKey.onPressed();
                invalidate();
                if (listener != null) listener.onPress(primaryCode(currentKey));
                if (currentKey.repeatable) {
                    sendKey(currentKey);
                    mHandler.postDelayed(repeat, REPEAT_START_DELAY);
                }
                return true;
            case MotionEvent.ACTION_UP:
                Keyboard.Key key = currentKey;
                float dx = event.getX() - downX, dy = event.getY() - downY;
                if (key == null || !swipe(dx, dy) && key.isInside(x, y)) {
                    releaseKey(true);
                    if (key != null && !key.repeatable) sendKey(key);
                } else {
                    releaseKey(false);
                }
                performClick();
                return true;
            case MotionEvent.ACTION_CANCEL:
                releaseKey(false);
                return true;
            default:
                return true;
        }
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }

    /** Reports a drag longer than half the view's width or height as a swipe. */
    private boolean swipe(float dx, float dy) {
        if (listener == null) return false;
        if (Math.abs(dx) > getWidth() / 2f && Math.abs(dx) > 2 * Math.abs(dy)) {
            if (dx > 0) listener.swipeRight();
            else listener.swipeLeft();
            return true;
        }
        if (Math.abs(dy) > getHeight() / 2f && Math.abs(dy) > 2 * Math.abs(dx)) {
            if (dy > 0) listener.swipeDown();
            else listener.swipeUp();
            return true;
        }
        return false;
    }

    private Keyboard.Key keyAt(int x, int y) {
        for (Keyboard.Key key : keyboard.getKeys()) {
            if (key.isInside(x, y)) return key;
        }
        return null;
    }

    private static int primaryCode(Keyboard.Key key) {
        return key.codes.length > 0 ? key.codes[0] : 0;
    }

    private void sendKey(Keyboard.Key key) {
        if (listener == null) return;
        if (key.text != null) {
            listener.onText(key.text);
        } else if (key.codes.length > 0) {
            listener.onKey(key.codes[0], key.codes);
        }
    }

    private void releaseKey(boolean inside) {
        mHandler.removeCallbacks(repeat);
        Keyboard.Key key = currentKey;
        currentKey = null;
        if (key == null) return;
        key.onReleased(inside);
        invalidate();
        if (listener != null) listener.onRelease(primaryCode(key));
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        releaseKey(false);
    }
}
