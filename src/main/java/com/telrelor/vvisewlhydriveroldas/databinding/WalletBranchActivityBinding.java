/*
 * Declares the typed view holder for wallet_branch_activity. It holds a paging refresh layout, the
 * result list, the title bar and a nested LayoutSearchBinding for the included search layout, all
 * fixed at construction. Two bindable variables, the click proxy and the view model, sit in
 * protected fields whose setters are left to a subclass. The inflate overloads go through
 * inflateInternal with R.layout.wallet_branch_activity, using the default component when none is
 * given, and bind attaches to an existing root view.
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

import com.drake.brv.PageRefreshLayout;
import com.fastench.ui.titleBar.TitleBar;
import com.telrelor.vvisewlhydriveroldas.R;
import com.telrelor.vvisewlhydriveroldas.ui.user.wallet.WalletBranchActivity;
import com.telrelor.vvisewlhydriveroldas.ui.user.wallet.vm.WalletBranchViewModel;

public abstract class WalletBranchActivityBinding extends ViewDataBinding {
  @NonNull
  public final PageRefreshLayout page;

  @NonNull
  public final RecyclerView rvList;

  /**
   * A binding rather than a view: the search widgets are reached through it, and its root sits
   * inside this layout's tree.
   */
  @NonNull
  public final LayoutSearchBinding search;

  @NonNull
  public final TitleBar toolbar;

  @Bindable
  protected WalletBranchActivity.ClickProxy mClick;

  @Bindable
  protected WalletBranchViewModel mVm;

  /**
   * The subclass passes 1 for _localFieldCount because it observes the nested search binding.
   */
  protected WalletBranchActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PageRefreshLayout page, RecyclerView rvList, LayoutSearchBinding search, TitleBar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.page = page;
    this.rvList = rvList;
    this.search = search;
    this.toolbar = toolbar;
  }

  /**
   * In WalletBranchActivityBindingImpl, this setter only stores the proxy, and no view here reads
   * it.
   */
  public abstract void setClick(@Nullable WalletBranchActivity.ClickProxy click);

  @Nullable
  public WalletBranchActivity.ClickProxy getClick() {
    return mClick;
  }

  public abstract void setVm(@Nullable WalletBranchViewModel vm);

  @Nullable
  public WalletBranchViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static WalletBranchActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; a null root with attachToRoot false yields a detached
    // view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WalletBranchActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WalletBranchActivityBinding>inflateInternal(inflater, R.layout.wallet_branch_activity, root, attachToRoot, component);
  }

  @NonNull
  public static WalletBranchActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WalletBranchActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false give a root with no parent yet.
    return ViewDataBinding.<WalletBranchActivityBinding>inflateInternal(inflater, R.layout.wallet_branch_activity, null, false, component);
  }

  public static WalletBranchActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WalletBranchActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated wallet_branch_activity; the binding found for it is
    // cast to this type.
    return (WalletBranchActivityBinding)bind(component, view, R.layout.wallet_branch_activity);
  }
}
