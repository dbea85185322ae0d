/*
 * Declares the views of the send_page_fragment layout, with slots for a
 * SendPageFragment.ClickProxy and a SendPageViewModel. The views are a PageRefreshLayout, a
 * RecyclerView, and an included search bar held as its own LayoutSearchLightBinding. Static
 * helpers inflate that layout or bind an inflated view, each ending in ViewDataBinding's
 * inflateInternal or bind with the layout id. A subclass supplies the setters.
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
import com.telrelor.vvisewlhydriveroldas.R;
import com.telrelor.vvisewlhydriveroldas.ui.send.SendPageFragment;
import com.telrelor.vvisewlhydriveroldas.ui.send.vm.SendPageViewModel;

public abstract class SendPageFragmentBinding extends ViewDataBinding {
  @NonNull
  public final PageRefreshLayout page;

  @NonNull
  public final RecyclerView rvList;

  /**
   * The included search bar is a nested binding rather than a plain view; its rebinds and
   * lifecycle owner are driven through the subclass.
   */
  @NonNull
  public final LayoutSearchLightBinding search;

  /**
   * Set through setClick; getClick returns it unchanged, possibly null.
   */
  @Bindable
  protected SendPageFragment.ClickProxy mClick;

  @Bindable
  protected SendPageViewModel mVm;

  /**
   * The subclass passes 1 as _localFieldCount, for watching the search binding.
   */
  protected SendPageFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PageRefreshLayout page, RecyclerView rvList, LayoutSearchLightBinding search) {
    super(_bindingComponent, _root, _localFieldCount);
    this.page = page;
    this.rvList = rvList;
    this.search = search;
  }

  public abstract void setClick(@Nullable SendPageFragment.ClickProxy Click);

  @Nullable
  public SendPageFragment.ClickProxy getClick() {
    return mClick;
  }

  public abstract void setVm(@Nullable SendPageViewModel Vm);

  @Nullable
  public SendPageViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static SendPageFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever component DataBindingUtil holds as its default.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SendPageFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SendPageFragmentBinding>inflateInternal(inflater, R.layout.send_page_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static SendPageFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SendPageFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the root comes back detached.
    return ViewDataBinding.<SendPageFragmentBinding>inflateInternal(inflater, R.layout.send_page_fragment, null, false, component);
  }

  public static SendPageFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SendPageFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for a view inflated from send_page_fragment and casts it to
    // this type.
    return (SendPageFragmentBinding)bind(component, view, R.layout.send_page_fragment);
  }
}
