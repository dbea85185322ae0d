/*
 * Declares the tab strip and pager of the send_fragment layout, slots for a
 * SendFragment.ClickProxy and a SendViewModel, and static helpers that inflate that layout or bind
 * an existing view. Setters for both slots are left to a subclass. The getters return whatever was
 * last stored, possibly null.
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
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.telrelor.vvisewlhydriveroldas.R;
import com.telrelor.vvisewlhydriveroldas.ui.send.SendFragment;
import com.telrelor.vvisewlhydriveroldas.ui.send.vm.SendViewModel;

public abstract class SendFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tlMenu;

  @NonNull
  public final ViewPager2 vp;

  /**
   * Written only by the subclass's setClick.
   */
  @Bindable
  protected SendFragment.ClickProxy mClick;

  @Bindable
  protected SendViewModel mVm;

  /**
   * Stores the two views that the subclass found by id; _localFieldCount is passed straight to
   * ViewDataBinding.
   */
  protected SendFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tlMenu, ViewPager2 vp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tlMenu = tlMenu;
    this.vp = vp;
  }

  public abstract void setClick(@Nullable SendFragment.ClickProxy Click);

  @Nullable
  public SendFragment.ClickProxy getClick() {
    return mClick;
  }

  public abstract void setVm(@Nullable SendViewModel Vm);

  @Nullable
  public SendViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static SendFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SendFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here or in the two-argument variant below, both with the
    // send_fragment layout id.
    return ViewDataBinding.<SendFragmentBinding>inflateInternal(inflater, R.layout.send_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static SendFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SendFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the root is returned detached.
    return ViewDataBinding.<SendFragmentBinding>inflateInternal(inflater, R.layout.send_fragment, null, false, component);
  }

  public static SendFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SendFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for a view already inflated from send_fragment and casts it
    // to this type.
    return (SendFragmentBinding)bind(component, view, R.layout.send_fragment);
  }
}
