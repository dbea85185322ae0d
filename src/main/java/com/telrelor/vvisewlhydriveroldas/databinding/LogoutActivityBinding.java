/*
 * Declares the binding for the logout_activity layout: a single MaterialButton btnSubmit and two
 * @Bindable variables, a LogoutViewModel and a LogoutActivity.ClickProxy. The subclass supplies
 * the button and implements both setters. The getters return the last value set, or null, and the
 * static methods inflate the layout or bind an existing view through the default component.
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

/** View holder for logout_activity. */
public abstract class LogoutActivityBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.button.MaterialButton btnSubmit;

  @Bindable
  protected com.telrelor.vvisewlhydriveroldas.ui.user.setting.vm.LogoutViewModel mVm;

  /**
   * Null until setClick runs. The subclass reads it each time the button is clicked.
   */
  @Bindable
  protected com.telrelor.vvisewlhydriveroldas.ui.user.setting.LogoutActivity.ClickProxy mClick;

  protected LogoutActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.button.MaterialButton btnSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
  }

  public abstract void setVm(@Nullable com.telrelor.vvisewlhydriveroldas.ui.user.setting.vm.LogoutViewModel vm);

  @Nullable
  public com.telrelor.vvisewlhydriveroldas.ui.user.setting.vm.LogoutViewModel getVm() {
    return mVm;
  }

  public abstract void setClick(@Nullable com.telrelor.vvisewlhydriveroldas.ui.user.setting.LogoutActivity.ClickProxy click);

  @Nullable
  public com.telrelor.vvisewlhydriveroldas.ui.user.setting.LogoutActivity.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static LogoutActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<LogoutActivityBinding>inflateInternal(inflater, R.layout.logout_activity, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LogoutActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root comes back unattached and without layout
    // parameters from a parent.
    return ViewDataBinding.<LogoutActivityBinding>inflateInternal(inflater, R.layout.logout_activity, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static LogoutActivityBinding bind(@NonNull View view) {
    return (LogoutActivityBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.logout_activity);
  }
}
