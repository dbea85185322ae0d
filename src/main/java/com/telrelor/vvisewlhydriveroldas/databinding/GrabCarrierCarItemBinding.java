/*
 * Typed handle for the grab_carrier_car_item layout, with no view fields and no variables. Its
 * static inflate and bind methods only pass this layout and the default binding component to
 * ViewDataBinding, so callers reach the views through the root alone.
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

/** View holder for grab_carrier_car_item. */
public abstract class GrabCarrierCarItemBinding extends ViewDataBinding {
  protected GrabCarrierCarItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static GrabCarrierCarItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Suits list rows: pass the parent with attachToRoot false so the row gets the parent's layout
    // params without being added yet.
    return ViewDataBinding.<GrabCarrierCarItemBinding>inflateInternal(inflater, R.layout.grab_carrier_car_item, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static GrabCarrierCarItemBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<GrabCarrierCarItemBinding>inflateInternal(inflater, R.layout.grab_carrier_car_item, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static GrabCarrierCarItemBinding bind(@NonNull View view) {
    return (GrabCarrierCarItemBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.grab_carrier_car_item);
  }
}
