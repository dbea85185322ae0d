/*
 * Abstract binding for one evaluation_item row that holds a button, two text views and the
 * Evaluate item variable. The subclass implements setItem, and the static methods inflate or bind
 * the evaluation_item layout with the default component.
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

/** View holder for evaluation_item. */
public abstract class EvaluationItemBinding extends ViewDataBinding {
  /**
   * Each view field is set once in the constructor and stays non-null.
   */
  @NonNull
  public final com.google.android.material.button.MaterialButton btnEvaluation;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvSendId;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvShipperName;

  /**
   * Changed only through setItem in the subclass, which also schedules the rebind.
   */
  @Bindable
  protected com.telrelor.vvisewlhydriveroldas.data.domain.Evaluate mItem;

  protected EvaluationItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.button.MaterialButton btnEvaluation,
      androidx.appcompat.widget.AppCompatTextView tvSendId,
      androidx.appcompat.widget.AppCompatTextView tvShipperName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnEvaluation = btnEvaluation;
    this.tvSendId = tvSendId;
    this.tvShipperName = tvShipperName;
  }

  public abstract void setItem(@Nullable com.telrelor.vvisewlhydriveroldas.data.domain.Evaluate item);

  @Nullable
  public com.telrelor.vvisewlhydriveroldas.data.domain.Evaluate getItem() {
    return mItem;
  }

  /**
   * attachToRoot decides whether the row is added to root right away.
   */
  @NonNull
  public static EvaluationItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<EvaluationItemBinding>inflateInternal(inflater, R.layout.evaluation_item, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static EvaluationItemBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<EvaluationItemBinding>inflateInternal(inflater, R.layout.evaluation_item, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of an evaluation_item layout.
   */
  public static EvaluationItemBinding bind(@NonNull View view) {
    return (EvaluationItemBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.evaluation_item);
  }
}
