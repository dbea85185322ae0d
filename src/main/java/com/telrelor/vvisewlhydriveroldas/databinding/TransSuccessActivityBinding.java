/*
 * Exposes appCompatImageView2, the one view that trans_success_activity gives an id. It also holds
 * bindable TransSuccessViewModel and TransSuccessActivity.ClickProxy variables. The inflate and
 * bind overloads pass this layout's id to ViewDataBinding and return the concrete subclass, which
 * finds the view and fills the field through the protected constructor.
 */
package com.telrelor.vvisewlhydriveroldas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telrelor.vvisewlhydriveroldas.R;
import com.telrelor.vvisewlhydriveroldas.ui.transport.TransSuccessActivity;
import com.telrelor.vvisewlhydriveroldas.ui.transport.vm.TransSuccessViewModel;

public abstract class TransSuccessActivityBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView appCompatImageView2;

  @Bindable
  protected TransSuccessViewModel mVm;

  /**
   * The subclass calls close on this proxy when the layout's button is tapped, and does nothing
   * while it is null.
   */
  @Bindable
  protected TransSuccessActivity.ClickProxy mClick;

  /**
   * Only stores the image view; the subclass keeps the layout's other views itself.
   */
  protected TransSuccessActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView appCompatImageView2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatImageView2 = appCompatImageView2;
  }

  public abstract void setVm(@Nullable TransSuccessViewModel vm);

  @Nullable
  public TransSuccessViewModel getVm() {
    return mVm;
  }

  public abstract void setClick(@Nullable TransSuccessActivity.ClickProxy click);

  @Nullable
  public TransSuccessActivity.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static TransSuccessActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent, which is null unless one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TransSuccessActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates into root and attaches only when attachToRoot is true.
    return ViewDataBinding.<TransSuccessActivityBinding>inflateInternal(inflater, R.layout.trans_success_activity, root, attachToRoot, component);
  }

  @NonNull
  public static TransSuccessActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TransSuccessActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TransSuccessActivityBinding>inflateInternal(inflater, R.layout.trans_success_activity, null, false, component);
  }

  public static TransSuccessActivityBinding bind(@NonNull View view) {
    // Binds an already inflated view tree of this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TransSuccessActivityBinding bind(@NonNull View view, @Nullable Object component) {
    return (TransSuccessActivityBinding)bind(component, view, R.layout.trans_success_activity);
  }
}
