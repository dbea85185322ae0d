/*
 * Connects the popup_pwd_item layout to a single String. It exposes a LinearLayout root as clRoot,
 * a delete icon as ivDelete and a text view as tv. The static inflate and bind methods create or
 * attach the binding for that layout through ViewDataBinding. The string is kept in mItem, read by
 * getItem and set through the abstract setItem, which the subclass implements to schedule a
 * rebind.
 */
package com.telrelor.vvisewlhydriveroldas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telrelor.vvisewlhydriveroldas.R;

public abstract class PopupPwdItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout clRoot;

  @NonNull
  public final AppCompatImageView ivDelete;

  @NonNull
  public final AppCompatTextView tv;

  /**
   * Bindable, so notifyPropertyChanged with the item id reports changes; a null value is allowed
   * and shows as empty text.
   */
  @Bindable
  protected String mItem;

  protected PopupPwdItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout clRoot, AppCompatImageView ivDelete, AppCompatTextView tv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRoot = clRoot;
    this.ivDelete = ivDelete;
    this.tv = tv;
  }

  public abstract void setItem(@Nullable String item);

  @Nullable
  public String getItem() {
    return mItem;
  }

  @NonNull
  public static PopupPwdItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If attachToRoot is false, root contributes only layout parameters and the caller must add
    // the view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupPwdItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopupPwdItemBinding>inflateInternal(inflater, R.layout.popup_pwd_item, root, attachToRoot, component);
  }

  @NonNull
  public static PopupPwdItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupPwdItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is inflated without a parent, so it is not attached and gets no parent layout
    // parameters.
    return ViewDataBinding.<PopupPwdItemBinding>inflateInternal(inflater, R.layout.popup_pwd_item, null, false, component);
  }

  public static PopupPwdItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupPwdItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only if view is the root of a popup_pwd_item layout.
    return (PopupPwdItemBinding)bind(component, view, R.layout.popup_pwd_item);
  }
}
