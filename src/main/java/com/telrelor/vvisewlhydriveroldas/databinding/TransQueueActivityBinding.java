/*
 * Exposes the views of the trans_queue_activity layout as typed fields and holds two bindable
 * variables, a click proxy and a view model, that a concrete subclass applies to those views. The
 * static inflate methods build the view tree from that layout, and the bind methods attach to a
 * tree that is already inflated. The overloads without a component argument pass DataBindingUtil's
 * default component to their deprecated counterparts, which do the work. Callers set the variables
 * through the abstract setters, and the getters return the stored fields.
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
import com.google.android.material.button.MaterialButton;
import com.telrelor.vvisewlhydriveroldas.R;
import com.telrelor.vvisewlhydriveroldas.ui.transport.queue.TransQueueActivity;
import com.telrelor.vvisewlhydriveroldas.ui.transport.queue.vm.TransQueueViewModel;

/**
 * Abstract so that the subclass owns dirty tracking and the code that pushes variable values into
 * views; the view fields are final and assigned once, in the constructor.
 */
public abstract class TransQueueActivityBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnBind;

  @NonNull
  public final PageRefreshLayout page;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TitleBar toolbar;

  @Bindable
  protected TransQueueActivity.ClickProxy mClick;

  @Bindable
  protected TransQueueViewModel mVm;

  /**
   * Receives views the subclass has already located in the inflated tree; _localFieldCount tells
   * the base class how many observable fields the subclass may register change listeners for.
   */
  protected TransQueueActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnBind, PageRefreshLayout page, RecyclerView rvList, TitleBar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBind = btnBind;
    this.page = page;
    this.rvList = rvList;
    this.toolbar = toolbar;
  }

  public abstract void setClick(@Nullable TransQueueActivity.ClickProxy click);

  @Nullable
  public TransQueueActivity.ClickProxy getClick() {
    return mClick;
  }

  public abstract void setVm(@Nullable TransQueueViewModel vm);

  @Nullable
  public TransQueueViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static TransQueueActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so a project-wide DataBindingComponent reaches the
    // binding adapters without the caller passing one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TransQueueActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; when false, root only supplies
    // layout parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.trans_queue_activity, root, attachToRoot, component);
  }

  @NonNull
  public static TransQueueActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TransQueueActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the inflated root is not attached and gets no layout parameters from
    // a container.
    return ViewDataBinding.inflateInternal(inflater, R.layout.trans_queue_activity, null, false, component);
  }

  public static TransQueueActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TransQueueActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base class which binding to build for the view; the cast assumes
    // that view tree was inflated from trans_queue_activity.
    return (TransQueueActivityBinding)bind(component, view, R.layout.trans_queue_activity);
  }
}
