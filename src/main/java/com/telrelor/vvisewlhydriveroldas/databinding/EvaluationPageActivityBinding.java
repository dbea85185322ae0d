/*
 * Declares the typed handle for the evaluation_page_activity layout. It holds five final view
 * fields, filled once through the constructor, and two bindable variables: a click proxy and a
 * view model. Their setters are left to the subclass. Both inflate overloads and bind pass this
 * one layout resource and the default binding component to ViewDataBinding, which builds the
 * concrete subclass. Callers then set the variables, and the subclass applies them on its next
 * rebind.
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

/** View holder for evaluation_page_activity. */
public abstract class EvaluationPageActivityBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.button.MaterialButton btnNext;

  @NonNull
  public final com.fastench.ui.wight.StartRatingView star;

  @NonNull
  public final com.fastench.ui.titleBar.TitleBar toolbar;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvSendId;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvShipperName;

  /**
   * The subclass reads this at click time, so a null value means clicks on btnNext do nothing.
   */
  @Bindable
  protected com.telrelor.vvisewlhydriveroldas.ui.user.evaluation.EvaluationPageActivity.ClickProxy mClick;

  @Bindable
  protected com.telrelor.vvisewlhydriveroldas.ui.user.evaluation.vm.EvaluationPageViewModel mVm;

  protected EvaluationPageActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.button.MaterialButton btnNext,
      com.fastench.ui.wight.StartRatingView star,
      com.fastench.ui.titleBar.TitleBar toolbar,
      androidx.appcompat.widget.AppCompatTextView tvSendId,
      androidx.appcompat.widget.AppCompatTextView tvShipperName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.star = star;
    this.toolbar = toolbar;
    this.tvSendId = tvSendId;
    this.tvShipperName = tvShipperName;
  }

  /**
   * Abstract so that the concrete binding can set its own dirty bit and request a rebind after
   * storing the value.
   */
  public abstract void setClick(@Nullable com.telrelor.vvisewlhydriveroldas.ui.user.evaluation.EvaluationPageActivity.ClickProxy click);

  @Nullable
  public com.telrelor.vvisewlhydriveroldas.ui.user.evaluation.EvaluationPageActivity.ClickProxy getClick() {
    return mClick;
  }

  public abstract void setVm(@Nullable com.telrelor.vvisewlhydriveroldas.ui.user.evaluation.vm.EvaluationPageViewModel vm);

  @Nullable
  public com.telrelor.vvisewlhydriveroldas.ui.user.evaluation.vm.EvaluationPageViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static EvaluationPageActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated root is added to root. With root null, no parent
    // layout params are applied to the inflated root.
    return ViewDataBinding.<EvaluationPageActivityBinding>inflateInternal(inflater, R.layout.evaluation_page_activity, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static EvaluationPageActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<EvaluationPageActivityBinding>inflateInternal(inflater, R.layout.evaluation_page_activity, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static EvaluationPageActivityBinding bind(@NonNull View view) {
    // Pass the root view of an evaluation_page_activity layout, since the layout id given here
    // chooses which binding is built for it.
    return (EvaluationPageActivityBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.evaluation_page_activity);
  }
}
