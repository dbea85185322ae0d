/*
 * Declares the binding for a driver row. It holds a DriverItem and a BindingUtils reference and
 * exposes six views: a root layout, two flag images and three text views, one of them a remove
 * view. The inflate and bind overloads all resolve to the popup_driver_bind_item layout. The
 * subclass supplies the setters and the code that fills the views, and the protected constructor
 * only stores the views that subclass hands it.
 */
package com.telrelor.vvisewlhydriveroldas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telrelor.vvisewlhydriveroldas.R;
import com.telrelor.vvisewlhydriveroldas.data.domain.DriverItem;
import com.telrelor.vvisewlhydriveroldas.utils.bind.BindingUtils;

public abstract class PopupDriverBindItemBinding extends ViewDataBinding {
  @Bindable
  protected DriverItem mItem;
  @Bindable
  protected BindingUtils mUtils;

  protected PopupDriverBindItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clRoot, AppCompatImageView ivBlackFlag, AppCompatImageView ivStatusFlag,
      AppCompatTextView tvBindRemove, AppCompatTextView tvCarCode, AppCompatTextView tvLinkMobile) {
    // The local field count is passed through to the base class unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    this.clRoot = clRoot;
    this.ivBlackFlag = ivBlackFlag;
    this.ivStatusFlag = ivStatusFlag;
    this.tvBindRemove = tvBindRemove;
    this.tvCarCode = tvCarCode;
    this.tvLinkMobile = tvLinkMobile;
  }

  public abstract void setItem(@Nullable DriverItem Item);

  public abstract void setUtils(@Nullable BindingUtils Utils);

  @Nullable
  public DriverItem getItem() {
    return mItem;
  }

  @Nullable
  public BindingUtils getUtils() {
    return mUtils;
  }

  @NonNull
  public static PopupDriverBindItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupDriverBindItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root.
    return ViewDataBinding.<PopupDriverBindItemBinding>inflateInternal(inflater, R.layout.popup_driver_bind_item, root, attachToRoot, component);
  }

  @NonNull
  public static PopupDriverBindItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupDriverBindItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller attaches the returned root view.
    return ViewDataBinding.<PopupDriverBindItemBinding>inflateInternal(inflater, R.layout.popup_driver_bind_item, null, false, component);
  }

  public static PopupDriverBindItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupDriverBindItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from this layout.
    return (PopupDriverBindItemBinding)bind(component, view, R.layout.popup_driver_bind_item);
  }

  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final AppCompatImageView ivBlackFlag;

  @NonNull
  public final AppCompatImageView ivStatusFlag;

  @NonNull
  public final AppCompatTextView tvBindRemove;

  @NonNull
  public final AppCompatTextView tvCarCode;

  @NonNull
  public final AppCompatTextView tvLinkMobile;
}
