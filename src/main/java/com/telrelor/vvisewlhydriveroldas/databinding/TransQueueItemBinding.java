/*
 * Declares the typed handle for the trans_queue_item layout. Final fields expose its views, and
 * two bindable fields hold the QueueItem being shown and a BindingUtils helper. Static factories
 * inflate or bind that layout and return this type. The subclass supplies the setters and the
 * binding pass, and callers inflate or bind through these factories and then set the item.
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
import com.telrelor.vvisewlhydriveroldas.data.domain.QueueItem;
import com.telrelor.vvisewlhydriveroldas.utils.bind.BindingUtils;

abstract public class TransQueueItemBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView btnCancel;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivCar;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivLine;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvCarCode;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvEnd;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvShipperName;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvStart;

  /**
   * The countdown views are reachable through these fields; the binding pass never writes them.
   */
  @NonNull
  public final com.fastench.ui.countDown.CountDownText tvTime;

  @NonNull
  public final com.fastench.ui.countDown.CountDownText tvTimeDes;

  /**
   * Read by getUtils; whether setting it schedules a rebind is left to the subclass's setUtils.
   */
  @Bindable
  protected BindingUtils mUtils;

  @Bindable
  protected QueueItem mItem;

  /**
   * Receives each view already located by the subclass in the mapped binding array and keeps it in
   * its final field.
   */
  protected TransQueueItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView btnCancel, AppCompatImageView ivCar, AppCompatImageView ivLine,
      AppCompatTextView tvCarCode, AppCompatTextView tvEnd, AppCompatTextView tvShipperName,
      AppCompatTextView tvStart, CountDownText tvTime, CountDownText tvTimeDes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.ivCar = ivCar;
    this.ivLine = ivLine;
    this.tvCarCode = tvCarCode;
    this.tvEnd = tvEnd;
    this.tvShipperName = tvShipperName;
    this.tvStart = tvStart;
    this.tvTime = tvTime;
    this.tvTimeDes = tvTimeDes;
  }

  public abstract void setUtils(@Nullable BindingUtils Utils);

  @Nullable
  public BindingUtils getUtils() {
    return mUtils;
  }

  public abstract void setItem(@Nullable QueueItem Item);

  @Nullable
  public QueueItem getItem() {
    return mItem;
  }

  /**
   * Uses the default binding component; arg2 decides whether the new root is attached to arg1.
   */
  @NonNull
  public static TransQueueItemBinding inflate(@NonNull LayoutInflater arg0, @Nullable ViewGroup arg1,
      boolean arg2) {
    return inflate(arg0, arg1, arg2, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.trans_queue_item with the given component for binding adapters and returns
   * the binding typed as this class.
   */
  @NonNull
  @Deprecated
  public static TransQueueItemBinding inflate(@NonNull LayoutInflater arg0, @Nullable ViewGroup arg1,
      boolean arg2, @Nullable Object component) {
    return ViewDataBinding.<TransQueueItemBinding>inflateInternal(arg0, R.layout.trans_queue_item, arg1, arg2, component);
  }

  /**
   * With no parent the root is not attached, and no parent layout params are applied to it.
   */
  @NonNull
  public static TransQueueItemBinding inflate(@NonNull LayoutInflater arg0) {
    return inflate(arg0, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TransQueueItemBinding inflate(@NonNull LayoutInflater arg0, @Nullable Object component) {
    return ViewDataBinding.<TransQueueItemBinding>inflateInternal(arg0, R.layout.trans_queue_item, null, false, component);
  }

  /**
   * Binds a view that was already inflated from trans_queue_item, using the default component.
   */
  @NonNull
  public static TransQueueItemBinding bind(@NonNull View arg0) {
    return bind(arg0, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TransQueueItemBinding bind(@NonNull View arg0, @Nullable Object component) {
    return (TransQueueItemBinding)ViewDataBinding.bind(component, arg0, R.layout.trans_queue_item);
  }
}
