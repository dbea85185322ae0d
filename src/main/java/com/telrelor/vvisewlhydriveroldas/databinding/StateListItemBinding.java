/*
 * Base for one row of the state list, exposing the sign button and the row's LinearLayout and
 * holding the item and utils variables. Static inflate and bind factories target
 * R.layout.state_list_item, and the overloads without a component forward with DataBindingUtil's
 * default component. The subclass turns the item's fields into view values.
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

import com.google.android.material.button.MaterialButton;
import com.telrelor.vvisewlhydriveroldas.R;
import com.telrelor.vvisewlhydriveroldas.data.domain.StateContract;
import com.telrelor.vvisewlhydriveroldas.utils.bind.BindingUtils;

public abstract class StateListItemBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnSign;

  /**
   * Filled from slot 0 of the mapped views, the same view this binding was created on.
   */
  @NonNull
  public final LinearLayout root;

  @Bindable
  protected BindingUtils mUtils;

  /**
   * Row data; getItem returns the value last given to setItem, null before any.
   */
  @Bindable
  protected StateContract mItem;

  protected StateListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnSign, LinearLayout root) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSign = btnSign;
    this.root = root;
  }

  public abstract void setUtils(@Nullable BindingUtils Utils);

  @Nullable
  public BindingUtils getUtils() {
    return mUtils;
  }

  public abstract void setItem(@Nullable StateContract Item);

  @Nullable
  public StateContract getItem() {
    return mItem;
  }

  @NonNull
  public static StateListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StateListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing attachToRoot false lets the caller add the row view later while still using the
    // parent's layout parameters.
    return ViewDataBinding.<StateListItemBinding>inflateInternal(inflater, R.layout.state_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static StateListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StateListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<StateListItemBinding>inflateInternal(inflater, R.layout.state_list_item, null, false, component);
  }

  public static StateListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StateListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding is built for the view, and the cast narrows the result
    // to this type.
    return (StateListItemBinding)bind(component, view, R.layout.state_list_item);
  }
}
