/*
 * Abstract binding for evaluation_activity that holds its three views and the click and vm
 * variables. Subclasses implement the setters, and the static methods inflate or bind the layout
 * using the default binding component.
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

/** View holder for evaluation_activity. */
public abstract class EvaluationActivityBinding extends ViewDataBinding {
  /**
   * Each view field is assigned once in the constructor from the mapped layout.
   */
  @NonNull
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout refresh;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvEvaluation;

  @NonNull
  public final com.fastench.ui.titleBar.TitleBar toolbar;

  @Bindable
  protected com.telrelor.vvisewlhydriveroldas.ui.user.evaluation.EvaluationActivity.ClickProxy mClick;

  @Bindable
  protected com.telrelor.vvisewlhydriveroldas.ui.user.evaluation.vm.EvaluationViewModel mVm;

  protected EvaluationActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.scwang.smart.refresh.layout.SmartRefreshLayout refresh,
      androidx.recyclerview.widget.RecyclerView rvEvaluation,
      com.fastench.ui.titleBar.TitleBar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refresh = refresh;
    this.rvEvaluation = rvEvaluation;
    this.toolbar = toolbar;
  }

  /**
   * The implementation stores the value, marks it dirty and requests a rebind.
   */
  public abstract void setClick(@Nullable com.telrelor.vvisewlhydriveroldas.ui.user.evaluation.EvaluationActivity.ClickProxy click);

  @Nullable
  public com.telrelor.vvisewlhydriveroldas.ui.user.evaluation.EvaluationActivity.ClickProxy getClick() {
    return mClick;
  }

  public abstract void setVm(@Nullable com.telrelor.vvisewlhydriveroldas.ui.user.evaluation.vm.EvaluationViewModel vm);

  @Nullable
  public com.telrelor.vvisewlhydriveroldas.ui.user.evaluation.vm.EvaluationViewModel getVm() {
    return mVm;
  }

  /**
   * attachToRoot decides whether the inflated view is added to root right away.
   */
  @NonNull
  public static EvaluationActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<EvaluationActivityBinding>inflateInternal(inflater, R.layout.evaluation_activity, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With no parent, the root view gets no layout parameters from a container.
   */
  @NonNull
  public static EvaluationActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<EvaluationActivityBinding>inflateInternal(inflater, R.layout.evaluation_activity, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of an evaluation_activity layout.
   */
  public static EvaluationActivityBinding bind(@NonNull View view) {
    return (EvaluationActivityBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.evaluation_activity);
  }
}
