/*
 * Declares the typed handle for the web_activity layout. It exposes two view references and two
 * bindable variables, a click proxy and a view model, along with static factories that inflate or
 * attach that layout. Each inflate or bind overload that takes no component fetches
 * DataBindingUtil's default component and forwards to its deprecated twin. That twin calls
 * ViewDataBinding with R.layout.web_activity. The object returned is the concrete subclass, which
 * implements the abstract setters.
 */
package com.telrelor.vvisewlhydriveroldas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fastench.ui.titleBar.TitleBar;
import com.telrelor.vvisewlhydriveroldas.R;
import com.telrelor.vvisewlhydriveroldas.ui.main.WebActivity;
import com.telrelor.vvisewlhydriveroldas.ui.main.vm.WebViewModel;

public abstract class WebActivityBinding extends ViewDataBinding {
  /**
   * Set once by the constructor and non-null by contract, so callers can use these views without
   * checks after inflation.
   */
  @NonNull
  public final LinearLayoutCompat llWebView;

  @NonNull
  public final TitleBar toolbar;

  /**
   * Only the subclass setter writes this, so it stays null until setClick or setVariable supplies
   * a proxy.
   */
  @Bindable
  protected WebActivity.ClickProxy mClick;

  @Bindable
  protected WebViewModel mVm;

  protected WebActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat llWebView, TitleBar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llWebView = llWebView;
    this.toolbar = toolbar;
  }

  /**
   * Implemented by the concrete binding, which marks the proxy as changed and requests a rebind.
   */
  public abstract void setClick(@Nullable WebActivity.ClickProxy click);

  @Nullable
  public WebActivity.ClickProxy getClick() {
    return mClick;
  }

  public abstract void setVm(@Nullable WebViewModel vm);

  @Nullable
  public WebViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static WebActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the inflated tree is added to root; the component argument lets a
   * caller supply binding adapters other than the default.
   */
  @NonNull
  @Deprecated
  public static WebActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WebActivityBinding>inflateInternal(inflater, R.layout.web_activity, root, attachToRoot, component);
  }

  @NonNull
  public static WebActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WebActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view itself.
    return ViewDataBinding.<WebActivityBinding>inflateInternal(inflater, R.layout.web_activity, null, false, component);
  }

  public static WebActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WebActivityBinding bind(@NonNull View view, @Nullable Object component) {
    return (WebActivityBinding)bind(component, view, R.layout.web_activity);
  }
}
