/*
 * Wraps the auth_eqb_activity layout in a typed handle that exposes its identified views,
 * including a mobile row and an SMS row, as final fields. It also holds the company info, view
 * model and click handler variables and offers static inflate and bind entry points. Each static
 * method passes the layout resource to ViewDataBinding, which finds and constructs the concrete
 * subclass that implements the abstract setters. Callers obtain the binding first, then set info
 * and click so the views fill in and taps are handled.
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
import com.telrelor.vvisewlhydriveroldas.ui.user.auth.AuthEqbActivity;
import com.telrelor.vvisewlhydriveroldas.ui.user.auth.vm.AuthEqbViewModel;

public abstract class AuthEqbActivityBinding extends ViewDataBinding {
  /**
   * Views with ids in the layout; the subclass passes each one in from its mapped view array, and
   * the final fields never change after construction.
   */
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
   * Stored layout variables; the getters return them as last set, or null before the first set.
   */
  @Bindable
  protected CompanyRealInfo mInfo;

  @Bindable
  protected AuthEqbViewModel mVm;

  @Bindable
  protected AuthEqbActivity.ClickProxy mClick;

  /**
   * The local field count sizes the base class's tracking of observable objects; each view
   * argument is stored as given.
   */
  protected AuthEqbActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ItemTextLayout iTllLegalPerson, ItemTextLayout iTllLegalPersonID,
      ItemInputLayout iilSms, ItemTextLayout itlLicence, ItemTextLayout itlName,
      LinearLayout llMobile, LinearLayout llSms, CountdownView tvCountDown) {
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
   * The subclass implementation decides whether setting info schedules a rebind.
   */
  public abstract void setInfo(@Nullable CompanyRealInfo Info);

  @Nullable
  public CompanyRealInfo getInfo() {
    return mInfo;
  }

  @Nullable
  public AuthEqbActivity.ClickProxy getClick() {
    return mClick;
  }

  @Nullable
  public AuthEqbViewModel getVm() {
    return mVm;
  }

  public abstract void setVm(@Nullable AuthEqbViewModel Vm);

  public abstract void setClick(@Nullable AuthEqbActivity.ClickProxy Click);

  /**
   * Inflates auth_eqb_activity with the default component; when attachToRoot is false the parent
   * only provides layout parameters.
   */
  @NonNull
  public static AuthEqbActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Variant taking an explicit binding component, through which custom binding adapters are
   * supplied.
   */
  @NonNull
  @Deprecated
  public static AuthEqbActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AuthEqbActivityBinding>inflateInternal(inflater, R.layout.auth_eqb_activity, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the new root is detached and has no parent layout parameters.
   */
  @NonNull
  public static AuthEqbActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AuthEqbActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AuthEqbActivityBinding>inflateInternal(inflater, R.layout.auth_eqb_activity, null, false, component);
  }

  /**
   * Binds a view that was already inflated from auth_eqb_activity instead of inflating again.
   */
  public static AuthEqbActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AuthEqbActivityBinding bind(@NonNull View view, @Nullable Object component) {
    return (AuthEqbActivityBinding)bind(component, view, R.layout.auth_eqb_activity);
  }
}
