/*
 * Declares the binding for the notification_activity layout. It exposes the refresh layout, the
 * message list and the title bar as final fields, and keeps a click proxy and a view model as
 * bindable state with getters, leaving the setters to a subclass. Every static inflate and bind
 * overload ends in ViewDataBinding.inflateInternal or bind with the notification_activity layout
 * id. The overloads that take no component pass DataBindingUtil.getDefaultComponent().
 */
package com.telrelor.vvisewlhydriveroldas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fastench.ui.titleBar.TitleBar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.telrelor.vvisewlhydriveroldas.R;
import com.telrelor.vvisewlhydriveroldas.ui.msg.notificaion.NotificationActivity;
import com.telrelor.vvisewlhydriveroldas.ui.msg.notificaion.vm.NotificationViewModel;

public abstract class NotificationActivityBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final RecyclerView rvMsg;

  @NonNull
  public final TitleBar toolbar;

  @Bindable
  protected NotificationActivity.ClickProxy mClick;

  @Bindable
  protected NotificationViewModel mVm;

  /**
   * The views arrive already cast from the mapped bindings array. _localFieldCount is the number
   * of observable fields the subclass tracks.
   */
  protected NotificationActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmartRefreshLayout refresh, RecyclerView rvMsg, TitleBar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refresh = refresh;
    this.rvMsg = rvMsg;
    this.toolbar = toolbar;
  }

  /**
   * The subclass implements this and assigns mClick, which getClick returns.
   */
  public abstract void setClick(@Nullable NotificationActivity.ClickProxy click);

  @Nullable
  public NotificationActivity.ClickProxy getClick() {
    return mClick;
  }

  /**
   * The subclass implements this and assigns mVm, which getVm returns.
   */
  public abstract void setVm(@Nullable NotificationViewModel vm);

  @Nullable
  public NotificationViewModel getVm() {
    return mVm;
  }

  /**
   * When root is given it supplies the layout parameters, and it receives the inflated view only
   * if attachToRoot is true.
   */
  @NonNull
  public static NotificationActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static NotificationActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is typed as Object and passed through unchanged to inflateInternal together
    // with the layout id.
    return ViewDataBinding.<NotificationActivityBinding>inflateInternal(inflater, R.layout.notification_activity, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment by delegating to the component overload.
   */
  @NonNull
  public static NotificationActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static NotificationActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<NotificationActivityBinding>inflateInternal(inflater, R.layout.notification_activity, null, false, component);
  }

  /**
   * Wraps a view already inflated from notification_activity instead of inflating a new one, using
   * the default component.
   */
  public static NotificationActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static NotificationActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for this layout id; the cast assumes the view came from
    // notification_activity.
    return (NotificationActivityBinding)bind(component, view, R.layout.notification_activity);
  }
}
