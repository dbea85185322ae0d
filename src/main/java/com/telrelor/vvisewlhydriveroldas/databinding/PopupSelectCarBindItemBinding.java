/*
 * Connects the popup_select_car_bind_item layout to two variables: a CarSelect item and a
 * BindingUtils helper. It exposes six views: the ConstraintLayout root, two image flags, a radio
 * button and two text views. The static inflate and bind methods create or attach the binding
 * through ViewDataBinding. Each variable has a getter and an abstract setter, so a subclass
 * decides how changes are applied. Callers that leave out the component get DataBindingUtil's
 * default one.
 */
package com.telrelor.vvisewlhydriveroldas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telrelor.vvisewlhydriveroldas.R;
import com.telrelor.vvisewlhydriveroldas.data.domain.CarSelect;
import com.telrelor.vvisewlhydriveroldas.utils.bind.BindingUtils;

public abstract class PopupSelectCarBindItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final AppCompatImageView ivBlackFlag;

  @NonNull
  public final AppCompatImageView ivStatusFlag;

  @NonNull
  public final RadioButton rbSelect;

  @NonNull
  public final AppCompatTextView tvCarCode;

  @NonNull
  public final AppCompatTextView tvTransStatus;

  /**
   * Bindable item, read by getItem and assigned through setItem.
   */
  @Bindable
  protected CarSelect mItem;

  /**
   * The second bindable variable, set separately from the item through setUtils; both are null
   * until the caller sets them.
   */
  @Bindable
  protected BindingUtils mUtils;

  protected PopupSelectCarBindItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clRoot, AppCompatImageView ivBlackFlag,
      AppCompatImageView ivStatusFlag, RadioButton rbSelect, AppCompatTextView tvCarCode,
      AppCompatTextView tvTransStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRoot = clRoot;
    this.ivBlackFlag = ivBlackFlag;
    this.ivStatusFlag = ivStatusFlag;
    this.rbSelect = rbSelect;
    this.tvCarCode = tvCarCode;
    this.tvTransStatus = tvTransStatus;
  }

  /**
   * A subclass supplies this method, which decides how a new item reaches the views.
   */
  public abstract void setItem(@Nullable CarSelect item);

  @Nullable
  public CarSelect getItem() {
    return mItem;
  }

  /**
   * Kept apart from setItem, so the helper can be set once and reused while the item changes.
   */
  public abstract void setUtils(@Nullable BindingUtils utils);

  @Nullable
  public BindingUtils getUtils() {
    return mUtils;
  }

  @NonNull
  public static PopupSelectCarBindItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupSelectCarBindItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root supplies only layout parameters.
    return ViewDataBinding.<PopupSelectCarBindItemBinding>inflateInternal(inflater, R.layout.popup_select_car_bind_item, root, attachToRoot, component);
  }

  @NonNull
  public static PopupSelectCarBindItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupSelectCarBindItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the view has no parent layout parameters.
    return ViewDataBinding.<PopupSelectCarBindItemBinding>inflateInternal(inflater, R.layout.popup_select_car_bind_item, null, false, component);
  }

  public static PopupSelectCarBindItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupSelectCarBindItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view that is the root of popup_select_car_bind_item.
    return (PopupSelectCarBindItemBinding)bind(component, view, R.layout.popup_select_car_bind_item);
  }
}
