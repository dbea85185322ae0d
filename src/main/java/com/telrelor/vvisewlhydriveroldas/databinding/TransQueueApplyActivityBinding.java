/*
 * Exposes the views of trans_queue_apply_activity as typed fields: five item rows, a picture
 * picker and a button. It also holds the click proxy and the view model that a concrete subclass
 * binds to those views. The inflate methods build the tree from that layout, and the bind methods
 * attach to an existing tree. The variants without a component fetch DataBindingUtil's default
 * component before delegating. The setters are abstract so the subclass can flag changes and
 * schedule a rebind, while the getters return the stored values.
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

import com.fastench.ui.itemLayout.ItemTextLayout;
import com.google.android.material.button.MaterialButton;
import com.telrelor.vvisewlhydriveroldas.R;
import com.telrelor.vvisewlhydriveroldas.ui.transport.queue.TransQueueApplyActivity;
import com.telrelor.vvisewlhydriveroldas.ui.transport.queue.vm.TransQueueApplyViewModel;
import com.telrelor.vvisewlhydriveroldas.widget.SinglePicSelectView;

/**
 * The view fields are final and assigned once in the constructor, from views the subclass has
 * already found in the inflated tree.
 */
public abstract class TransQueueApplyActivityBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnBind;

  @NonNull
  public final ItemTextLayout itlCar;

  @NonNull
  public final ItemTextLayout itlEndArea;

  @NonNull
  public final ItemTextLayout itlShipper;

  @NonNull
  public final ItemTextLayout itlStartArea;

  @NonNull
  public final ItemTextLayout itlValidHour;

  @NonNull
  public final SinglePicSelectView pvQueue;

  @Bindable
  protected TransQueueApplyActivity.ClickProxy mClick;

  @Bindable
  protected TransQueueApplyViewModel mVm;

  /**
   * _localFieldCount sizes the base class's table of observed fields; the subclass passes 1, for
   * the item field it watches.
   */
  protected TransQueueApplyActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnBind, ItemTextLayout itlCar, ItemTextLayout itlEndArea,
      ItemTextLayout itlShipper, ItemTextLayout itlStartArea, ItemTextLayout itlValidHour,
      SinglePicSelectView pvQueue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBind = btnBind;
    this.itlCar = itlCar;
    this.itlEndArea = itlEndArea;
    this.itlShipper = itlShipper;
    this.itlStartArea = itlStartArea;
    this.itlValidHour = itlValidHour;
    this.pvQueue = pvQueue;
  }

  public abstract void setClick(@Nullable TransQueueApplyActivity.ClickProxy click);

  @Nullable
  public TransQueueApplyActivity.ClickProxy getClick() {
    return mClick;
  }

  public abstract void setVm(@Nullable TransQueueApplyViewModel vm);

  @Nullable
  public TransQueueApplyViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static TransQueueApplyActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so a project-wide DataBindingComponent reaches the adapters
    // without being passed in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TransQueueApplyActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the
    // returned root view itself.
    return ViewDataBinding.<TransQueueApplyActivityBinding>inflateInternal(inflater, R.layout.trans_queue_apply_activity, root, attachToRoot, component);
  }

  @NonNull
  public static TransQueueApplyActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TransQueueApplyActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root is detached and has no container layout parameters.
    return ViewDataBinding.<TransQueueApplyActivityBinding>inflateInternal(inflater, R.layout.trans_queue_apply_activity, null, false, component);
  }

  public static TransQueueApplyActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TransQueueApplyActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding built for the view; the cast assumes the tree came from
    // trans_queue_apply_activity.
    return (TransQueueApplyActivityBinding)bind(component, view, R.layout.trans_queue_apply_activity);
  }
}
