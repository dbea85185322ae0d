/*
 * Declares the two view fields and two bindable variables for the notice_activity layout, plus
 * static factories that create a binding for it. The inflate overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads, which inflate
 * R.layout.notice_activity. bind wraps a view that has already been inflated. Subclasses implement
 * setClick and setVm, and the getters return the protected fields those setters write.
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

import com.drake.brv.PageRefreshLayout;
import com.telrelor.vvisewlhydriveroldas.R;
import com.telrelor.vvisewlhydriveroldas.ui.msg.notice.NoticeActivity;
import com.telrelor.vvisewlhydriveroldas.ui.msg.notice.vm.NoticeViewModel;

public abstract class NoticeActivityBinding extends ViewDataBinding {
  @NonNull
  public final PageRefreshLayout page;

  @NonNull
  public final RecyclerView rvList;

  @Bindable
  protected NoticeActivity.ClickProxy mClick;

  @Bindable
  protected NoticeViewModel mVm;

  /**
   * The subclass passes page and rvList in already cast from the mapped views. They are final, so
   * a binding keeps the same view instances for its whole life.
   */
  protected NoticeActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PageRefreshLayout page, RecyclerView rvList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.page = page;
    this.rvList = rvList;
  }

  public abstract void setClick(@Nullable NoticeActivity.ClickProxy Click);

  @Nullable
  public NoticeActivity.ClickProxy getClick() {
    return mClick;
  }

  public abstract void setVm(@Nullable NoticeViewModel Vm);

  @Nullable
  public NoticeViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static NoticeActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A null root with attachToRoot false yields a detached view tree. attachToRoot true needs a
    // non-null root to add the layout to.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NoticeActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NoticeActivityBinding>inflateInternal(inflater, R.layout.notice_activity, root, attachToRoot, component);
  }

  @NonNull
  public static NoticeActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NoticeActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent with false means the layout is inflated without being attached to any
    // container.
    return ViewDataBinding.<NoticeActivityBinding>inflateInternal(inflater, R.layout.notice_activity, null, false, component);
  }

  public static NoticeActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NoticeActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind result is cast to this type, so the view passed in must be the root of a
    // notice_activity layout.
    return (NoticeActivityBinding)bind(component, view, R.layout.notice_activity);
  }
}
