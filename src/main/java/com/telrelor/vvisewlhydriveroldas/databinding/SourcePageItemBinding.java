/*
 * Declares the typed handle for the source_page_item layout. It exposes the layout's named views
 * as public final fields, holds the bindable item and utils properties, and offers static
 * factories that either inflate the layout or attach to an existing view. A concrete subclass
 * supplies setItem and setUtils and does the actual view updates.
 */
package com.telrelor.vvisewlhydriveroldas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fastench.ui.wight.TitleTextView;
import com.telrelor.vvisewlhydriveroldas.R;
import com.telrelor.vvisewlhydriveroldas.data.domain.SourcePage;
import com.telrelor.vvisewlhydriveroldas.utils.bind.BindingUtils;

public abstract class SourcePageItemBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.button.MaterialButton btnAdd;

  @NonNull
  public final com.google.android.material.button.MaterialButton btnView;

  @NonNull
  public final LinearLayout root;

  @NonNull
  public final TitleTextView tvDistance;

  @NonNull
  public final AppCompatTextView tvOrderNo;

  @NonNull
  public final com.fastench.ui.countDown.CountDownText tvTime;

  @NonNull
  public final AppCompatTextView tvTransactionMode;

  @NonNull
  public final TitleTextView tvWaitNum;

  /**
   * Holds the current item, read by getItem and written by the subclass setter. It is null until
   * setItem is called.
   */
  @Bindable
  protected SourcePage mItem;

  /**
   * Holds the utils object exposed as a bindable property, which setUtils stores.
   */
  @Bindable
  protected BindingUtils mUtils;

  /**
   * Takes views the subclass has already located and keeps them in final fields. _localFieldCount
   * is forwarded unchanged to the base class.
   */
  protected SourcePageItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.button.MaterialButton btnAdd,
      com.google.android.material.button.MaterialButton btnView, LinearLayout root,
      TitleTextView tvDistance, AppCompatTextView tvOrderNo,
      com.fastench.ui.countDown.CountDownText tvTime, AppCompatTextView tvTransactionMode,
      TitleTextView tvWaitNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAdd = btnAdd;
    this.btnView = btnView;
    this.root = root;
    this.tvDistance = tvDistance;
    this.tvOrderNo = tvOrderNo;
    this.tvTime = tvTime;
    this.tvTransactionMode = tvTransactionMode;
    this.tvWaitNum = tvWaitNum;
  }

  public abstract void setItem(@Nullable SourcePage Item);

  @Nullable
  public SourcePage getItem() {
    return mItem;
  }

  public abstract void setUtils(@Nullable BindingUtils Utils);

  @Nullable
  public BindingUtils getUtils() {
    return mUtils;
  }

  /**
   * Inflates source_page_item with the default binding component. attachToRoot decides whether the
   * new view is added to root.
   */
  @NonNull
  public static SourcePageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static SourcePageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SourcePageItemBinding>inflateInternal(inflater, R.layout.source_page_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned view is not attached to any ViewGroup.
   */
  @NonNull
  public static SourcePageItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static SourcePageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SourcePageItemBinding>inflateInternal(inflater, R.layout.source_page_item, null, false, component);
  }

  /**
   * Wraps a view already inflated from source_page_item. The cast in the component overload relies
   * on the view coming from that layout.
   */
  public static SourcePageItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static SourcePageItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (SourcePageItemBinding)bind(component, view, R.layout.source_page_item);
  }
}
