/*
 * Declares the binding for the main_activity layout: a ViewPager2 vpMain, a TabLayout tabMain and
 * one @Bindable MainViewModel variable. The subclass supplies both views and implements setVm.
 * getVm returns the last value set, or null, and the static methods inflate the layout or bind an
 * existing view through the default component.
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

import com.telrelor.vvisewlhydriveroldas.R;

/** View holder for main_activity. */
public abstract class MainActivityBinding extends ViewDataBinding {
  @NonNull
  public final androidx.viewpager2.widget.ViewPager2 vpMain;

  @NonNull
  public final com.google.android.material.tabs.TabLayout tabMain;

  @Bindable
  protected com.telrelor.vvisewlhydriveroldas.ui.main.vm.MainViewModel mVm;

  /**
   * The subclass passes bindings[1] and bindings[2] in this order, so vpMain must stay first.
   */
  protected MainActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.viewpager2.widget.ViewPager2 vpMain,
      com.google.android.material.tabs.TabLayout tabMain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.vpMain = vpMain;
    this.tabMain = tabMain;
  }

  public abstract void setVm(@Nullable com.telrelor.vvisewlhydriveroldas.ui.main.vm.MainViewModel vm);

  @Nullable
  public com.telrelor.vvisewlhydriveroldas.ui.main.vm.MainViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static MainActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<MainActivityBinding>inflateInternal(inflater, R.layout.main_activity, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MainActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<MainActivityBinding>inflateInternal(inflater, R.layout.main_activity, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static MainActivityBinding bind(@NonNull View view) {
    return (MainActivityBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.main_activity);
  }
}
