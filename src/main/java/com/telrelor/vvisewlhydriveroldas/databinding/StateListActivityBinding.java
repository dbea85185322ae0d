/*
 * Declares the view handles and bindable variables of the state list screen, with static factories
 * that either inflate R.layout.state_list_activity or bind a view already inflated from it. Each
 * overload without a component forwards to its deprecated twin with DataBindingUtil's default
 * component, and that twin calls ViewDataBinding.inflateInternal or bind. A concrete subclass
 * supplies the views through the protected constructor and implements setClick and setVm.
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
import com.telrelor.vvisewlhydriveroldas.ui.user.state.StateListActivity;
import com.telrelor.vvisewlhydriveroldas.ui.user.state.vm.StateListViewModel;

public abstract class StateListActivityBinding extends ViewDataBinding {
  @NonNull
  public final PageRefreshLayout page;

  @NonNull
  public final RecyclerView rvList;

  /**
   * This is the binding of the included search condition layout, not a plain view, so it carries
   * its own variables and pending bindings.
   */
  @NonNull
  public final LayoutSearchConditionBinding search;

  @NonNull
  public final TitleBar toolbar;

  /**
   * Click handler and view model for the screen; the getters return whatever the subclass setters
   * last stored, or null before any set.
   */
  @Bindable
  protected StateListActivity.ClickProxy mClick;

  @Bindable
  protected StateListViewModel mVm;

  protected StateListActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PageRefreshLayout page, RecyclerView rvList, LayoutSearchConditionBinding search,
      TitleBar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.page = page;
    this.rvList = rvList;
    this.search = search;
    this.toolbar = toolbar;
  }

  public abstract void setClick(@Nullable StateListActivity.ClickProxy Click);

  @Nullable
  public StateListActivity.ClickProxy getClick() {
    return mClick;
  }

  public abstract void setVm(@Nullable StateListViewModel Vm);

  @Nullable
  public StateListViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static StateListActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StateListActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the root only supplies layout parameters; with true the inflated
    // view is also added to it.
    return ViewDataBinding.<StateListActivityBinding>inflateInternal(inflater, R.layout.state_list_activity, root, attachToRoot, component);
  }

  @NonNull
  public static StateListActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StateListActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<StateListActivityBinding>inflateInternal(inflater, R.layout.state_list_activity, null, false, component);
  }

  public static StateListActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StateListActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding is built for the view, and the cast narrows the result
    // to this type.
    return (StateListActivityBinding)bind(component, view, R.layout.state_list_activity);
  }
}
