// Stand-in for the support library's ContextCompat (com.android.support is not served by Maven Central),
// which SmartRefreshLayout's MaterialHeader 2.1.0, a support-library build, calls: the AndroidX class does the work.
package android.support.v4.content;

public class ContextCompat extends androidx.core.content.ContextCompat {
    protected ContextCompat() {
    }
}
