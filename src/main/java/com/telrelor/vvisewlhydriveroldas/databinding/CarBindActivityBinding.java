/*
 * Declares the view handles and the two bindable variables for the car_bind_activity layout, plus
 * static factories that inflate or bind it. Subclasses get the already-mapped views through the
 * constructor and implement setClick and setVm; the getters return the last value those setters
 * stored. Every inflate overload without a component calls the one that takes DataBindingUtil's
 * default component. Each one ends in inflateInternal or bind with R.layout.car_bind_activity.
 */
package com.telrelor.vvisewlhydriveroldas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.drake.brv.PageRefreshLayout;
import com.fastench.ui.titleBar.TitleBar;
import com.fastench.ui.wight.TitleTextView;
import com.google.android.material.button.MaterialButton;
import com.telrelor.vvisewlhydriveroldas.R;
import com.telrelor.vvisewlhydriveroldas.ui.user.car.CarBindActivity;
import com.telrelor.vvisewlhydriveroldas.ui.user.car.vm.CarBindViewModel;

public abstract class CarBindActivityBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnBind;

  @NonNull
  public final LinearLayout llHint;

  @NonNull
  public final PageRefreshLayout page;

  @NonNull
  public final RecyclerView rvList;

  /**
   * A nested binding for an included layout rather than a plain view, so its own variables and
   * bindings live in that object.
   */
  @NonNull
  public final LayoutSearchBinding search;

  @NonNull
  public final TitleBar toolbar;

  @NonNull
  public final AppCompatTextView tvBind;

  @NonNull
  public final TitleTextView tvHintTitle;

  /**
   * The click handler that the subclass's listeners call into; it may be null.
   */
  @Bindable
  protected CarBindActivity.ClickProxy mClick;

  @Bindable
  protected CarBindViewModel mVm;

  /**
   * _localFieldCount is how many local observables the subclass tracks; the implementation passes
   * 1, for the search binding.
   */
  protected CarBindActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnBind, LinearLayout llHint, PageRefreshLayout page, RecyclerView rvList,
      LayoutSearchBinding search, TitleBar toolbar, AppCompatTextView tvBind,
      TitleTextView tvHintTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBind = btnBind;
    this.llHint = llHint;
    this.page = page;
    this.rvList = rvList;
    this.search = search;
    this.toolbar = toolbar;
    this.tvBind = tvBind;
    this.tvHintTitle = tvHintTitle;
  }

  /**
   * Abstract so the implementation decides whether a new value marks anything dirty and requests a
   * rebind.
   */
  public abstract void setClick(@Nullable CarBindActivity.ClickProxy Click);

  @Nullable
  public CarBindActivity.ClickProxy getClick() {
    return mClick;
  }

  public abstract void setVm(@Nullable CarBindViewModel Vm);

  @Nullable
  public CarBindViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static CarBindActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; with attachToRoot false, root is only used for layout parameters
    // and the caller adds the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CarBindActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CarBindActivityBinding>inflateInternal(inflater, R.layout.car_bind_activity, root, attachToRoot, component);
  }

  @NonNull
  public static CarBindActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CarBindActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the returned root in
    // a hierarchy.
    return ViewDataBinding.<CarBindActivityBinding>inflateInternal(inflater, R.layout.car_bind_activity, null, false, component);
  }

  public static CarBindActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CarBindActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root inflated from car_bind_activity; the result is cast to
    // this type.
    return (CarBindActivityBinding)bind(component, view, R.layout.car_bind_activity);
  }
}
