/*
 * Declares the typed view holder for the trans_reject_activity layout. It holds three public view
 * references (action button, note field and title bar) and two bindable variables, a ClickProxy
 * and a TransRejectViewModel, whose setters subclasses implement. Every static inflate and bind
 * overload funnels into ViewDataBinding's inflateInternal or bind with this layout id, using
 * DataBindingUtil's default component when the caller gives none.
 */
package com.telrelor.vvisewlhydriveroldas.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class TransRejectActivityBinding extends androidx.databinding.ViewDataBinding {
  // variables
  @androidx.databinding.Bindable
  protected com.telrelor.vvisewlhydriveroldas.ui.transport.TransRejectActivity.ClickProxy mClick;
  /**
   * Holds the screen's view model. It is set through setVm and returned by getVm.
   */
  @androidx.databinding.Bindable
  protected com.telrelor.vvisewlhydriveroldas.ui.transport.vm.TransRejectViewModel mVm;
  // views
  @NonNull
  public final com.google.android.material.button.MaterialButton btnAction;
  @NonNull
  public final androidx.appcompat.widget.AppCompatEditText etNote;
  @NonNull
  public final com.fastench.ui.titleBar.TitleBar toolbar;

  /**
   * Subclasses pass in views they have already located in the inflated layout. _localFieldCount is
   * forwarded to ViewDataBinding unchanged.
   */
  protected TransRejectActivityBinding(Object _bindingComponent, View _root, int _localFieldCount
      , com.google.android.material.button.MaterialButton btnAction
      , androidx.appcompat.widget.AppCompatEditText etNote
      , com.fastench.ui.titleBar.TitleBar toolbar
      ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAction = btnAction;
    this.etNote = etNote;
    this.toolbar = toolbar;
  }
  /**
   * Each subclass decides whether storing a new proxy also schedules a rebind.
   */
  public abstract void setClick(@Nullable com.telrelor.vvisewlhydriveroldas.ui.transport.TransRejectActivity.ClickProxy Click);
  @Nullable
  public com.telrelor.vvisewlhydriveroldas.ui.transport.TransRejectActivity.ClickProxy getClick() {
    return mClick;
  }
  /**
   * Each subclass decides whether a new view model marks anything dirty.
   */
  public abstract void setVm(@Nullable com.telrelor.vvisewlhydriveroldas.ui.transport.vm.TransRejectViewModel Vm);
  @Nullable
  public com.telrelor.vvisewlhydriveroldas.ui.transport.vm.TransRejectViewModel getVm() {
    return mVm;
  }
  @NonNull
  public static TransRejectActivityBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static TransRejectActivityBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root is only the parent passed to the inflater and the new view is
    // not added to it.
    return androidx.databinding.ViewDataBinding.<TransRejectActivityBinding>inflateInternal(inflater, com.telrelor.vvisewlhydriveroldas.R.layout.trans_reject_activity, root, attachToRoot, component);
  }
  @NonNull
  public static TransRejectActivityBinding inflate(@NonNull android.view.LayoutInflater inflater) {
    // Inflates with no parent and does not attach.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static TransRejectActivityBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
    // A null root with attachToRoot false returns a detached view tree.
    return androidx.databinding.ViewDataBinding.<TransRejectActivityBinding>inflateInternal(inflater, com.telrelor.vvisewlhydriveroldas.R.layout.trans_reject_activity, null, false, component);
  }
  @NonNull
  public static TransRejectActivityBinding bind(@NonNull android.view.View view) {
    // Wraps an already inflated view instead of inflating a new one.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static TransRejectActivityBinding bind(@NonNull android.view.View view, @Nullable Object component) {
    // The cast assumes the view was inflated from trans_reject_activity.
    return (TransRejectActivityBinding)bind(component, view, com.telrelor.vvisewlhydriveroldas.R.layout.trans_reject_activity);
  }
}
