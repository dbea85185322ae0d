/*
 * Declares the abstract binding for the source ask screen. It holds final references to ten views:
 * the submit button, a price input, two read-only item rows, the title bar, four text views and a
 * countdown text. It also keeps four bindable variables: item, utils, click proxy and view model.
 * Getters are defined here, while setters are left to the concrete binding. The static inflate and
 * bind methods tie the class to the layout source_center_ask_activity.
 */
package com.telrelor.vvisewlhydriveroldas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fastench.ui.countDown.CountDownText;
import com.fastench.ui.itemLayout.ItemInputLayout;
import com.fastench.ui.itemLayout.ItemTextLayout;
import com.fastench.ui.titleBar.TitleBar;
import com.google.android.material.button.MaterialButton;
import com.telrelor.vvisewlhydriveroldas.R;
import com.telrelor.vvisewlhydriveroldas.data.domain.SourcePage;
import com.telrelor.vvisewlhydriveroldas.ui.source.SourceCenterAskActivity;
import com.telrelor.vvisewlhydriveroldas.ui.source.vm.SourceAskViewModel;
import com.telrelor.vvisewlhydriveroldas.utils.bind.BindingUtils;

public abstract class SourceCenterAskActivityBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnSubmit;

  @NonNull
  public final ItemInputLayout iilPrice;

  @NonNull
  public final ItemTextLayout itlViewCar;

  @NonNull
  public final ItemTextLayout itlViewPrice;

  @NonNull
  public final TitleBar toolbar;

  @NonNull
  public final AppCompatTextView tvFeeTitle;

  @NonNull
  public final AppCompatTextView tvId;

  @NonNull
  public final AppCompatTextView tvInfoTitle;

  @NonNull
  public final AppCompatTextView tvStatus;

  @NonNull
  public final CountDownText tvTime;

  @Bindable
  protected SourcePage mItem;

  @Bindable
  protected BindingUtils mUtils;

  @Bindable
  protected SourceCenterAskActivity.ClickProxy mClick;

  @Bindable
  protected SourceAskViewModel mVm;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass will track. The
   * view arguments are stored exactly as passed.
   */
  protected SourceCenterAskActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnSubmit, ItemInputLayout iilPrice,
      ItemTextLayout itlViewCar, ItemTextLayout itlViewPrice, TitleBar toolbar,
      AppCompatTextView tvFeeTitle, AppCompatTextView tvId, AppCompatTextView tvInfoTitle,
      AppCompatTextView tvStatus, CountDownText tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.iilPrice = iilPrice;
    this.itlViewCar = itlViewCar;
    this.itlViewPrice = itlViewPrice;
    this.toolbar = toolbar;
    this.tvFeeTitle = tvFeeTitle;
    this.tvId = tvId;
    this.tvInfoTitle = tvInfoTitle;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
  }

  public abstract void setItem(@Nullable SourcePage Item);

  @Nullable
  public SourcePage getItem() {
    return mItem;
  }

  public abstract void setUtils(@Nullable BindingUtils Utils);

  @Nullable
  public BindingUtils getUtils() {
    return mUtils;
  }

  public abstract void setClick(@Nullable SourceCenterAskActivity.ClickProxy Click);

  @Nullable
  public SourceCenterAskActivity.ClickProxy getClick() {
    return mClick;
  }

  public abstract void setVm(@Nullable SourceAskViewModel Vm);

  @Nullable
  public SourceAskViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static SourceCenterAskActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component set on DataBindingUtil, if any.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SourceCenterAskActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the fixed layout into root and returns its binding. The type
    // argument only fixes the static return type.
    return ViewDataBinding.<SourceCenterAskActivityBinding>inflateInternal(inflater, R.layout.source_center_ask_activity, root, attachToRoot, component);
  }

  @NonNull
  public static SourceCenterAskActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root view's layout parameters from the XML are not resolved against any
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SourceCenterAskActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SourceCenterAskActivityBinding>inflateInternal(inflater, R.layout.source_center_ask_activity, null, false, component);
  }

  public static SourceCenterAskActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SourceCenterAskActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view is the root of source_center_ask_activity. A view from another
    // layout yields a different binding type, and this cast then fails.
    return (SourceCenterAskActivityBinding)bind(component, view, R.layout.source_center_ask_activity);
  }
}
