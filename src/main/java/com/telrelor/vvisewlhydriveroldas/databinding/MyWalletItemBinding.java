/*
 * Declares the bindable surface of the my_wallet_item layout: eleven views held as public final
 * fields, plus two nullable variables, a WalletInfo item and a BindingUtils instance. The
 * constructor stores each located view once, and the two abstract setters leave the writing of
 * values to a subclass. The static inflate and bind overloads resolve the my_wallet_item layout
 * through ViewDataBinding, and the overloads without a component use
 * DataBindingUtil.getDefaultComponent().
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

public abstract class MyWalletItemBinding extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivCopy;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivVisibility;
    /**
     * This field is a ConstraintLayout called root inside the layout. It is separate from the
     * binding's own root view, which arrives as _root and is returned by getRoot().
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout root;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvMenu;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvAction;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvBalance;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvBalanceTitle;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvBank;
    @NonNull
    public final com.fastench.ui.wight.TitleTextView tvBindHint;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvDes;
    @NonNull
    public final com.fastench.ui.wight.TitleTextView tvHint;

    // variables
    @Bindable
    protected com.telrelor.vvisewlhydriveroldas.utils.bind.BindingUtils mUtils;
    @Bindable
    protected com.telrelor.vvisewlhydriveroldas.data.domain.WalletInfo mItem;

    /**
     * The eleven view parameters must stay in this order, because a subclass passes them
     * positionally.
     */
    protected MyWalletItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView ivCopy
        , androidx.appcompat.widget.AppCompatImageView ivVisibility
        , androidx.constraintlayout.widget.ConstraintLayout root
        , androidx.recyclerview.widget.RecyclerView rvMenu
        , androidx.appcompat.widget.AppCompatTextView tvAction
        , androidx.appcompat.widget.AppCompatTextView tvBalance
        , androidx.appcompat.widget.AppCompatTextView tvBalanceTitle
        , androidx.appcompat.widget.AppCompatTextView tvBank
        , com.fastench.ui.wight.TitleTextView tvBindHint
        , androidx.appcompat.widget.AppCompatTextView tvDes
        , com.fastench.ui.wight.TitleTextView tvHint
    ) {
        // _root goes to ViewDataBinding as the binding's root, while the root parameter below
        // fills the ConstraintLayout field. The two must not be swapped.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivCopy = ivCopy;
        this.ivVisibility = ivVisibility;
        // this.root is needed because the parameter root has the same name as the field.
        this.root = root;
        this.rvMenu = rvMenu;
        this.tvAction = tvAction;
        this.tvBalance = tvBalance;
        this.tvBalanceTitle = tvBalanceTitle;
        this.tvBank = tvBank;
        this.tvBindHint = tvBindHint;
        this.tvDes = tvDes;
        this.tvHint = tvHint;
    }
    /**
     * A subclass decides whether setting utils triggers a rebind. getUtils only returns the stored
     * value, which is null until set.
     */
    public abstract void setUtils(@Nullable com.telrelor.vvisewlhydriveroldas.utils.bind.BindingUtils Utils);

    public @Nullable com.telrelor.vvisewlhydriveroldas.utils.bind.BindingUtils getUtils() {
        return mUtils;
    }
    /**
     * getItem returns the last WalletInfo given here, or null before any call.
     */
    public abstract void setItem(@Nullable com.telrelor.vvisewlhydriveroldas.data.domain.WalletInfo Item);

    public @Nullable com.telrelor.vvisewlhydriveroldas.data.domain.WalletInfo getItem() {
        return mItem;
    }

    @NonNull
    public static MyWalletItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passing true for attachToRoot adds the inflated layout to root as a child.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static MyWalletItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<MyWalletItemBinding>inflateInternal(inflater, R.layout.my_wallet_item, root, attachToRoot, component);
    }
    @NonNull
    public static MyWalletItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static MyWalletItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the result must be attached by the caller.
        return ViewDataBinding.<MyWalletItemBinding>inflateInternal(inflater, R.layout.my_wallet_item, null, false, component);
    }
    public static MyWalletItemBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static MyWalletItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The view is expected to be the root of a my_wallet_item layout; the result is cast to
        // MyWalletItemBinding.
        return (MyWalletItemBinding)bind(component, view, R.layout.my_wallet_item);
    }
}
