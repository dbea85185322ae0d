/*
 * Declares the binding for the trans_queue_car_item layout, which exposes no view fields and
 * carries one bindable CarEdit item. inflate creates the view tree from that layout, and bind
 * attaches to an existing tree. The overloads without a component use DataBindingUtil's default
 * component. setItem is left to a concrete subclass, which decides how the item reaches the views.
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
import com.telrelor.vvisewlhydriveroldas.data.domain.CarEdit;

/**
 * No views are exposed as fields, so callers reach the layout only through getRoot and the item
 * variable.
 */
public abstract class TransQueueCarItemBinding extends ViewDataBinding {
  @Bindable
  protected CarEdit mItem;

  /**
   * _localFieldCount is passed straight to the base class, which sizes its observer table from it.
   */
  protected TransQueueCarItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable CarEdit item);

  @Nullable
  public CarEdit getItem() {
    return mItem;
  }

  @NonNull
  public static TransQueueCarItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TransQueueCarItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the
    // returned row itself.
    return ViewDataBinding.<TransQueueCarItemBinding>inflateInternal(inflater, R.layout.trans_queue_car_item, root, attachToRoot, component);
  }

  @NonNull
  public static TransQueueCarItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TransQueueCarItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root is returned detached, without container layout parameters.
    return ViewDataBinding.<TransQueueCarItemBinding>inflateInternal(inflater, R.layout.trans_queue_car_item, null, false, component);
  }

  public static TransQueueCarItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TransQueueCarItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view tree was inflated from trans_queue_car_item.
    return (TransQueueCarItemBinding)bind(component, view, R.layout.trans_queue_car_item);
  }
}
