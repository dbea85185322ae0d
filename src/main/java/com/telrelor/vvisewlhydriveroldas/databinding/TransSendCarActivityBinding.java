/*
 * Declares the typed view holder for the trans_send_car_activity layout. It exposes a submit
 * button and three ItemInputLayouts for the start tare, rough and net weights. It also exposes
 * five ItemTextLayouts, four linear containers, three PicSelectorViews and a title bar. Two
 * bindable variables are held, a ClickProxy and a TransSendCarViewModel, whose setters subclasses
 * implement. Every static inflate and bind overload ends in ViewDataBinding's inflateInternal or
 * bind with this layout id, falling back to DataBindingUtil's default component when none is
 * given.
 */
package com.telrelor.vvisewlhydriveroldas.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class TransSendCarActivityBinding extends androidx.databinding.ViewDataBinding {
  // variables
  @androidx.databinding.Bindable
  protected com.telrelor.vvisewlhydriveroldas.ui.transport.TransSendCarActivity.ClickProxy mClick;
  /**
   * Set only through setVm. This class reads it back through getVm alone.
   */
  @androidx.databinding.Bindable
  protected com.telrelor.vvisewlhydriveroldas.ui.transport.vm.TransSendCarViewModel mVm;
  // views
  @NonNull
  public final com.google.android.material.button.MaterialButton btnSubmit;
  /**
   * The three iilStart fields are kept as public references so the screen can read and set their
   * input directly.
   */
  @NonNull
  public final com.fastench.ui.itemLayout.ItemInputLayout iilStartNetWeight;
  @NonNull
  public final com.fastench.ui.itemLayout.ItemInputLayout iilStartRoughWeight;
  @NonNull
  public final com.fastench.ui.itemLayout.ItemInputLayout iilStartTareWeight;
  /**
   * The five itl fields are ItemTextLayout rows. itlTime is the one the subclass wires to a click
   * callback.
   */
  @NonNull
  public final com.fastench.ui.itemLayout.ItemTextLayout itlBack;
  @NonNull
  public final com.fastench.ui.itemLayout.ItemTextLayout itlPounds;
  @NonNull
  public final com.fastench.ui.itemLayout.ItemTextLayout itlSendPic;
  @NonNull
  public final com.fastench.ui.itemLayout.ItemTextLayout itlTime;
  @NonNull
  public final com.fastench.ui.itemLayout.ItemTextLayout itlTon;
  /**
   * Containers around the pounds, ton, back and send-picture rows. llTon is a LinearLayoutCompat
   * and the others are plain LinearLayouts.
   */
  @NonNull
  public final android.widget.LinearLayout llBack;
  @NonNull
  public final android.widget.LinearLayout llPounds;
  @NonNull
  public final android.widget.LinearLayout llSendPic;
  @NonNull
  public final androidx.appcompat.widget.LinearLayoutCompat llTon;
  /**
   * The three PicSelectorView fields are picture pickers for the send, back and ton sections.
   */
  @NonNull
  public final com.fastench.ui.pictureView.PicSelectorView pvSendPic;
  @NonNull
  public final com.fastench.ui.pictureView.PicSelectorView pvStartBack;
  @NonNull
  public final com.fastench.ui.pictureView.PicSelectorView pvStartTon;
  @NonNull
  public final com.fastench.ui.titleBar.TitleBar toolbar;

  /**
   * All seventeen views arrive already located by the subclass, in this fixed parameter order, and
   * each is stored once in a final field.
   */
  protected TransSendCarActivityBinding(Object _bindingComponent, View _root, int _localFieldCount
      , com.google.android.material.button.MaterialButton btnSubmit
      , com.fastench.ui.itemLayout.ItemInputLayout iilStartNetWeight
      , com.fastench.ui.itemLayout.ItemInputLayout iilStartRoughWeight
      , com.fastench.ui.itemLayout.ItemInputLayout iilStartTareWeight
      , com.fastench.ui.itemLayout.ItemTextLayout itlBack
      , com.fastench.ui.itemLayout.ItemTextLayout itlPounds
      , com.fastench.ui.itemLayout.ItemTextLayout itlSendPic
      , com.fastench.ui.itemLayout.ItemTextLayout itlTime
      , com.fastench.ui.itemLayout.ItemTextLayout itlTon
      , android.widget.LinearLayout llBack
      , android.widget.LinearLayout llPounds
      , android.widget.LinearLayout llSendPic
      , androidx.appcompat.widget.LinearLayoutCompat llTon
      , com.fastench.ui.pictureView.PicSelectorView pvSendPic
      , com.fastench.ui.pictureView.PicSelectorView pvStartBack
      , com.fastench.ui.pictureView.PicSelectorView pvStartTon
      , com.fastench.ui.titleBar.TitleBar toolbar
      ) {
    // The superclass is set up before any field assignment, as Java requires.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.iilStartNetWeight = iilStartNetWeight;
    this.iilStartRoughWeight = iilStartRoughWeight;
    this.iilStartTareWeight = iilStartTareWeight;
    this.itlBack = itlBack;
    this.itlPounds = itlPounds;
    this.itlSendPic = itlSendPic;
    this.itlTime = itlTime;
    this.itlTon = itlTon;
    this.llBack = llBack;
    this.llPounds = llPounds;
    this.llSendPic = llSendPic;
    this.llTon = llTon;
    this.pvSendPic = pvSendPic;
    this.pvStartBack = pvStartBack;
    this.pvStartTon = pvStartTon;
    this.toolbar = toolbar;
  }
  /**
   * Each subclass decides whether a new proxy marks the binding dirty.
   */
  public abstract void setClick(@Nullable com.telrelor.vvisewlhydriveroldas.ui.transport.TransSendCarActivity.ClickProxy Click);
  @Nullable
  public com.telrelor.vvisewlhydriveroldas.ui.transport.TransSendCarActivity.ClickProxy getClick() {
    return mClick;
  }
  /**
   * Each subclass decides whether a new view model triggers a rebind.
   */
  public abstract void setVm(@Nullable com.telrelor.vvisewlhydriveroldas.ui.transport.vm.TransSendCarViewModel Vm);
  @Nullable
  public com.telrelor.vvisewlhydriveroldas.ui.transport.vm.TransSendCarViewModel getVm() {
    return mVm;
  }
  @NonNull
  public static TransSendCarActivityBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, with the default component.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static TransSendCarActivityBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only serves as the inflation parent and the view is left
    // detached.
    return androidx.databinding.ViewDataBinding.<TransSendCarActivityBinding>inflateInternal(inflater, com.telrelor.vvisewlhydriveroldas.R.layout.trans_send_car_activity, root, attachToRoot, component);
  }
  @NonNull
  public static TransSendCarActivityBinding inflate(@NonNull android.view.LayoutInflater inflater) {
    // Inflates without a parent.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static TransSendCarActivityBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false gives a detached tree.
    return androidx.databinding.ViewDataBinding.<TransSendCarActivityBinding>inflateInternal(inflater, com.telrelor.vvisewlhydriveroldas.R.layout.trans_send_car_activity, null, false, component);
  }
  @NonNull
  public static TransSendCarActivityBinding bind(@NonNull android.view.View view) {
    // Wraps a view that already exists instead of inflating one.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static TransSendCarActivityBinding bind(@NonNull android.view.View view, @Nullable Object component) {
    // The cast relies on the view having come from trans_send_car_activity.
    return (TransSendCarActivityBinding)bind(component, view, com.telrelor.vvisewlhydriveroldas.R.layout.trans_send_car_activity);
  }
}
