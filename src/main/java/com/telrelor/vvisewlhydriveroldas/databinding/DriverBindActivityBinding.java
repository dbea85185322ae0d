/*
 * Declares the driver bind screen binding: final references to the bind button, page refresh
 * layout, recycler view, toolbar, tvBind text view and the included search layout's own binding,
 * plus the bindable click proxy and view model with abstract setters. The static inflate and bind
 * overloads all resolve through R.layout.driver_bind_activity, falling back to DataBindingUtil's
 * default component when none is given.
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
import com.fastench.ui.wight.TitleTextView;
import com.google.android.material.button.MaterialButton;
import com.telrelor.vvisewlhydriveroldas.R;
import com.telrelor.vvisewlhydriveroldas.ui.user.driver.DriverBindActivity;
import com.telrelor.vvisewlhydriveroldas.ui.user.driver.vm.DriverBindViewModel;

public abstract class DriverBindActivityBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnBind;

  @NonNull
  public final PageRefreshLayout page;

  @NonNull
  public final RecyclerView rvList;

  /**
   * A nested binding, not a view: its root sits inside this layout, and the subclass invalidates
   * and runs it alongside this binding.
   */
  @NonNull
  public final LayoutSearchBinding search;

  @NonNull
  public final TitleBar toolbar;

  @NonNull
  public final TitleTextView tvBind;

  /**
   * Read by the subclass's click callbacks; while it is null, taps on the bound views do nothing.
   */
  @Bindable
  protected DriverBindActivity.ClickProxy mClick;

  @Bindable
  protected DriverBindViewModel mVm;

  /**
   * The six views are positional arguments, so their order must match the subclass's casts.
   */
  protected DriverBindActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnBind, PageRefreshLayout page, RecyclerView rvList, LayoutSearchBinding search,
      TitleBar toolbar, TitleTextView tvBind) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBind = btnBind;
    this.page = page;
    this.rvList = rvList;
    this.search = search;
    this.toolbar = toolbar;
    this.tvBind = tvBind;
  }

  public abstract void setClick(@Nullable DriverBindActivity.ClickProxy click);

  @Nullable
  public DriverBindActivity.ClickProxy getClick() {
    return mClick;
  }

  public abstract void setVm(@Nullable DriverBindViewModel vm);

  @Nullable
  public DriverBindViewModel getVm() {
    return mVm;
  }

  /**
   * With attachToRoot true the layout is added to root right away; with false root only supplies
   * layout params.
   */
  @NonNull
  public static DriverBindActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DriverBindActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DriverBindActivityBinding>inflateInternal(inflater, R.layout.driver_bind_activity, root, attachToRoot, component);
  }

  @NonNull
  public static DriverBindActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DriverBindActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DriverBindActivityBinding>inflateInternal(inflater, R.layout.driver_bind_activity, null, false, component);
  }

  /**
   * Binds a view already inflated from driver_bind_activity rather than inflating anew.
   */
  public static DriverBindActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DriverBindActivityBinding bind(@NonNull View view, @Nullable Object component) {
    return (DriverBindActivityBinding)bind(component, view, R.layout.driver_bind_activity);
  }
}
