/*
 * Typed handle for line_activity. toolbar, rvList and btnSave are final fields set once by the
 * constructor. The view model and click proxy are bindable variables whose setters the subclass
 * provides, while the getters here return the stored value. The static inflate and bind methods
 * pass this layout and the default binding component to ViewDataBinding, which builds the concrete
 * subclass.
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

/** View holder for line_activity. */
public abstract class LineActivityBinding extends ViewDataBinding {
  @NonNull
  public final com.fastench.ui.titleBar.TitleBar toolbar;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvList;

  @NonNull
  public final com.google.android.material.button.MaterialButton btnSave;

  /**
   * Written only through the subclass's setVm, which also schedules the rebind. getVm returns the
   * last value given, which may be null.
   */
  @Bindable
  protected com.telrelor.vvisewlhydriveroldas.ui.source.line.vm.LineViewModel mVm;

  @Bindable
  protected com.telrelor.vvisewlhydriveroldas.ui.source.line.LineActivity.ClickProxy mClick;

  /**
   * The views arrive as toolbar, rvList, btnSave, and the subclass must pass its slots in that
   * same order.
   */
  protected LineActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.fastench.ui.titleBar.TitleBar toolbar,
      androidx.recyclerview.widget.RecyclerView rvList,
      com.google.android.material.button.MaterialButton btnSave) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.rvList = rvList;
    this.btnSave = btnSave;
  }

  public abstract void setVm(@Nullable com.telrelor.vvisewlhydriveroldas.ui.source.line.vm.LineViewModel vm);

  @Nullable
  public com.telrelor.vvisewlhydriveroldas.ui.source.line.vm.LineViewModel getVm() {
    return mVm;
  }

  public abstract void setClick(@Nullable com.telrelor.vvisewlhydriveroldas.ui.source.line.LineActivity.ClickProxy click);

  @Nullable
  public com.telrelor.vvisewlhydriveroldas.ui.source.line.LineActivity.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static LineActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<LineActivityBinding>inflateInternal(inflater, R.layout.line_activity, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LineActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the caller must add the returned root itself, for example with
    // setContentView.
    return ViewDataBinding.<LineActivityBinding>inflateInternal(inflater, R.layout.line_activity, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static LineActivityBinding bind(@NonNull View view) {
    // Pass the root view of a line_activity layout, since the layout id given here chooses the
    // binding built for it.
    return (LineActivityBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.line_activity);
  }
}
