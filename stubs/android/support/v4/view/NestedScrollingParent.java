// Stand-in for the old support library's NestedScrollingParent (com.android.support, not served by Maven
// Central): refresh-layout-kernel 2.1.0's SmartRefreshLayout names it as an interface it implements, so a
// subclass (com.drake.brv.PageRefreshLayout) cannot compile, nor the class load, without it. SmartRefreshLayout
// implements the nested-scroll methods itself; nothing calls them through this type.
package android.support.v4.view;

public interface NestedScrollingParent {
}
