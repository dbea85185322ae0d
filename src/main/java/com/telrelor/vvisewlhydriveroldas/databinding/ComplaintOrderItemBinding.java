/*
 * Declares the binding for a complaint order row layout. It exposes no individual views and holds
 * a single bindable ComplaintSend item, whose setter a subclass implements. Instances come from
 * the inflate overloads or from bind on an existing root. Each resolves to
 * R.layout.complaint_order_item, using DataBindingUtil's default component unless a deprecated
 * overload is given one.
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
import com.telrelor.vvisewlhydriveroldas.data.domain.ComplaintSend;

public abstract class ComplaintOrderItemBinding extends ViewDataBinding {
  /**
   * The last ComplaintSend passed to setItem; getItem returns it unchanged, including null.
   */
  @Bindable
  protected ComplaintSend mItem;

  /**
   * Only the root is passed up, since this class takes no view references from the layout.
   */
  protected ComplaintOrderItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(ComplaintSend Item);

  public ComplaintSend getItem() {
    return mItem;
  }

  /**
   * root supplies layout params; with attachToRoot true and a non-null root, the row is also added
   * to root.
   */
  @NonNull
  public static ComplaintOrderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ComplaintOrderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ComplaintOrderItemBinding>inflateInternal(inflater, R.layout.complaint_order_item, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the returned root has no container layout params until it is
   * added to one.
   */
  @NonNull
  public static ComplaintOrderItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ComplaintOrderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ComplaintOrderItemBinding>inflateInternal(inflater, R.layout.complaint_order_item, null, false, component);
  }

  /**
   * The view is expected to be the root of a complaint_order_item layout.
   */
  public static ComplaintOrderItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ComplaintOrderItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ComplaintOrderItemBinding)bind(component, view, R.layout.complaint_order_item);
  }
}
