// Stand-in for the com.fastench UI widget library (not served by Maven Central): one state page
// of a LoadingLayout (empty, error, ...), inflated from getLayoutRes() the first time it shows.
// With isEnableReload() true a click anywhere on the page reloads; subclasses may call onReload().
package com.fastench.ui.loading;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public abstract class LoadView {
    private LoadingLayout layout;
    private View view;

    public abstract int getLayoutRes();

    public boolean isEnableReload() {
        return true;
    }

    /** Called once, after the page is inflated. */
    public void onViewCreate(View view) {
        if (isEnableReload()) view.setOnClickListener(v -> onReload());
    }

    /** Asks the owning LoadingLayout's listener to load again. */
    public void onReload() {
        if (layout != null) layout.reload(view);
    }

    View getView(LoadingLayout owner) {
        if (view == null) {
            layout = owner;
            view = createView(owner);
            onViewCreate(view);
        }
        return view;
    }

    View createView(ViewGroup parent) {
        return LayoutInflater.from(parent.getContext()).inflate(getLayoutRes(), parent, false);
    }
}
