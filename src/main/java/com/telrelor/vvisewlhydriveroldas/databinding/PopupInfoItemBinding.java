/*
 * Connects the popup_info_item layout to an InfoItem value. The static inflate and bind methods
 * create or attach an instance for that layout through ViewDataBinding and expose its one text
 * view as tvInfo. The item is stored in mItem and read back by getItem. It is written only through
 * the abstract setItem, which the subclass implements so that it schedules a rebind. The overloads
 * that take no component pass DataBindingUtil's default component.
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
import com.telrelor.vvisewlhydriveroldas.data.domain.InfoItem;

public abstract class PopupInfoItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvInfo;

  /**
   * Marked Bindable so that notifyPropertyChanged with the item id reaches observers; the subclass
   * assigns it in setItem before requesting a rebind.
   */
  @Bindable
  protected InfoItem mItem;

  protected PopupInfoItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvInfo = tvInfo;
  }

  public abstract void setItem(@Nullable InfoItem item);

  @Nullable
  public InfoItem getItem() {
    return mItem;
  }

  @NonNull
  public static PopupInfoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated view is added to root; when false, root only supplies
    // layout parameters and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupInfoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopupInfoItemBinding>inflateInternal(inflater, R.layout.popup_info_item, root, attachToRoot, component);
  }

  @NonNull
  public static PopupInfoItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupInfoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the returned view has no parent and gets no layout
    // parameters from one.
    return ViewDataBinding.<PopupInfoItemBinding>inflateInternal(inflater, R.layout.popup_info_item, null, false, component);
  }

  public static PopupInfoItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupInfoItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a popup_info_item layout.
    return (PopupInfoItemBinding)bind(component, view, R.layout.popup_info_item);
  }
}
