/*
 * Declares the binding for a condition group row that holds a ConditionItem and exposes its
 * RecyclerView as a public field. The inflate and bind overloads all resolve to the
 * popup_condition_item layout. The subclass provides setItem and the code that shows the item's
 * title.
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
import androidx.recyclerview.widget.RecyclerView;

import com.telrelor.vvisewlhydriveroldas.R;
import com.telrelor.vvisewlhydriveroldas.data.domain.ConditionItem;

public abstract class PopupConditionItemBinding extends ViewDataBinding {
  @Bindable
  protected ConditionItem mItem;

  protected PopupConditionItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvList = rvList;
  }

  public abstract void setItem(@Nullable ConditionItem Item);

  @Nullable
  public ConditionItem getItem() {
    return mItem;
  }

  @NonNull
  public static PopupConditionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupConditionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root is passed to the inflater, and attachToRoot decides whether the new view is added to
    // it.
    return ViewDataBinding.<PopupConditionItemBinding>inflateInternal(inflater, R.layout.popup_condition_item, root, attachToRoot, component);
  }

  @NonNull
  public static PopupConditionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupConditionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller attaches the returned root view.
    return ViewDataBinding.<PopupConditionItemBinding>inflateInternal(inflater, R.layout.popup_condition_item, null, false, component);
  }

  public static PopupConditionItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupConditionItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from this layout.
    return (PopupConditionItemBinding)bind(component, view, R.layout.popup_condition_item);
  }

  @NonNull
  public final RecyclerView rvList;
}
