/*
 * Declares the bindable item, utils, click and vm variables and the toolbar view for the
 * wallet_trade_detail_activity layout, and provides static inflate and bind factories that return
 * this type. Each setter is abstract, and each getter returns the protected field that a
 * subclass's setter fills. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads, which call inflateInternal or
 * bind with this layout id and cast the result.
 */
package com.telrelor.vvisewlhydriveroldas.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.telrelor.vvisewlhydriveroldas.R;

/**
 * from layout/wallet_trade_detail_activity
 */
@SuppressWarnings("unchecked")
public abstract class WalletTradeDetailActivityBinding extends ViewDataBinding {
    // variables
    @Bindable protected com.telrelor.vvisewlhydriveroldas.data.domain.WalletTrade mItem;
    @Bindable protected com.telrelor.vvisewlhydriveroldas.utils.bind.BindingUtils mUtils;
    @Bindable protected com.telrelor.vvisewlhydriveroldas.ui.user.wallet.WalletTradeDetailActivity.ClickProxy mClick;
    @Bindable protected com.telrelor.vvisewlhydriveroldas.ui.user.wallet.vm.WalletTradeDetailViewModel mVm;
    // variables

    @NonNull
    public final com.fastench.ui.titleBar.TitleBar toolbar;

    /**
     * Receives the toolbar that the subclass has already found in the inflated tree.
     * _localFieldCount tells the base class how many observable fields to track.
     */
    protected WalletTradeDetailActivityBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.fastench.ui.titleBar.TitleBar toolbar
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
    }

    /**
     * Each subclass decides whether setting the item marks views dirty and schedules a rebind.
     */
    public abstract void setItem(@Nullable com.telrelor.vvisewlhydriveroldas.data.domain.WalletTrade Item);

    @Nullable
    public com.telrelor.vvisewlhydriveroldas.data.domain.WalletTrade getItem() {
        return mItem;
    }

    public abstract void setUtils(@Nullable com.telrelor.vvisewlhydriveroldas.utils.bind.BindingUtils Utils);

    @Nullable
    public com.telrelor.vvisewlhydriveroldas.utils.bind.BindingUtils getUtils() {
        return mUtils;
    }

    public abstract void setClick(@Nullable com.telrelor.vvisewlhydriveroldas.ui.user.wallet.WalletTradeDetailActivity.ClickProxy Click);

    @Nullable
    public com.telrelor.vvisewlhydriveroldas.ui.user.wallet.WalletTradeDetailActivity.ClickProxy getClick() {
        return mClick;
    }

    public abstract void setVm(@Nullable com.telrelor.vvisewlhydriveroldas.ui.user.wallet.vm.WalletTradeDetailViewModel Vm);

    @Nullable
    public com.telrelor.vvisewlhydriveroldas.ui.user.wallet.vm.WalletTradeDetailViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static WalletTradeDetailActivityBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static WalletTradeDetailActivityBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object component) {
        // The cast holds because inflateInternal is given this layout's id, which resolves to a
        // binding of this type.
        return (WalletTradeDetailActivityBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.wallet_trade_detail_activity, root, attachToRoot, component);
    }
    @NonNull
    public static WalletTradeDetailActivityBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static WalletTradeDetailActivityBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable java.lang.Object component) {
        return (WalletTradeDetailActivityBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.wallet_trade_detail_activity, null, false, component);
    }
    @NonNull
    public static WalletTradeDetailActivityBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static WalletTradeDetailActivityBinding bind(@NonNull android.view.View view, @Nullable java.lang.Object component) {
        return (WalletTradeDetailActivityBinding)bind(component, view, R.layout.wallet_trade_detail_activity);
    }
}
