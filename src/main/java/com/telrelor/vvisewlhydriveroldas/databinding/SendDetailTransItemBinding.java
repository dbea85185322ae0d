/*
 * Declares the view fields and the item slot for a send detail row that shows one SendLog, plus
 * static helpers that inflate the send_detail_trans_item layout or bind a view already inflated
 * from it. The setter and the binding work are left to a subclass. Each helper ends in
 * ViewDataBinding's inflateInternal or bind call with that layout id.
 */
package com.telrelor.vvisewlhydriveroldas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telrelor.vvisewlhydriveroldas.R;
import com.telrelor.vvisewlhydriveroldas.data.domain.SendInfo;

public abstract class SendDetailTransItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivStep;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final View viewLineB;

  @NonNull
  public final View viewLineT;

  /**
   * Holds the last value passed to setItem; getItem returns it as is, possibly null.
   */
  @Bindable
  protected SendInfo.SendLog mItem;

  /**
   * _localFieldCount is the number of observable fields the subclass watches;
   * SendDetailTransItemBindingImpl passes 0.
   */
  protected SendDetailTransItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivStep, LinearLayout llContent, View viewLineB, View viewLineT) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivStep = ivStep;
    this.llContent = llContent;
    this.viewLineB = viewLineB;
    this.viewLineT = viewLineT;
  }

  public abstract void setItem(@Nullable SendInfo.SendLog Item);

  @Nullable
  public SendInfo.SendLog getItem() {
    return mItem;
  }

  @NonNull
  public static SendDetailTransItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever component DataBindingUtil holds as its default.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SendDetailTransItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SendDetailTransItemBinding>inflateInternal(inflater, R.layout.send_detail_trans_item, root, attachToRoot, component);
  }

  @NonNull
  public static SendDetailTransItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SendDetailTransItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the row is inflated detached and the caller
    // must add it to a parent.
    return ViewDataBinding.<SendDetailTransItemBinding>inflateInternal(inflater, R.layout.send_detail_trans_item, null, false, component);
  }

  public static SendDetailTransItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SendDetailTransItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for a view inflated from send_detail_trans_item and casts it
    // to this type.
    return (SendDetailTransItemBinding)bind(component, view, R.layout.send_detail_trans_item);
  }
}
