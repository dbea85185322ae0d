/*
 * Declares the pay_item row binding: three id'd view handles, one bindable OrderItem variable, and
 * factories that inflate or bind the pay_item layout. The concrete subclass implements setItem and
 * fills the row's texts from the item, while getItem only returns the stored reference.
 */
package com.telrelor.vvisewlhydriveroldas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telrelor.vvisewlhydriveroldas.R;
import com.telrelor.vvisewlhydriveroldas.data.domain.OrderItem;

public abstract class PayItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat ll1;

  @NonNull
  public final AppCompatTextView tvFee1;

  @NonNull
  public final AppCompatTextView tvFee2;

  /**
   * Null until setItem is called, and written only by the subclass setter.
   */
  @Bindable
  protected OrderItem mItem;

  /**
   * Views are stored in parameter order: the container first, then the two fee texts.
   */
  protected PayItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat ll1, AppCompatTextView tvFee1, AppCompatTextView tvFee2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ll1 = ll1;
    this.tvFee1 = tvFee1;
    this.tvFee2 = tvFee2;
  }

  public abstract void setItem(@Nullable OrderItem item);

  @Nullable
  public OrderItem getItem() {
    return mItem;
  }

  @NonNull
  public static PayItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PayItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PayItemBinding>inflateInternal(inflater, R.layout.pay_item, root, attachToRoot, component);
  }

  @NonNull
  public static PayItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PayItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned row is detached and the caller
    // must add it to a parent.
    return ViewDataBinding.<PayItemBinding>inflateInternal(inflater, R.layout.pay_item, null, false, component);
  }

  public static PayItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PayItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Uses the pay_item layout id for the lookup, so the result can be cast to this row's binding
    // type.
    return (PayItemBinding)bind(component, view, R.layout.pay_item);
  }
}
