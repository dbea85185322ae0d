/*
 * Declares the typed handle for the trans_queue_shipper_item row. It exposes the root linear
 * layout as clRoot and holds a bindable QueueShipper item slot. Static factories inflate or bind
 * that layout and return this type, and the subclass implements setItem and the binding pass.
 */
package com.telrelor.vvisewlhydriveroldas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telrelor.vvisewlhydriveroldas.R;
import com.telrelor.vvisewlhydriveroldas.data.domain.QueueShipper;

abstract public class TransQueueShipperItemBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout clRoot;

  /**
   * Holds the shipper shown by the row; getItem returns it, and it stays null until setItem is
   * called.
   */
  @Bindable
  protected QueueShipper mItem;

  /**
   * Keeps the row's root view, which the subclass finds in the mapped array.
   */
  protected TransQueueShipperItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout clRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRoot = clRoot;
  }

  public abstract void setItem(@Nullable QueueShipper Item);

  @Nullable
  public QueueShipper getItem() {
    return mItem;
  }

  /**
   * Uses the default component; when arg2 is true the inflated root is attached to arg1.
   */
  @NonNull
  public static TransQueueShipperItemBinding inflate(@NonNull LayoutInflater arg0,
      @Nullable ViewGroup arg1, boolean arg2) {
    return inflate(arg0, arg1, arg2, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.trans_queue_shipper_item with the given component and returns the binding
   * typed as this class.
   */
  @NonNull
  @Deprecated
  public static TransQueueShipperItemBinding inflate(@NonNull LayoutInflater arg0,
      @Nullable ViewGroup arg1, boolean arg2, @Nullable Object component) {
    return ViewDataBinding.<TransQueueShipperItemBinding>inflateInternal(arg0, R.layout.trans_queue_shipper_item, arg1, arg2, component);
  }

  @NonNull
  public static TransQueueShipperItemBinding inflate(@NonNull LayoutInflater arg0) {
    return inflate(arg0, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TransQueueShipperItemBinding inflate(@NonNull LayoutInflater arg0,
      @Nullable Object component) {
    return ViewDataBinding.<TransQueueShipperItemBinding>inflateInternal(arg0, R.layout.trans_queue_shipper_item, null, false, component);
  }

  /**
   * Binds a view that was already inflated from trans_queue_shipper_item, using the default
   * component.
   */
  @NonNull
  public static TransQueueShipperItemBinding bind(@NonNull View arg0) {
    return bind(arg0, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TransQueueShipperItemBinding bind(@NonNull View arg0, @Nullable Object component) {
    return (TransQueueShipperItemBinding)ViewDataBinding.bind(component, arg0, R.layout.trans_queue_shipper_item);
  }
}
