// Stand-in for androidx.core's EdgeEffectCompat as core 1.7.0 has it: the build keeps core at 1.6.0 (1.7.0's
// resources use android:lStar, which the framework resources aapt compiles against lack), whose class lacks the getDistance and onPullDistance that RecyclerView 1.3 calls when a finger drags a list at
// its end. The platform EdgeEffect does the work; the members of the 1.6.0 class stay.
package androidx.core.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.os.Build;
import android.util.AttributeSet;
import android.widget.EdgeEffect;

public final class EdgeEffectCompat {
    private final EdgeEffect edgeEffect;

    @Deprecated
    public EdgeEffectCompat(Context context) {
        edgeEffect = new EdgeEffect(context);
    }

    public static EdgeEffect create(Context context, AttributeSet attrs) {
        return Build.VERSION.SDK_INT >= 31 ? new EdgeEffect(context, attrs) : new EdgeEffect(context);
    }

    /** How far the effect is stretched (0 before Android 12, where edges glow instead). */
    public static float getDistance(EdgeEffect edgeEffect) {
        return Build.VERSION.SDK_INT >= 31 ? edgeEffect.getDistance() : 0;
    }

    public static float onPullDistance(EdgeEffect edgeEffect, float deltaDistance, float displacement) {
        if (Build.VERSION.SDK_INT >= 31) return edgeEffect.onPullDistance(deltaDistance, displacement);
        onPull(edgeEffect, deltaDistance, displacement);
        return deltaDistance;
    }

    public static void onPull(EdgeEffect edgeEffect, float deltaDistance, float displacement) {
        edgeEffect.onPull(deltaDistance, displacement);
    }

    @Deprecated
    public void setSize(int width, int height) {
        edgeEffect.setSize(width, height);
    }

    @Deprecated
    public boolean isFinished() {
        return edgeEffect.isFinished();
    }

    @Deprecated
    public void finish() {
        edgeEffect.finish();
    }

    @Deprecated
    public boolean onPull(float deltaDistance) {
        edgeEffect.onPull(deltaDistance);
        return true;
    }

    @Deprecated
    public boolean onPull(float deltaDistance, float displacement) {
        onPull(edgeEffect, deltaDistance, displacement);
        return true;
    }

    @Deprecated
    public boolean onRelease() {
        edgeEffect.onRelease();
        return edgeEffect.isFinished();
    }

    @Deprecated
    public boolean onAbsorb(int velocity) {
        edgeEffect.onAbsorb(velocity);
        return true;
    }

    @Deprecated
    public boolean draw(Canvas canvas) {
        return edgeEffect.draw(canvas);
    }
}
