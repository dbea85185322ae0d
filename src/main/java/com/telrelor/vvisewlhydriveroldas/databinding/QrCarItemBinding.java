/*
 * Abstract binding for the qr_car_item layout, which shows one QrOrderInfo.Car. It keeps four
 * views with ids (two flag images, the root LinearLayout and the transport status text) and the
 * bindable utils and item variables behind abstract setters. Every inflate and bind overload
 * routes to ViewDataBinding with R.layout.qr_car_item, using DataBindingUtil.getDefaultComponent()
 * when no component is given.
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
import com.telrelor.vvisewlhydriveroldas.data.domain.QrOrderInfo;
import com.telrelor.vvisewlhydriveroldas.utils.bind.BindingUtils;

public abstract class QrCarItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivBlackFlag;

  @NonNull
  public final AppCompatImageView ivStatusFlag;

  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final AppCompatTextView tvTransStatus;

  /**
   * The helper object for value formatting. It is stored here, and the getter returns whatever the
   * subclass setter last stored.
   */
  @Bindable
  protected BindingUtils mUtils;

  /**
   * One car entry of the order, the nested Car type rather than the whole QrOrderInfo.
   */
  @Bindable
  protected QrOrderInfo.Car mItem;

  /**
   * _localFieldCount goes unchanged to ViewDataBinding, and the four views are kept as public
   * final fields for direct access.
   */
  protected QrCarItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivBlackFlag, AppCompatImageView ivStatusFlag, LinearLayout llRoot,
      AppCompatTextView tvTransStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBlackFlag = ivBlackFlag;
    this.ivStatusFlag = ivStatusFlag;
    this.llRoot = llRoot;
    this.tvTransStatus = tvTransStatus;
  }

  public abstract void setUtils(@Nullable BindingUtils utils);

  @Nullable
  public BindingUtils getUtils() {
    return mUtils;
  }

  public abstract void setItem(@Nullable QrOrderInfo.Car item);

  @Nullable
  public QrOrderInfo.Car getItem() {
    return mItem;
  }

  @NonNull
  public static QrCarItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static QrCarItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id picks the binding subclass that inflateInternal builds.
    return ViewDataBinding.<QrCarItemBinding>inflateInternal(inflater, R.layout.qr_car_item, root, attachToRoot, component);
  }

  @NonNull
  public static QrCarItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static QrCarItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attaching, so the caller must place the returned root view.
    return ViewDataBinding.<QrCarItemBinding>inflateInternal(inflater, R.layout.qr_car_item, null, false, component);
  }

  public static QrCarItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static QrCarItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a qr_car_item layout. The cast is needed because
    // ViewDataBinding.bind returns the general binding type.
    return (QrCarItemBinding)bind(component, view, R.layout.qr_car_item);
  }
}
