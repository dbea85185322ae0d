/*
 * Declares the binding for the complaint history screen layout. It exposes the history
 * RecyclerView and holds two bindable variables: a ComplaintHistoryViewModel and the activity's
 * ClickProxy, whose setters a concrete subclass implements. Callers get an instance from an
 * inflate overload or by binding an existing view. Every path ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.complaint_history_activity, using
 * DataBindingUtil's default component unless one is passed in.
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
import androidx.recyclerview.widget.RecyclerView;

import com.telrelor.vvisewlhydriveroldas.R;
import com.telrelor.vvisewlhydriveroldas.ui.user.complaint.ComplaintHistoryActivity;
import com.telrelor.vvisewlhydriveroldas.ui.user.complaint.vm.ComplaintHistoryViewModel;

public abstract class ComplaintHistoryActivityBinding extends ViewDataBinding {
  /**
   * Reference to the list view with id rv_history; it is set once by the constructor and never
   * reassigned.
   */
  @NonNull
  public final RecyclerView rvHistory;

  @Bindable
  protected ComplaintHistoryViewModel mVm;

  @Bindable
  protected ComplaintHistoryActivity.ClickProxy mClick;

  /**
   * Subclasses pass in the view found for rv_history; _localFieldCount is the number of observable
   * fields the binding tracks.
   */
  protected ComplaintHistoryActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvHistory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvHistory = rvHistory;
  }

  public abstract void setVm(ComplaintHistoryViewModel Vm);

  public abstract void setClick(ComplaintHistoryActivity.ClickProxy Click);

  public ComplaintHistoryViewModel getVm() {
    return mVm;
  }

  public ComplaintHistoryActivity.ClickProxy getClick() {
    return mClick;
  }

  /**
   * Inflates the layout using root for layout params; when attachToRoot is true and root is
   * non-null, the new view is also added to root.
   */
  @NonNull
  public static ComplaintHistoryActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ComplaintHistoryActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ComplaintHistoryActivityBinding>inflateInternal(inflater, R.layout.complaint_history_activity, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no layout params from a container until it is
   * added to one.
   */
  @NonNull
  public static ComplaintHistoryActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ComplaintHistoryActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ComplaintHistoryActivityBinding>inflateInternal(inflater, R.layout.complaint_history_activity, null, false, component);
  }

  /**
   * The view is expected to be the root of a complaint_history_activity layout, already inflated.
   */
  public static ComplaintHistoryActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ComplaintHistoryActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ComplaintHistoryActivityBinding)bind(component, view, R.layout.complaint_history_activity);
  }
}
