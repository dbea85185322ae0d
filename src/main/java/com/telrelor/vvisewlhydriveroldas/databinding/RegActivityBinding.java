/*
 * Declares the public view fields and two bindable variables, a ClickProxy and a RegViewModel, for
 * the reg_activity layout, and leaves the setters and the binding logic to a concrete subclass.
 * Its static inflate and bind factories go through ViewDataBinding.inflateInternal or bind with
 * R.layout.reg_activity. The overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent().
 */
package com.telrelor.vvisewlhydriveroldas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.seltafen.keyboard.SuperKeyboard;
import com.fastench.ui.itemLayout.ItemInputLayout;
import com.fastench.ui.itemLayout.ItemTextLayout;
import com.fastench.ui.titleBar.TitleBar;
import com.fastench.ui.wight.CountdownView;
import com.fastench.ui.wight.PasswordEditText;
import com.telrelor.vvisewlhydriveroldas.R;
import com.telrelor.vvisewlhydriveroldas.ui.login.RegActivity;
import com.telrelor.vvisewlhydriveroldas.ui.login.vm.RegViewModel;

/**
 * Each view field is final and is assigned exactly once by the constructor, from views the
 * subclass has already located.
 */
public abstract class RegActivityBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bottom;

  @NonNull
  public final AppCompatCheckBox cbIsConfirm;

  @NonNull
  public final AppCompatEditText etLinkPhone;

  @NonNull
  public final PasswordEditText etPwd;

  @NonNull
  public final PasswordEditText etPwdConfirm;

  @NonNull
  public final ItemInputLayout iilCarCode;

  @NonNull
  public final ItemInputLayout iilDriverName;

  @NonNull
  public final ItemInputLayout iilIdCardCode;

  @NonNull
  public final ItemInputLayout iilVerCode;

  @NonNull
  public final ItemTextLayout itlCarModels;

  @NonNull
  public final SuperKeyboard keyboardview;

  @NonNull
  public final ConstraintLayout parentView;

  @NonNull
  public final TitleBar toolbar;

  @NonNull
  public final CountdownView tvCountDown;

  @NonNull
  public final TextView tvDes;

  /**
   * Holds the last value given to setClick; it stays null until a subclass setter assigns it, and
   * getClick returns it unchanged.
   */
  @Bindable
  protected RegActivity.ClickProxy mClick;

  @Bindable
  protected RegViewModel mVm;

  /**
   * _localFieldCount goes to ViewDataBinding unchanged; the remaining arguments are stored as-is
   * in the fields of the same names.
   */
  protected RegActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bottom, AppCompatCheckBox cbIsConfirm, AppCompatEditText etLinkPhone,
      PasswordEditText etPwd, PasswordEditText etPwdConfirm, ItemInputLayout iilCarCode,
      ItemInputLayout iilDriverName, ItemInputLayout iilIdCardCode, ItemInputLayout iilVerCode,
      ItemTextLayout itlCarModels, SuperKeyboard keyboardview, ConstraintLayout parentView,
      TitleBar toolbar, CountdownView tvCountDown, TextView tvDes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottom = bottom;
    this.cbIsConfirm = cbIsConfirm;
    this.etLinkPhone = etLinkPhone;
    this.etPwd = etPwd;
    this.etPwdConfirm = etPwdConfirm;
    this.iilCarCode = iilCarCode;
    this.iilDriverName = iilDriverName;
    this.iilIdCardCode = iilIdCardCode;
    this.iilVerCode = iilVerCode;
    this.itlCarModels = itlCarModels;
    this.keyboardview = keyboardview;
    this.parentView = parentView;
    this.toolbar = toolbar;
    this.tvCountDown = tvCountDown;
    this.tvDes = tvDes;
  }

  /**
   * Abstract, so the subclass decides whether assigning the click proxy marks any binding dirty.
   */
  public abstract void setClick(@Nullable RegActivity.ClickProxy Click);

  @Nullable
  public RegActivity.ClickProxy getClick() {
    return mClick;
  }

  public abstract void setVm(@Nullable RegViewModel Vm);

  @Nullable
  public RegViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static RegActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot are passed through to the inflation unchanged, together with the
    // default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RegActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RegActivityBinding>inflateInternal(inflater, R.layout.reg_activity, root, attachToRoot, component);
  }

  @NonNull
  public static RegActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, through the overload below, using the default
    // component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RegActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RegActivityBinding>inflateInternal(inflater, R.layout.reg_activity, null, false, component);
  }

  public static RegActivityBinding bind(@NonNull View view) {
    // Binds a view that is already inflated; the view must come from reg_activity, because the
    // generic result is cast to RegActivityBinding.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RegActivityBinding bind(@NonNull View view, @Nullable Object component) {
    return (RegActivityBinding)bind(component, view, R.layout.reg_activity);
  }
}
