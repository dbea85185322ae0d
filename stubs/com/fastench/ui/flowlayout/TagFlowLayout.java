// Stand-in for the com.fastench UI widget library (not served by Maven Central): a FlowLayout of
// selectable tags made by a TagAdapter. A click toggles the tag (View.setSelected, so the tag
// view shows it through a selector) and then calls the OnTagClickListener.
//
// Layout attributes (app = http://schemas.android.com/apk/res-auto; declare it in res/values):
//   app:maxSelect  integer  most tags selected at once; 1 = single choice (picking another moves
//                           the selection); -1 = no limit (default)
package com.fastench.ui.flowlayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.fastench.ui.Attrs;

import java.util.Set;
import java.util.TreeSet;

public class TagFlowLayout extends FlowLayout {
    public interface OnTagClickListener {
        boolean onTagClick(View view, int position, FlowLayout parent);
    }

    private final int maxSelect;
    private TagAdapter<?> adapter;
    private OnTagClickListener listener;
    private final Set<Integer> selected = new TreeSet<>();

    public TagFlowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        maxSelect = Attrs.integer(attrs, Attrs.APP, "maxSelect", -1);
    }

    public TagAdapter<?> getAdapter() {
        return adapter;
    }

    public void setAdapter(TagAdapter<?> adapter) {
        this.adapter = adapter;
        adapter.layout = this;
        onChanged();
    }

    public void setOnTagClickListener(OnTagClickListener listener) {
        this.listener = listener;
    }

    /** The selected positions, in order. */
    public Set<Integer> getSelectedList() {
        return new TreeSet<>(selected);
    }

    /** Rebuilds the tags from the adapter; the selection becomes the adapter's selected list. */
    public void onChanged() {
        removeAllViews();
        selected.clear();
        if (adapter == null) return;
        for (int i = 0; i < adapter.getCount(); i++) {
            View v = view(adapter, i);
            final int position = i;
            v.setOnClickListener(clicked -> click(clicked, position));
            addView(v);
            if (adapter.preselected.contains(i)) select(i, true);
        }
    }

    private <T> View view(TagAdapter<T> a, int i) {
        return a.getView(this, i, a.getItem(i));
    }

    public void setUnSelect(int position) {
        select(position, false);
    }

    private void select(int position, boolean on) {
        if (position < 0 || position >= getChildCount()) return;
        getChildAt(position).setSelected(on);
        if (on) selected.add(position); else selected.remove(position);
    }

    private void click(View view, int position) {
        if (selected.contains(position)) {
            select(position, false);
        } else if (maxSelect == 1) {
            for (Integer p : new TreeSet<>(selected)) select(p, false);
            select(position, true);
        } else if (maxSelect <= 0 || selected.size() < maxSelect) {
            select(position, true);
        }
        if (listener != null) listener.onTagClick(view, position, this);
    }
}
