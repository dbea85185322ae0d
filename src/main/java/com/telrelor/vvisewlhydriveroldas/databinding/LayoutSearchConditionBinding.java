/*
 * Gives typed access to three views of the layout_search_condition layout: an edit text, a
 * condition text view and a search text view. Static factories either inflate that layout or wrap
 * an already inflated view, each reaching ViewDataBinding.inflateInternal or bind with
 * R.layout.layout_search_condition. No bindable variable is declared, so the binding only exposes
 * these views.
 */
package com.telrelor.vvisewlhydriveroldas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telrelor.vvisewlhydriveroldas.R;

public abstract class LayoutSearchConditionBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText etSearch;

  /**
   * Text view kept apart from the search button, reachable through this field.
   */
  @NonNull
  public final TextView tvCondition;

  @NonNull
  public final TextView tvSearch;

  /**
   * Subclasses supply the three views they found; instances come from inflate or bind.
   */
  protected LayoutSearchConditionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText etSearch, TextView tvCondition, TextView tvSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.tvCondition = tvCondition;
    this.tvSearch = tvSearch;
  }

  @NonNull
  public static LayoutSearchConditionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component for the caller.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSearchConditionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout parameters and the caller adds the
    // returned root view.
    return ViewDataBinding.<LayoutSearchConditionBinding>inflateInternal(inflater, R.layout.layout_search_condition, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutSearchConditionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSearchConditionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root is not attached and gets no container layout
    // parameters.
    return ViewDataBinding.<LayoutSearchConditionBinding>inflateInternal(inflater, R.layout.layout_search_condition, null, false, component);
  }

  public static LayoutSearchConditionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSearchConditionBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from layout_search_condition; the cast depends on the id
    // resolving to this binding type.
    return (LayoutSearchConditionBinding)bind(component, view, R.layout.layout_search_condition);
  }
}
