/*
 * Declares the views of a notice list row (the ConstraintLayout root, a date, a title and a flag
 * view) and one bindable Notice item. The static factories inflate R.layout.notice_item or wrap an
 * existing view. The overloads without a component pass DataBindingUtil.getDefaultComponent() to
 * the deprecated ones. A subclass implements setItem and decides when the row is rebound, while
 * getItem returns the field it writes.
 */
package com.telrelor.vvisewlhydriveroldas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telrelor.vvisewlhydriveroldas.R;
import com.telrelor.vvisewlhydriveroldas.data.domain.Notice;

public abstract class NoticeItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final AppCompatTextView tvDate;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * viewFlag is typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View viewFlag;

  @Bindable
  protected Notice mItem;

  /**
   * All four views arrive from the subclass already cast and are final for the life of the
   * binding.
   */
  protected NoticeItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout root, AppCompatTextView tvDate, AppCompatTextView tvTitle, View viewFlag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.root = root;
    this.tvDate = tvDate;
    this.tvTitle = tvTitle;
    this.viewFlag = viewFlag;
  }

  /**
   * The implementation stores the item. Whether the row's views refresh depends on its rebind
   * logic.
   */
  public abstract void setItem(@Nullable Notice Item);

  @Nullable
  public Notice getItem() {
    return mItem;
  }

  @NonNull
  public static NoticeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NoticeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true requires a non-null root. With false, the row is returned detached, as a
    // list adapter expects.
    return ViewDataBinding.<NoticeItemBinding>inflateInternal(inflater, R.layout.notice_item, root, attachToRoot, component);
  }

  @NonNull
  public static NoticeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NoticeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<NoticeItemBinding>inflateInternal(inflater, R.layout.notice_item, null, false, component);
  }

  public static NoticeItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NoticeItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind result is cast to this type, so the view passed in must be the root of a
    // notice_item layout.
    return (NoticeItemBinding)bind(component, view, R.layout.notice_item);
  }
}
