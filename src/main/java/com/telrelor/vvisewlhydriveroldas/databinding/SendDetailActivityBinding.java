/*
 * Holds the views of the send_detail_activity layout and four bindable variables for the screen:
 * the SendInfo item, a BindingUtils helper, the activity's ClickProxy and the SendDetailViewModel.
 * Callers obtain an instance through the static inflate or bind factories, which hand the layout
 * id to ViewDataBinding and cast the result to this type. Each view reference is set once in the
 * constructor and is final, so code can reach views without findViewById. The variable setters are
 * abstract: a subclass stores the value in the protected field and decides how the views get
 * refreshed, while the getters here only read those fields back.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fastench.ui.titleBar.TitleBar;
import com.fastench.ui.wight.StartRatingView;
import com.fastench.ui.wight.TitleTextView;
import com.telrelor.vvisewlhydriveroldas.R;
import com.telrelor.vvisewlhydriveroldas.data.domain.SendInfo;
import com.telrelor.vvisewlhydriveroldas.ui.send.SendDetailActivity;
import com.telrelor.vvisewlhydriveroldas.ui.send.vm.SendDetailViewModel;
import com.telrelor.vvisewlhydriveroldas.utils.bind.BindingUtils;

/**
 * Abstract base typed to one layout, so every view in send_detail_activity is reached through a
 * named final field and every binding variable through a setter and getter pair.
 */
public abstract class SendDetailActivityBinding extends ViewDataBinding {
  /**
   * Marked non-null because the constructor stores whatever view the subclass passes for this
   * slot, and that view must exist in the layout for the field to be usable.
   */
  @NonNull
  public final AppCompatImageView ivEndGoods;

  @NonNull
  public final AppCompatImageView ivEndImg;

  @NonNull
  public final AppCompatImageView ivStartGoods;

  @NonNull
  public final AppCompatImageView ivStartImg;

  @NonNull
  public final View lineH2;

  @NonNull
  public final View lineH3;

  @NonNull
  public final View lineH4;

  @NonNull
  public final View lineV;

  @NonNull
  public final LinearLayout llFee;

  @NonNull
  public final View llH1;

  @NonNull
  public final LinearLayout llPay;

  @NonNull
  public final RecyclerView rvEx;

  @NonNull
  public final RecyclerView rvPay;

  @NonNull
  public final RecyclerView rvTrans;

  @NonNull
  public final StartRatingView startCustomerEva211;

  @NonNull
  public final StartRatingView startCustomerEva212;

  @NonNull
  public final StartRatingView startCustomerEva213;

  @NonNull
  public final StartRatingView startDriverEva;

  @NonNull
  public final TitleTextView titleTextView;

  @NonNull
  public final TitleBar toolbar;

  @NonNull
  public final AppCompatTextView tvCustomerEva211;

  @NonNull
  public final AppCompatTextView tvCustomerEva212;

  @NonNull
  public final AppCompatTextView tvCustomerEva213;

  @NonNull
  public final AppCompatTextView tvCustomerEvaDate;

  @NonNull
  public final AppCompatTextView tvCustomerEvaTitle;

  @NonNull
  public final AppCompatTextView tvDriverEva;

  @NonNull
  public final AppCompatTextView tvDriverEvaDate;

  @NonNull
  public final AppCompatTextView tvDriverEvaTitle;

  @NonNull
  public final AppCompatTextView tvEndGoodsTitle;

  @NonNull
  public final AppCompatTextView tvEndImgTitle;

  @NonNull
  public final AppCompatTextView tvEndNetWeight;

  @NonNull
  public final AppCompatTextView tvEndNetWeightTitle;

  @NonNull
  public final TitleTextView tvEndNoteNo;

  @NonNull
  public final AppCompatTextView tvEndRoughWeight;

  @NonNull
  public final AppCompatTextView tvEndRoughWeightTitle;

  @NonNull
  public final AppCompatTextView tvEndTareWeight;

  @NonNull
  public final AppCompatTextView tvEndTareWeightTitle;

  @NonNull
  public final AppCompatTextView tvStartGoodsTitle;

  @NonNull
  public final AppCompatTextView tvStartImgTitle;

  @NonNull
  public final AppCompatTextView tvStartNetWeight;

  @NonNull
  public final AppCompatTextView tvStartNetWeightTitle;

  @NonNull
  public final AppCompatTextView tvStartRoughWeight;

  @NonNull
  public final AppCompatTextView tvStartRoughWeightTitle;

  @NonNull
  public final AppCompatTextView tvStartTareWeight;

  @NonNull
  public final AppCompatTextView tvStartTareWeightTitle;

  /**
   * Fields annotated with Bindable are the layout's variables; they stay null until the matching
   * setter runs, and the getters below return them as stored.
   */
  @Bindable
  protected SendInfo mItem;

  @Bindable
  protected BindingUtils mUtils;

  /**
   * Click handler type nested in SendDetailActivity, so layout expressions can route view clicks
   * to methods on that proxy.
   */
  @Bindable
  protected SendDetailActivity.ClickProxy mClick;

  @Bindable
  protected SendDetailViewModel mVm;

  /**
   * _localFieldCount is passed to ViewDataBinding to size its table of observed fields. The view
   * arguments must come in exactly this order, because each is stored in the field of the same
   * name and a swapped argument would point a field at the wrong view.
   */
  protected SendDetailActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivEndGoods, AppCompatImageView ivEndImg, AppCompatImageView ivStartGoods,
      AppCompatImageView ivStartImg, View lineH2, View lineH3, View lineH4, View lineV,
      LinearLayout llFee, View llH1, LinearLayout llPay, RecyclerView rvEx, RecyclerView rvPay,
      RecyclerView rvTrans, StartRatingView startCustomerEva211, StartRatingView startCustomerEva212,
      StartRatingView startCustomerEva213, StartRatingView startDriverEva,
      TitleTextView titleTextView, TitleBar toolbar, AppCompatTextView tvCustomerEva211,
      AppCompatTextView tvCustomerEva212, AppCompatTextView tvCustomerEva213,
      AppCompatTextView tvCustomerEvaDate, AppCompatTextView tvCustomerEvaTitle,
      AppCompatTextView tvDriverEva, AppCompatTextView tvDriverEvaDate,
      AppCompatTextView tvDriverEvaTitle, AppCompatTextView tvEndGoodsTitle,
      AppCompatTextView tvEndImgTitle, AppCompatTextView tvEndNetWeight,
      AppCompatTextView tvEndNetWeightTitle, TitleTextView tvEndNoteNo,
      AppCompatTextView tvEndRoughWeight, AppCompatTextView tvEndRoughWeightTitle,
      AppCompatTextView tvEndTareWeight, AppCompatTextView tvEndTareWeightTitle,
      AppCompatTextView tvStartGoodsTitle, AppCompatTextView tvStartImgTitle,
      AppCompatTextView tvStartNetWeight, AppCompatTextView tvStartNetWeightTitle,
      AppCompatTextView tvStartRoughWeight, AppCompatTextView tvStartRoughWeightTitle,
      AppCompatTextView tvStartTareWeight, AppCompatTextView tvStartTareWeightTitle) {
    // ViewDataBinding must be set up with the component and root before the view fields are filled
    // in.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivEndGoods = ivEndGoods;
    this.ivEndImg = ivEndImg;
    this.ivStartGoods = ivStartGoods;
    this.ivStartImg = ivStartImg;
    this.lineH2 = lineH2;
    this.lineH3 = lineH3;
    this.lineH4 = lineH4;
    this.lineV = lineV;
    this.llFee = llFee;
    this.llH1 = llH1;
    this.llPay = llPay;
    this.rvEx = rvEx;
    this.rvPay = rvPay;
    this.rvTrans = rvTrans;
    this.startCustomerEva211 = startCustomerEva211;
    this.startCustomerEva212 = startCustomerEva212;
    this.startCustomerEva213 = startCustomerEva213;
    this.startDriverEva = startDriverEva;
    this.titleTextView = titleTextView;
    this.toolbar = toolbar;
    this.tvCustomerEva211 = tvCustomerEva211;
    this.tvCustomerEva212 = tvCustomerEva212;
    this.tvCustomerEva213 = tvCustomerEva213;
    this.tvCustomerEvaDate = tvCustomerEvaDate;
    this.tvCustomerEvaTitle = tvCustomerEvaTitle;
    this.tvDriverEva = tvDriverEva;
    this.tvDriverEvaDate = tvDriverEvaDate;
    this.tvDriverEvaTitle = tvDriverEvaTitle;
    this.tvEndGoodsTitle = tvEndGoodsTitle;
    this.tvEndImgTitle = tvEndImgTitle;
    this.tvEndNetWeight = tvEndNetWeight;
    this.tvEndNetWeightTitle = tvEndNetWeightTitle;
    this.tvEndNoteNo = tvEndNoteNo;
    this.tvEndRoughWeight = tvEndRoughWeight;
    this.tvEndRoughWeightTitle = tvEndRoughWeightTitle;
    this.tvEndTareWeight = tvEndTareWeight;
    this.tvEndTareWeightTitle = tvEndTareWeightTitle;
    this.tvStartGoodsTitle = tvStartGoodsTitle;
    this.tvStartImgTitle = tvStartImgTitle;
    this.tvStartNetWeight = tvStartNetWeight;
    this.tvStartNetWeightTitle = tvStartNetWeightTitle;
    this.tvStartRoughWeight = tvStartRoughWeight;
    this.tvStartRoughWeightTitle = tvStartRoughWeightTitle;
    this.tvStartTareWeight = tvStartTareWeight;
    this.tvStartTareWeightTitle = tvStartTareWeightTitle;
  }

  /**
   * Abstract, so the subclass decides how storing a new item marks the views for rebinding; null
   * is accepted.
   */
  public abstract void setItem(@Nullable SendInfo Item);

  /**
   * Returns the last item stored by the subclass setter, or null if no item was set yet.
   */
  @Nullable
  public SendInfo getItem() {
    return mItem;
  }

  /**
   * Accepts null; the stored helper is what getUtils returns afterwards.
   */
  public abstract void setUtils(@Nullable BindingUtils utils);

  @Nullable
  public BindingUtils getUtils() {
    return mUtils;
  }

  /**
   * Accepts null, in which case getClick returns null.
   */
  public abstract void setClick(@Nullable SendDetailActivity.ClickProxy click);

  @Nullable
  public SendDetailActivity.ClickProxy getClick() {
    return mClick;
  }

  /**
   * Stores the view model the layout reads from; null is accepted.
   */
  public abstract void setVm(@Nullable SendDetailViewModel vm);

  @Nullable
  public SendDetailViewModel getVm() {
    return mVm;
  }

  /**
   * Uses the default component. root supplies layout parameters for the inflated tree, and when
   * attachToRoot is true the tree is also added to root.
   */
  @NonNull
  public static SendDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload that takes the component explicitly as an Object; the other inflate
   * variants funnel into this one or its root-less twin.
   */
  @NonNull
  @Deprecated
  public static SendDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SendDetailActivityBinding>inflateInternal(inflater, R.layout.send_detail_activity, root, attachToRoot, component);
  }

  /**
   * Root-less convenience form: inflates without a parent by going through the component overload
   * below.
   */
  @NonNull
  public static SendDetailActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes null as root and false for attachToRoot, so the returned binding's root view has no
   * parent and gets no layout parameters from a container; the caller must add it to a hierarchy
   * itself.
   */
  @NonNull
  @Deprecated
  public static SendDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SendDetailActivityBinding>inflateInternal(inflater, R.layout.send_detail_activity, null, false, component);
  }

  /**
   * For a view already inflated from send_detail_activity, for example by setContentView; uses the
   * default component.
   */
  public static SendDetailActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SendDetailActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns the base type, so the cast is needed; the layout id tells the
    // library which binding to build for the given view.
    return (SendDetailActivityBinding)bind(component, view, R.layout.send_detail_activity);
  }
}
