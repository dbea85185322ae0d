/*
 * Declares the bindable surface of the my_order_log_item layout: four named views held as public
 * final fields and a nullable Log item. The static inflate and bind overloads all end in
 * ViewDataBinding.inflateInternal or bind with that layout id. The overloads that take no
 * component pass DataBindingUtil.getDefaultComponent(). A subclass supplies setItem and the actual
 * writing of values into views.
 */
package com.telrelor.vvisewlhydriveroldas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.telrelor.vvisewlhydriveroldas.R;

public abstract class MyOrderLogItemBinding extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView appCompatTextView8;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivStatus;
    @NonNull
    public final View viewB;
    @NonNull
    public final View viewT;

    // variables
    @Bindable
    protected com.telrelor.vvisewlhydriveroldas.data.domain.Log mItem;

    /**
     * The views arrive already located and are stored once. _localFieldCount tells ViewDataBinding
     * how many observable fields to track.
     */
    protected MyOrderLogItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView appCompatTextView8
        , androidx.appcompat.widget.AppCompatImageView ivStatus
        , View viewB
        , View viewT
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appCompatTextView8 = appCompatTextView8;
        this.ivStatus = ivStatus;
        this.viewB = viewB;
        this.viewT = viewT;
    }
    /**
     * getItem returns the last value given to setItem, and null before the first call.
     */
    public abstract void setItem(@Nullable com.telrelor.vvisewlhydriveroldas.data.domain.Log Item);

    public @Nullable com.telrelor.vvisewlhydriveroldas.data.domain.Log getItem() {
        return mItem;
    }

    @NonNull
    public static MyOrderLogItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true, the inflated layout is added to root as a child.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static MyOrderLogItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<MyOrderLogItemBinding>inflateInternal(inflater, R.layout.my_order_log_item, root, attachToRoot, component);
    }
    @NonNull
    public static MyOrderLogItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static MyOrderLogItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the layout's outer layout_ attributes
        // have no parent to apply them against.
        return ViewDataBinding.<MyOrderLogItemBinding>inflateInternal(inflater, R.layout.my_order_log_item, null, false, component);
    }
    public static MyOrderLogItemBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static MyOrderLogItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The view is expected to be the root of an inflated my_order_log_item layout; the result
        // is cast to this type.
        return (MyOrderLogItemBinding)bind(component, view, R.layout.my_order_log_item);
    }
}
