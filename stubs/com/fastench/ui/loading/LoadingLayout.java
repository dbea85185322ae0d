// Stand-in for the com.fastench UI widget library (not served by Maven Central): wraps a content
// view (taking its place in the parent, or the content place of a SmartRefreshLayout) and shows
// either the content or a state page: loading, empty, error, no network, or a page added with
// addEmptyView. The built-in pages are made in code; the error pages and the empty page reload
// through the ReloadListener when clicked.
package com.fastench.ui.loading;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import java.util.HashMap;
import java.util.Map;

public class LoadingLayout extends FrameLayout {
    private static final String LOADING = "loading", EMPTY = "empty", ERROR = "error", NET_ERROR = "net_error", OTHER = "other";
    private final View content;
    private final ReloadListener listener;
    private final Map<String, LoadView> pages = new HashMap<>();
    private static final Map<String, java.util.function.Supplier<? extends LoadView>> DEFAULTS = new HashMap<>();

    /** The app's own page for a state (loading, empty, error, net_error, other) in every LoadingLayout. */
    public static void setDefaultPage(String state, java.util.function.Supplier<? extends LoadView> page) {
        DEFAULTS.put(state, page);
    }

    public LoadingLayout(Context context, View content, ReloadListener listener) {
        super(context);
        this.content = content;
        this.listener = listener;
        ViewGroup parent = (ViewGroup) content.getParent();
        if (parent != null) {
            int index = parent.indexOfChild(content);
            ViewGroup.LayoutParams lp = content.getLayoutParams();
            parent.removeViewAt(index);
            // a refresh layout keeps its content view apart: hand it this wrapper instead
            if (parent instanceof RefreshLayout) ((RefreshLayout) parent).setRefreshContent(this);
            else parent.addView(this, index, lp);
        }
        addView(content, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        pages.put(LOADING, new Page(null, false));
        pages.put(EMPTY, new Page("暂无数据", true));
        pages.put(ERROR, new Page("加载失败，点击重试", true));
        pages.put(NET_ERROR, new Page("网络连接失败，点击重试", true));
        pages.put(OTHER, new Page("请先输入条件搜索", false));
        for (Map.Entry<String, java.util.function.Supplier<? extends LoadView>> e : DEFAULTS.entrySet()) pages.put(e.getKey(), e.getValue().get());
    }

    public static LoadingLayout wrap(Context context, View content, ReloadListener listener) {
        return new LoadingLayout(context, content, listener);
    }

    /** Adds (or replaces) a state page shown by showView(key). */
    public void addEmptyView(String key, LoadView page) {
        pages.put(key, page);
    }

    public void showContent() {
        show(null);
    }

    public void showLoading() {
        show(LOADING);
    }

    public void showEmpty() {
        show(EMPTY);
    }

    public void showError() {
        show(ERROR);
    }

    public void showNetError() {
        show(NET_ERROR);
    }

    /** The "other" page (before any search): a hint, replaceable with addEmptyView("other", ...). */
    public void showOther() {
        show(OTHER);
    }

    public void showView(String key) {
        if (!pages.containsKey(key)) throw new IllegalArgumentException("no page added for " + key);
        show(key);
    }

    private void show(String key) {
        View shown = key == null ? content : pages.get(key).getView(this);
        if (shown.getParent() == null) addView(shown, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            child.setVisibility(child == shown ? VISIBLE : GONE);
        }
    }

    void reload(View view) {
        if (listener != null) listener.onReload(view);
    }

    /** A built-in page: a spinner when text is null, else a centred message. */
    private static final class Page extends LoadView {
        private final String text;
        private final boolean reload;

        Page(String text, boolean reload) {
            this.text = text;
            this.reload = reload;
        }

        @Override
        public int getLayoutRes() {
            return 0;
        }

        @Override
        public boolean isEnableReload() {
            return reload;
        }

        @Override
        View createView(ViewGroup parent) {
            LinearLayout box = new LinearLayout(parent.getContext());
            box.setGravity(Gravity.CENTER);
            if (text == null) {
                box.addView(new ProgressBar(parent.getContext()));
            } else {
                TextView tv = new AppCompatTextView(parent.getContext());
                tv.setText(text);
                tv.setTextColor(0xFF999999);
                tv.setTextSize(14);
                box.addView(tv);
            }
            return box;
        }
    }
}
