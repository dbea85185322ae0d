/*
 * Declares the typed handle for the splash_activity layout. It exposes one public progress bar and
 * holds bindable vm and click properties whose setters a subclass supplies. Static factories
 * either inflate the layout or attach to an existing view.
 */
package com.telrelor.vvisewlhydriveroldas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telrelor.vvisewlhydriveroldas.R;
import com.telrelor.vvisewlhydriveroldas.ui.main.SplashActivity;
import com.telrelor.vvisewlhydriveroldas.ui.main.vm.SplashViewModel;

public abstract class SplashActivityBinding extends ViewDataBinding {
  /**
   * The progress bar is located by the subclass and passed in through the constructor.
   */
  @NonNull
  public final ProgressBar pbLoad;

  /**
   * Holds the splash view model, which stays null until setVm is called.
   */
  @Bindable
  protected SplashViewModel mVm;

  /**
   * Holds the click proxy, which stays null until setClick is called.
   */
  @Bindable
  protected SplashActivity.ClickProxy mClick;

  /**
   * Keeps the located progress bar in a final field and forwards _localFieldCount unchanged to the
   * base class.
   */
  protected SplashActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar pbLoad) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pbLoad = pbLoad;
  }

  public abstract void setVm(@Nullable SplashViewModel Vm);

  @Nullable
  public SplashViewModel getVm() {
    return mVm;
  }

  public abstract void setClick(@Nullable SplashActivity.ClickProxy Click);

  @Nullable
  public SplashActivity.ClickProxy getClick() {
    return mClick;
  }

  /**
   * Inflates splash_activity with the default binding component. attachToRoot decides whether the
   * new view is added to root.
   */
  @NonNull
  public static SplashActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static SplashActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SplashActivityBinding>inflateInternal(inflater, R.layout.splash_activity, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned view is not attached to any ViewGroup.
   */
  @NonNull
  public static SplashActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static SplashActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SplashActivityBinding>inflateInternal(inflater, R.layout.splash_activity, null, false, component);
  }

  /**
   * Wraps a view already inflated from splash_activity. The cast in the component overload relies
   * on the view coming from that layout.
   */
  public static SplashActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static SplashActivityBinding bind(@NonNull View view, @Nullable Object component) {
    return (SplashActivityBinding)bind(component, view, R.layout.splash_activity);
  }
}
