/*
 * Abstract binding for the qr_activity layout. It holds final references to ten views with ids,
 * the four bindable variables (item, utils, click, vm) and static factories. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with R.layout.qr_activity, and bind ends in
 * ViewDataBinding.bind. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). Setters are abstract, so the concrete subclass decides
 * which variables trigger a rebind, while the getters only return the protected fields.
 */
package com.telrelor.vvisewlhydriveroldas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fastench.ui.titleBar.TitleBar;
import com.google.android.material.button.MaterialButton;
import com.telrelor.vvisewlhydriveroldas.R;
import com.telrelor.vvisewlhydriveroldas.data.domain.QrOrderInfo;
import com.telrelor.vvisewlhydriveroldas.ui.transport.QrActivity;
import com.telrelor.vvisewlhydriveroldas.ui.transport.vm.QrViewModel;
import com.telrelor.vvisewlhydriveroldas.utils.bind.BindingUtils;

public abstract class QrActivityBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnBack;

  @NonNull
  public final MaterialButton btnScan;

  @NonNull
  public final MaterialButton btnSubmit;

  @NonNull
  public final AppCompatImageView ivStatus;

  @NonNull
  public final NestedScrollView llContent;

  @NonNull
  public final LinearLayout llNoCar;

  @NonNull
  public final LinearLayout llStatus;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TitleBar toolbar;

  @NonNull
  public final AppCompatTextView tvStatus;

  /**
   * The order whose fields fill the screen's text views. It is protected so the subclass setter
   * can store it.
   */
  @Bindable
  protected QrOrderInfo mItem;

  @Bindable
  protected BindingUtils mUtils;

  /**
   * Receives the screen's click actions. The subclass dispatches each click to this field.
   */
  @Bindable
  protected QrActivity.ClickProxy mClick;

  @Bindable
  protected QrViewModel mVm;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks, and it goes straight
   * to ViewDataBinding.
   */
  protected QrActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnBack, MaterialButton btnScan, MaterialButton btnSubmit,
      AppCompatImageView ivStatus, NestedScrollView llContent, LinearLayout llNoCar,
      LinearLayout llStatus, RecyclerView rvList, TitleBar toolbar, AppCompatTextView tvStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.btnScan = btnScan;
    this.btnSubmit = btnSubmit;
    this.ivStatus = ivStatus;
    this.llContent = llContent;
    this.llNoCar = llNoCar;
    this.llStatus = llStatus;
    this.rvList = rvList;
    this.toolbar = toolbar;
    this.tvStatus = tvStatus;
  }

  public abstract void setItem(@Nullable QrOrderInfo item);

  @Nullable
  public QrOrderInfo getItem() {
    return mItem;
  }

  public abstract void setUtils(@Nullable BindingUtils utils);

  @Nullable
  public BindingUtils getUtils() {
    return mUtils;
  }

  public abstract void setClick(@Nullable QrActivity.ClickProxy click);

  @Nullable
  public QrActivity.ClickProxy getClick() {
    return mClick;
  }

  public abstract void setVm(@Nullable QrViewModel vm);

  @Nullable
  public QrViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static QrActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component, so callers that installed a DataBindingComponent get
    // it without passing it in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static QrActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id picks which binding subclass inflateInternal builds, and the type parameter
    // casts the result to this abstract type.
    return ViewDataBinding.<QrActivityBinding>inflateInternal(inflater, R.layout.qr_activity, root, attachToRoot, component);
  }

  @NonNull
  public static QrActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static QrActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<QrActivityBinding>inflateInternal(inflater, R.layout.qr_activity, null, false, component);
  }

  /**
   * The view must be the root of an inflated qr_activity layout, because the layout id below tells
   * ViewDataBinding which binding to build.
   */
  public static QrActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static QrActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The static ViewDataBinding.bind returns the general binding type, hence the cast.
    return (QrActivityBinding)bind(component, view, R.layout.qr_activity);
  }
}
