/*
 * Declares the typed view handles and the two bindable variables of the pay_activity layout, and
 * provides static factories that inflate or bind that layout through ViewDataBinding. Callers get
 * an instance from inflate or bind and then call setVm and setClick. The concrete subclass stores
 * those values and turns them into view updates. The search field holds the binding of an included
 * search layout rather than a plain view, so it carries its own views and pending work.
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
import com.telrelor.vvisewlhydriveroldas.ui.user.pay.PayActivity;
import com.telrelor.vvisewlhydriveroldas.ui.user.pay.vm.PayViewModel;

public abstract class PayActivityBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatRadioButton rb1;

  @NonNull
  public final AppCompatRadioButton rb2;

  @NonNull
  public final AppCompatRadioButton rb3;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final RadioGroup rgMenu;

  @NonNull
  public final RecyclerView rvOrder;

  @NonNull
  public final LayoutSearchBinding search;

  @NonNull
  public final AppCompatTextView tvDate;

  /**
   * Read by getVm and written only by the subclass setter, so it stays null until setVm is called.
   */
  @Bindable
  protected PayViewModel mVm;

  @Bindable
  protected PayActivity.ClickProxy mClick;

  /**
   * _localFieldCount is the number of observed local fields the subclass tracks, and each view
   * argument is stored as given, in parameter order.
   */
  protected PayActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatRadioButton rb1, AppCompatRadioButton rb2, AppCompatRadioButton rb3,
      SmartRefreshLayout refresh, RadioGroup rgMenu, RecyclerView rvOrder,
      LayoutSearchBinding search, AppCompatTextView tvDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rb1 = rb1;
    this.rb2 = rb2;
    this.rb3 = rb3;
    this.refresh = refresh;
    this.rgMenu = rgMenu;
    this.rvOrder = rvOrder;
    this.search = search;
    this.tvDate = tvDate;
  }

  public abstract void setVm(@Nullable PayViewModel vm);

  public abstract void setClick(@Nullable PayActivity.ClickProxy click);

  @Nullable
  public PayViewModel getVm() {
    return mVm;
  }

  @Nullable
  public PayActivity.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static PayActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the app-wide default component, then the deprecated four-argument overload does the
    // actual inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PayActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PayActivityBinding>inflateInternal(inflater, R.layout.pay_activity, root, attachToRoot, component);
  }

  @NonNull
  public static PayActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PayActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root has no parent and the
    // caller must add it to a container.
    return ViewDataBinding.<PayActivityBinding>inflateInternal(inflater, R.layout.pay_activity, null, false, component);
  }

  public static PayActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PayActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding through the pay_activity layout id and casts it to this type.
    return (PayActivityBinding)bind(component, view, R.layout.pay_activity);
  }
}
