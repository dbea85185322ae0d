/*
 * Declares the typed binding for bank_card_activity. It holds eleven view references (text item
 * rows, input item rows, a picture selector and a title bar) and four bindable variables: utils,
 * dict, vm and click. The concrete binding implements the setters for these variables, and the
 * getters return whatever was last stored. The static inflate and bind methods fix the layout
 * resource to bank_card_activity and delegate to ViewDataBinding.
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

import com.fastench.ui.itemLayout.ItemInputLayout;
import com.fastench.ui.itemLayout.ItemTextLayout;
import com.fastench.ui.titleBar.TitleBar;
import com.telrelor.vvisewlhydriveroldas.R;
import com.telrelor.vvisewlhydriveroldas.data.config.DictConfig;
import com.telrelor.vvisewlhydriveroldas.ui.user.bank.BankCardActivity;
import com.telrelor.vvisewlhydriveroldas.ui.user.bank.vm.BankCardViewModel;
import com.telrelor.vvisewlhydriveroldas.utils.bind.BindingUtils;
import com.telrelor.vvisewlhydriveroldas.widget.SinglePicSelectView;

public abstract class BankCardActivityBinding extends ViewDataBinding {
  /**
   * Typed as ItemTextLayout, unlike iilBankAccount and iilBankCnaps, which are ItemInputLayout, so
   * code that reaches it through this field gets the text-row API.
   */
  @NonNull
  public final ItemTextLayout iilAccountHolder;

  @NonNull
  public final ItemInputLayout iilBankAccount;

  @NonNull
  public final ItemInputLayout iilBankCnaps;

  /**
   * Typed as ItemInputLayout, although its prefix matches the ItemTextLayout fields around it.
   */
  @NonNull
  public final ItemInputLayout itlBankBranch;

  @NonNull
  public final ItemTextLayout itlBankCity;

  @NonNull
  public final ItemTextLayout itlBankLicenceCode;

  @NonNull
  public final ItemTextLayout itlBankName;

  @NonNull
  public final ItemTextLayout itlBankProvince;

  @NonNull
  public final ItemTextLayout itlBankType;

  /**
   * A SinglePicSelectView, so it is the one picture-selection view in this binding.
   */
  @NonNull
  public final SinglePicSelectView pvBank;

  @NonNull
  public final TitleBar toolbar;

  /**
   * utils and dict are exposed to the layout as variables. Like vm and click, they stay null until
   * set.
   */
  @Bindable
  protected BindingUtils mUtils;

  @Bindable
  protected DictConfig mDict;

  @Bindable
  protected BankCardViewModel mVm;

  @Bindable
  protected BankCardActivity.ClickProxy mClick;

  /**
   * Only stores the view references. _localFieldCount is handed to ViewDataBinding as the number
   * of observable fields the concrete binding watches.
   */
  protected BankCardActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ItemTextLayout iilAccountHolder, ItemInputLayout iilBankAccount,
      ItemInputLayout iilBankCnaps, ItemInputLayout itlBankBranch, ItemTextLayout itlBankCity,
      ItemTextLayout itlBankLicenceCode, ItemTextLayout itlBankName,
      ItemTextLayout itlBankProvince, ItemTextLayout itlBankType, SinglePicSelectView pvBank,
      TitleBar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iilAccountHolder = iilAccountHolder;
    this.iilBankAccount = iilBankAccount;
    this.iilBankCnaps = iilBankCnaps;
    this.itlBankBranch = itlBankBranch;
    this.itlBankCity = itlBankCity;
    this.itlBankLicenceCode = itlBankLicenceCode;
    this.itlBankName = itlBankName;
    this.itlBankProvince = itlBankProvince;
    this.itlBankType = itlBankType;
    this.pvBank = pvBank;
    this.toolbar = toolbar;
  }

  /**
   * Abstract, so the concrete binding decides whether setting utils marks views dirty or only
   * stores the value.
   */
  public abstract void setUtils(@Nullable BindingUtils Utils);

  public BindingUtils getUtils() {
    return mUtils;
  }

  public abstract void setDict(@Nullable DictConfig Dict);

  /**
   * Returns null until setDict is given a value.
   */
  public DictConfig getDict() {
    return mDict;
  }

  public abstract void setVm(@Nullable BankCardViewModel Vm);

  /**
   * Returns null until setVm is given a value.
   */
  public BankCardViewModel getVm() {
    return mVm;
  }

  public abstract void setClick(@Nullable BankCardActivity.ClickProxy Click);

  @Nullable
  public BankCardActivity.ClickProxy getClick() {
    return mClick;
  }

  /**
   * Uses the default DataBindingComponent. When attachToRoot is true, the inflated views are added
   * to root.
   */
  @NonNull
  public static BankCardActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BankCardActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BankCardActivityBinding>inflateInternal(inflater, R.layout.bank_card_activity, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so layout params on the XML root are not applied until the view is
   * attached.
   */
  @NonNull
  public static BankCardActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BankCardActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BankCardActivityBinding>inflateInternal(inflater, R.layout.bank_card_activity, null, false, component);
  }

  /**
   * The view must be the root of an inflated bank_card_activity hierarchy, since the layout id is
   * fixed here.
   */
  public static BankCardActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BankCardActivityBinding bind(@NonNull View view, @Nullable Object component) {
    return (BankCardActivityBinding)bind(component, view, R.layout.bank_card_activity);
  }
}
