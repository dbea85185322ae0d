/*
 * Holds typed references to the tvCarCode and tvDelete text views of the grab_into_driver_item
 * layout plus the bindable GrabIInfoCDriver item. Its static factories inflate that layout or wrap
 * an already inflated view, all ending in ViewDataBinding.inflateInternal or bind with
 * R.layout.grab_into_driver_item. setItem is abstract, and a subclass turns the item into view
 * values.
 */
package com.telrelor.vvisewlhydriveroldas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telrelor.vvisewlhydriveroldas.R;
import com.telrelor.vvisewlhydriveroldas.data.domain.GrabIInfoCDriver;

public abstract class GrabIntoDriverItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvCarCode;

  @NonNull
  public final AppCompatTextView tvDelete;

  /**
   * Item last passed to setItem and returned by getItem; it is null until the first call.
   */
  @Bindable
  protected GrabIInfoCDriver mItem;

  protected GrabIntoDriverItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvCarCode, AppCompatTextView tvDelete) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCarCode = tvCarCode;
    this.tvDelete = tvDelete;
  }

  public abstract void setItem(@Nullable GrabIInfoCDriver Item);

  @Nullable
  public GrabIInfoCDriver getItem() {
    return mItem;
  }

  @NonNull
  public static GrabIntoDriverItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component from DataBindingUtil on the caller's behalf.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GrabIntoDriverItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only provides layout parameters and the caller attaches the
    // returned root view.
    return ViewDataBinding.<GrabIntoDriverItemBinding>inflateInternal(inflater, R.layout.grab_into_driver_item, root, attachToRoot, component);
  }

  @NonNull
  public static GrabIntoDriverItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GrabIntoDriverItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root is neither attached nor given layout parameters from a
    // container.
    return ViewDataBinding.<GrabIntoDriverItemBinding>inflateInternal(inflater, R.layout.grab_into_driver_item, null, false, component);
  }

  public static GrabIntoDriverItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GrabIntoDriverItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from grab_into_driver_item; the cast assumes the layout id
    // maps to this binding type.
    return (GrabIntoDriverItemBinding)bind(component, view, R.layout.grab_into_driver_item);
  }
}
