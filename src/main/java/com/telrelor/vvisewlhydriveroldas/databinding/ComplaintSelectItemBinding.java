/*
 * Declares the binding contract for the complaint_select_item layout: one bindable ComplaintSelect
 * item plus static factories that inflate that layout or attach to it. Subclasses supply setItem,
 * and getItem just returns the stored field. Every factory path ends in the library's
 * inflateInternal or bind with R.layout.complaint_select_item, and the overloads without a
 * component fill in DataBindingUtil's default component.
 */
package com.telrelor.vvisewlhydriveroldas.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.telrelor.vvisewlhydriveroldas.R;

public abstract class ComplaintSelectItemBinding extends androidx.databinding.ViewDataBinding {

    @Bindable
    protected com.telrelor.vvisewlhydriveroldas.data.domain.ComplaintSelect mItem;

    protected ComplaintSelectItemBinding(Object _bindingComponent, View _root, int _localFieldCount
) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setItem(@Nullable com.telrelor.vvisewlhydriveroldas.data.domain.ComplaintSelect Item);

    @Nullable
    public com.telrelor.vvisewlhydriveroldas.data.domain.ComplaintSelect getItem() {
        return mItem;
    }

    @NonNull
    public static ComplaintSelectItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component; attachToRoot decides whether the new view is added
        // to root or root only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ComplaintSelectItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ComplaintSelectItemBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.complaint_select_item, root, attachToRoot, component);
    }
    @NonNull
    public static ComplaintSelectItemBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ComplaintSelectItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // With no parent the view is inflated detached, so no parent's layout parameters are
        // applied.
        return (ComplaintSelectItemBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.complaint_select_item, null, false, component);
    }
    @NonNull
    public static ComplaintSelectItemBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ComplaintSelectItemBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Binds an already inflated view; the cast assumes the view came from
        // complaint_select_item.
        return (ComplaintSelectItemBinding)bind(component, view, R.layout.complaint_select_item);
    }
}
