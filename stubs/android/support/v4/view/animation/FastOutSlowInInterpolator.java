// Stand-in for the support library's FastOutSlowInInterpolator (com.android.support is not served by Maven
// Central), which SmartRefreshLayout's MaterialHeader 2.1.0 creates: the AndroidX interpolator does the work.
package android.support.v4.view.animation;

public class FastOutSlowInInterpolator extends androidx.interpolator.view.animation.FastOutSlowInInterpolator {
}
