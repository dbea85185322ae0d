/*
 * Declares the view handles and bindable variables for the source list screen layout, plus static
 * methods that inflate it or bind an existing root. The page refresh layout, recycler view and
 * toolbar are plain views. search is itself a binding object for an included layout, so callers
 * reach the included views through it. The view model and click proxy are set through abstract
 * setters that the subclass implements.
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
import com.telrelor.vvisewlhydriveroldas.ui.source.SourceCenterFragment;
import com.telrelor.vvisewlhydriveroldas.ui.source.vm.SourceCenterViewModel;

public abstract class SourceCenterFragmentBinding extends ViewDataBinding {
  @NonNull
  public final PageRefreshLayout page;

  @NonNull
  public final RecyclerView rvList;

  /**
   * search is a full binding object for the included search condition layout, not a plain view, so
   * its own views and variables are reached through it.
   */
  @NonNull
  public final LayoutSearchConditionBinding search;

  @NonNull
  public final TitleBar toolbar;

  @Bindable
  protected SourceCenterViewModel mVm;

  @Bindable
  protected SourceCenterFragment.ClickProxy mClick;

  /**
   * _localFieldCount counts the observable fields the layout watches; the subclass passes 1, for
   * the included search binding.
   */
  protected SourceCenterFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, PageRefreshLayout page, RecyclerView rvList,
      LayoutSearchConditionBinding search, TitleBar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.page = page;
    this.rvList = rvList;
    this.search = search;
    this.toolbar = toolbar;
  }

  /**
   * Only the stored reference is exposed by getVm; how a change is scheduled is left to the
   * subclass.
   */
  public abstract void setVm(@Nullable SourceCenterViewModel vm);

  @Nullable
  public SourceCenterViewModel getVm() {
    return mVm;
  }

  public abstract void setClick(@Nullable SourceCenterFragment.ClickProxy click);

  @Nullable
  public SourceCenterFragment.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static SourceCenterFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static SourceCenterFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SourceCenterFragmentBinding>inflateInternal(inflater, R.layout.source_center_fragment, root, attachToRoot, component);
  }

  /**
   * Creates the layout with no parent and leaves it unattached, so the caller must add the root
   * view to its own container.
   */
  @NonNull
  public static SourceCenterFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static SourceCenterFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SourceCenterFragmentBinding>inflateInternal(inflater, R.layout.source_center_fragment, null, false, component);
  }

  /**
   * Expects the root view of the source list layout, inflated without a binding; the deprecated
   * overload below performs the cast.
   */
  public static SourceCenterFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static SourceCenterFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (SourceCenterFragmentBinding)bind(component, view, R.layout.source_center_fragment);
  }
}
