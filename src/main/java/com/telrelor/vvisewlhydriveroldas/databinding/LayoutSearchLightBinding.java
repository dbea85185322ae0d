/*
 * Gives typed access to the etSearch edit text and tvSearch text view of the layout_search_light
 * layout. Static factories inflate that layout or wrap an already inflated view, each ending in
 * ViewDataBinding.inflateInternal or bind with R.layout.layout_search_light. Without a bindable
 * variable, the binding offers only these two views.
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

public abstract class LayoutSearchLightBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText etSearch;

  @NonNull
  public final TextView tvSearch;

  /**
   * Subclasses hand in the views they located; callers get instances from inflate or bind.
   */
  protected LayoutSearchLightBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText etSearch, TextView tvSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.tvSearch = tvSearch;
  }

  @NonNull
  public static LayoutSearchLightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSearchLightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller attaches the
    // returned root itself.
    return ViewDataBinding.<LayoutSearchLightBinding>inflateInternal(inflater, R.layout.layout_search_light, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutSearchLightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSearchLightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used, so the root is not attached and gets no container layout parameters.
    return ViewDataBinding.<LayoutSearchLightBinding>inflateInternal(inflater, R.layout.layout_search_light, null, false, component);
  }

  public static LayoutSearchLightBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSearchLightBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view inflated earlier from layout_search_light; the cast assumes the layout id maps
    // to this binding type.
    return (LayoutSearchLightBinding)bind(component, view, R.layout.layout_search_light);
  }
}
