/*
 * Binds the trans_send_sign_activity layout to an object that exposes its views as public final
 * fields and holds two bindable variables: a TransSendSignViewModel and a
 * TransSendSignActivity.ClickProxy. Callers get an instance only through the static inflate or
 * bind methods. Each of these passes this layout's resource id to ViewDataBinding's
 * inflateInternal or bind. The data binding library maps that id to the concrete subclass, which
 * finds the views and calls the protected constructor with them. The variable setters are
 * abstract, so the subclass decides whether a change schedules a rebind; the getters only read the
 * protected fields.
 */
package com.telrelor.vvisewlhydriveroldas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fastench.ui.itemLayout.ItemInputLayout;
import com.fastench.ui.itemLayout.ItemTextLayout;
import com.fastench.ui.pictureView.PicSelectorView;
import com.fastench.ui.titleBar.TitleBar;
import com.google.android.material.button.MaterialButton;
import com.telrelor.vvisewlhydriveroldas.R;
import com.telrelor.vvisewlhydriveroldas.ui.transport.TransSendSignActivity;
import com.telrelor.vvisewlhydriveroldas.ui.transport.vm.TransSendSignViewModel;

public abstract class TransSendSignActivityBinding extends ViewDataBinding {
  /**
   * The subclass attaches a listener to this button that calls next on the click proxy when it is
   * tapped.
   */
  @NonNull
  public final MaterialButton btnSubmit;

  /**
   * These four input rows are only located here; no text is bound to them, so the activity reads
   * and writes their contents directly.
   */
  @NonNull
  public final ItemInputLayout iilCode;

  @NonNull
  public final ItemInputLayout iilEndNetWeight;

  @NonNull
  public final ItemInputLayout iilEndRoughWeight;

  @NonNull
  public final ItemInputLayout iilEndTareWeight;

  @NonNull
  public final ItemTextLayout itlBack;

  @NonNull
  public final ItemTextLayout itlPounds;

  @NonNull
  public final ItemTextLayout itlSendPic;

  /**
   * The subclass attaches a listener to this row that calls selectTime on the click proxy.
   */
  @NonNull
  public final ItemTextLayout itlTime;

  @NonNull
  public final ItemTextLayout itlTon;

  @NonNull
  public final LinearLayout llBack;

  @NonNull
  public final LinearLayout llPounds;

  @NonNull
  public final LinearLayout llSendPic;

  @NonNull
  public final LinearLayoutCompat llTon;

  @NonNull
  public final PicSelectorView pvEndBack;

  @NonNull
  public final PicSelectorView pvEndTon;

  @NonNull
  public final PicSelectorView pvSendPic;

  @NonNull
  public final TitleBar toolbar;

  @Bindable
  protected TransSendSignViewModel mVm;

  /**
   * Read at tap time by the subclass's click callbacks, which do nothing while this is null;
   * variable id 1 maps here.
   */
  @Bindable
  protected TransSendSignActivity.ClickProxy mClick;

  /**
   * Only stores the views it is handed, in this argument order. Adding or removing a view in the
   * layout changes this signature and the subclass call together.
   */
  protected TransSendSignActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnSubmit, ItemInputLayout iilCode, ItemInputLayout iilEndNetWeight,
      ItemInputLayout iilEndRoughWeight, ItemInputLayout iilEndTareWeight,
      ItemTextLayout itlBack, ItemTextLayout itlPounds, ItemTextLayout itlSendPic,
      ItemTextLayout itlTime, ItemTextLayout itlTon, LinearLayout llBack, LinearLayout llPounds,
      LinearLayout llSendPic, LinearLayoutCompat llTon, PicSelectorView pvEndBack,
      PicSelectorView pvEndTon, PicSelectorView pvSendPic, TitleBar toolbar) {
    // _localFieldCount is the number of observable fields the binding may watch; the subclass
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.iilCode = iilCode;
    this.iilEndNetWeight = iilEndNetWeight;
    this.iilEndRoughWeight = iilEndRoughWeight;
    this.iilEndTareWeight = iilEndTareWeight;
    this.itlBack = itlBack;
    this.itlPounds = itlPounds;
    this.itlSendPic = itlSendPic;
    this.itlTime = itlTime;
    this.itlTon = itlTon;
    this.llBack = llBack;
    this.llPounds = llPounds;
    this.llSendPic = llSendPic;
    this.llTon = llTon;
    this.pvEndBack = pvEndBack;
    this.pvEndTon = pvEndTon;
    this.pvSendPic = pvSendPic;
    this.toolbar = toolbar;
  }

  /**
   * The implementation decides whether storing a new view model also flags the binding dirty.
   */
  public abstract void setVm(@Nullable TransSendSignViewModel vm);

  @Nullable
  public TransSendSignViewModel getVm() {
    return mVm;
  }

  public abstract void setClick(@Nullable TransSendSignActivity.ClickProxy click);

  @Nullable
  public TransSendSignActivity.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static TransSendSignActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent, which is null unless
    // DataBindingUtil.setDefaultComponent was called.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TransSendSignActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout into root and attaches it only when attachToRoot is true; otherwise root
    // just supplies layout params.
    return ViewDataBinding.<TransSendSignActivityBinding>inflateInternal(inflater, R.layout.trans_send_sign_activity, root, attachToRoot, component);
  }

  @NonNull
  public static TransSendSignActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root view's layout_ attributes are not resolved until the view is added
    // to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TransSendSignActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TransSendSignActivityBinding>inflateInternal(inflater, R.layout.trans_send_sign_activity, null, false, component);
  }

  public static TransSendSignActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TransSendSignActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view tree of this layout; the cast is needed because the base bind
    // returns ViewDataBinding.
    return (TransSendSignActivityBinding)bind(component, view, R.layout.trans_send_sign_activity);
  }
}
