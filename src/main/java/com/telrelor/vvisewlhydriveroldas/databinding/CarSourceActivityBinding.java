/*
 * Declares the public face of the car_source_activity binding: seven final view references and
 * three bindable variables (utils, a click proxy and a view model). Subclasses supply the setters;
 * the getters read the protected fields those setters fill. The static inflate and bind methods
 * build an instance from the layout resource, either by inflating it or by attaching to an already
 * inflated root.
 */
package com.telrelor.vvisewlhydriveroldas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fastench.ui.itemLayout.ItemTextLayout;
import com.google.android.material.button.MaterialButton;
import com.telrelor.vvisewlhydriveroldas.R;
import com.telrelor.vvisewlhydriveroldas.ui.transport.source.CarSourceActivity;
import com.telrelor.vvisewlhydriveroldas.ui.transport.source.vm.CarSourceViewModel;
import com.telrelor.vvisewlhydriveroldas.utils.bind.BindingUtils;
import com.telrelor.vvisewlhydriveroldas.widget.SinglePicSelectView;

public abstract class CarSourceActivityBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnBind;

  @NonNull
  public final ItemTextLayout itlCar;

  @NonNull
  public final ItemTextLayout itlEndArea;

  @NonNull
  public final ItemTextLayout itlStartArea;

  @NonNull
  public final ItemTextLayout itlValidHour;

  @NonNull
  public final SinglePicSelectView pvQueue;

  @NonNull
  public final SwitchCompat switchBack;

  /**
   * Bindable variables are held in protected fields so the subclass setters can assign them and
   * the getters below can return them.
   */
  @Bindable
  protected BindingUtils mUtils;

  @Bindable
  protected CarSourceActivity.ClickProxy mClick;

  @Bindable
  protected CarSourceViewModel mVm;

  /**
   * The local field count tells the base class how many observable registration slots to reserve.
   * The view arguments are assigned once and never change afterwards.
   */
  protected CarSourceActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnBind, ItemTextLayout itlCar, ItemTextLayout itlEndArea,
      ItemTextLayout itlStartArea, ItemTextLayout itlValidHour, SinglePicSelectView pvQueue,
      SwitchCompat switchBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBind = btnBind;
    this.itlCar = itlCar;
    this.itlEndArea = itlEndArea;
    this.itlStartArea = itlStartArea;
    this.itlValidHour = itlValidHour;
    this.pvQueue = pvQueue;
    this.switchBack = switchBack;
  }

  /**
   * Each abstract setter is implemented by the concrete binding, which decides whether a change
   * schedules a rebind.
   */
  public abstract void setUtils(@Nullable BindingUtils Utils);

  @Nullable
  public BindingUtils getUtils() {
    return mUtils;
  }

  public abstract void setClick(@Nullable CarSourceActivity.ClickProxy Click);

  @Nullable
  public CarSourceActivity.ClickProxy getClick() {
    return mClick;
  }

  public abstract void setVm(@Nullable CarSourceViewModel Vm);

  @Nullable
  public CarSourceViewModel getVm() {
    return mVm;
  }

  /**
   * Uses DataBindingUtil's default component. When attachToRoot is true the inflated layout is
   * added to root; otherwise root only supplies layout parameters.
   */
  @NonNull
  public static CarSourceActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.car_source_activity through inflateInternal with an explicit component.
   */
  @NonNull
  @Deprecated
  public static CarSourceActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CarSourceActivityBinding>inflateInternal(inflater, R.layout.car_source_activity, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, using the default component.
   */
  @NonNull
  public static CarSourceActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CarSourceActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CarSourceActivityBinding>inflateInternal(inflater, R.layout.car_source_activity, null, false, component);
  }

  /**
   * Attaches to an existing view, which must be the root of a car_source_activity layout.
   */
  public static CarSourceActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CarSourceActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base result to this type; the cast succeeds only for a view inflated from this
    // layout.
    return (CarSourceActivityBinding)bind(component, view, R.layout.car_source_activity);
  }
}
