package com.telrelor.vvisewlhydriveroldas.databinding;

import com.fastench.ui.itemLayout.BaseItemLayout;
import com.fastench.ui.itemLayout.ItemInputBindHelper;
import com.fastench.ui.itemLayout.ItemInputLayout;
import com.fastench.ui.itemLayout.ItemTextLayout;
import com.telrelor.vvisewlhydriveroldas.widget.SinglePicSelectView;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Two-way binding of a profile form (car, driver): each row shows one String property of the item
 * and writes the user's changes back into it; pictures bind their url the same way.
 */
final class FormRows<T> {
    interface Get<T> {
        String get(T item);
    }

    interface Set<T> {
        void set(T item, String value);
    }

    private final List<BaseItemLayout> views = new ArrayList<>();
    private final List<SinglePicSelectView> pics = new ArrayList<>();
    private final List<Get<T>> gets = new ArrayList<>();
    private final List<Get<T>> picGets = new ArrayList<>();
    private T item;
    private boolean binding;

    FormRows<T> row(BaseItemLayout view, Get<T> get, Set<T> set) {
        views.add(view);
        gets.add(get);
        androidx.databinding.InverseBindingListener l = () -> {
            if (!binding && item != null && set != null) set.set(item, view.getText());
        };
        if (view instanceof ItemInputLayout) ItemInputBindHelper.valueAttrChanged((ItemInputLayout) view, l);
        else ItemInputBindHelper.valueAttrChanged((ItemTextLayout) view, l);
        return this;
    }

    FormRows<T> pic(SinglePicSelectView view, Get<T> get, Set<T> set) {
        pics.add(view);
        picGets.add(get);
        view.setOnUrlChangeListener(() -> {
            if (!binding && item != null) set.set(item, view.getUrl());
        });
        return this;
    }

    /** Shows item in the rows; editable decides whether the rows take input. */
    void bind(T item, boolean editable) {
        this.item = item;
        binding = true;
        for (int i = 0; i < views.size(); i++) {
            BaseItemLayout v = views.get(i);
            String value = item == null ? null : gets.get(i).get(item);
            if (v instanceof ItemInputLayout) {
                ItemInputBindHelper.setValue((ItemInputLayout) v, value);
                ((ItemInputLayout) v).setTextEdit(editable);
            } else {
                ItemInputBindHelper.setValue((ItemTextLayout) v, value);
                ((ItemTextLayout) v).setTextEdit(editable);
            }
        }
        for (int i = 0; i < pics.size(); i++) {
            String url = item == null ? null : picGets.get(i).get(item);
            if (!Objects.equals(url, pics.get(i).getUrl())) pics.get(i).setUrl(url);
            pics.get(i).setEnabled(editable);
        }
        binding = false;
    }

    /**
     * The pickers write into the item without notifying it, so the picked rows (ItemTextLayout)
     * are read again from the item before each draw.
     */
    void refreshBeforeDraw(android.view.View root) {
        root.getViewTreeObserver().addOnPreDrawListener(() -> {
            if (item == null || binding) return true;
            binding = true;
            for (int i = 0; i < views.size(); i++) {
                if (views.get(i) instanceof ItemTextLayout)
                    ItemInputBindHelper.setValue((ItemTextLayout) views.get(i), gets.get(i).get(item));
            }
            binding = false;
            return true;
        });
    }

    /** One line "title: old → new" for each row whose value differs between the two versions. */
    String diff(T old, T now) {
        if (old == null || now == null) return "";
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < views.size(); i++) {
            String a = gets.get(i).get(old), b = gets.get(i).get(now);
            a = a == null ? "" : a;
            b = b == null ? "" : b;
            if (!a.equals(b)) sb.append(sb.length() > 0 ? "\n" : "").append(views.get(i).getTitle()).append("：")
                    .append(a.isEmpty() ? "空" : a).append(" → ").append(b.isEmpty() ? "空" : b);
        }
        return sb.toString();
    }
}
