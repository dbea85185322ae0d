/*
 * Declares the view references and bindable variables for the trans_fragment layout and leaves the
 * variable setters to a subclass. The constructor receives every view already located and stores
 * each in a public final field, so callers reach views directly. Four variables (a BindingUtils,
 * an Order2 item, a TransFragment.ClickProxy and a TransViewModel) sit in protected fields; the
 * getters here only read them. The static inflate and bind factories are the entry points. Each
 * one ends in ViewDataBinding.inflateInternal or bind with R.layout.trans_fragment, and uses
 * DataBindingUtil's default component when none is given.
 */
package com.telrelor.vvisewlhydriveroldas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fastench.ui.titleBar.TitleBar;
import com.fastench.ui.wight.TitleTextView;
import com.google.android.material.button.MaterialButton;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.telrelor.vvisewlhydriveroldas.R;
import com.telrelor.vvisewlhydriveroldas.data.domain.Order2;
import com.telrelor.vvisewlhydriveroldas.ui.transport.TransFragment;
import com.telrelor.vvisewlhydriveroldas.ui.transport.vm.TransViewModel;
import com.telrelor.vvisewlhydriveroldas.utils.bind.BindingUtils;

public abstract class TransFragmentBinding extends ViewDataBinding {
  /**
   * Each view field below is assigned once, in the constructor, from the argument of the same name
   * and is declared non-null.
   */
  @NonNull
  public final MaterialButton btnRejectSend;

  @NonNull
  public final AppCompatImageView ivContract;

  @NonNull
  public final AppCompatImageView ivContractRight;

  @NonNull
  public final AppCompatImageView ivRealName;

  @NonNull
  public final AppCompatImageView ivState;

  @NonNull
  public final AppCompatImageView ivStateRight;

  @NonNull
  public final AppCompatImageView ivStep1;

  @NonNull
  public final AppCompatImageView ivStep2;

  @NonNull
  public final AppCompatImageView ivStep3;

  @NonNull
  public final AppCompatTextView ivStepMind1;

  @NonNull
  public final AppCompatTextView ivStepMind2;

  @NonNull
  public final View lineContract;

  @NonNull
  public final LinearLayout llAuthSign;

  @NonNull
  public final LinearLayout llCarStatus;

  @NonNull
  public final LinearLayoutCompat llContract;

  @NonNull
  public final LinearLayoutCompat llEmpty;

  @NonNull
  public final LinearLayoutCompat llOrder2;

  @NonNull
  public final LinearLayoutCompat llState;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final RecyclerView rvTransportOrder;

  @NonNull
  public final TitleBar toolbar;

  @NonNull
  public final TitleTextView tvCarCode;

  @NonNull
  public final AppCompatTextView tvContract;

  @NonNull
  public final TitleTextView tvEndAddress;

  @NonNull
  public final TitleTextView tvStartAddress;

  @NonNull
  public final AppCompatTextView tvState;

  @NonNull
  public final AppCompatTextView tvStep1;

  @NonNull
  public final AppCompatTextView tvStep2;

  @NonNull
  public final AppCompatTextView tvStep3;

  @Bindable
  protected BindingUtils mUtils;

  @Bindable
  protected Order2 mItem;

  @Bindable
  protected TransFragment.ClickProxy mClick;

  @Bindable
  protected TransViewModel mVm;

  /**
   * _localFieldCount goes straight to ViewDataBinding as the number of observable fields it
   * tracks; the view arguments are stored by position, so their order must match the parameter
   * list.
   */
  protected TransFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnRejectSend, AppCompatImageView ivContract,
      AppCompatImageView ivContractRight, AppCompatImageView ivRealName, AppCompatImageView ivState,
      AppCompatImageView ivStateRight, AppCompatImageView ivStep1, AppCompatImageView ivStep2,
      AppCompatImageView ivStep3, AppCompatTextView ivStepMind1, AppCompatTextView ivStepMind2,
      View lineContract, LinearLayout llAuthSign, LinearLayout llCarStatus,
      LinearLayoutCompat llContract, LinearLayoutCompat llEmpty, LinearLayoutCompat llOrder2,
      LinearLayoutCompat llState, SmartRefreshLayout refresh, RecyclerView rvTransportOrder,
      TitleBar toolbar, TitleTextView tvCarCode, AppCompatTextView tvContract,
      TitleTextView tvEndAddress, TitleTextView tvStartAddress, AppCompatTextView tvState,
      AppCompatTextView tvStep1, AppCompatTextView tvStep2, AppCompatTextView tvStep3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRejectSend = btnRejectSend;
    this.ivContract = ivContract;
    this.ivContractRight = ivContractRight;
    this.ivRealName = ivRealName;
    this.ivState = ivState;
    this.ivStateRight = ivStateRight;
    this.ivStep1 = ivStep1;
    this.ivStep2 = ivStep2;
    this.ivStep3 = ivStep3;
    this.ivStepMind1 = ivStepMind1;
    this.ivStepMind2 = ivStepMind2;
    this.lineContract = lineContract;
    this.llAuthSign = llAuthSign;
    this.llCarStatus = llCarStatus;
    this.llContract = llContract;
    this.llEmpty = llEmpty;
    this.llOrder2 = llOrder2;
    this.llState = llState;
    this.refresh = refresh;
    this.rvTransportOrder = rvTransportOrder;
    this.toolbar = toolbar;
    this.tvCarCode = tvCarCode;
    this.tvContract = tvContract;
    this.tvEndAddress = tvEndAddress;
    this.tvStartAddress = tvStartAddress;
    this.tvState = tvState;
    this.tvStep1 = tvStep1;
    this.tvStep2 = tvStep2;
    this.tvStep3 = tvStep3;
  }

  /**
   * Left abstract, so the write to mUtils happens in a subclass; getUtils returns whatever was
   * last stored, or null before any set.
   */
  public abstract void setUtils(@Nullable BindingUtils utils);

  @Nullable
  public BindingUtils getUtils() {
    return mUtils;
  }

  public abstract void setItem(@Nullable Order2 item);

  @Nullable
  public Order2 getItem() {
    return mItem;
  }

  public abstract void setClick(@Nullable TransFragment.ClickProxy click);

  @Nullable
  public TransFragment.ClickProxy getClick() {
    return mClick;
  }

  public abstract void setVm(@Nullable TransViewModel vm);

  @Nullable
  public TransViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static TransFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with DataBindingUtil's default component; attachToRoot
    // decides whether the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TransFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.trans_fragment and returns its binding, typed as
    // TransFragmentBinding through the type argument.
    return ViewDataBinding.<TransFragmentBinding>inflateInternal(inflater, R.layout.trans_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static TransFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent: the delegate passes a null root and attachToRoot false, so the
    // caller attaches the view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TransFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TransFragmentBinding>inflateInternal(inflater, R.layout.trans_fragment, null, false, component);
  }

  /**
   * Binds an already-inflated view instead of inflating one; the view is expected to be the root
   * of R.layout.trans_fragment.
   */
  public static TransFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TransFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited bind returns a ViewDataBinding, hence the cast.
    return (TransFragmentBinding)bind(component, view, R.layout.trans_fragment);
  }
}
