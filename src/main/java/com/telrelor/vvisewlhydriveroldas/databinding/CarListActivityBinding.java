/*
 * Declares the binding for the car_list_activity layout. It exposes the bind button, hint block,
 * paged refresh layout, list, nested search-condition binding, title bar and hint title as public
 * fields. It also holds two bindable variables, a CarListViewModel and the activity's ClickProxy,
 * whose setters a subclass supplies while the getters return the last values. All inflate and bind
 * overloads go through ViewDataBinding with R.layout.car_list_activity, using DataBindingUtil's
 * default component when none is given.
 */
package com.telrelor.vvisewlhydriveroldas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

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
import com.telrelor.vvisewlhydriveroldas.ui.user.car.CarListActivity;
import com.telrelor.vvisewlhydriveroldas.ui.user.car.vm.CarListViewModel;

public abstract class CarListActivityBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnBind;

  @NonNull
  public final LinearLayout llHint;

  @NonNull
  public final PageRefreshLayout page;

  @NonNull
  public final RecyclerView rvList;

  /**
   * search is a binding for an included layout rather than a plain view, so its views and rebinds
   * are reached through it.
   */
  @NonNull
  public final LayoutSearchConditionBinding search;

  @NonNull
  public final TitleBar toolbar;

  @NonNull
  public final TitleTextView tvHintTitle;

  /**
   * The subclass only stores this value; no binding pass reads it.
   */
  @Bindable
  protected CarListViewModel mVm;

  /**
   * Clicks on the button and the toolbar are forwarded to this proxy when tapped; while it is null
   * those taps do nothing.
   */
  @Bindable
  protected CarListActivity.ClickProxy mClick;

  /**
   * _localFieldCount is the number of observed objects the subclass tracks; the concrete class
   * passes 1 for the search binding.
   */
  protected CarListActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnBind, LinearLayout llHint, PageRefreshLayout page, RecyclerView rvList,
      LayoutSearchConditionBinding search, TitleBar toolbar, TitleTextView tvHintTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBind = btnBind;
    this.llHint = llHint;
    this.page = page;
    this.rvList = rvList;
    this.search = search;
    this.toolbar = toolbar;
    this.tvHintTitle = tvHintTitle;
  }

  public abstract void setVm(@Nullable CarListViewModel Vm);

  @Nullable
  public CarListViewModel getVm() {
    return mVm;
  }

  public abstract void setClick(@Nullable CarListActivity.ClickProxy Click);

  @Nullable
  public CarListActivity.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static CarListActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so every inflate ends in the same layout id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CarListActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the screen's root is added to root; a null root leaves it detached.
    return ViewDataBinding.<CarListActivityBinding>inflateInternal(inflater, R.layout.car_list_activity, root, attachToRoot, component);
  }

  @NonNull
  public static CarListActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CarListActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, the usual form for an activity's content view.
    return ViewDataBinding.<CarListActivityBinding>inflateInternal(inflater, R.layout.car_list_activity, null, false, component);
  }

  public static CarListActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CarListActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view's binding was made for car_list_activity.
    return (CarListActivityBinding)bind(component, view, R.layout.car_list_activity);
  }
}
