/*
 * Declares the typed view handles and bindable variables for the bid screen layout, and the static
 * entry points that inflate that layout or attach to one that is already inflated. Callers get an
 * instance through inflate or bind, then supply an item, a view model, a utilities object and a
 * click proxy through the abstract setters. The concrete subclass decides how each setter
 * schedules a rebind. The getters return whatever the subclass last stored in the protected
 * m-prefixed fields.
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
import com.fastench.ui.titleBar.TitleBar;
import com.google.android.material.button.MaterialButton;
import com.telrelor.vvisewlhydriveroldas.R;
import com.telrelor.vvisewlhydriveroldas.data.domain.SourcePage;
import com.telrelor.vvisewlhydriveroldas.ui.source.SourceCenterBidActivity;
import com.telrelor.vvisewlhydriveroldas.ui.source.vm.SourceBidViewModel;
import com.telrelor.vvisewlhydriveroldas.utils.bind.BindingUtils;

public abstract class SourceCenterBidActivityBinding extends ViewDataBinding {
  /**
   * Each final view field is assigned once in the constructor from the mapped layout views and is
   * never reassigned, so callers can keep references to these views across rebinds.
   */
  @NonNull
  public final MaterialButton btnSubmit;

  @NonNull
  public final ItemInputLayout iilPrice;

  @NonNull
  public final TitleBar toolbar;

  @NonNull
  public final AppCompatTextView tvFeeTitle;

  @NonNull
  public final AppCompatTextView tvHint;

  @NonNull
  public final AppCompatTextView tvId;

  @NonNull
  public final AppCompatTextView tvInfoTitle;

  @NonNull
  public final AppCompatTextView tvStatus;

  @NonNull
  public final CountDownText tvTime;

  /**
   * The four bindable fields hold the layout's variables; they start null and stay null until the
   * matching setter runs, so every getter may return null before setup.
   */
  @Bindable
  protected SourcePage mItem;

  @Bindable
  protected SourceBidViewModel mVm;

  @Bindable
  protected BindingUtils mUtils;

  @Bindable
  protected SourceCenterBidActivity.ClickProxy mClick;

  /**
   * _localFieldCount tells the base class how many observable fields the layout watches; the view
   * arguments arrive in the order in which the subclass pulls them from its mapped array.
   */
  protected SourceCenterBidActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnSubmit, ItemInputLayout iilPrice, TitleBar toolbar,
      AppCompatTextView tvFeeTitle, AppCompatTextView tvHint, AppCompatTextView tvId,
      AppCompatTextView tvInfoTitle, AppCompatTextView tvStatus, CountDownText tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.iilPrice = iilPrice;
    this.toolbar = toolbar;
    this.tvFeeTitle = tvFeeTitle;
    this.tvHint = tvHint;
    this.tvId = tvId;
    this.tvInfoTitle = tvInfoTitle;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
  }

  /**
   * Setters are abstract so the subclass can pair storing the value with marking it dirty; getItem
   * only hands back the stored reference.
   */
  public abstract void setItem(@Nullable SourcePage item);

  @Nullable
  public SourcePage getItem() {
    return mItem;
  }

  public abstract void setVm(@Nullable SourceBidViewModel vm);

  @Nullable
  public SourceBidViewModel getVm() {
    return mVm;
  }

  public abstract void setUtils(@Nullable BindingUtils utils);

  @Nullable
  public BindingUtils getUtils() {
    return mUtils;
  }

  public abstract void setClick(@Nullable SourceCenterBidActivity.ClickProxy click);

  @Nullable
  public SourceCenterBidActivity.ClickProxy getClick() {
    return mClick;
  }

  /**
   * Supplies the current default binding component, so this overload behaves exactly like the
   * four-argument form called with that default.
   */
  @NonNull
  public static SourceCenterBidActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static SourceCenterBidActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot follows LayoutInflater rules: when true, the inflated tree is added to root.
    // Root may be null, in which case the new root gets no layout params from a parent.
    return ViewDataBinding.<SourceCenterBidActivityBinding>inflateInternal(inflater, R.layout.source_center_bid_activity, root, attachToRoot, component);
  }

  @NonNull
  public static SourceCenterBidActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static SourceCenterBidActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SourceCenterBidActivityBinding>inflateInternal(inflater, R.layout.source_center_bid_activity, null, false, component);
  }

  /**
   * Expects the root view of the bid layout, inflated without a binding; the result is cast to
   * this type on the basis that the layout id below belongs to it.
   */
  public static SourceCenterBidActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static SourceCenterBidActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (SourceCenterBidActivityBinding)bind(component, view, R.layout.source_center_bid_activity);
  }
}
