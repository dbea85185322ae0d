/*
 * Binds the trans_source_list_activity layout's PageRefreshLayout, RecyclerView and TitleBar as
 * public final fields. It also holds two bindable variables: a TransSourceListViewModel and a
 * CarSourceListActivity.ClickProxy. Every static inflate and bind overload passes this layout's id
 * to ViewDataBinding, which returns the concrete subclass for it. That subclass finds the three
 * views and passes them to the protected constructor.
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
import com.telrelor.vvisewlhydriveroldas.ui.transport.source.CarSourceListActivity;
import com.telrelor.vvisewlhydriveroldas.ui.transport.source.vm.TransSourceListViewModel;

public abstract class TransSourceListActivityBinding extends ViewDataBinding {
  @NonNull
  public final PageRefreshLayout page;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TitleBar toolbar;

  /**
   * Read through getVm; writes go through the abstract setVm, whose implementation decides whether
   * anything is rebound.
   */
  @Bindable
  protected TransSourceListViewModel mVm;

  @Bindable
  protected CarSourceListActivity.ClickProxy mClick;

  /**
   * Stores the views in the order page, rvList, toolbar; the subclass call must use the same
   * order.
   */
  protected TransSourceListActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, PageRefreshLayout page, RecyclerView rvList, TitleBar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.page = page;
    this.rvList = rvList;
    this.toolbar = toolbar;
  }

  public abstract void setVm(@Nullable TransSourceListViewModel vm);

  @Nullable
  public TransSourceListViewModel getVm() {
    return mVm;
  }

  public abstract void setClick(@Nullable CarSourceListActivity.ClickProxy click);

  @Nullable
  public CarSourceListActivity.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static TransSourceListActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default DataBindingComponent, which is null unless one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TransSourceListActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates into root and attaches only when attachToRoot is true; otherwise root only supplies
    // layout params.
    return ViewDataBinding.<TransSourceListActivityBinding>inflateInternal(inflater, R.layout.trans_source_list_activity, root, attachToRoot, component);
  }

  @NonNull
  public static TransSourceListActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TransSourceListActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TransSourceListActivityBinding>inflateInternal(inflater, R.layout.trans_source_list_activity, null, false, component);
  }

  public static TransSourceListActivityBinding bind(@NonNull View view) {
    // Binds a view tree already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TransSourceListActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (TransSourceListActivityBinding)bind(component, view, R.layout.trans_source_list_activity);
  }
}
