/*
 * Declares the typed handle for the transport_item layout, a card for one Order. Thirteen views
 * are exposed as final fields, and one bindable Order is held in mItem behind an abstract setter.
 * The inflate overloads build a new tree from transport_item, with or without a parent, using
 * either the default DataBindingComponent or one that is passed in. The bind overloads wrap a tree
 * that already exists. Which of the fields receive data is left entirely to the subclass.
 */
package com.telrelor.vvisewlhydriveroldas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fastench.ui.wight.TitleTextView;
import com.google.android.material.button.MaterialButton;
import com.telrelor.vvisewlhydriveroldas.R;
import com.telrelor.vvisewlhydriveroldas.data.domain.Order;

public abstract class TransportItemBinding extends ViewDataBinding {
  /**
   * The accept and reject buttons get no listener from this binding; whoever holds it has to
   * attach click handling.
   */
  @NonNull
  public final MaterialButton btnAccept;

  @NonNull
  public final MaterialButton btnReject;

  @NonNull
  public final View line2;

  @NonNull
  public final LinearLayout llCar;

  @NonNull
  public final AppCompatTextView sendId;

  @NonNull
  public final AppCompatTextView tvCall;

  @NonNull
  public final AppCompatTextView tvCarCode;

  /**
   * The subclass sets text on the TitleTextView fields through TextViewBindingAdapter, which takes
   * them as TextViews.
   */
  @NonNull
  public final TitleTextView tvEndAddress;

  @NonNull
  public final TitleTextView tvFreight;

  @NonNull
  public final TextView tvFreightUnit;

  @NonNull
  public final AppCompatTextView tvOptDate;

  @NonNull
  public final TitleTextView tvStartAddress;

  @NonNull
  public final AppCompatTextView tvStep;

  @Bindable
  protected Order mItem;

  /**
   * The view parameters follow alphabetical field order, not layout order; the subclass maps each
   * one to its slot in the bindings array.
   */
  protected TransportItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnAccept, MaterialButton btnReject, View line2, LinearLayout llCar,
      AppCompatTextView sendId, AppCompatTextView tvCall, AppCompatTextView tvCarCode,
      TitleTextView tvEndAddress, TitleTextView tvFreight, TextView tvFreightUnit,
      AppCompatTextView tvOptDate, TitleTextView tvStartAddress, AppCompatTextView tvStep) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAccept = btnAccept;
    this.btnReject = btnReject;
    this.line2 = line2;
    this.llCar = llCar;
    this.sendId = sendId;
    this.tvCall = tvCall;
    this.tvCarCode = tvCarCode;
    this.tvEndAddress = tvEndAddress;
    this.tvFreight = tvFreight;
    this.tvFreightUnit = tvFreightUnit;
    this.tvOptDate = tvOptDate;
    this.tvStartAddress = tvStartAddress;
    this.tvStep = tvStep;
  }

  /**
   * Until this is first called, getItem returns null.
   */
  public abstract void setItem(@Nullable Order item);

  @Nullable
  public Order getItem() {
    return mItem;
  }

  @NonNull
  public static TransportItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent; with attachToRoot false, root only supplies layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TransportItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TransportItemBinding>inflateInternal(inflater, R.layout.transport_item, root, attachToRoot, component);
  }

  @NonNull
  public static TransportItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the tree is detached and has no parent-derived layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TransportItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TransportItemBinding>inflateInternal(inflater, R.layout.transport_item, null, false, component);
  }

  /**
   * Wraps an existing transport_item view tree; no new views are inflated.
   */
  public static TransportItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TransportItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result of the base bind is cast to this type, so the view must come from the
    // transport_item layout.
    return (TransportItemBinding)bind(component, view, R.layout.transport_item);
  }
}
