/*
 * Declares typed references for a shipment row: two linear layouts and fifteen text views for the
 * send id, status, car, both parties and their phones, both addresses, goods, freight, weight and
 * three fee amounts. It also declares one bindable item of type Send. The subclass fills these
 * views from item when it binds. The static factories inflate or bind send_page_item through
 * ViewDataBinding with the default component.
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

/** View holder for send_page_item. */
public abstract class SendPageItemBinding extends ViewDataBinding {
  /**
   * Holds the fee rows. The subclass makes it visible only when the item's pagePosition is above
   * 0.
   */
  @NonNull
  public final android.widget.LinearLayout llPay;

  @NonNull
  public final android.widget.LinearLayout llRoot;

  /**
   * Shows the car code together with a space and the driver name, combined through
   * BindingUtils.getValue.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvCarCode;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvConsignee;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvConsigneePhone;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvConsignor;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvConsignorPhone;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvEndAddress;

  /**
   * Shows the formatted freight followed directly by the fee type text.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvFreight;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvGoodsName;

  /**
   * Shows the paid amount, formatted with coverStrToPrice.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvPayFee;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvSendId;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvStartAddress;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvStatus;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvTotalFee;

  /**
   * Shows the unpaid amount, then a space and the pay status text.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvUnPayFee;

  /**
   * Shows three values separated by " / ", followed by the unit that getTransFeeTypeUnit derives
   * from the fee type text.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvWeight;

  /**
   * Written through setItem, which also marks the row dirty. It is null before the first call.
   */
  @Bindable
  protected com.telrelor.vvisewlhydriveroldas.data.domain.Send mItem;

  /**
   * The parameters come in the same name order as the fields. The subclass supplies them from
   * slots 1 to 17 of its mapped array, in that same order.
   */
  protected SendPageItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout llPay,
      android.widget.LinearLayout llRoot,
      androidx.appcompat.widget.AppCompatTextView tvCarCode,
      androidx.appcompat.widget.AppCompatTextView tvConsignee,
      androidx.appcompat.widget.AppCompatTextView tvConsigneePhone,
      androidx.appcompat.widget.AppCompatTextView tvConsignor,
      androidx.appcompat.widget.AppCompatTextView tvConsignorPhone,
      androidx.appcompat.widget.AppCompatTextView tvEndAddress,
      androidx.appcompat.widget.AppCompatTextView tvFreight,
      androidx.appcompat.widget.AppCompatTextView tvGoodsName,
      androidx.appcompat.widget.AppCompatTextView tvPayFee,
      androidx.appcompat.widget.AppCompatTextView tvSendId,
      androidx.appcompat.widget.AppCompatTextView tvStartAddress,
      androidx.appcompat.widget.AppCompatTextView tvStatus,
      androidx.appcompat.widget.AppCompatTextView tvTotalFee,
      androidx.appcompat.widget.AppCompatTextView tvUnPayFee,
      androidx.appcompat.widget.AppCompatTextView tvWeight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llPay = llPay;
    this.llRoot = llRoot;
    this.tvCarCode = tvCarCode;
    this.tvConsignee = tvConsignee;
    this.tvConsigneePhone = tvConsigneePhone;
    this.tvConsignor = tvConsignor;
    this.tvConsignorPhone = tvConsignorPhone;
    this.tvEndAddress = tvEndAddress;
    this.tvFreight = tvFreight;
    this.tvGoodsName = tvGoodsName;
    this.tvPayFee = tvPayFee;
    this.tvSendId = tvSendId;
    this.tvStartAddress = tvStartAddress;
    this.tvStatus = tvStatus;
    this.tvTotalFee = tvTotalFee;
    this.tvUnPayFee = tvUnPayFee;
    this.tvWeight = tvWeight;
  }

  public abstract void setItem(@Nullable com.telrelor.vvisewlhydriveroldas.data.domain.Send item);

  @Nullable
  public com.telrelor.vvisewlhydriveroldas.data.domain.Send getItem() {
    return mItem;
  }

  /**
   * With attachToRoot true, the row is added to root. RecyclerView adapters pass false because the
   * list attaches rows itself.
   */
  @NonNull
  public static SendPageItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<SendPageItemBinding>inflateInternal(inflater, R.layout.send_page_item, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so layout params meant for a container are not applied.
   */
  @NonNull
  public static SendPageItemBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<SendPageItemBinding>inflateInternal(inflater, R.layout.send_page_item, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds a view already inflated from send_page_item instead of creating a new one.
   */
  public static SendPageItemBinding bind(@NonNull View view) {
    return (SendPageItemBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.send_page_item);
  }
}
