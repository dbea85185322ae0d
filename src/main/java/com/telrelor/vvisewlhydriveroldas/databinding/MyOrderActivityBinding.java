/*
 * Declares the typed view fields and two bindable variables, a MyOrderViewModel and a
 * MyOrderActivity.ClickProxy, for the my_order_activity layout. It also offers static inflate and
 * bind entry points for that layout. A subclass supplies the views through the constructor and
 * implements setVm and setClick. Every inflate overload ends in inflateInternal with
 * R.layout.my_order_activity, and the overloads without a component fill in DataBindingUtil's
 * default component.
 */
package com.telrelor.vvisewlhydriveroldas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.telrelor.vvisewlhydriveroldas.R;
import com.telrelor.vvisewlhydriveroldas.ui.user.order.MyOrderActivity;
import com.telrelor.vvisewlhydriveroldas.ui.user.order.vm.MyOrderViewModel;

public abstract class MyOrderActivityBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatRadioButton rb1;

  @NonNull
  public final AppCompatRadioButton rb2;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final RadioGroup rgMenu;

  @NonNull
  public final RecyclerView rvOrder;

  /**
   * The included search layout is held as its own binding object, not as a plain view, so its
   * variables and pending bindings are reached through it.
   */
  @NonNull
  public final LayoutSearchBinding search;

  @NonNull
  public final AppCompatTextView tvDate;

  /**
   * Read through getVm; only the subclass's setVm writes it.
   */
  @Bindable
  protected MyOrderViewModel mVm;

  /**
   * Holds the click target that subclass callbacks read; it stays null until setClick is called.
   */
  @Bindable
  protected MyOrderActivity.ClickProxy mClick;

  /**
   * The subclass passes views already located in the inflated hierarchy; this constructor only
   * stores them in the final fields.
   */
  protected MyOrderActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatRadioButton rb1, AppCompatRadioButton rb2, SmartRefreshLayout refresh,
      RadioGroup rgMenu, RecyclerView rvOrder, LayoutSearchBinding search,
      AppCompatTextView tvDate) {
    // The local field count tells the base class how many observable fields the subclass will
    // register.
    super(_bindingComponent, _root, _localFieldCount);
    this.rb1 = rb1;
    this.rb2 = rb2;
    this.refresh = refresh;
    this.rgMenu = rgMenu;
    this.rvOrder = rvOrder;
    this.search = search;
    this.tvDate = tvDate;
  }

  public abstract void setVm(@Nullable MyOrderViewModel vm);

  @Nullable
  public MyOrderViewModel getVm() {
    return mVm;
  }

  public abstract void setClick(@Nullable MyOrderActivity.ClickProxy click);

  @Nullable
  public MyOrderActivity.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static MyOrderActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The component defaults to DataBindingUtil's default, so inflating with and without a
    // component builds the same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.my_order_activity, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static MyOrderActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the root argument only supplies layout parameters and the new view
    // is not added to it.
    return ViewDataBinding.<MyOrderActivityBinding>inflateInternal(inflater, R.layout.my_order_activity, root, attachToRoot, component);
  }

  @NonNull
  public static MyOrderActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, which the overload below expresses as a null root and attachToRoot
    // false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.my_order_activity, null, false, component)
   */
  @NonNull
  @Deprecated
  public static MyOrderActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MyOrderActivityBinding>inflateInternal(inflater, R.layout.my_order_activity, null, false, component);
  }

  public static MyOrderActivityBinding bind(@NonNull View view) {
    // Wraps a view that has already been inflated from my_order_activity, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static MyOrderActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding found for the view belongs to my_order_activity, which the
    // layout id passed here specifies.
    return (MyOrderActivityBinding)bind(component, view, R.layout.my_order_activity);
  }
}
