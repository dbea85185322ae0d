/*
 * Declares the binding for the notification_info_activity layout, exposing the driver and source
 * rows and the driver-date and title text views as final fields. It holds four bindable references
 * in protected fields, each with a getter: a Notification item, a click proxy, a view model and a
 * BindingUtils instance. Each setter is abstract, so the subclass decides which of them schedule a
 * rebind. The static inflate and bind overloads resolve to inflateInternal or bind with the
 * notification_info_activity layout id. Where no component is given, they use
 * DataBindingUtil.getDefaultComponent().
 */
package com.telrelor.vvisewlhydriveroldas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telrelor.vvisewlhydriveroldas.R;
import com.telrelor.vvisewlhydriveroldas.data.domain.Notification;
import com.telrelor.vvisewlhydriveroldas.ui.msg.notificaion.NotificationInfoActivity;
import com.telrelor.vvisewlhydriveroldas.ui.msg.notificaion.vm.NotificationInfoViewModel;
import com.telrelor.vvisewlhydriveroldas.utils.bind.BindingUtils;

public abstract class NotificationInfoActivityBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat llDriver;

  @NonNull
  public final LinearLayout llSource;

  @NonNull
  public final AppCompatTextView tvDriverDate;

  @NonNull
  public final AppCompatTextView tvTitle;

  @Bindable
  protected Notification mItem;

  @Bindable
  protected NotificationInfoActivity.ClickProxy mClick;

  @Bindable
  protected NotificationInfoViewModel mVm;

  @Bindable
  protected BindingUtils mUtils;

  /**
   * The four views arrive cast from slots of the mapped bindings array, and the subclass chooses
   * which slot feeds each parameter.
   */
  protected NotificationInfoActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayoutCompat llDriver, LinearLayout llSource,
      AppCompatTextView tvDriverDate, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llDriver = llDriver;
    this.llSource = llSource;
    this.tvDriverDate = tvDriverDate;
    this.tvTitle = tvTitle;
  }

  /**
   * In the subclass, only this setter marks state dirty and requests a rebind.
   */
  public abstract void setItem(@Nullable Notification item);

  @Nullable
  public Notification getItem() {
    return mItem;
  }

  /**
   * The subclass only stores this value.
   */
  public abstract void setClick(@Nullable NotificationInfoActivity.ClickProxy click);

  @Nullable
  public NotificationInfoActivity.ClickProxy getClick() {
    return mClick;
  }

  /**
   * The subclass only stores this value.
   */
  public abstract void setVm(@Nullable NotificationInfoViewModel vm);

  @Nullable
  public NotificationInfoViewModel getVm() {
    return mVm;
  }

  /**
   * The subclass only stores this value.
   */
  public abstract void setUtils(@Nullable BindingUtils utils);

  @Nullable
  public BindingUtils getUtils() {
    return mUtils;
  }

  /**
   * When root is given it supplies the layout parameters, and it receives the view only when
   * attachToRoot is true.
   */
  @NonNull
  public static NotificationInfoActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static NotificationInfoActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The Object-typed component is passed through unchanged, together with the detail layout id.
    return ViewDataBinding.<NotificationInfoActivityBinding>inflateInternal(inflater, R.layout.notification_info_activity, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment through the component overload.
   */
  @NonNull
  public static NotificationInfoActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static NotificationInfoActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<NotificationInfoActivityBinding>inflateInternal(inflater, R.layout.notification_info_activity, null, false, component);
  }

  /**
   * Wraps an existing view from notification_info_activity using the default component.
   */
  public static NotificationInfoActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static NotificationInfoActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from the notification_info_activity layout.
    return (NotificationInfoActivityBinding)bind(component, view, R.layout.notification_info_activity);
  }
}
