/*
 * Declares the binding for the login_activity layout. It holds thirteen views, from ivLogo to
 * tvDes, plus two @Bindable variables: a LoginActivity.ClickProxy and a LoginViewModel. The
 * subclass constructor supplies every view, and the subclass implements setClick and setVm, which
 * store the value and schedule a rebind. The getters here return the last value set, or null. The
 * static inflate and bind methods tie an instance to the login_activity layout through the default
 * binding component.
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

/** View holder for login_activity. */
public abstract class LoginActivityBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivLogo;

  @NonNull
  public final android.widget.TextView tvVersion;

  @NonNull
  public final androidx.appcompat.widget.AppCompatEditText etAccount;

  @NonNull
  public final androidx.appcompat.widget.AppCompatEditText etPassword;

  @NonNull
  public final android.widget.LinearLayout llSms;

  @NonNull
  public final androidx.appcompat.widget.AppCompatEditText etSms;

  @NonNull
  public final com.fastench.ui.wight.CountdownView tvCountDown;

  @NonNull
  public final android.widget.TextView tvSwitch;

  @NonNull
  public final android.widget.TextView tvForgetPwd;

  @NonNull
  public final android.widget.Button btnLogin;

  @NonNull
  public final android.widget.TextView tvReg;

  @NonNull
  public final androidx.appcompat.widget.AppCompatCheckBox cbIsConfirm;

  @NonNull
  public final android.widget.TextView tvDes;

  /**
   * The subclass reads this field when a click happens rather than at bind time, so it may be null
   * until setClick runs.
   */
  @Bindable
  protected com.telrelor.vvisewlhydriveroldas.ui.login.LoginActivity.ClickProxy mClick;

  @Bindable
  protected com.telrelor.vvisewlhydriveroldas.ui.login.vm.LoginViewModel mVm;

  /**
   * The parameter order must match the slot order in the subclass's view map (ivLogo is slot 1,
   * tvDes is slot 13), because the subclass passes bindings[1] to bindings[13] by position.
   */
  protected LoginActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivLogo,
      android.widget.TextView tvVersion,
      androidx.appcompat.widget.AppCompatEditText etAccount,
      androidx.appcompat.widget.AppCompatEditText etPassword,
      android.widget.LinearLayout llSms,
      androidx.appcompat.widget.AppCompatEditText etSms,
      com.fastench.ui.wight.CountdownView tvCountDown,
      android.widget.TextView tvSwitch,
      android.widget.TextView tvForgetPwd,
      android.widget.Button btnLogin,
      android.widget.TextView tvReg,
      androidx.appcompat.widget.AppCompatCheckBox cbIsConfirm,
      android.widget.TextView tvDes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLogo = ivLogo;
    this.tvVersion = tvVersion;
    this.etAccount = etAccount;
    this.etPassword = etPassword;
    this.llSms = llSms;
    this.etSms = etSms;
    this.tvCountDown = tvCountDown;
    this.tvSwitch = tvSwitch;
    this.tvForgetPwd = tvForgetPwd;
    this.btnLogin = btnLogin;
    this.tvReg = tvReg;
    this.cbIsConfirm = cbIsConfirm;
    this.tvDes = tvDes;
  }

  public abstract void setClick(@Nullable com.telrelor.vvisewlhydriveroldas.ui.login.LoginActivity.ClickProxy click);

  @Nullable
  public com.telrelor.vvisewlhydriveroldas.ui.login.LoginActivity.ClickProxy getClick() {
    return mClick;
  }

  public abstract void setVm(@Nullable com.telrelor.vvisewlhydriveroldas.ui.login.vm.LoginViewModel vm);

  @Nullable
  public com.telrelor.vvisewlhydriveroldas.ui.login.vm.LoginViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static LoginActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated layout is added to root. With false, root only supplies
    // layout parameters, and a null root gives neither.
    return ViewDataBinding.<LoginActivityBinding>inflateInternal(inflater, R.layout.login_activity, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LoginActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<LoginActivityBinding>inflateInternal(inflater, R.layout.login_activity, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static LoginActivityBinding bind(@NonNull View view) {
    // For a view already inflated from login_activity. The result is cast to LoginActivityBinding,
    // so it relies on the lookup producing this layout's binding.
    return (LoginActivityBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.login_activity);
  }
}
