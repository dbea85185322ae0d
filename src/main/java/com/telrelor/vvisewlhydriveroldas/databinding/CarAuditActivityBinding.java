/*
 * Declares the typed view references and the two bindable variables, click and vm, for the car
 * audit screen, and offers static factories that inflate or bind car_audit_activity. Every inflate
 * and bind overload ends in the ViewDataBinding base with R.layout.car_audit_activity. The
 * overloads without a component argument pass DataBindingUtil's default component. Subclasses
 * supply the setters, and the getters here only read the protected fields those setters write.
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
import com.telrelor.vvisewlhydriveroldas.ui.user.car.CarAuditActivity;
import com.telrelor.vvisewlhydriveroldas.ui.user.car.vm.CarAudioViewModel;

/**
 * Base binding for car_audit_activity. It holds a PageRefreshLayout, the list and the title
 * bar, plus the click and vm variables.
 */
public abstract class CarAuditActivityBinding extends ViewDataBinding {

  @NonNull
  public final com.drake.brv.PageRefreshLayout page;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvList;

  @NonNull
  public final com.fastench.ui.titleBar.TitleBar toolbar;

  @Bindable
  protected CarAuditActivity.ClickProxy mClick;

  @Bindable
  protected CarAudioViewModel mVm;

  /**
   * _localFieldCount is the number of observable fields the subclass watches. The three views
   * arrive already found in the inflated tree and are kept unchanged in the final fields.
   */
  protected CarAuditActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.drake.brv.PageRefreshLayout page, androidx.recyclerview.widget.RecyclerView rvList,
      com.fastench.ui.titleBar.TitleBar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.page = page;
    this.rvList = rvList;
    this.toolbar = toolbar;
  }

  /**
   * Abstract, so the concrete binding decides whether a new value triggers a rebind. getClick
   * returns whatever the last call stored, or null before any call.
   */
  public abstract void setClick(@Nullable CarAuditActivity.ClickProxy Click);

  @Nullable
  public CarAuditActivity.ClickProxy getClick() {
    return mClick;
  }

  public abstract void setVm(@Nullable CarAudioViewModel Vm);

  @Nullable
  public CarAudioViewModel getVm() {
    return mVm;
  }

  /**
   * With attachToRoot true, the inflated root is added to root as well as being returned.
   */
  @NonNull
  public static CarAuditActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CarAuditActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CarAuditActivityBinding>inflateInternal(inflater, R.layout.car_audit_activity, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so layout params meant for a container are not applied and the view
   * is not attached.
   */
  @NonNull
  public static CarAuditActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CarAuditActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CarAuditActivityBinding>inflateInternal(inflater, R.layout.car_audit_activity, null, false, component);
  }

  /**
   * Binds a view tree that already exists instead of inflating a new one, using the default
   * component.
   */
  public static CarAuditActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CarAuditActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a car_audit_activity layout.
    return (CarAuditActivityBinding)bind(component, view, R.layout.car_audit_activity);
  }
}
