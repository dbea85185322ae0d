/*
 * Declares the typed binding for the auth_fdd_activity layout. It holds final references to the
 * eight views that carry ids, plus three bindable variables: info, vm and click. Callers get an
 * instance from the static inflate or bind methods, which resolve the layout resource and delegate
 * to ViewDataBinding. Callers then set the variables, and AuthFddActivityBindingImpl copies
 * CompanyRealInfo values and click handling into the views.
 */
package com.telrelor.vvisewlhydriveroldas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fastench.ui.itemLayout.ItemInputLayout;
import com.fastench.ui.itemLayout.ItemTextLayout;
import com.fastench.ui.wight.CountdownView;
import com.telrelor.vvisewlhydriveroldas.R;
import com.telrelor.vvisewlhydriveroldas.data.domain.CompanyRealInfo;
import com.telrelor.vvisewlhydriveroldas.ui.user.auth.AuthFddActivity;
import com.telrelor.vvisewlhydriveroldas.ui.user.auth.vm.AuthFddViewModel;

public abstract class AuthFddActivityBinding extends ViewDataBinding {
  @NonNull
  public final ItemTextLayout iTllLegalPerson;

  @NonNull
  public final ItemTextLayout iTllLegalPersonID;

  @NonNull
  public final ItemInputLayout iilSms;

  @NonNull
  public final ItemTextLayout itlLicence;

  @NonNull
  public final ItemTextLayout itlName;

  @NonNull
  public final LinearLayout llMobile;

  @NonNull
  public final LinearLayout llSms;

  @NonNull
  public final CountdownView tvCountDown;

  /**
   * Source of the legal person, legal person id, licence code, carrier name and principal mobile
   * shown on screen. It is null until setInfo is called, and getInfo returns it as stored.
   */
  @Bindable
  protected CompanyRealInfo mInfo;

  @Bindable
  protected AuthFddViewModel mVm;

  @Bindable
  protected AuthFddActivity.ClickProxy mClick;

  /**
   * Only stores the view references. _localFieldCount is passed to ViewDataBinding as the number
   * of observable fields the concrete binding watches.
   */
  protected AuthFddActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ItemTextLayout iTllLegalPerson, ItemTextLayout iTllLegalPersonID, ItemInputLayout iilSms,
      ItemTextLayout itlLicence, ItemTextLayout itlName, LinearLayout llMobile,
      LinearLayout llSms, CountdownView tvCountDown) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iTllLegalPerson = iTllLegalPerson;
    this.iTllLegalPersonID = iTllLegalPersonID;
    this.iilSms = iilSms;
    this.itlLicence = itlLicence;
    this.itlName = itlName;
    this.llMobile = llMobile;
    this.llSms = llSms;
    this.tvCountDown = tvCountDown;
  }

  /**
   * Changes must go through this setter rather than a direct write to mInfo, because the
   * implementation marks the binding dirty here and schedules a rebind; a direct write would leave
   * the views stale.
   */
  public abstract void setInfo(@Nullable CompanyRealInfo Info);

  @Nullable
  public CompanyRealInfo getInfo() {
    return mInfo;
  }

  public abstract void setVm(@Nullable AuthFddViewModel Vm);

  public AuthFddViewModel getVm() {
    return mVm;
  }

  public abstract void setClick(@Nullable AuthFddActivity.ClickProxy Click);

  @Nullable
  public AuthFddActivity.ClickProxy getClick() {
    return mClick;
  }

  /**
   * Uses the default DataBindingComponent. When attachToRoot is true, the inflated hierarchy is
   * added to root, as with LayoutInflater.
   */
  @NonNull
  public static AuthFddActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AuthFddActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AuthFddActivityBinding>inflateInternal(inflater, R.layout.auth_fdd_activity, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so layout params declared on the XML root are not applied until the
   * view is added to a container.
   */
  @NonNull
  public static AuthFddActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AuthFddActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AuthFddActivityBinding>inflateInternal(inflater, R.layout.auth_fdd_activity, null, false, component);
  }

  /**
   * The view must be the root of an inflated auth_fdd_activity hierarchy, since the layout id is
   * fixed here.
   */
  public static AuthFddActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AuthFddActivityBinding bind(@NonNull View view, @Nullable Object component) {
    return (AuthFddActivityBinding)bind(component, view, R.layout.auth_fdd_activity);
  }
}
