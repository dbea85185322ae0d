// Stand-in for the com.fastench UI widget library (not served by Maven Central): the items of a
// TagFlowLayout; getView makes the view of one tag. setSelectedList sets which tags start
// selected and redraws the layout.
package com.fastench.ui.flowlayout;

import android.view.View;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

public abstract class TagAdapter<T> {
    private final List<T> data;
    final Set<Integer> preselected = new HashSet<>();
    TagFlowLayout layout;

    public TagAdapter(List<T> data) {
        this.data = data;
    }

    public abstract View getView(FlowLayout parent, int position, T t);

    public int getCount() {
        return data == null ? 0 : data.size();
    }

    public T getItem(int position) {
        return data.get(position);
    }

    /** These positions, and no others, become selected. */
    public void setSelectedList(int... positions) {
        preselected.clear();
        for (int p : positions) preselected.add(p);
        if (layout != null) layout.onChanged();
    }

    /** Drops these positions from the ones setSelectedList selects. */
    public void setUnSelectedList(int... positions) {
        for (int p : positions) preselected.remove(p);
    }
}
