/*
 * Declares the view handles and the two bindable variables, item and utils, for one car_bind_item
 * row, plus static factories that inflate or bind that layout. The constructor only stores the
 * views that the subclass has already mapped. setItem and setUtils are left to the implementation,
 * and the getters return whatever those setters last stored. The overloads without a component
 * pass DataBindingUtil's default component on to inflateInternal or bind.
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
import com.telrelor.vvisewlhydriveroldas.data.domain.CarItem;
import com.telrelor.vvisewlhydriveroldas.utils.bind.BindingUtils;

public abstract class CarBindItemBinding extends ViewDataBinding {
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

  /**
   * The CarItem shown in this row; it may be null, and the getter then returns null.
   */
  @Bindable
  protected CarItem mItem;

  @Bindable
  protected BindingUtils mUtils;

  /**
   * The views arrive already cast and resolved; this constructor only stores them.
   */
  protected CarBindItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clRoot, AppCompatImageView ivBlackFlag, AppCompatImageView ivStatusFlag,
      AppCompatTextView tvBind, AppCompatTextView tvCarCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRoot = clRoot;
    this.ivBlackFlag = ivBlackFlag;
    this.ivStatusFlag = ivStatusFlag;
    this.tvBind = tvBind;
    this.tvCarCode = tvCarCode;
  }

  public abstract void setItem(@Nullable CarItem Item);

  @Nullable
  public CarItem getItem() {
    return mItem;
  }

  public abstract void setUtils(@Nullable BindingUtils Utils);

  @Nullable
  public BindingUtils getUtils() {
    return mUtils;
  }

  @NonNull
  public static CarBindItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the row is added to root; list adapters usually pass false and let
    // the list attach it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CarBindItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CarBindItemBinding>inflateInternal(inflater, R.layout.car_bind_item, root, attachToRoot, component);
  }

  @NonNull
  public static CarBindItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CarBindItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root has no layout parameters until it is added
    // somewhere.
    return ViewDataBinding.<CarBindItemBinding>inflateInternal(inflater, R.layout.car_bind_item, null, false, component);
  }

  public static CarBindItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CarBindItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of car_bind_item; the result is cast to this type.
    return (CarBindItemBinding)bind(component, view, R.layout.car_bind_item);
  }
}
