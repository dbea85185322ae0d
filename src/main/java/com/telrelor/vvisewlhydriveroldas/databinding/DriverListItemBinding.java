/*
 * Declares the seven views and the item and utils variables of the driver_list_item layout, plus
 * static factories that inflate the layout or attach to an existing view. Subclasses implement
 * setItem and setUtils, and each getter returns the last stored value. The views are fixed when
 * the binding is built and are never replaced afterwards.
 */
package com.telrelor.vvisewlhydriveroldas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telrelor.vvisewlhydriveroldas.data.domain.DriverItem;
import com.telrelor.vvisewlhydriveroldas.utils.bind.BindingUtils;

public abstract class DriverListItemBinding extends ViewDataBinding {

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clRoot;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivBlackFlag;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivStatusFlag;
    /**
     * The implementation fills this view with the driver's name.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvCarCode;
    /**
     * Shows the info status text; its colours come from the raw info status code.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvInfoStatus;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvLinkMobile;
    /**
     * Shows the trans status text; its colours come from the raw trans status code.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTransStatus;

    /**
     * Row data, read again on every rebind of the texts, flags and colours.
     */
    @Bindable
    protected DriverItem mItem;
    /**
     * Kept for the layout; the implementation's colour and flag lookups go through
     * BindingUtils.INSTANCE instead.
     */
    @Bindable
    protected BindingUtils mUtils;

    /**
     * The views arrive already located by the subclass; this constructor only stores them.
     */
    protected DriverListItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout clRoot
        , androidx.appcompat.widget.AppCompatImageView ivBlackFlag
        , androidx.appcompat.widget.AppCompatImageView ivStatusFlag
        , androidx.appcompat.widget.AppCompatTextView tvCarCode
        , androidx.appcompat.widget.AppCompatTextView tvInfoStatus
        , androidx.appcompat.widget.AppCompatTextView tvLinkMobile
        , androidx.appcompat.widget.AppCompatTextView tvTransStatus
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clRoot = clRoot;
        this.ivBlackFlag = ivBlackFlag;
        this.ivStatusFlag = ivStatusFlag;
        this.tvCarCode = tvCarCode;
        this.tvInfoStatus = tvInfoStatus;
        this.tvLinkMobile = tvLinkMobile;
        this.tvTransStatus = tvTransStatus;
    }

    public abstract void setItem(@Nullable DriverItem Item);

    @Nullable
    public DriverItem getItem() {
        return mItem;
    }

    public abstract void setUtils(@Nullable BindingUtils Utils);

    @Nullable
    public BindingUtils getUtils() {
        return mUtils;
    }

    /**
     * Inflates driver_list_item with the default component; with attachToRoot false the row is not
     * added to root, which only lends layout parameters.
     */
    @NonNull
    public static DriverListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DriverListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DriverListItemBinding>inflateInternal(inflater, com.telrelor.vvisewlhydriveroldas.R.layout.driver_list_item, root, attachToRoot, component);
    }
    @NonNull
    public static DriverListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DriverListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DriverListItemBinding>inflateInternal(inflater, com.telrelor.vvisewlhydriveroldas.R.layout.driver_list_item, null, false, component);
    }
    /**
     * Attaches to a row view that already exists instead of inflating a new one.
     */
    public static DriverListItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DriverListItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (DriverListItemBinding)bind(component, view, com.telrelor.vvisewlhydriveroldas.R.layout.driver_list_item);
    }
}
