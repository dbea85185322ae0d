/*
 * Declares the binding for the car_list_item row: a root ConstraintLayout, four flag images and
 * three text views. It holds two bindable variables, a CarItem and a BindingUtils helper, whose
 * setters a subclass supplies, and the getters return the last values set, which may be null. The
 * static inflate and bind overloads all go through ViewDataBinding with R.layout.car_list_item,
 * filling in DataBindingUtil's default component when none is passed. An adapter can therefore
 * inflate a new row or attach to one already inflated.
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

public abstract class CarListItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final AppCompatImageView ivBlackFlag;

  @NonNull
  public final AppCompatImageView ivOperateLicenseFlag;

  @NonNull
  public final AppCompatImageView ivStatusFlag;

  @NonNull
  public final AppCompatImageView ivWayLicenseFlag;

  @NonNull
  public final AppCompatTextView tvCarCode;

  @NonNull
  public final AppCompatTextView tvInfoStatus;

  @NonNull
  public final AppCompatTextView tvTransStatus;

  /**
   * Holds the row's data; set only through the subclass's setItem.
   */
  @Bindable
  protected CarItem mItem;

  /**
   * A second bindable variable beside the item, so the row can be refreshed when either one is
   * replaced.
   */
  @Bindable
  protected BindingUtils mUtils;

  /**
   * The views arrive already cast by the subclass from the slots that mapBindings filled, in the
   * order given here.
   */
  protected CarListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clRoot, AppCompatImageView ivBlackFlag,
      AppCompatImageView ivOperateLicenseFlag, AppCompatImageView ivStatusFlag,
      AppCompatImageView ivWayLicenseFlag, AppCompatTextView tvCarCode,
      AppCompatTextView tvInfoStatus, AppCompatTextView tvTransStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRoot = clRoot;
    this.ivBlackFlag = ivBlackFlag;
    this.ivOperateLicenseFlag = ivOperateLicenseFlag;
    this.ivStatusFlag = ivStatusFlag;
    this.ivWayLicenseFlag = ivWayLicenseFlag;
    this.tvCarCode = tvCarCode;
    this.tvInfoStatus = tvInfoStatus;
    this.tvTransStatus = tvTransStatus;
  }

  /**
   * Left abstract so the concrete binding can mark its dirty bit and schedule a rebind.
   */
  public abstract void setItem(@Nullable CarItem Item);

  @Nullable
  public CarItem getItem() {
    return mItem;
  }

  /**
   * Like setItem, implemented by the concrete binding.
   */
  public abstract void setUtils(@Nullable BindingUtils Utils);

  @Nullable
  public BindingUtils getUtils() {
    return mUtils;
  }

  @NonNull
  public static CarListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so both inflate paths build the same row layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CarListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the row is added to root at once; a RecyclerView adapter would pass
    // false.
    return ViewDataBinding.<CarListItemBinding>inflateInternal(inflater, R.layout.car_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static CarListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CarListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent, so no parent layout params are applied.
    return ViewDataBinding.<CarListItemBinding>inflateInternal(inflater, R.layout.car_list_item, null, false, component);
  }

  public static CarListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CarListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view's binding was made for car_list_item.
    return (CarListItemBinding)bind(component, view, R.layout.car_list_item);
  }
}
