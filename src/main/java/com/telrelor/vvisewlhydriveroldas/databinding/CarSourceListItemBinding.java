/*
 * Exposes the car_source_list_item row binding: nine final view references, among them two
 * countdown texts, plus item and utils variables. Subclasses implement the setters; the getters
 * return the protected fields. The static inflate and bind methods create an instance from
 * R.layout.car_source_list_item with the default or a supplied component.
 */
package com.telrelor.vvisewlhydriveroldas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fastench.ui.countDown.CountDownText;
import com.telrelor.vvisewlhydriveroldas.R;
import com.telrelor.vvisewlhydriveroldas.data.domain.CarSourceItem;
import com.telrelor.vvisewlhydriveroldas.utils.bind.BindingUtils;

public abstract class CarSourceListItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView btnCancel;

  @NonNull
  public final AppCompatImageView ivCar;

  @NonNull
  public final AppCompatImageView ivLine;

  @NonNull
  public final AppCompatTextView tvCarCode;

  @NonNull
  public final AppCompatTextView tvEnd;

  @NonNull
  public final AppCompatTextView tvStart;

  @NonNull
  public final CountDownText tvTime;

  @NonNull
  public final CountDownText tvTimeDes;

  @NonNull
  public final AppCompatTextView tvUserInfo;

  /**
   * Bindable variables sit in protected fields that the subclass setters assign and the getters
   * read.
   */
  @Bindable
  protected BindingUtils mUtils;

  @Bindable
  protected CarSourceItem mItem;

  /**
   * The view arguments are stored once as final fields; the local field count sizes the base
   * class's observable registration slots.
   */
  protected CarSourceListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView btnCancel, AppCompatImageView ivCar, AppCompatImageView ivLine,
      AppCompatTextView tvCarCode, AppCompatTextView tvEnd, AppCompatTextView tvStart,
      CountDownText tvTime, CountDownText tvTimeDes, AppCompatTextView tvUserInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.ivCar = ivCar;
    this.ivLine = ivLine;
    this.tvCarCode = tvCarCode;
    this.tvEnd = tvEnd;
    this.tvStart = tvStart;
    this.tvTime = tvTime;
    this.tvTimeDes = tvTimeDes;
    this.tvUserInfo = tvUserInfo;
  }

  public abstract void setUtils(@Nullable BindingUtils Utils);

  @Nullable
  public BindingUtils getUtils() {
    return mUtils;
  }

  /**
   * The concrete subclass decides how a new item is applied to the row's views.
   */
  public abstract void setItem(@Nullable CarSourceItem Item);

  @Nullable
  public CarSourceItem getItem() {
    return mItem;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters, which is the usual choice for a
   * list row.
   */
  @NonNull
  public static CarSourceListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CarSourceListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the row layout through inflateInternal, which returns the binding bound to the new
    // views.
    return ViewDataBinding.<CarSourceListItemBinding>inflateInternal(inflater, R.layout.car_source_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static CarSourceListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CarSourceListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CarSourceListItemBinding>inflateInternal(inflater, R.layout.car_source_list_item, null, false, component);
  }

  /**
   * The view passed in must be the root of a car_source_list_item layout.
   */
  public static CarSourceListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CarSourceListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast to this type succeeds only for a view inflated from the row layout.
    return (CarSourceListItemBinding)bind(component, view, R.layout.car_source_list_item);
  }
}
