/*
 * Declares the binding for the line_item layout: four text views supplied by the subclass
 * constructor, a Line held in mItem, and static helpers that inflate the layout or attach to an
 * existing view. The subclass implements setItem and flags the rebind. getItem only returns what
 * was last set, which may be null.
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

/** View holder for line_item. */
public abstract class LineItemBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvStart;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvEnd;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvCarModels;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvDelete;

  @Bindable
  protected com.telrelor.vvisewlhydriveroldas.data.domain.Line mItem;

  /**
   * The subclass passes bindings[1] to bindings[4] to this constructor by position, so the
   * parameter order must match the slot order tvStart, tvEnd, tvCarModels, tvDelete.
   */
  protected LineItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatTextView tvStart,
      androidx.appcompat.widget.AppCompatTextView tvEnd,
      androidx.appcompat.widget.AppCompatTextView tvCarModels,
      androidx.appcompat.widget.AppCompatTextView tvDelete) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvStart = tvStart;
    this.tvEnd = tvEnd;
    this.tvCarModels = tvCarModels;
    this.tvDelete = tvDelete;
  }

  public abstract void setItem(@Nullable com.telrelor.vvisewlhydriveroldas.data.domain.Line item);

  @Nullable
  public com.telrelor.vvisewlhydriveroldas.data.domain.Line getItem() {
    return mItem;
  }

  @NonNull
  public static LineItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<LineItemBinding>inflateInternal(inflater, R.layout.line_item, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LineItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the returned root is not attached to any view group and
    // the caller must add it.
    return ViewDataBinding.<LineItemBinding>inflateInternal(inflater, R.layout.line_item, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static LineItemBinding bind(@NonNull View view) {
    return (LineItemBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.line_item);
  }
}
