/*
 * Declares the driver bind list row binding: final references to the row's root ConstraintLayout,
 * two flag images and three text views, plus the bindable DriverItem and utils helper, whose
 * setters a subclass supplies. Every inflate and bind overload resolves through
 * R.layout.driver_bind_item, falling back to DataBindingUtil's default component when none is
 * passed.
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

public abstract class DriverBindItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final AppCompatImageView ivBlackFlag;

  @NonNull
  public final AppCompatImageView ivStatusFlag;

  @NonNull
  public final AppCompatTextView tvBind;

  @NonNull
  public final AppCompatTextView tvCarCode;

  @NonNull
  public final AppCompatTextView tvLinkMobile;

  @Bindable
  protected BindingUtils mUtils;

  @Bindable
  protected DriverItem mItem;

  /**
   * Views are positional, so a subclass must pass them in exactly this order.
   */
  protected DriverBindItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clRoot, AppCompatImageView ivBlackFlag, AppCompatImageView ivStatusFlag,
      AppCompatTextView tvBind, AppCompatTextView tvCarCode, AppCompatTextView tvLinkMobile) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRoot = clRoot;
    this.ivBlackFlag = ivBlackFlag;
    this.ivStatusFlag = ivStatusFlag;
    this.tvBind = tvBind;
    this.tvCarCode = tvCarCode;
    this.tvLinkMobile = tvLinkMobile;
  }

  public abstract void setUtils(@Nullable BindingUtils utils);

  @Nullable
  public BindingUtils getUtils() {
    return mUtils;
  }

  public abstract void setItem(@Nullable DriverItem item);

  @Nullable
  public DriverItem getItem() {
    return mItem;
  }

  /**
   * With attachToRoot false, as a list adapter uses, the row comes back unattached and root only
   * supplies layout params.
   */
  @NonNull
  public static DriverBindItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DriverBindItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DriverBindItemBinding>inflateInternal(inflater, R.layout.driver_bind_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent; the caller attaches the view.
   */
  @NonNull
  public static DriverBindItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DriverBindItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DriverBindItemBinding>inflateInternal(inflater, R.layout.driver_bind_item, null, false, component);
  }

  /**
   * Binds a view already inflated from driver_bind_item, without inflating anew.
   */
  public static DriverBindItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * An explicit component lets its own binding adapters apply instead of the default's.
   */
  @Deprecated
  public static DriverBindItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (DriverBindItemBinding)bind(component, view, R.layout.driver_bind_item);
  }
}
