/*
 * Declares the typed binding for the source_grab_info_activity layout. It holds final references
 * to three counter text views and a driver list, plus a click proxy and a view model as bindable
 * variables. The static inflate and bind methods hand the layout resource to ViewDataBinding and
 * return the concrete subclass. That subclass implements the abstract setters and decides whether
 * setting a variable schedules any rebind.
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

import com.telrelor.vvisewlhydriveroldas.R;
import com.telrelor.vvisewlhydriveroldas.ui.source.SourceGrabInfoActivity;
import com.telrelor.vvisewlhydriveroldas.ui.source.vm.SourceGrabInfoViewModel;

public abstract class SourceGrabInfoActivityBinding extends ViewDataBinding {
  /**
   * Set once by the constructor from a view found in the inflated tree and never reassigned.
   */
  @NonNull
  public final AppCompatTextView itlDemandCarNum;

  @NonNull
  public final AppCompatTextView itlSendNum;

  @NonNull
  public final AppCompatTextView itlSurplusNum;

  @NonNull
  public final RecyclerView rvDrivers;

  /**
   * Kept for getClick; in the subclass shown, storing it does not trigger a rebind.
   */
  @Bindable
  protected SourceGrabInfoActivity.ClickProxy mClick;

  @Bindable
  protected SourceGrabInfoViewModel mVm;

  /**
   * The subclass passes 0 for _localFieldCount, since nothing in this layout is observed.
   */
  protected SourceGrabInfoActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      @NonNull AppCompatTextView itlDemandCarNum, @NonNull AppCompatTextView itlSendNum,
      @NonNull AppCompatTextView itlSurplusNum, @NonNull RecyclerView rvDrivers) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itlDemandCarNum = itlDemandCarNum;
    this.itlSendNum = itlSendNum;
    this.itlSurplusNum = itlSurplusNum;
    this.rvDrivers = rvDrivers;
  }

  public abstract void setClick(@Nullable SourceGrabInfoActivity.ClickProxy click);

  @Nullable
  public SourceGrabInfoActivity.ClickProxy getClick() {
    return mClick;
  }

  public abstract void setVm(@Nullable SourceGrabInfoViewModel vm);

  @Nullable
  public SourceGrabInfoViewModel getVm() {
    return mVm;
  }

  /**
   * Uses the default component; attachToRoot decides whether the inflated root is added to root or
   * root only provides layout parameters.
   */
  @NonNull
  public static SourceGrabInfoActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SourceGrabInfoActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SourceGrabInfoActivityBinding>inflateInternal(inflater, R.layout.source_grab_info_activity, root, attachToRoot, component);
  }

  @NonNull
  public static SourceGrabInfoActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes null and false, so the returned root is detached and the caller must attach it.
   */
  @NonNull
  @Deprecated
  public static SourceGrabInfoActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SourceGrabInfoActivityBinding>inflateInternal(inflater, R.layout.source_grab_info_activity, null, false, component);
  }

  @NonNull
  public static SourceGrabInfoActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the result of ViewDataBinding.bind, so the view must come from
   * source_grab_info_activity.
   */
  @NonNull
  @Deprecated
  public static SourceGrabInfoActivityBinding bind(@NonNull View view, @Nullable Object component) {
    return (SourceGrabInfoActivityBinding)bind(component, view, R.layout.source_grab_info_activity);
  }
}
