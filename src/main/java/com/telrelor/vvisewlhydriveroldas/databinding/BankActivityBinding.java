/*
 * Declares the typed binding for bank_activity. It exposes the paging refresh container, the list,
 * the nested binding of the included search layout and the title bar, along with bindable vm and
 * click variables. The static inflate and bind methods fix the layout resource to bank_activity
 * and delegate to ViewDataBinding, which returns the concrete binding.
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
import com.telrelor.vvisewlhydriveroldas.ui.other.BankActivity;
import com.telrelor.vvisewlhydriveroldas.ui.other.vm.BankViewModel;

public abstract class BankActivityBinding extends ViewDataBinding {
  @NonNull
  public final PageRefreshLayout page;

  @NonNull
  public final RecyclerView rvList;

  /**
   * This is the binding object of the included layout_search, not a View; the search views are
   * reached through it.
   */
  @NonNull
  public final LayoutSearchBinding search;

  @NonNull
  public final TitleBar toolbar;

  @Bindable
  protected BankViewModel mVm;

  @Bindable
  protected BankActivity.ClickProxy mClick;

  /**
   * Only stores references. The included search binding is passed in already created.
   */
  protected BankActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PageRefreshLayout page, RecyclerView rvList, LayoutSearchBinding search,
      TitleBar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.page = page;
    this.rvList = rvList;
    this.search = search;
    this.toolbar = toolbar;
  }

  public abstract void setVm(@Nullable BankViewModel Vm);

  /**
   * Returns null until setVm is given a value.
   */
  public BankViewModel getVm() {
    return mVm;
  }

  public abstract void setClick(@Nullable BankActivity.ClickProxy Click);

  @Nullable
  public BankActivity.ClickProxy getClick() {
    return mClick;
  }

  /**
   * Uses the default DataBindingComponent. When attachToRoot is true, the inflated views are added
   * to root.
   */
  @NonNull
  public static BankActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BankActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BankActivityBinding>inflateInternal(inflater, R.layout.bank_activity, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so layout params on the XML root are not applied until the view is
   * attached.
   */
  @NonNull
  public static BankActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BankActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BankActivityBinding>inflateInternal(inflater, R.layout.bank_activity, null, false, component);
  }

  /**
   * The view must be the root of an inflated bank_activity hierarchy.
   */
  public static BankActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BankActivityBinding bind(@NonNull View view, @Nullable Object component) {
    return (BankActivityBinding)bind(component, view, R.layout.bank_activity);
  }
}
