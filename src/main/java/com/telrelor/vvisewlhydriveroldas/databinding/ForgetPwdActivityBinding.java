/*
 * Typed handle for forget_pwd_activity. It has seven final view fields, from toolbar to
 * btnConfirm, each set once by the constructor. It also has two bindable variables, a click proxy
 * and a view model, whose setters the subclass supplies. The static inflate and bind methods pass
 * this layout and the default binding component to ViewDataBinding. The concrete class then wires
 * tvCountDown and btnConfirm to the proxy.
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

/** View holder for forget_pwd_activity. */
public abstract class ForgetPwdActivityBinding extends ViewDataBinding {
  @NonNull
  public final com.fastench.ui.titleBar.TitleBar toolbar;

  @NonNull
  public final androidx.appcompat.widget.AppCompatEditText etLinkPhone;

  @NonNull
  public final com.fastench.ui.itemLayout.ItemInputLayout iilVerCode;

  @NonNull
  public final com.fastench.ui.wight.CountdownView tvCountDown;

  @NonNull
  public final com.fastench.ui.wight.PasswordEditText etPwd;

  @NonNull
  public final com.fastench.ui.wight.PasswordEditText etPwdConfirm;

  @NonNull
  public final android.widget.Button btnConfirm;

  /**
   * Looked up each time tvCountDown or btnConfirm is clicked; while it is null, those clicks are
   * ignored.
   */
  @Bindable
  protected com.telrelor.vvisewlhydriveroldas.ui.login.ForgetPwdActivity.ClickProxy mClick;

  @Bindable
  protected com.telrelor.vvisewlhydriveroldas.ui.login.vm.ForgetPwdViewModel mVm;

  /**
   * Parameter order must match the order in which the subclass casts its slots 1 to 7. The fields
   * are final, so the views cannot be replaced later.
   */
  protected ForgetPwdActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.fastench.ui.titleBar.TitleBar toolbar,
      androidx.appcompat.widget.AppCompatEditText etLinkPhone,
      com.fastench.ui.itemLayout.ItemInputLayout iilVerCode,
      com.fastench.ui.wight.CountdownView tvCountDown,
      com.fastench.ui.wight.PasswordEditText etPwd,
      com.fastench.ui.wight.PasswordEditText etPwdConfirm,
      android.widget.Button btnConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.etLinkPhone = etLinkPhone;
    this.iilVerCode = iilVerCode;
    this.tvCountDown = tvCountDown;
    this.etPwd = etPwd;
    this.etPwdConfirm = etPwdConfirm;
    this.btnConfirm = btnConfirm;
  }

  public abstract void setClick(@Nullable com.telrelor.vvisewlhydriveroldas.ui.login.ForgetPwdActivity.ClickProxy click);

  @Nullable
  public com.telrelor.vvisewlhydriveroldas.ui.login.ForgetPwdActivity.ClickProxy getClick() {
    return mClick;
  }

  /**
   * Abstract so that the concrete binding can set its dirty bit 0x2 and request a rebind.
   */
  public abstract void setVm(@Nullable com.telrelor.vvisewlhydriveroldas.ui.login.vm.ForgetPwdViewModel vm);

  @Nullable
  public com.telrelor.vvisewlhydriveroldas.ui.login.vm.ForgetPwdViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ForgetPwdActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params, and the caller adds the returned
    // root itself.
    return ViewDataBinding.<ForgetPwdActivityBinding>inflateInternal(inflater, R.layout.forget_pwd_activity, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ForgetPwdActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ForgetPwdActivityBinding>inflateInternal(inflater, R.layout.forget_pwd_activity, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ForgetPwdActivityBinding bind(@NonNull View view) {
    // Pass the root view of a forget_pwd_activity layout, so that the layout id given here matches
    // it.
    return (ForgetPwdActivityBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.forget_pwd_activity);
  }
}
