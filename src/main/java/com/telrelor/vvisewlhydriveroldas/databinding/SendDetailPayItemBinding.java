/*
 * Holds the views of one row in the send_detail_pay_item layout and one bindable variable, a
 * SendInfo.PayLog entry. The inflate overloads without a component pass DataBindingUtil's default
 * component on to overloads that call ViewDataBinding.inflateInternal with the layout id, and bind
 * wraps a view already inflated from that layout. setItem is abstract, so a subclass stores the
 * entry and refreshes the row.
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
import com.telrelor.vvisewlhydriveroldas.data.domain.SendInfo;

/**
 * Row binding holding two text views, a ConstraintLayout container, a step icon and two connector
 * line views.
 */
public abstract class SendDetailPayItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView appCompatTextView;

  @NonNull
  public final AppCompatTextView appCompatTextView3;

  /**
   * Typed as ConstraintLayout here, whereas the exception row declares its container as a
   * LinearLayout.
   */
  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final AppCompatImageView ivStep;

  @NonNull
  public final View viewLineB;

  @NonNull
  public final View viewLineT;

  /**
   * Null until setItem runs; getItem returns it as stored.
   */
  @Bindable
  protected SendInfo.PayLog mItem;

  /**
   * Views are stored by position, so argument order must match the field order.
   */
  protected SendDetailPayItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView appCompatTextView, AppCompatTextView appCompatTextView3,
      ConstraintLayout clContent, AppCompatImageView ivStep, View viewLineB, View viewLineT) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatTextView = appCompatTextView;
    this.appCompatTextView3 = appCompatTextView3;
    this.clContent = clContent;
    this.ivStep = ivStep;
    this.viewLineB = viewLineB;
    this.viewLineT = viewLineT;
  }

  /**
   * Abstract; the subclass stores the entry and schedules a rebind. Null is accepted.
   */
  public abstract void setItem(@Nullable SendInfo.PayLog Item);

  @Nullable
  public SendInfo.PayLog getItem() {
    return mItem;
  }

  @NonNull
  public static SendDetailPayItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SendDetailPayItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, which suits rows created by a
    // list adapter.
    return ViewDataBinding.<SendDetailPayItemBinding>inflateInternal(inflater, R.layout.send_detail_pay_item, root, attachToRoot, component);
  }

  @NonNull
  public static SendDetailPayItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SendDetailPayItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No root, so the row has no parent and no layout parameters from a container.
    return ViewDataBinding.<SendDetailPayItemBinding>inflateInternal(inflater, R.layout.send_detail_pay_item, null, false, component);
  }

  public static SendDetailPayItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SendDetailPayItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Cast from the base type that ViewDataBinding.bind returns for this layout id.
    return (SendDetailPayItemBinding)bind(component, view, R.layout.send_detail_pay_item);
  }
}
