/*
 * Holds typed references to the views of the grab_driver_item layout (two text views, the ivDelete
 * image and a view named line) plus the bindable GrabCDriver item. Its static factories either
 * inflate that layout or wrap a view already inflated from it, and each ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.grab_driver_item. setItem is abstract, so
 * a subclass decides how the item reaches the views.
 */
package com.telrelor.vvisewlhydriveroldas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telrelor.vvisewlhydriveroldas.R;
import com.telrelor.vvisewlhydriveroldas.data.domain.GrabCDriver;

public abstract class GrabDriverItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView appCompatTextView4;

  @NonNull
  public final AppCompatTextView appCompatTextView5;

  @NonNull
  public final AppCompatImageView ivDelete;

  @NonNull
  public final View line;

  /**
   * Last item handed to setItem, and what getItem returns; it stays null until the first call.
   */
  @Bindable
  protected GrabCDriver mItem;

  protected GrabDriverItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView appCompatTextView4, AppCompatTextView appCompatTextView5,
      AppCompatImageView ivDelete, View line) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatTextView4 = appCompatTextView4;
    this.appCompatTextView5 = appCompatTextView5;
    this.ivDelete = ivDelete;
    this.line = line;
  }

  public abstract void setItem(@Nullable GrabCDriver Item);

  @Nullable
  public GrabCDriver getItem() {
    return mItem;
  }

  @NonNull
  public static GrabDriverItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GrabDriverItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller must add the
    // returned root view itself.
    return ViewDataBinding.<GrabDriverItemBinding>inflateInternal(inflater, R.layout.grab_driver_item, root, attachToRoot, component);
  }

  @NonNull
  public static GrabDriverItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GrabDriverItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root gets no layout parameters from a container and is
    // not attached anywhere.
    return ViewDataBinding.<GrabDriverItemBinding>inflateInternal(inflater, R.layout.grab_driver_item, null, false, component);
  }

  public static GrabDriverItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GrabDriverItemBinding bind(@NonNull View view, @Nullable Object component) {
    // For a view already inflated from grab_driver_item; the cast relies on that layout id
    // resolving to this binding type.
    return (GrabDriverItemBinding)bind(component, view, R.layout.grab_driver_item);
  }
}
