/*
 * Declares the typed binding for the source_grab_driver_activity layout. It holds final references
 * to the layout's id'd views and the included search layout, plus two bindable variables: a click
 * proxy and a view model. Instances come only from the static inflate and bind methods, which pass
 * the layout resource to ViewDataBinding and return the concrete subclass. That subclass
 * implements setClick and setVm and decides whether a change to either schedules a rebind.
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
import androidx.recyclerview.widget.RecyclerView;

import com.fastench.ui.titleBar.TitleBar;
import com.fastench.ui.wight.TitleTextView;
import com.telrelor.vvisewlhydriveroldas.R;
import com.telrelor.vvisewlhydriveroldas.ui.source.SourceGrabDriverActivity;
import com.telrelor.vvisewlhydriveroldas.ui.source.vm.SourceGrabDriverViewModel;

public abstract class SourceGrabDriverActivityBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvDriverCar;

  /**
   * Child binding for the included search layout rather than a plain view, so its views are
   * reached through its own fields.
   */
  @NonNull
  public final LayoutSearchBinding search;

  @NonNull
  public final TitleBar toolbar;

  @NonNull
  public final TitleTextView tvCarModel;

  @NonNull
  public final TitleTextView tvCarrierFreight;

  @NonNull
  public final AppCompatTextView tvCarrierFreightUnit;

  @NonNull
  public final TitleTextView tvFreeCount;

  @NonNull
  public final TitleTextView tvInWayCount;

  /**
   * Read by the subclass when a click arrives, so it may be null; getClick returns whatever was
   * last stored.
   */
  @Bindable
  protected SourceGrabDriverActivity.ClickProxy mClick;

  @Bindable
  protected SourceGrabDriverViewModel mVm;

  /**
   * Called only by the subclass, which passes views already found by slot in the inflated tree;
   * _localFieldCount is the number of observed child objects, one here for the search binding.
   */
  protected SourceGrabDriverActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      @NonNull RecyclerView rvDriverCar, @NonNull LayoutSearchBinding search,
      @NonNull TitleBar toolbar, @NonNull TitleTextView tvCarModel,
      @NonNull TitleTextView tvCarrierFreight, @NonNull AppCompatTextView tvCarrierFreightUnit,
      @NonNull TitleTextView tvFreeCount, @NonNull TitleTextView tvInWayCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvDriverCar = rvDriverCar;
    this.search = search;
    this.toolbar = toolbar;
    this.tvCarModel = tvCarModel;
    this.tvCarrierFreight = tvCarrierFreight;
    this.tvCarrierFreightUnit = tvCarrierFreightUnit;
    this.tvFreeCount = tvFreeCount;
    this.tvInWayCount = tvInWayCount;
  }

  public abstract void setClick(@Nullable SourceGrabDriverActivity.ClickProxy click);

  @Nullable
  public SourceGrabDriverActivity.ClickProxy getClick() {
    return mClick;
  }

  public abstract void setVm(@Nullable SourceGrabDriverViewModel vm);

  @Nullable
  public SourceGrabDriverViewModel getVm() {
    return mVm;
  }

  /**
   * Uses the app-wide default component from DataBindingUtil; with attachToRoot true the inflated
   * tree is added to root, otherwise root only supplies layout parameters.
   */
  @NonNull
  public static SourceGrabDriverActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SourceGrabDriverActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SourceGrabDriverActivityBinding>inflateInternal(inflater, R.layout.source_grab_driver_activity, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root view gets no layout parameters from a container until
   * it is attached.
   */
  @NonNull
  public static SourceGrabDriverActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SourceGrabDriverActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SourceGrabDriverActivityBinding>inflateInternal(inflater, R.layout.source_grab_driver_activity, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout; the cast assumes the view came from
   * source_grab_driver_activity.
   */
  @NonNull
  public static SourceGrabDriverActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SourceGrabDriverActivityBinding bind(@NonNull View view, @Nullable Object component) {
    return (SourceGrabDriverActivityBinding)bind(component, view, R.layout.source_grab_driver_activity);
  }
}
