// Stand-in for the com.fastench UI widget library (not served by Maven Central): a row of stars
// showing a rating; while enabled, a tap on a star sets the rating to that star's number. Stars
// are drawn in code, or with the drawables given by setDrawableResourceAssetMap (key = how full a
// star is, 0..1; each star takes the drawable of the largest key not above its fill).
//
// Layout attributes (app = http://schemas.android.com/apk/res-auto; declare each in res/values):
//   app:starCount  integer  number of stars (default 5)
//   app:starSize   integer  star size in dp (default 20)
//   app:rating     float    initial rating (default 0)
package com.fastench.ui.wight;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.appcompat.content.res.AppCompatResources;

import com.fastench.ui.Attrs;

import java.util.Map;
import java.util.TreeMap;

public class StartRatingView extends View {
    private final int count;
    private final int size;
    private final int gap;
    private float rating;
    private final TreeMap<Float, Drawable> drawables = new TreeMap<>();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path star = new Path();

    public StartRatingView(Context context) {
        this(context, null);
    }

    public StartRatingView(Context context, AttributeSet attrs) {
        super(context, attrs);
        count = Attrs.integer(attrs, Attrs.APP, "starCount", 5);
        size = Attrs.dp(context, Attrs.integer(attrs, Attrs.APP, "starSize", 20));
        gap = Attrs.dp(context, 4);
        rating = attrs == null ? 0 : attrs.getAttributeFloatValue(Attrs.APP, "rating", 0);
        for (int i = 0; i < 10; i++) {
            double a = Math.PI / 5 * i - Math.PI / 2;
            float r = i % 2 == 0 ? 0.5f : 0.2f;
            float x = 0.5f + r * (float) Math.cos(a), y = 0.53f + r * (float) Math.sin(a);
            if (i == 0) star.moveTo(x, y); else star.lineTo(x, y);
        }
        star.close();
    }

    /** Drawables by fill fraction, e.g. 0f to an empty star and 1f to a full one. */
    public void setDrawableResourceAssetMap(Map<Float, Integer> map) {
        drawables.clear();
        for (Map.Entry<Float, Integer> e : map.entrySet()) {
            drawables.put(e.getKey(), AppCompatResources.getDrawable(getContext(), e.getValue()));
        }
        invalidate();
    }

    public float getRating() {
        return rating;
    }

    public void setRating(float rating) {
        this.rating = Math.max(0, Math.min(count, rating));
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int w = getPaddingLeft() + getPaddingRight() + count * size + (count - 1) * gap;
        int h = getPaddingTop() + getPaddingBottom() + size;
        setMeasuredDimension(resolveSize(w, widthMeasureSpec), resolveSize(h, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int top = getPaddingTop();
        for (int i = 0; i < count; i++) {
            int left = getPaddingLeft() + i * (size + gap);
            float fill = Math.max(0, Math.min(1, rating - i));
            Map.Entry<Float, Drawable> e = drawables.floorEntry(fill);
            if (e != null && e.getValue() != null) {
                e.getValue().setBounds(left, top, left + size, top + size);
                e.getValue().draw(canvas);
                continue;
            }
            canvas.save();
            canvas.translate(left, top);
            canvas.scale(size, size);
            paint.setColor(0xFFDDDDDD);
            canvas.drawPath(star, paint);
            if (fill > 0) {
                canvas.clipRect(0, 0, fill, 1);
                paint.setColor(0xFFFFB400);
                canvas.drawPath(star, paint);
            }
            canvas.restore();
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled()) return false;
        if (event.getAction() == MotionEvent.ACTION_UP || event.getAction() == MotionEvent.ACTION_MOVE) {
            float x = event.getX() - getPaddingLeft();
            setRating((float) Math.ceil(Math.max(x, 1) / (size + gap)));
            if (event.getAction() == MotionEvent.ACTION_UP) performClick();
        }
        return true;
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }
}
