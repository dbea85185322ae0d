/*
 * Holds the views of one row in the send_detail_ex_item layout together with its single bindable
 * variable, a SendInfo.ExLog entry. The static inflate overloads without a component pass
 * DataBindingUtil's default component to the deprecated overloads, which call
 * ViewDataBinding.inflateInternal with the layout id; bind wraps a view already inflated from that
 * layout. setItem is abstract, so a subclass decides how a new entry reaches the views.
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
import com.telrelor.vvisewlhydriveroldas.data.domain.SendInfo;

/**
 * Row binding: two text views, a content container, a step icon and two connector line views, all
 * set once in the constructor.
 */
public abstract class SendDetailExItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView appCompatTextView;

  @NonNull
  public final AppCompatTextView appCompatTextView3;

  @NonNull
  public final LinearLayout clContent;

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
  protected SendInfo.ExLog mItem;

  /**
   * Argument order must match the field order below, because each view is stored by position.
   */
  protected SendDetailExItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView appCompatTextView, AppCompatTextView appCompatTextView3,
      LinearLayout clContent, AppCompatImageView ivStep, View viewLineB, View viewLineT) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatTextView = appCompatTextView;
    this.appCompatTextView3 = appCompatTextView3;
    this.clContent = clContent;
    this.ivStep = ivStep;
    this.viewLineB = viewLineB;
    this.viewLineT = viewLineT;
  }

  /**
   * Abstract; the subclass stores the entry and schedules the row to rebind. Null is accepted.
   */
  public abstract void setItem(@Nullable SendInfo.ExLog Item);

  @Nullable
  public SendInfo.ExLog getItem() {
    return mItem;
  }

  @NonNull
  public static SendDetailExItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SendDetailExItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Used by list adapters with the parent as root and attachToRoot false, so the row gets its
    // layout parameters without being added to the parent early.
    return ViewDataBinding.<SendDetailExItemBinding>inflateInternal(inflater, R.layout.send_detail_ex_item, root, attachToRoot, component);
  }

  @NonNull
  public static SendDetailExItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SendDetailExItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No root: the returned row has no parent and no layout parameters from a container.
    return ViewDataBinding.<SendDetailExItemBinding>inflateInternal(inflater, R.layout.send_detail_ex_item, null, false, component);
  }

  public static SendDetailExItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SendDetailExItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Cast from the base type returned by ViewDataBinding.bind for this layout id.
    return (SendDetailExItemBinding)bind(component, view, R.layout.send_detail_ex_item);
  }
}
