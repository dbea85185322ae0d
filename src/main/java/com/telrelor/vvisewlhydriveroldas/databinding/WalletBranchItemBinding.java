/*
 * Describes the wallet_branch_item layout as a binding object that holds its root LinearLayout and
 * two bindable variables, a BindingUtils and a WalletBranch. The setters for those variables are
 * abstract, so a concrete subclass decides how each change reaches the views. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with R.layout.wallet_branch_item, and bind
 * wraps a view that is already inflated. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). Callers inflate or bind first and then call setItem,
 * which lets the subclass schedule a refresh.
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

import com.telrelor.vvisewlhydriveroldas.R;
import com.telrelor.vvisewlhydriveroldas.data.domain.WalletBranch;
import com.telrelor.vvisewlhydriveroldas.utils.bind.BindingUtils;

public abstract class WalletBranchItemBinding extends ViewDataBinding {
  /**
   * Outermost view of the row, passed in by the subclass constructor from slot 0 of its mapped
   * view array.
   */
  @NonNull
  public final LinearLayout root;

  /**
   * Kept only so getUtils can return it; setting it alone does not schedule a refresh of the row.
   */
  @Bindable
  protected BindingUtils mUtils;

  /**
   * The branch the row shows; it stays null until setItem runs, and the views read it on the next
   * rebind.
   */
  @Bindable
  protected WalletBranch mItem;

  /**
   * _localFieldCount is the number of observable fields the subclass watches for changes; the
   * concrete subclass passes 0.
   */
  protected WalletBranchItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout root) {
    super(_bindingComponent, _root, _localFieldCount);
    this.root = root;
  }

  public abstract void setUtils(@Nullable BindingUtils utils);

  @Nullable
  public BindingUtils getUtils() {
    return mUtils;
  }

  public abstract void setItem(@Nullable WalletBranch item);

  @Nullable
  public WalletBranch getItem() {
    return mItem;
  }

  /**
   * With attachToRoot true the new row is added to root; with false, root only supplies layout
   * params and the caller adds the view.
   */
  @NonNull
  public static WalletBranchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WalletBranchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WalletBranchItemBinding>inflateInternal(inflater, R.layout.wallet_branch_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no layout params from a container.
   */
  @NonNull
  public static WalletBranchItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WalletBranchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<WalletBranchItemBinding>inflateInternal(inflater, R.layout.wallet_branch_item, null, false, component);
  }

  /**
   * Wraps a view already inflated from wallet_branch_item instead of inflating a new one.
   */
  public static WalletBranchItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WalletBranchItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (WalletBranchItemBinding)bind(component, view, R.layout.wallet_branch_item);
  }
}
