/*
 * Declares the binding for one complaint history row. The row has three status stages, each with
 * an icon, a status name and a date text, plus four plain views (viewB1, viewB2, viewT2, viewT3)
 * exposed for direct access, and one bindable Complaint item. The concrete subclass supplies
 * setItem and fills the views from the item. This class only holds the references and provides
 * inflate and bind entry points over R.layout.complaint_history_item.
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

import com.telrelor.vvisewlhydriveroldas.R;
import com.telrelor.vvisewlhydriveroldas.data.domain.Complaint;

public abstract class ComplaintHistoryItemBinding extends ViewDataBinding {
  /**
   * Icons ivStatus1 to ivStatus3 pair by suffix with tvStatusName1 to tvStatusName3 and tvDate1 to
   * tvDate3; the subclass tints each icon from the item's status.
   */
  @NonNull
  public final AppCompatImageView ivStatus1;

  @NonNull
  public final AppCompatImageView ivStatus2;

  @NonNull
  public final AppCompatImageView ivStatus3;

  @NonNull
  public final AppCompatTextView tvDate1;

  @NonNull
  public final AppCompatTextView tvDate2;

  @NonNull
  public final AppCompatTextView tvDate3;

  @NonNull
  public final AppCompatTextView tvStatusName1;

  @NonNull
  public final AppCompatTextView tvStatusName2;

  @NonNull
  public final AppCompatTextView tvStatusName3;

  /**
   * Plain views named with B or T and a stage number; they are only exposed here, and no data is
   * bound to them.
   */
  @NonNull
  public final View viewB1;

  @NonNull
  public final View viewB2;

  @NonNull
  public final View viewT2;

  @NonNull
  public final View viewT3;

  /**
   * The last Complaint given to setItem; it may be null, and the subclass reads it on each rebind.
   */
  @Bindable
  protected Complaint mItem;

  /**
   * All thirteen view references are assigned once here and are final, so they stay fixed for the
   * life of the binding.
   */
  protected ComplaintHistoryItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivStatus1, AppCompatImageView ivStatus2,
      AppCompatImageView ivStatus3, AppCompatTextView tvDate1, AppCompatTextView tvDate2,
      AppCompatTextView tvDate3, AppCompatTextView tvStatusName1, AppCompatTextView tvStatusName2,
      AppCompatTextView tvStatusName3, View viewB1, View viewB2, View viewT2, View viewT3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivStatus1 = ivStatus1;
    this.ivStatus2 = ivStatus2;
    this.ivStatus3 = ivStatus3;
    this.tvDate1 = tvDate1;
    this.tvDate2 = tvDate2;
    this.tvDate3 = tvDate3;
    this.tvStatusName1 = tvStatusName1;
    this.tvStatusName2 = tvStatusName2;
    this.tvStatusName3 = tvStatusName3;
    this.viewB1 = viewB1;
    this.viewB2 = viewB2;
    this.viewT2 = viewT2;
    this.viewT3 = viewT3;
  }

  public abstract void setItem(Complaint Item);

  public Complaint getItem() {
    return mItem;
  }

  /**
   * root supplies layout params; passing attachToRoot as true also adds the row to root at once.
   */
  @NonNull
  public static ComplaintHistoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ComplaintHistoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ComplaintHistoryItemBinding>inflateInternal(inflater, R.layout.complaint_history_item, root, attachToRoot, component);
  }

  @NonNull
  public static ComplaintHistoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ComplaintHistoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ComplaintHistoryItemBinding>inflateInternal(inflater, R.layout.complaint_history_item, null, false, component);
  }

  /**
   * Wraps a root already inflated from complaint_history_item, for example one held by a view
   * holder.
   */
  public static ComplaintHistoryItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ComplaintHistoryItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ComplaintHistoryItemBinding)bind(component, view, R.layout.complaint_history_item);
  }
}
