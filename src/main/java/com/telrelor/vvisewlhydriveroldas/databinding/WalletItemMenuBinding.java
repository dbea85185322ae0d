/*
 * Describes the wallet_item_menu layout as a binding object that exposes its icon, root and name
 * views. It holds one bindable WalletMenu, and a concrete subclass supplies the setter for it. The
 * inflate overloads all resolve to ViewDataBinding.inflateInternal with R.layout.wallet_item_menu,
 * using DataBindingUtil.getDefaultComponent() when no component is given. The bind overloads wrap
 * a view that is already inflated. After inflating or binding, callers set the item so that icon,
 * title and colors are filled on the next rebind.
 */
package com.telrelor.vvisewlhydriveroldas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telrelor.vvisewlhydriveroldas.R;
import com.telrelor.vvisewlhydriveroldas.data.domain.WalletMenu;

public abstract class WalletItemMenuBinding extends ViewDataBinding {
  /**
   * Icon view, filled from slot 1 of the subclass's view array; both its image and its color
   * follow the item.
   */
  @NonNull
  public final AppCompatImageView ivIcon;

  /**
   * Outermost layout of the menu entry, filled from slot 0.
   */
  @NonNull
  public final LinearLayoutCompat root;

  /**
   * Title view, filled from slot 2; its text and text color come from the item.
   */
  @NonNull
  public final AppCompatTextView tvName;

  /**
   * Menu entry shown by this view; it is null until setItem runs.
   */
  @Bindable
  protected WalletMenu mItem;

  /**
   * The subclass passes 0 for _localFieldCount, because no observable fields are watched.
   */
  protected WalletItemMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivIcon, LinearLayoutCompat root, AppCompatTextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.root = root;
    this.tvName = tvName;
  }

  public abstract void setItem(@Nullable WalletMenu item);

  @Nullable
  public WalletMenu getItem() {
    return mItem;
  }

  /**
   * attachToRoot true adds the entry to root; false uses root only for layout params.
   */
  @NonNull
  public static WalletItemMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WalletItemMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WalletItemMenuBinding>inflateInternal(inflater, R.layout.wallet_item_menu, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so no container layout params are applied.
   */
  @NonNull
  public static WalletItemMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WalletItemMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<WalletItemMenuBinding>inflateInternal(inflater, R.layout.wallet_item_menu, null, false, component);
  }

  /**
   * Wraps an existing wallet_item_menu view instead of inflating a new one.
   */
  public static WalletItemMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WalletItemMenuBinding bind(@NonNull View view, @Nullable Object component) {
    return (WalletItemMenuBinding)bind(component, view, R.layout.wallet_item_menu);
  }
}
