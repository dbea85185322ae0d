/*
 * Declares the typed binding for complaint_activity. It exposes eight views with ids as public
 * final fields: the content editor, three ItemInputLayout fields, three RecyclerViews and the
 * title bar. It also holds bindable ComplaintActivity.ClickProxy and ComplaintViewModel variables
 * with getters and abstract setters. Every static inflate and bind method passes
 * R.layout.complaint_activity to ViewDataBinding, and the component defaults to
 * DataBindingUtil.getDefaultComponent().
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
import androidx.recyclerview.widget.RecyclerView;

import com.fastench.ui.itemLayout.ItemInputLayout;
import com.fastench.ui.titleBar.TitleBar;
import com.telrelor.vvisewlhydriveroldas.R;
import com.telrelor.vvisewlhydriveroldas.ui.user.complaint.ComplaintActivity;
import com.telrelor.vvisewlhydriveroldas.ui.user.complaint.vm.ComplaintViewModel;

public abstract class ComplaintActivityBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatEditText etContent;
  @NonNull
  public final ItemInputLayout iilName;
  @NonNull
  public final ItemInputLayout iilOrder;
  @NonNull
  public final ItemInputLayout iilPhone;
  @NonNull
  public final RecyclerView rvOrder;
  @NonNull
  public final RecyclerView rvRole;
  @NonNull
  public final RecyclerView rvType;
  @NonNull
  public final TitleBar toolbar;
  /**
   * Holds the click proxy set through setClick. It is null until set, and getClick returns it
   * unchanged.
   */
  @Bindable
  protected ComplaintActivity.ClickProxy mClick;

  @Bindable
  protected ComplaintViewModel mVm;

  /**
   * The subclass passes each view already cast. Argument order must match the field order here:
   * the three ItemInputLayout and three RecyclerView parameters each share a type, so swapping two
   * of them would still compile.
   */
  protected ComplaintActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText etContent, ItemInputLayout iilName, ItemInputLayout iilOrder,
      ItemInputLayout iilPhone, RecyclerView rvOrder, RecyclerView rvRole, RecyclerView rvType,
      TitleBar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etContent = etContent;
    this.iilName = iilName;
    this.iilOrder = iilOrder;
    this.iilPhone = iilPhone;
    this.rvOrder = rvOrder;
    this.rvRole = rvRole;
    this.rvType = rvType;
    this.toolbar = toolbar;
  }

  public abstract void setClick(@Nullable ComplaintActivity.ClickProxy click);

  @Nullable
  public ComplaintActivity.ClickProxy getClick() {
    return mClick;
  }

  public abstract void setVm(@Nullable ComplaintViewModel vm);

  @Nullable
  public ComplaintViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ComplaintActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the component overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ComplaintActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ComplaintActivityBinding>inflateInternal(inflater, R.layout.complaint_activity, root, attachToRoot, component);
  }

  @NonNull
  public static ComplaintActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ComplaintActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Creates the layout with no parent and unattached; the caller adds getRoot() wherever it is
    // needed.
    return ViewDataBinding.<ComplaintActivityBinding>inflateInternal(inflater, R.layout.complaint_activity, null, false, component);
  }

  public static ComplaintActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ComplaintActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of a complaint_activity layout.
    return (ComplaintActivityBinding)bind(component, view, R.layout.complaint_activity);
  }
}
