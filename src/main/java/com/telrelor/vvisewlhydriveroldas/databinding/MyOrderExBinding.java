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
import com.telrelor.vvisewlhydriveroldas.data.domain.Ex;

/**
 * Base type for the my_order_ex layout. Only the view with id "view" is exposed, and item is the
 * single bindable variable.
 */
public abstract class MyOrderExBinding extends ViewDataBinding {
  @NonNull
  public final View view;

  @Bindable
  protected Ex mItem;

  /**
   * No fields are observed for this layout, so the subclass passes 0 for _localFieldCount.
   */
  protected MyOrderExBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.view = view;
  }

  /**
   * Setting item marks it dirty and schedules a rebind in the subclass.
   */
  public abstract void setItem(@Nullable Ex item);

  @Nullable
  public Ex getItem() {
    return mItem;
  }

  @NonNull
  public static MyOrderExBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.my_order_ex, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static MyOrderExBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MyOrderExBinding>inflateInternal(inflater, R.layout.my_order_ex, root, attachToRoot, component);
  }

  @NonNull
  public static MyOrderExBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.my_order_ex, null, false, component)
   */
  @NonNull
  @Deprecated
  public static MyOrderExBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root is unattached, and the caller
    // must add it.
    return ViewDataBinding.<MyOrderExBinding>inflateInternal(inflater, R.layout.my_order_ex, null, false, component);
  }

  public static MyOrderExBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static MyOrderExBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds when the view was inflated from my_order_ex.
    return (MyOrderExBinding)bind(component, view, R.layout.my_order_ex);
  }
}
