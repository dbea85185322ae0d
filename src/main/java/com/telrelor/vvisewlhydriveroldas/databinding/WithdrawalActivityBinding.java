/*
 * Declares the typed handle for the withdrawal_activity layout. It holds a button, four
 * ItemTextLayout rows, a wallet container and four bindable variables: wallet item, utils, click
 * proxy and view model. Subclasses implement the setters, and the getters return whatever was last
 * stored, or null. The static inflate and bind overloads route through DataBindingUtil's default
 * component to ViewDataBinding with R.layout.withdrawal_activity. The result is the concrete
 * subclass.
 */
package com.telrelor.vvisewlhydriveroldas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fastench.ui.itemLayout.ItemTextLayout;
import com.google.android.material.button.MaterialButton;
import com.telrelor.vvisewlhydriveroldas.R;
import com.telrelor.vvisewlhydriveroldas.data.domain.WalletInfo;
import com.telrelor.vvisewlhydriveroldas.ui.user.wallet.WithdrawalActivity;
import com.telrelor.vvisewlhydriveroldas.ui.user.wallet.vm.WithdrawalViewModel;
import com.telrelor.vvisewlhydriveroldas.utils.bind.BindingUtils;

public abstract class WithdrawalActivityBinding extends ViewDataBinding {
  /**
   * These final view references are set once by the constructor and are non-null by contract after
   * inflation.
   */
  @NonNull
  public final MaterialButton btnBind;

  @NonNull
  public final ItemTextLayout itlBankAccount;

  @NonNull
  public final ItemTextLayout itlBankName;

  @NonNull
  public final ItemTextLayout itlMoney;

  @NonNull
  public final ItemTextLayout itlOpenBankBranch;

  @NonNull
  public final LinearLayoutCompat llWallet;

  /**
   * The wallet record whose fields the concrete binding copies into the four text rows.
   */
  @Bindable
  protected WalletInfo mItem;

  /**
   * Only stored for the layout. The concrete binding formats the price through
   * BindingUtils.INSTANCE directly, not through this field.
   */
  @Bindable
  protected BindingUtils mUtils;

  /**
   * Null until a proxy is set, in which case a button tap is ignored by the concrete binding.
   */
  @Bindable
  protected WithdrawalActivity.ClickProxy mClick;

  @Bindable
  protected WithdrawalViewModel mVm;

  /**
   * Arguments arrive in the order the subclass casts them out of its bindings array. Swapping two
   * of the same-typed ItemTextLayout arguments would still compile but bind the wrong rows.
   */
  protected WithdrawalActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnBind, ItemTextLayout itlBankAccount, ItemTextLayout itlBankName,
      ItemTextLayout itlMoney, ItemTextLayout itlOpenBankBranch, LinearLayoutCompat llWallet) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBind = btnBind;
    this.itlBankAccount = itlBankAccount;
    this.itlBankName = itlBankName;
    this.itlMoney = itlMoney;
    this.itlOpenBankBranch = itlOpenBankBranch;
    this.llWallet = llWallet;
  }

  public abstract void setItem(@Nullable WalletInfo item);

  @Nullable
  public WalletInfo getItem() {
    return mItem;
  }

  public abstract void setUtils(@Nullable BindingUtils utils);

  @Nullable
  public BindingUtils getUtils() {
    return mUtils;
  }

  public abstract void setClick(@Nullable WithdrawalActivity.ClickProxy click);

  @Nullable
  public WithdrawalActivity.ClickProxy getClick() {
    return mClick;
  }

  public abstract void setVm(@Nullable WithdrawalViewModel vm);

  @Nullable
  public WithdrawalViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static WithdrawalActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WithdrawalActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; the component argument overrides
    // the default binding adapters.
    return ViewDataBinding.<WithdrawalActivityBinding>inflateInternal(inflater, R.layout.withdrawal_activity, root, attachToRoot, component);
  }

  @NonNull
  public static WithdrawalActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WithdrawalActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must attach the returned root
    // view.
    return ViewDataBinding.<WithdrawalActivityBinding>inflateInternal(inflater, R.layout.withdrawal_activity, null, false, component);
  }

  public static WithdrawalActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WithdrawalActivityBinding bind(@NonNull View view, @Nullable Object component) {
    return (WithdrawalActivityBinding)bind(component, view, R.layout.withdrawal_activity);
  }
}
