/*
 * Declares the track screen's view handles, among them a map view, a title bar and text views for
 * the car code and for the start and end of a trip, together with its click handler and view model
 * variables. A subclass passes every view through the protected constructor in one fixed order.
 * The static inflate and bind factories target R.layout.track_activity, and the overloads without
 * a component forward with DataBindingUtil's default component.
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

import com.baidu.mapapi.map.MapView;
import com.fastench.ui.titleBar.TitleBar;
import com.telrelor.vvisewlhydriveroldas.R;
import com.telrelor.vvisewlhydriveroldas.ui.user.order.TrackActivity;
import com.telrelor.vvisewlhydriveroldas.ui.user.order.vm.TrackViewModel;

public abstract class TrackActivityBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivGpsStyle;

  /**
   * The map view is a plain public field, so callers reach it directly rather than through a
   * bindable variable.
   */
  @NonNull
  public final MapView mapview;

  @NonNull
  public final TitleBar toolbar;

  @NonNull
  public final AppCompatTextView tvCarCode;

  @NonNull
  public final AppCompatTextView tvEndAddress;

  @NonNull
  public final AppCompatTextView tvEndDate;

  @NonNull
  public final AppCompatTextView tvEndGps;

  @NonNull
  public final AppCompatTextView tvStartAddress;

  @NonNull
  public final AppCompatTextView tvStartDate;

  @NonNull
  public final AppCompatTextView tvStartGps;

  /**
   * Typed only as View, so callers need a cast to use any widget-specific method.
   */
  @NonNull
  public final View view;

  /**
   * Click handler and view model; the getters return the values last stored by the subclass
   * setters, null until then.
   */
  @Bindable
  protected TrackActivity.ClickProxy mClick;

  @Bindable
  protected TrackViewModel mVm;

  /**
   * Parameters follow the alphabetical order of the field names, and a subclass must pass the
   * matching view for each; swapping two AppCompatTextView arguments would still compile but
   * assign the wrong text view to a field.
   */
  protected TrackActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivGpsStyle, MapView mapview, TitleBar toolbar,
      AppCompatTextView tvCarCode, AppCompatTextView tvEndAddress, AppCompatTextView tvEndDate,
      AppCompatTextView tvEndGps, AppCompatTextView tvStartAddress, AppCompatTextView tvStartDate,
      AppCompatTextView tvStartGps, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGpsStyle = ivGpsStyle;
    this.mapview = mapview;
    this.toolbar = toolbar;
    this.tvCarCode = tvCarCode;
    this.tvEndAddress = tvEndAddress;
    this.tvEndDate = tvEndDate;
    this.tvEndGps = tvEndGps;
    this.tvStartAddress = tvStartAddress;
    this.tvStartDate = tvStartDate;
    this.tvStartGps = tvStartGps;
    this.view = view;
  }

  public abstract void setClick(@Nullable TrackActivity.ClickProxy Click);

  @Nullable
  public TrackActivity.ClickProxy getClick() {
    return mClick;
  }

  public abstract void setVm(@Nullable TrackViewModel Vm);

  @Nullable
  public TrackViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static TrackActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TrackActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the root only supplies layout parameters; with true the inflated
    // view is also added to it.
    return ViewDataBinding.<TrackActivityBinding>inflateInternal(inflater, R.layout.track_activity, root, attachToRoot, component);
  }

  @NonNull
  public static TrackActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TrackActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TrackActivityBinding>inflateInternal(inflater, R.layout.track_activity, null, false, component);
  }

  public static TrackActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TrackActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from track_activity; the layout id selects which binding is
    // built, and the cast narrows it to this type.
    return (TrackActivityBinding)bind(component, view, R.layout.track_activity);
  }
}
