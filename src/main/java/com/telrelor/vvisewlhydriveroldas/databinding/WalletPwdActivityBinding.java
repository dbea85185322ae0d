/*
 * Describes the wallet_pwd_activity screen as a binding object that exposes its input views:
 * linked phone, two password fields, a verification code row and a countdown view. It also holds
 * two bindable variables, a click proxy from WalletPwdActivity and a WalletPwdViewModel, whose
 * setters a concrete subclass supplies. The inflate overloads end in
 * ViewDataBinding.inflateInternal with R.layout.wallet_pwd_activity, and bind wraps an existing
 * view. Overloads without a component use DataBindingUtil.getDefaultComponent(). The screen reads
 * user input straight from these public views, while button taps are sent through the click proxy.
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

import com.fastench.ui.itemLayout.ItemInputLayout;
import com.fastench.ui.wight.CountdownView;
import com.fastench.ui.wight.PasswordEditText;
import com.telrelor.vvisewlhydriveroldas.R;
import com.telrelor.vvisewlhydriveroldas.ui.user.wallet.WalletPwdActivity;
import com.telrelor.vvisewlhydriveroldas.ui.user.wallet.vm.WalletPwdViewModel;

public abstract class WalletPwdActivityBinding extends ViewDataBinding {
  /**
   * Linked phone number shown as a read-only AppCompatTextView, not as an editable field.
   */
  @NonNull
  public final AppCompatTextView etLinkPhone;

  /**
   * First password entry field.
   */
  @NonNull
  public final PasswordEditText etPwd;

  /**
   * Second password field, used to confirm the first.
   */
  @NonNull
  public final PasswordEditText etPwdConfirm;

  /**
   * Input row for the verification code.
   */
  @NonNull
  public final ItemInputLayout iilVerCode;

  /**
   * Countdown view that also takes a click listener in the concrete subclass, where tapping it
   * requests a verification code.
   */
  @NonNull
  public final CountdownView tvCountDown;

  /**
   * Click handler proxy; taps call into it only when it is non-null at the moment of the tap.
   */
  @Bindable
  protected WalletPwdActivity.ClickProxy mClick;

  /**
   * Screen view model; the concrete subclass stores it without binding any view to it.
   */
  @Bindable
  protected WalletPwdViewModel mVm;

  /**
   * The subclass passes 0 for _localFieldCount, since no observable fields are watched.
   */
  protected WalletPwdActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView etLinkPhone, PasswordEditText etPwd, PasswordEditText etPwdConfirm,
      ItemInputLayout iilVerCode, CountdownView tvCountDown) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etLinkPhone = etLinkPhone;
    this.etPwd = etPwd;
    this.etPwdConfirm = etPwdConfirm;
    this.iilVerCode = iilVerCode;
    this.tvCountDown = tvCountDown;
  }

  public abstract void setClick(@Nullable WalletPwdActivity.ClickProxy click);

  @Nullable
  public WalletPwdActivity.ClickProxy getClick() {
    return mClick;
  }

  public abstract void setVm(@Nullable WalletPwdViewModel vm);

  @Nullable
  public WalletPwdViewModel getVm() {
    return mVm;
  }

  /**
   * attachToRoot true adds the screen to root; false uses root only for layout params.
   */
  @NonNull
  public static WalletPwdActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WalletPwdActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WalletPwdActivityBinding>inflateInternal(inflater, R.layout.wallet_pwd_activity, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent; this is the form a screen uses when it sets the result as its content
   * view.
   */
  @NonNull
  public static WalletPwdActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WalletPwdActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<WalletPwdActivityBinding>inflateInternal(inflater, R.layout.wallet_pwd_activity, null, false, component);
  }

  /**
   * Wraps a view already inflated from wallet_pwd_activity.
   */
  public static WalletPwdActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WalletPwdActivityBinding bind(@NonNull View view, @Nullable Object component) {
    return (WalletPwdActivityBinding)bind(component, view, R.layout.wallet_pwd_activity);
  }
}
