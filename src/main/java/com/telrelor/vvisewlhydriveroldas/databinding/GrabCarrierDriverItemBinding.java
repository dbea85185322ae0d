/*
 * Typed handle for the grab_carrier_driver_item layout, exposing no view fields and no variables.
 * The inflate and bind methods only forward this layout and the default binding component to
 * ViewDataBinding, so users work through the returned root.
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

import com.telrelor.vvisewlhydriveroldas.R;

/** View holder for grab_carrier_driver_item. */
public abstract class GrabCarrierDriverItemBinding extends ViewDataBinding {
  protected GrabCarrierDriverItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static GrabCarrierDriverItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // For list rows, pass the parent with attachToRoot false: the row then takes the parent's
    // layout params but is not yet added.
    return ViewDataBinding.<GrabCarrierDriverItemBinding>inflateInternal(inflater, R.layout.grab_carrier_driver_item, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static GrabCarrierDriverItemBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<GrabCarrierDriverItemBinding>inflateInternal(inflater, R.layout.grab_carrier_driver_item, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static GrabCarrierDriverItemBinding bind(@NonNull View view) {
    return (GrabCarrierDriverItemBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.grab_carrier_driver_item);
  }
}
