/*
 * Connects the popup_part_shadow_car_item layout to a CarModels value and exposes its RadioButton
 * as radioButton. inflate creates the layout and bind attaches to an existing view, both through
 * ViewDataBinding. The item is kept in mItem, read by getItem and changed only through the
 * abstract setItem, which the subclass implements to mark the item dirty and request a rebind. The
 * text view and root layout stay private to that subclass.
 */
package com.telrelor.vvisewlhydriveroldas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telrelor.vvisewlhydriveroldas.R;
import com.telrelor.vvisewlhydriveroldas.data.domain.CarModels;

public abstract class PopupPartShadowCarItemBinding extends ViewDataBinding {
  @NonNull
  public final RadioButton radioButton;

  /**
   * Bindable, so notifyPropertyChanged with the item id reaches registered observers after setItem
   * assigns it.
   */
  @Bindable
  protected CarModels mItem;

  protected PopupPartShadowCarItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RadioButton radioButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.radioButton = radioButton;
  }

  public abstract void setItem(@Nullable CarModels item);

  @Nullable
  public CarModels getItem() {
    return mItem;
  }

  @NonNull
  public static PopupPartShadowCarItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only provides layout parameters and the view is returned
    // unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupPartShadowCarItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopupPartShadowCarItemBinding>inflateInternal(inflater, R.layout.popup_part_shadow_car_item, root, attachToRoot, component);
  }

  @NonNull
  public static PopupPartShadowCarItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupPartShadowCarItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is created with no parent, so layout parameters that depend on a parent are not
    // applied.
    return ViewDataBinding.<PopupPartShadowCarItemBinding>inflateInternal(inflater, R.layout.popup_part_shadow_car_item, null, false, component);
  }

  public static PopupPartShadowCarItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupPartShadowCarItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view that is the root of popup_part_shadow_car_item.
    return (PopupPartShadowCarItemBinding)bind(component, view, R.layout.popup_part_shadow_car_item);
  }
}
