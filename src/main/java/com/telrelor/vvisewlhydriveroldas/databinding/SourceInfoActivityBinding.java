/*
 * Declares the typed binding for the source_info_activity layout. It holds final references to
 * eight text views for freight, goods, order, price, shipper and transport fields. It also has
 * three bindable variables: a SourcePage item, a click proxy and a view model. The static inflate
 * and bind methods resolve the layout resource through ViewDataBinding and return the concrete
 * subclass, which implements the three abstract setters. The getters return whatever that subclass
 * last stored.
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

import com.fastench.ui.wight.TitleTextView;
import com.telrelor.vvisewlhydriveroldas.R;
import com.telrelor.vvisewlhydriveroldas.data.domain.SourcePage;
import com.telrelor.vvisewlhydriveroldas.ui.source.SourceInfoActivity;
import com.telrelor.vvisewlhydriveroldas.ui.source.vm.SourceInfoViewModel;

public abstract class SourceInfoActivityBinding extends ViewDataBinding {
  @NonNull
  public final TitleTextView tvCarrierFreight;

  @NonNull
  public final AppCompatTextView tvCarrierFreightUnit;

  @NonNull
  public final TitleTextView tvGoodsVolume;

  @NonNull
  public final TitleTextView tvGoodsWeight;

  @NonNull
  public final TitleTextView tvOrderCount;

  @NonNull
  public final TitleTextView tvPrice;

  @NonNull
  public final AppCompatTextView tvShipperName;

  @NonNull
  public final AppCompatTextView tvTransType;

  /**
   * Page item for this layout; getItem returns null until setItem has stored a value.
   */
  @Bindable
  protected SourcePage mItem;

  @Bindable
  protected SourceInfoActivity.ClickProxy mClick;

  @Bindable
  protected SourceInfoViewModel mVm;

  /**
   * Receives views already located by the subclass; each is stored once in a final field.
   */
  protected SourceInfoActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      @NonNull TitleTextView tvCarrierFreight, @NonNull AppCompatTextView tvCarrierFreightUnit,
      @NonNull TitleTextView tvGoodsVolume, @NonNull TitleTextView tvGoodsWeight,
      @NonNull TitleTextView tvOrderCount, @NonNull TitleTextView tvPrice,
      @NonNull AppCompatTextView tvShipperName, @NonNull AppCompatTextView tvTransType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCarrierFreight = tvCarrierFreight;
    this.tvCarrierFreightUnit = tvCarrierFreightUnit;
    this.tvGoodsVolume = tvGoodsVolume;
    this.tvGoodsWeight = tvGoodsWeight;
    this.tvOrderCount = tvOrderCount;
    this.tvPrice = tvPrice;
    this.tvShipperName = tvShipperName;
    this.tvTransType = tvTransType;
  }

  /**
   * Abstract so the implementing class stores the item and decides whether a rebind is scheduled.
   */
  public abstract void setItem(@Nullable SourcePage item);

  @Nullable
  public SourcePage getItem() {
    return mItem;
  }

  public abstract void setClick(@Nullable SourceInfoActivity.ClickProxy click);

  @Nullable
  public SourceInfoActivity.ClickProxy getClick() {
    return mClick;
  }

  public abstract void setVm(@Nullable SourceInfoViewModel vm);

  @Nullable
  public SourceInfoViewModel getVm() {
    return mVm;
  }

  /**
   * Uses the app default component; with attachToRoot false, the root view is returned unattached
   * and root only supplies layout parameters.
   */
  @NonNull
  public static SourceInfoActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SourceInfoActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SourceInfoActivityBinding>inflateInternal(inflater, R.layout.source_info_activity, root, attachToRoot, component);
  }

  /**
   * No parent at all, so the root gets no layout parameters until it is attached.
   */
  @NonNull
  public static SourceInfoActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SourceInfoActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SourceInfoActivityBinding>inflateInternal(inflater, R.layout.source_info_activity, null, false, component);
  }

  /**
   * The cast assumes the view was inflated from source_info_activity.
   */
  @NonNull
  public static SourceInfoActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload taking an explicit component; the one-argument form passes the default
   * component.
   */
  @NonNull
  @Deprecated
  public static SourceInfoActivityBinding bind(@NonNull View view, @Nullable Object component) {
    return (SourceInfoActivityBinding)bind(component, view, R.layout.source_info_activity);
  }
}
