/*
 * Declares the binding contract for contract_frame_item: public references to the row's views and
 * one bindable Contract item, plus static factories tied to R.layout.contract_frame_item. The
 * subclass passes each view into the constructor once, so the view fields are final and fixed for
 * the binding's life. Callers set the item through the abstract setItem and read it back with
 * getItem. The inflate and bind overloads without a component use DataBindingUtil's default
 * component.
 */
package com.telrelor.vvisewlhydriveroldas.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.telrelor.vvisewlhydriveroldas.R;

public abstract class ContractFrameItemBinding extends androidx.databinding.ViewDataBinding {

    /**
     * Each view field is non-null and assigned once by the constructor from the views the subclass
     * located.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView appCompatTextView11;
    @NonNull
    public final android.widget.LinearLayout llContent;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvContractId;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvPartAName;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvPartB;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvPartBName;
    @NonNull
    public final com.google.android.material.button.MaterialButton tvSign;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvStatus;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvType;
    @NonNull
    public final View view1;
    /**
     * Protected so the implementing class can assign it in setItem; getItem returns this same
     * reference.
     */
    @Bindable
    protected com.telrelor.vvisewlhydriveroldas.data.domain.Contract mItem;

    /**
     * The view arguments are matched by position, so the subclass must pass them in exactly this
     * order; _localFieldCount goes straight to the library base class.
     */
    protected ContractFrameItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView appCompatTextView11
        , android.widget.LinearLayout llContent
        , androidx.appcompat.widget.AppCompatTextView tvContractId
        , androidx.appcompat.widget.AppCompatTextView tvPartAName
        , androidx.appcompat.widget.AppCompatTextView tvPartB
        , androidx.appcompat.widget.AppCompatTextView tvPartBName
        , com.google.android.material.button.MaterialButton tvSign
        , androidx.appcompat.widget.AppCompatTextView tvStatus
        , androidx.appcompat.widget.AppCompatTextView tvType
        , View view1
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appCompatTextView11 = appCompatTextView11;
        this.llContent = llContent;
        this.tvContractId = tvContractId;
        this.tvPartAName = tvPartAName;
        this.tvPartB = tvPartB;
        this.tvPartBName = tvPartBName;
        this.tvSign = tvSign;
        this.tvStatus = tvStatus;
        this.tvType = tvType;
        this.view1 = view1;
    }
    public abstract void setItem(@Nullable com.telrelor.vvisewlhydriveroldas.data.domain.Contract Item);

    @Nullable
    public com.telrelor.vvisewlhydriveroldas.data.domain.Contract getItem() {
        return mItem;
    }

    @NonNull
    public static ContractFrameItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ContractFrameItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates contract_frame_item through the library and casts the result; attachToRoot
        // controls whether the row is added to root.
        return (ContractFrameItemBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.contract_frame_item, root, attachToRoot, component);
    }
    @NonNull
    public static ContractFrameItemBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ContractFrameItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Detached inflation, for callers that have no parent.
        return (ContractFrameItemBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.contract_frame_item, null, false, component);
    }
    @NonNull
    public static ContractFrameItemBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ContractFrameItemBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Wraps an existing view; the cast assumes it was inflated from contract_frame_item.
        return (ContractFrameItemBinding)bind(component, view, R.layout.contract_frame_item);
    }
}
