/*
 * Declares the typed view holder for the wallet_activity layout. It exposes four views fixed at
 * construction (the refresh layout, the list, the tab bar and the title bar) and three bindable
 * variables: the wallet item, the click proxy and the view model. The setters for those variables
 * are left to a subclass. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.wallet_activity, and the overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). bind wraps a view that was already inflated, and the
 * getters return the protected fields directly, so they give null until a setter has stored a
 * value.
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
import androidx.recyclerview.widget.RecyclerView;

import com.fastench.ui.titleBar.TitleBar;
import com.google.android.material.tabs.TabLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.telrelor.vvisewlhydriveroldas.R;
import com.telrelor.vvisewlhydriveroldas.data.domain.UserWallet;
import com.telrelor.vvisewlhydriveroldas.ui.user.wallet.WalletActivity;
import com.telrelor.vvisewlhydriveroldas.ui.user.wallet.vm.WalletViewModel;

public abstract class WalletActivityBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TabLayout tlMenu;

  @NonNull
  public final TitleBar toolbar;

  @Bindable
  protected UserWallet mItem;

  @Bindable
  protected WalletActivity.ClickProxy mClick;

  @Bindable
  protected WalletViewModel mVm;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks. The view arguments
   * come from the subclass's bindings array in the order it picks them and are stored once, so
   * these fields never change afterwards.
   */
  protected WalletActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmartRefreshLayout refresh, RecyclerView rvList, TabLayout tlMenu, TitleBar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refresh = refresh;
    this.rvList = rvList;
    this.tlMenu = tlMenu;
    this.toolbar = toolbar;
  }

  /**
   * The subclass decides whether storing an item also queues a rebind.
   */
  public abstract void setItem(@Nullable UserWallet item);

  @Nullable
  public UserWallet getItem() {
    return mItem;
  }

  public abstract void setClick(@Nullable WalletActivity.ClickProxy click);

  @Nullable
  public WalletActivity.ClickProxy getClick() {
    return mClick;
  }

  public abstract void setVm(@Nullable WalletViewModel vm);

  @Nullable
  public WalletViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static WalletActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. With a null root and attachToRoot false, the inflated
    // view comes back detached, as with LayoutInflater.inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WalletActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.wallet_activity, root, attachToRoot, component);
  }

  @NonNull
  public static WalletActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WalletActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root has no parent and no
    // parent layout params.
    return ViewDataBinding.inflateInternal(inflater, R.layout.wallet_activity, null, false, component);
  }

  public static WalletActivityBinding bind(@NonNull View view) {
    // Fills in the default component and hands off to the two-argument bind.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WalletActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated wallet_activity layout; the looked-up binding is
    // cast to this type.
    return (WalletActivityBinding)bind(component, view, R.layout.wallet_activity);
  }
}
