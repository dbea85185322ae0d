/*
 * Declares tvDriverDate and tvTitle plus three bindable variables (a Notice item, a ClickProxy and
 * a view model) for the notice_info_activity layout, along with static factories. The inflate
 * overloads without a component pass DataBindingUtil.getDefaultComponent() to the deprecated
 * overloads, which inflate R.layout.notice_info_activity, and bind wraps an existing view.
 * Subclasses implement the three setters, and each getter returns the field its setter writes.
 */
package com.telrelor.vvisewlhydriveroldas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telrelor.vvisewlhydriveroldas.R;
import com.telrelor.vvisewlhydriveroldas.data.domain.Notice;
import com.telrelor.vvisewlhydriveroldas.ui.msg.notice.NoticeInfoActivity;
import com.telrelor.vvisewlhydriveroldas.ui.msg.notice.vm.NoticeInfoViewModel;

public abstract class NoticeInfoActivityBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvDriverDate;

  @NonNull
  public final AppCompatTextView tvTitle;

  @Bindable
  protected Notice mItem;

  @Bindable
  protected NoticeInfoActivity.ClickProxy mClick;

  @Bindable
  protected NoticeInfoViewModel mVm;

  /**
   * Both text views arrive from the subclass already cast from the mapped views.
   */
  protected NoticeInfoActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvDriverDate, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDriverDate = tvDriverDate;
    this.tvTitle = tvTitle;
  }

  public abstract void setItem(@Nullable Notice Item);

  @Nullable
  public Notice getItem() {
    return mItem;
  }

  public abstract void setClick(@Nullable NoticeInfoActivity.ClickProxy Click);

  @Nullable
  public NoticeInfoActivity.ClickProxy getClick() {
    return mClick;
  }

  public abstract void setVm(@Nullable NoticeInfoViewModel Vm);

  @Nullable
  public NoticeInfoViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static NoticeInfoActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component so the binding uses whatever component DataBindingUtil holds at
    // call time.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NoticeInfoActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true requires a non-null root. With false, root only supplies layout
    // parameters.
    return ViewDataBinding.<NoticeInfoActivityBinding>inflateInternal(inflater, R.layout.notice_info_activity, root, attachToRoot, component);
  }

  @NonNull
  public static NoticeInfoActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NoticeInfoActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root view is not attached anywhere.
    return ViewDataBinding.<NoticeInfoActivityBinding>inflateInternal(inflater, R.layout.notice_info_activity, null, false, component);
  }

  public static NoticeInfoActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NoticeInfoActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind result is cast to this type, so the view passed in must be the root of a
    // notice_info_activity layout.
    return (NoticeInfoActivityBinding)bind(component, view, R.layout.notice_info_activity);
  }
}
