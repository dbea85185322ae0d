/*
 * Declares the binding for the car_driver_item layout. It holds the delete icon, the add-flag text
 * view and one bindable CarAddDriver item, and leaves setItem to a subclass. The static inflate
 * and bind overloads either inflate R.layout.car_driver_item or attach to a view that already
 * exists. They route through ViewDataBinding and use DataBindingUtil's default component when none
 * is passed.
 */
package com.telrelor.vvisewlhydriveroldas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telrelor.vvisewlhydriveroldas.R;
import com.telrelor.vvisewlhydriveroldas.data.domain.CarAddDriver;

public abstract class CarDriverItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivDelete;

  @NonNull
  public final AppCompatTextView tvAddFlag;

  /**
   * Written only by the subclass's setItem; getItem returns the last value set, which may be null.
   */
  @Bindable
  protected CarAddDriver mItem;

  protected CarDriverItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivDelete, AppCompatTextView tvAddFlag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDelete = ivDelete;
    this.tvAddFlag = tvAddFlag;
  }

  /**
   * A concrete subclass stores the item and schedules a rebind so the row's views pick up its
   * values.
   */
  public abstract void setItem(@Nullable CarAddDriver Item);

  @Nullable
  public CarAddDriver getItem() {
    return mItem;
  }

  @NonNull
  public static CarDriverItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component, so both paths inflate
    // the same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CarDriverItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with a null root it stays
    // detached.
    return ViewDataBinding.<CarDriverItemBinding>inflateInternal(inflater, R.layout.car_driver_item, root, attachToRoot, component);
  }

  @NonNull
  public static CarDriverItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CarDriverItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so no parent layout params are applied to the inflated row.
    return ViewDataBinding.<CarDriverItemBinding>inflateInternal(inflater, R.layout.car_driver_item, null, false, component);
  }

  public static CarDriverItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CarDriverItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view's binding was created for car_driver_item.
    return (CarDriverItemBinding)bind(component, view, R.layout.car_driver_item);
  }
}
