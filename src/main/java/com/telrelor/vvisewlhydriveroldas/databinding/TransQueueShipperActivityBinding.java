/*
 * Declares the typed handle for the trans_queue_shipper_activity screen: a paging refresh layout,
 * a recycler list, an included search bar with its own binding and a title bar. It also holds
 * bindable slots for the screen's view model and click proxy. Static factories inflate or bind the
 * layout and return this type, and the subclass supplies the setters and the binding pass.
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

import com.drake.brv.PageRefreshLayout;
import com.fastench.ui.titleBar.TitleBar;
import com.telrelor.vvisewlhydriveroldas.R;
import com.telrelor.vvisewlhydriveroldas.ui.transport.queue.TransQueueShipperActivity;
import com.telrelor.vvisewlhydriveroldas.ui.transport.queue.vm.TransQueueShipperViewModel;

abstract public class TransQueueShipperActivityBinding extends ViewDataBinding {
  @NonNull
  public final com.drake.brv.PageRefreshLayout page;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvList;

  /**
   * The search bar is an included layout, so it is exposed as its own binding object rather than
   * as a view, and its bindings run within this binding's pass.
   */
  @NonNull
  public final LayoutSearchBinding search;

  @NonNull
  public final com.fastench.ui.titleBar.TitleBar toolbar;

  /**
   * Set through setVm; getVm returns whatever was stored last, or null before any call.
   */
  @Bindable
  protected TransQueueShipperViewModel mVm;

  @Bindable
  protected TransQueueShipperActivity.ClickProxy mClick;

  /**
   * Takes each view, and the child binding, already resolved by the subclass from the mapped
   * array.
   */
  protected TransQueueShipperActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, PageRefreshLayout page, RecyclerView rvList, LayoutSearchBinding search,
      TitleBar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.page = page;
    this.rvList = rvList;
    this.search = search;
    this.toolbar = toolbar;
  }

  public abstract void setVm(@Nullable TransQueueShipperViewModel Vm);

  @Nullable
  public TransQueueShipperViewModel getVm() {
    return mVm;
  }

  public abstract void setClick(@Nullable TransQueueShipperActivity.ClickProxy Click);

  @Nullable
  public TransQueueShipperActivity.ClickProxy getClick() {
    return mClick;
  }

  /**
   * Uses the default component; when arg2 is true the inflated root is attached to arg1.
   */
  @NonNull
  public static TransQueueShipperActivityBinding inflate(@NonNull LayoutInflater arg0,
      @Nullable ViewGroup arg1, boolean arg2) {
    return inflate(arg0, arg1, arg2, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TransQueueShipperActivityBinding inflate(@NonNull LayoutInflater arg0,
      @Nullable ViewGroup arg1, boolean arg2, @Nullable Object component) {
    return ViewDataBinding.<TransQueueShipperActivityBinding>inflateInternal(arg0, R.layout.trans_queue_shipper_activity, arg1, arg2, component);
  }

  @NonNull
  public static TransQueueShipperActivityBinding inflate(@NonNull LayoutInflater arg0) {
    return inflate(arg0, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TransQueueShipperActivityBinding inflate(@NonNull LayoutInflater arg0,
      @Nullable Object component) {
    return ViewDataBinding.<TransQueueShipperActivityBinding>inflateInternal(arg0, R.layout.trans_queue_shipper_activity, null, false, component);
  }

  /**
   * Binds a view that was already inflated from trans_queue_shipper_activity, using the default
   * component.
   */
  @NonNull
  public static TransQueueShipperActivityBinding bind(@NonNull View arg0) {
    return bind(arg0, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TransQueueShipperActivityBinding bind(@NonNull View arg0, @Nullable Object component
      ) {
    return (TransQueueShipperActivityBinding)ViewDataBinding.bind(component, arg0, R.layout.trans_queue_shipper_activity);
  }
}
