/*
 * Declares the typed handle for the transport_error_activity layout. Four views that have ids are
 * exposed as final fields. Three bindable variables (an Order2 item, a
 * TransErrorActivity.ClickProxy and a TransportErrorViewModel) sit in protected fields, and their
 * setters are left abstract for a subclass to implement. Every inflate and bind factory ends in
 * ViewDataBinding.inflateInternal or bind with the transport_error_activity layout id, so callers
 * get a concrete instance without naming the subclass.
 */
package com.telrelor.vvisewlhydriveroldas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fastench.ui.flowlayout.TagFlowLayout;
import com.fastench.ui.pictureView.PicSelectorView;
import com.fastench.ui.settingBar.SettingBar;
import com.telrelor.vvisewlhydriveroldas.R;
import com.telrelor.vvisewlhydriveroldas.data.domain.Order2;
import com.telrelor.vvisewlhydriveroldas.ui.transport.TransErrorActivity;
import com.telrelor.vvisewlhydriveroldas.ui.transport.vm.TransportErrorViewModel;

public abstract class TransportErrorActivityBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText etNote;

  @NonNull
  public final PicSelectorView pvEx;

  @NonNull
  public final SettingBar sbTime;

  @NonNull
  public final TagFlowLayout tflErrorType;

  @Bindable
  protected Order2 mItem;

  @Bindable
  protected TransErrorActivity.ClickProxy mClick;

  @Bindable
  protected TransportErrorViewModel mVm;

  /**
   * _localFieldCount is passed to ViewDataBinding to size its tracking of observable fields; the
   * view arguments come in the order the subclass pulls them from its bindings array.
   */
  protected TransportErrorActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText etNote, PicSelectorView pvEx, SettingBar sbTime,
      TagFlowLayout tflErrorType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etNote = etNote;
    this.pvEx = pvEx;
    this.sbTime = sbTime;
    this.tflErrorType = tflErrorType;
  }

  /**
   * The implementation decides whether storing the item marks views dirty; getItem returns null
   * until this has been called.
   */
  public abstract void setItem(@Nullable Order2 item);

  @Nullable
  public Order2 getItem() {
    return mItem;
  }

  /**
   * Getters below only return whatever the matching setter last stored, including null.
   */
  public abstract void setClick(@Nullable TransErrorActivity.ClickProxy click);

  @Nullable
  public TransErrorActivity.ClickProxy getClick() {
    return mClick;
  }

  public abstract void setVm(@Nullable TransportErrorViewModel vm);

  @Nullable
  public TransportErrorViewModel getVm() {
    return mVm;
  }

  /**
   * Uses the default DataBindingComponent; with attachToRoot false, root only supplies layout
   * params and the tree is not added to it.
   */
  @NonNull
  public static TransportErrorActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TransportErrorActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TransportErrorActivityBinding>inflateInternal(inflater, R.layout.transport_error_activity, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned tree is detached and has no parent-derived layout
   * params.
   */
  @NonNull
  public static TransportErrorActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TransportErrorActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TransportErrorActivityBinding>inflateInternal(inflater, R.layout.transport_error_activity, null, false, component);
  }

  /**
   * Wraps a view tree that is already inflated from transport_error_activity instead of inflating
   * a new one.
   */
  public static TransportErrorActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TransportErrorActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (TransportErrorActivityBinding)bind(component, view, R.layout.transport_error_activity);
  }
}
