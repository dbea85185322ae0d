/*
 * Declares the binding for a single contract row, exposing seven view fields and one bindable
 * Contract while leaving the setter to a subclass. Every static inflate and bind overload ends in
 * inflateInternal or bind with the contract_trans_item layout; the shorter overloads supply
 * DataBindingUtil's default component. A caller either inflates a new row or wraps a view already
 * inflated from that layout, then calls setItem to fill it.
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
import com.telrelor.vvisewlhydriveroldas.data.domain.Contract;

public abstract class ContractTransItemBinding extends ViewDataBinding {

  /**
   * Each view field is final and assigned exactly once in the constructor from views the subclass
   * located.
   */
  @NonNull
  public final com.fastench.ui.wight.TitleTextView appCompatTextView2;

  @NonNull
  public final android.widget.LinearLayout llContent;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvContractId;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvCreateDate;

  @NonNull
  public final com.google.android.material.button.MaterialButton tvSign;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvStatus;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvType;

  /**
   * Stored here so getItem works in the base class; only the subclass setter writes it.
   */
  @Bindable
  protected Contract mItem;

  protected ContractTransItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.fastench.ui.wight.TitleTextView appCompatTextView2, android.widget.LinearLayout llContent,
      androidx.appcompat.widget.AppCompatTextView tvContractId,
      androidx.appcompat.widget.AppCompatTextView tvCreateDate,
      com.google.android.material.button.MaterialButton tvSign,
      androidx.appcompat.widget.AppCompatTextView tvStatus,
      androidx.appcompat.widget.AppCompatTextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatTextView2 = appCompatTextView2;
    this.llContent = llContent;
    this.tvContractId = tvContractId;
    this.tvCreateDate = tvCreateDate;
    this.tvSign = tvSign;
    this.tvStatus = tvStatus;
    this.tvType = tvType;
  }

  /**
   * Implementations are expected to store the item and schedule a rebind; a null item is allowed.
   */
  public abstract void setItem(@Nullable Contract Item);

  @Nullable
  public Contract getItem() {
    return mItem;
  }

  @NonNull
  public static ContractTransItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ContractTransItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root may still be passed to supply layout parameters without
    // adding the row to it.
    return ViewDataBinding.<ContractTransItemBinding>inflateInternal(inflater, R.layout.contract_trans_item, root, attachToRoot, component);
  }

  @NonNull
  public static ContractTransItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ContractTransItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the caller must add the returned root view to a container
    // itself.
    return ViewDataBinding.<ContractTransItemBinding>inflateInternal(inflater, R.layout.contract_trans_item, null, false, component);
  }

  public static ContractTransItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContractTransItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view having been inflated from contract_trans_item.
    return (ContractTransItemBinding)bind(component, view, R.layout.contract_trans_item);
  }
}
