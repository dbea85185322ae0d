/*
 * Declares the typed binding for the bank_item layout: its root LinearLayout clRoot and a bindable
 * SelectItem kept in mItem, which BankItemBindingImpl renders. The static inflate and bind
 * overloads all end in ViewDataBinding.inflateInternal or bind with R.layout.bank_item. The forms
 * without a component argument pass DataBindingUtil.getDefaultComponent().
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
import com.telrelor.vvisewlhydriveroldas.data.domain.SelectItem;

public abstract class BankItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout clRoot;

  @Bindable
  protected SelectItem mItem;

  protected BankItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout clRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRoot = clRoot;
  }

  /**
   * Implemented by BankItemBindingImpl, which also marks the binding dirty and schedules a rebind.
   */
  public abstract void setItem(@Nullable SelectItem Item);

  @Nullable
  public SelectItem getItem() {
    return mItem;
  }

  @NonNull
  public static BankItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BankItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BankItemBinding>inflateInternal(inflater, R.layout.bank_item, root, attachToRoot, component);
  }

  @NonNull
  public static BankItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the returned view is not attached
    // anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BankItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<BankItemBinding>inflateInternal(inflater, R.layout.bank_item, null, false, component);
  }

  public static BankItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BankItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from bank_item.
    return (BankItemBinding)bind(component, view, R.layout.bank_item);
  }
}
