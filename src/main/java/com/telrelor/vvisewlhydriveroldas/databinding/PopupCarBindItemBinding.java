/*
 * Declares the popup_car_bind_item row binding: a root, two flag images, a car code text and
 * tvBindRemove, plus two bindable variables, a CarItem and a BindingUtils helper. The subclass
 * implements both setters and turns those values into view state. The getters return whatever was
 * last stored, or null before any set. Static factories inflate or bind the popup_car_bind_item
 * layout.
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

public abstract class PopupCarBindItemBinding extends ViewDataBinding {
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

  /**
   * Null until setItem stores a value, and only the subclass writes it.
   */
  @Bindable
  protected CarItem mItem;

  /**
   * A helper object passed in as a variable alongside the item; it stays null until setUtils is
   * called.
   */
  @Bindable
  protected BindingUtils mUtils;

  /**
   * The five views are stored in parameter order: root, black flag, status flag, tvBindRemove,
   * then car code.
   */
  protected PopupCarBindItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clRoot, AppCompatImageView ivBlackFlag, AppCompatImageView ivStatusFlag,
      AppCompatTextView tvBindRemove, AppCompatTextView tvCarCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRoot = clRoot;
    this.ivBlackFlag = ivBlackFlag;
    this.ivStatusFlag = ivStatusFlag;
    this.tvBindRemove = tvBindRemove;
    this.tvCarCode = tvCarCode;
  }

  public abstract void setItem(@Nullable CarItem item);

  @Nullable
  public CarItem getItem() {
    return mItem;
  }

  public abstract void setUtils(@Nullable BindingUtils utils);

  @Nullable
  public BindingUtils getUtils() {
    return mUtils;
  }

  @NonNull
  public static PopupCarBindItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, and the deprecated four-argument overload does the
    // inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupCarBindItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopupCarBindItemBinding>inflateInternal(inflater, R.layout.popup_car_bind_item, root, attachToRoot, component);
  }

  @NonNull
  public static PopupCarBindItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupCarBindItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the result is detached until the caller
    // adds it.
    return ViewDataBinding.<PopupCarBindItemBinding>inflateInternal(inflater, R.layout.popup_car_bind_item, null, false, component);
  }

  public static PopupCarBindItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupCarBindItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding by the popup_car_bind_item layout id before the cast.
    return (PopupCarBindItemBinding)bind(component, view, R.layout.popup_car_bind_item);
  }
}
