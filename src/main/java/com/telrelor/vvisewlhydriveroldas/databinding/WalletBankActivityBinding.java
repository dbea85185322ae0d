/*
 * Declares the typed view holder for wallet_bank_activity. It exposes the bind button, the bank
 * account input, the branch, itlBankCnaps and name rows and the wallet container as non-null
 * fields fixed at construction. Three bindable variables (a WalletInfo item, the click proxy and
 * the view model) live in protected fields whose setters a subclass supplies, so whether setting
 * one refreshes any view depends on that subclass. The inflate overloads resolve to
 * inflateInternal with R.layout.wallet_bank_activity, bind attaches to a view inflated elsewhere,
 * and the overloads without a component pass DataBindingUtil.getDefaultComponent().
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

import com.fastench.ui.itemLayout.ItemInputLayout;
import com.fastench.ui.itemLayout.ItemTextLayout;
import com.google.android.material.button.MaterialButton;
import com.telrelor.vvisewlhydriveroldas.R;
import com.telrelor.vvisewlhydriveroldas.data.domain.WalletInfo;
import com.telrelor.vvisewlhydriveroldas.ui.user.wallet.WalletBankActivity;
import com.telrelor.vvisewlhydriveroldas.ui.user.wallet.vm.WalletBankViewModel;

public abstract class WalletBankActivityBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnBind;

  @NonNull
  public final ItemInputLayout iilBankAccount;

  @NonNull
  public final ItemTextLayout itlBankBranch;

  @NonNull
  public final ItemTextLayout itlBankCnaps;

  @NonNull
  public final ItemTextLayout itlName;

  @NonNull
  public final LinearLayoutCompat llWallet;

  @Bindable
  protected WalletInfo mItem;

  @Bindable
  protected WalletBankActivity.ClickProxy mClick;

  @Bindable
  protected WalletBankViewModel mVm;

  /**
   * Each view argument is taken from a fixed slot of the subclass's bindings array rather than in
   * layout order. The three ItemTextLayout parameters share a type, so swapping two of them would
   * still compile but bind the wrong rows.
   */
  protected WalletBankActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnBind, ItemInputLayout iilBankAccount, ItemTextLayout itlBankBranch,
      ItemTextLayout itlBankCnaps, ItemTextLayout itlName, LinearLayoutCompat llWallet) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBind = btnBind;
    this.iilBankAccount = iilBankAccount;
    this.itlBankBranch = itlBankBranch;
    this.itlBankCnaps = itlBankCnaps;
    this.itlName = itlName;
    this.llWallet = llWallet;
  }

  /**
   * In WalletBankActivityBindingImpl, this stores the item and queues a rebind that copies its
   * bank account and driver name into the rows.
   */
  public abstract void setItem(@Nullable WalletInfo item);

  @Nullable
  public WalletInfo getItem() {
    return mItem;
  }

  public abstract void setClick(@Nullable WalletBankActivity.ClickProxy click);

  @Nullable
  public WalletBankActivity.ClickProxy getClick() {
    return mClick;
  }

  public abstract void setVm(@Nullable WalletBankViewModel vm);

  @Nullable
  public WalletBankViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static WalletBankActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; a null root with attachToRoot false yields a detached
    // view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WalletBankActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument fixes inflateInternal's generic return to this binding type.
    return ViewDataBinding.<WalletBankActivityBinding>inflateInternal(inflater, R.layout.wallet_bank_activity, root, attachToRoot, component);
  }

  @NonNull
  public static WalletBankActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WalletBankActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false return a root that has no parent yet.
    return ViewDataBinding.<WalletBankActivityBinding>inflateInternal(inflater, R.layout.wallet_bank_activity, null, false, component);
  }

  public static WalletBankActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WalletBankActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be a root inflated from wallet_bank_activity; the binding found for it is cast
    // to this type.
    return (WalletBankActivityBinding)bind(component, view, R.layout.wallet_bank_activity);
  }
}
