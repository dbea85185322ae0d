/*
 * Gives typed access to a CarAudit row's two constraint containers, status icon and four text
 * views, plus the utils and item variables the row is rendered from. A row is created either
 * through the inflate overloads, which all reach inflateInternal with R.layout.car_audit_item, or
 * by bind on an existing view. Overloads without a component argument use DataBindingUtil's
 * default component. The setters for utils and item are implemented in a subclass, and the getters
 * return whatever those setters last stored.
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
import com.telrelor.vvisewlhydriveroldas.data.domain.CarAudit;
import com.telrelor.vvisewlhydriveroldas.utils.bind.BindingUtils;

/**
 * Row binding for one CarAudit entry in car_audit_item. It holds the laid-out views and the
 * item and utils variables.
 */
public abstract class CarAuditItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final ConstraintLayout constraintLayout3;

  @NonNull
  public final AppCompatImageView ivStatus;

  @NonNull
  public final AppCompatTextView tvCreateBy;

  @NonNull
  public final AppCompatTextView tvCreateTime;

  @NonNull
  public final AppCompatTextView tvLinkMobil;

  @NonNull
  public final AppCompatTextView tvUpdateCode;

  /**
   * Written only through setUtils. getUtils returns it, and it is null before the first call.
   */
  @Bindable
  protected BindingUtils mUtils;

  /**
   * Written only through setItem. It is null until a row is first bound to a CarAudit.
   */
  @Bindable
  protected CarAudit mItem;

  /**
   * The seven views are stored in the same order they are passed, each into its matching final
   * field.
   */
  protected CarAuditItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clRoot, ConstraintLayout constraintLayout3, AppCompatImageView ivStatus,
      AppCompatTextView tvCreateBy, AppCompatTextView tvCreateTime, AppCompatTextView tvLinkMobil,
      AppCompatTextView tvUpdateCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRoot = clRoot;
    this.constraintLayout3 = constraintLayout3;
    this.ivStatus = ivStatus;
    this.tvCreateBy = tvCreateBy;
    this.tvCreateTime = tvCreateTime;
    this.tvLinkMobil = tvLinkMobil;
    this.tvUpdateCode = tvUpdateCode;
  }

  /**
   * The subclass decides how a new value schedules a rebind.
   */
  public abstract void setUtils(@Nullable BindingUtils utils);

  @Nullable
  public BindingUtils getUtils() {
    return mUtils;
  }

  public abstract void setItem(@Nullable CarAudit item);

  @Nullable
  public CarAudit getItem() {
    return mItem;
  }

  /**
   * For RecyclerView rows, pass false, because the RecyclerView adds item views to itself.
   */
  @NonNull
  public static CarAuditItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CarAuditItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CarAuditItemBinding>inflateInternal(inflater, R.layout.car_audit_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so container layout params are not applied.
   */
  @NonNull
  public static CarAuditItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, using the given component instead of the default one.
   */
  @NonNull
  @Deprecated
  public static CarAuditItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CarAuditItemBinding>inflateInternal(inflater, R.layout.car_audit_item, null, false, component);
  }

  /**
   * The view must be the root of a car_audit_item layout.
   */
  public static CarAuditItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A non-default component lets binding adapters come from that component instead.
   */
  @Deprecated
  public static CarAuditItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (CarAuditItemBinding)bind(component, view, R.layout.car_audit_item);
  }
}
