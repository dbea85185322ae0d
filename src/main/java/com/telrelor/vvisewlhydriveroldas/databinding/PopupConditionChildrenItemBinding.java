/*
 * Declares the binding for a condition child row whose only view is a text view, and holds the
 * Dict item it shows. The static inflate and bind methods all resolve to the
 * popup_condition_children_item layout. The concrete subclass supplies setItem and the code that
 * writes the item to the view.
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
import com.telrelor.vvisewlhydriveroldas.data.domain.Dict;

public abstract class PopupConditionChildrenItemBinding extends ViewDataBinding {
  @Bindable
  protected Dict mItem;

  protected PopupConditionChildrenItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvRoot) {
    // The local field count is passed through to the base class unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvRoot = tvRoot;
  }

  public abstract void setItem(@Nullable Dict Item);

  @Nullable
  public Dict getItem() {
    return mItem;
  }

  @NonNull
  public static PopupConditionChildrenItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupConditionChildrenItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopupConditionChildrenItemBinding>inflateInternal(inflater, R.layout.popup_condition_children_item, root, attachToRoot, component);
  }

  @NonNull
  public static PopupConditionChildrenItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupConditionChildrenItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent: root is null and attachToRoot is false, so the caller adds the
    // returned root view itself.
    return ViewDataBinding.<PopupConditionChildrenItemBinding>inflateInternal(inflater, R.layout.popup_condition_children_item, null, false, component);
  }

  public static PopupConditionChildrenItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupConditionChildrenItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated; the cast assumes the view came from this layout.
    return (PopupConditionChildrenItemBinding)bind(component, view, R.layout.popup_condition_children_item);
  }

  @NonNull
  public final AppCompatTextView tvRoot;
}
