/*
 * Describes the wallet_trade_activity screen as a binding object that exposes a paging refresh
 * layout, a RecyclerView list, a title bar and a date text view. It holds two bindable variables,
 * a click proxy from WalletTradeActivity and a WalletTradeViewModel, and a concrete subclass
 * supplies both setters. All inflate overloads end in ViewDataBinding.inflateInternal with
 * R.layout.wallet_trade_activity, using DataBindingUtil.getDefaultComponent() when no component is
 * given. The bind overloads wrap an already inflated view in the same binding type. Code outside
 * this class fills the list and the date through these public fields.
 */
package com.telrelor.vvisewlhydriveroldas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.drake.brv.PageRefreshLayout;
import com.fastench.ui.titleBar.TitleBar;
import com.telrelor.vvisewlhydriveroldas.R;
import com.telrelor.vvisewlhydriveroldas.ui.user.wallet.WalletTradeActivity;
import com.telrelor.vvisewlhydriveroldas.ui.user.wallet.vm.WalletTradeViewModel;

public abstract class WalletTradeActivityBinding extends ViewDataBinding {
  /**
   * PageRefreshLayout that wraps the list and handles pull-to-refresh and paging.
   */
  @NonNull
  public final PageRefreshLayout page;

  /**
   * List of trade records inside the refresh layout.
   */
  @NonNull
  public final RecyclerView rvList;

  /**
   * Title bar at the top of the screen.
   */
  @NonNull
  public final TitleBar toolbar;

  /**
   * Text view for the date shown on the screen.
   */
  @NonNull
  public final AppCompatTextView tvDate;

  /**
   * Click handler proxy for this screen; getClick returns null until a subclass setter stores it.
   */
  @Bindable
  protected WalletTradeActivity.ClickProxy mClick;

  /**
   * Screen view model; getVm returns null until a subclass setter stores it.
   */
  @Bindable
  protected WalletTradeViewModel mVm;

  /**
   * The four views arrive in alphabetical order: page, rvList, toolbar, tvDate.
   */
  protected WalletTradeActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PageRefreshLayout page, RecyclerView rvList, TitleBar toolbar, AppCompatTextView tvDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.page = page;
    this.rvList = rvList;
    this.toolbar = toolbar;
    this.tvDate = tvDate;
  }

  public abstract void setClick(@Nullable WalletTradeActivity.ClickProxy click);

  @Nullable
  public WalletTradeActivity.ClickProxy getClick() {
    return mClick;
  }

  public abstract void setVm(@Nullable WalletTradeViewModel vm);

  @Nullable
  public WalletTradeViewModel getVm() {
    return mVm;
  }

  /**
   * attachToRoot true adds the screen to root; false uses root only for layout params.
   */
  @NonNull
  public static WalletTradeActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes the layout id, parent and attach flag on to inflateInternal together with the component
   * that was given.
   */
  @NonNull
  @Deprecated
  public static WalletTradeActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WalletTradeActivityBinding>inflateInternal(inflater, R.layout.wallet_trade_activity, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so no container layout params are applied.
   */
  @NonNull
  public static WalletTradeActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WalletTradeActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<WalletTradeActivityBinding>inflateInternal(inflater, R.layout.wallet_trade_activity, null, false, component);
  }

  /**
   * Wraps a view already inflated from wallet_trade_activity.
   */
  public static WalletTradeActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Looks up the binding for the view through ViewDataBinding.bind with the layout id, then casts
   * it to this type.
   */
  @Deprecated
  public static WalletTradeActivityBinding bind(@NonNull View view, @Nullable Object component) {
    return (WalletTradeActivityBinding)bind(component, view, R.layout.wallet_trade_activity);
  }
}
