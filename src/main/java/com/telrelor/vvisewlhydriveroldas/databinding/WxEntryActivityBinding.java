/*
 * Declares the typed handle for wx_entry_activity, which exposes no view references, only a
 * bindable click proxy and a view model. The static inflate and bind overloads resolve
 * DataBindingUtil's default component and forward to ViewDataBinding with
 * R.layout.wx_entry_activity. The concrete subclass supplies the setters, and the getters return
 * the last stored value or null.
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
import com.telrelor.vvisewlhydriveroldas.wxapi.NoramlWXEntryActivity;
import com.telrelor.vvisewlhydriveroldas.wxapi.vm.WXEntryViewModel;

public abstract class WxEntryActivityBinding extends ViewDataBinding {
  /**
   * Written only by the subclass setter; the getter hands it back unchanged.
   */
  @Bindable
  protected NoramlWXEntryActivity.ClickProxy mClick;

  @Bindable
  protected WXEntryViewModel mVm;

  /**
   * Takes no view arguments because no view beyond the root is bound.
   */
  protected WxEntryActivityBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setClick(@Nullable NoramlWXEntryActivity.ClickProxy click);

  @Nullable
  public NoramlWXEntryActivity.ClickProxy getClick() {
    return mClick;
  }

  public abstract void setVm(@Nullable WXEntryViewModel vm);

  @Nullable
  public WXEntryViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static WxEntryActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WxEntryActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; the component argument overrides
    // the default binding adapters.
    return ViewDataBinding.<WxEntryActivityBinding>inflateInternal(inflater, R.layout.wx_entry_activity, root, attachToRoot, component);
  }

  @NonNull
  public static WxEntryActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WxEntryActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with no parent, so the caller must attach the returned root view.
    return ViewDataBinding.<WxEntryActivityBinding>inflateInternal(inflater, R.layout.wx_entry_activity, null, false, component);
  }

  public static WxEntryActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WxEntryActivityBinding bind(@NonNull View view, @Nullable Object component) {
    return (WxEntryActivityBinding)bind(component, view, R.layout.wx_entry_activity);
  }
}
