/*
 * Declares the item variable and the root view for the wallet_trade_item layout, and provides
 * static inflate and bind factories. setItem is abstract, and getItem returns the protected field
 * a subclass fills. The overloads without a component pass DataBindingUtil.getDefaultComponent()
 * to the deprecated overloads, which resolve this layout through inflateInternal or bind and cast
 * the result.
 */
package com.telrelor.vvisewlhydriveroldas.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.telrelor.vvisewlhydriveroldas.R;

/**
 * from layout/wallet_trade_item
 */
@SuppressWarnings("unchecked")
public abstract class WalletTradeItemBinding extends ViewDataBinding {
    // variables
    @Bindable protected com.telrelor.vvisewlhydriveroldas.data.domain.WalletTrade mItem;
    // variables

    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat root;

    /**
     * root is the layout's top-level view, which the subclass takes from slot 0 of its mapped
     * views.
     */
    protected WalletTradeItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.LinearLayoutCompat root
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.root = root;
    }

    /**
     * Each subclass decides how a new item marks views dirty and schedules a rebind.
     */
    public abstract void setItem(@Nullable com.telrelor.vvisewlhydriveroldas.data.domain.WalletTrade Item);

    @Nullable
    public com.telrelor.vvisewlhydriveroldas.data.domain.WalletTrade getItem() {
        return mItem;
    }

    @NonNull
    public static WalletTradeItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static WalletTradeItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object component) {
        return (WalletTradeItemBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.wallet_trade_item, root, attachToRoot, component);
    }
    @NonNull
    public static WalletTradeItemBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static WalletTradeItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable java.lang.Object component) {
        return (WalletTradeItemBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.wallet_trade_item, null, false, component);
    }
    @NonNull
    public static WalletTradeItemBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static WalletTradeItemBinding bind(@NonNull android.view.View view, @Nullable java.lang.Object component) {
        return (WalletTradeItemBinding)bind(component, view, R.layout.wallet_trade_item);
    }
}
