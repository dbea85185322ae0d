/*
 * Declares the binding for the driver audit screen, exposing a paging refresh layout, a recycler
 * view and a title bar, plus a click proxy and a view model as bindable variables whose setters a
 * subclass supplies. Views are handed in once through the constructor and kept in final fields.
 * The inflate overloads build the tree from driver_audit_activity, and bind wraps a tree already
 * inflated from it, the shorter overloads passing DataBindingUtil's default component.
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

import com.telrelor.vvisewlhydriveroldas.R;
import com.telrelor.vvisewlhydriveroldas.ui.user.driver.DriverAuditActivity;
import com.telrelor.vvisewlhydriveroldas.ui.user.driver.vm.DriverAuditViewModel;

public abstract class DriverAuditActivityBinding extends ViewDataBinding {

  /**
   * PageRefreshLayout field stored once; paging and refresh behaviour come from that library
   * class, not from this binding.
   */
  @NonNull
  public final com.drake.brv.PageRefreshLayout page;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvList;

  @NonNull
  public final com.fastench.ui.titleBar.TitleBar toolbar;

  /**
   * Both variables stay null until the subclass setters are called; the getters return them
   * unchanged.
   */
  @Bindable
  protected DriverAuditActivity.ClickProxy mClick;

  @Bindable
  protected DriverAuditViewModel mVm;

  protected DriverAuditActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.drake.brv.PageRefreshLayout page, androidx.recyclerview.widget.RecyclerView rvList,
      com.fastench.ui.titleBar.TitleBar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.page = page;
    this.rvList = rvList;
    this.toolbar = toolbar;
  }

  /**
   * Abstract: storing the proxy and scheduling any rebind is left to the implementation.
   */
  public abstract void setClick(@Nullable DriverAuditActivity.ClickProxy Click);

  @Nullable
  public DriverAuditActivity.ClickProxy getClick() {
    return mClick;
  }

  public abstract void setVm(@Nullable DriverAuditViewModel Vm);

  @Nullable
  public DriverAuditViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static DriverAuditActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DriverAuditActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root may still supply layout parameters without receiving the
    // view.
    return ViewDataBinding.<DriverAuditActivityBinding>inflateInternal(inflater, R.layout.driver_audit_activity, root, attachToRoot, component);
  }

  @NonNull
  public static DriverAuditActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DriverAuditActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the caller adds the returned root view where it belongs.
    return ViewDataBinding.<DriverAuditActivityBinding>inflateInternal(inflater, R.layout.driver_audit_activity, null, false, component);
  }

  public static DriverAuditActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DriverAuditActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view having been inflated from driver_audit_activity.
    return (DriverAuditActivityBinding)bind(component, view, R.layout.driver_audit_activity);
  }
}
