/*
 * Declares the typed binding for the care_activity layout: the four views with ids as public final
 * fields, two bindable variables (a CareActivity.ClickProxy and a CareViewModel) with getters, and
 * abstract setters for a concrete subclass to implement. Every static inflate and bind method
 * resolves to ViewDataBinding with R.layout.care_activity. The overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.telrelor.vvisewlhydriveroldas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fastench.ui.titleBar.TitleBar;
import com.google.android.material.button.MaterialButton;
import com.telrelor.vvisewlhydriveroldas.R;
import com.telrelor.vvisewlhydriveroldas.ui.user.setting.CareActivity;
import com.telrelor.vvisewlhydriveroldas.ui.user.setting.vm.CareViewModel;

public abstract class CareActivityBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatTextView close;
  @NonNull
  public final AppCompatImageView ivPic;
  @NonNull
  public final MaterialButton open;
  @NonNull
  public final TitleBar toolbar;
  @Bindable
  protected CareActivity.ClickProxy mClick;

  @Bindable
  protected CareViewModel mVm;

  /**
   * The subclass constructor locates and casts the views; this constructor only stores them.
   */
  protected CareActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView close, AppCompatImageView ivPic, MaterialButton open, TitleBar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.ivPic = ivPic;
    this.open = open;
    this.toolbar = toolbar;
  }

  /**
   * Implementations store the proxy. getClick returns whatever was last set, or null until then.
   */
  public abstract void setClick(@Nullable CareActivity.ClickProxy click);

  @Nullable
  public CareActivity.ClickProxy getClick() {
    return mClick;
  }

  public abstract void setVm(@Nullable CareViewModel vm);

  @Nullable
  public CareViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static CareActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CareActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated layout is added to root.
    return ViewDataBinding.<CareActivityBinding>inflateInternal(inflater, R.layout.care_activity, root, attachToRoot, component);
  }

  @NonNull
  public static CareActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CareActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and attachToRoot is false, so the caller must add the root view itself.
    return ViewDataBinding.<CareActivityBinding>inflateInternal(inflater, R.layout.care_activity, null, false, component);
  }

  public static CareActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CareActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from care_activity.
    return (CareActivityBinding)bind(component, view, R.layout.care_activity);
  }
}
