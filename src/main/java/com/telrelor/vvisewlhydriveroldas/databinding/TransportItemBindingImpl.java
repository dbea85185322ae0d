/*
 * Fills one transport list card from an Order. setItem stores the order, sets dirty bit 0x1 and
 * requests a rebind. executeBindings then reads eleven properties and derives the freight text,
 * the call-row visibility and a route line. It writes them into nine text views in one block.
 * Because the item bit and the initial bit 0x2 both fall under the single 0x3 mask, every pass
 * rewrites all nine views. No listeners are attached and no observable fields are tracked, so
 * views change only after setItem or invalidateAll.
 */
package com.telrelor.vvisewlhydriveroldas.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telrelor.vvisewlhydriveroldas.R;
import com.telrelor.vvisewlhydriveroldas.data.domain.Order;
import com.telrelor.vvisewlhydriveroldas.utils.AppUtils;

public class TransportItemBindingImpl extends TransportItemBinding {

  @Nullable
  private static final IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Views with ids but no expressions take slots 10 to 13; slots 1 to 9 hold the text views that
    // receive data, and slot 0 holds the root.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.line2, 10);
    sViewsWithIds.put(R.id.ll_car, 11);
    sViewsWithIds.put(R.id.btn_reject, 12);
    sViewsWithIds.put(R.id.btn_accept, 13);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public TransportItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 14 slots: the root, nine bound text views and four id-only views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }
  private TransportItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot to field: 1 sendId, 2 tvOptDate, 3 tvCall, 4 tvStep, 5 tvFreight, 6 tvFreightUnit, 7
    // tvStartAddress, 8 tvEndAddress, 9 tvCarCode, 10 line2, 11 llCar, 12 btnReject, 13 btnAccept.
    super(bindingComponent, root, 0
        , (com.google.android.material.button.MaterialButton) bindings[13]
        , (com.google.android.material.button.MaterialButton) bindings[12]
        , (android.view.View) bindings[10]
        , (android.widget.LinearLayout) bindings[11]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
        , (com.fastench.ui.wight.TitleTextView) bindings[8]
        , (com.fastench.ui.wight.TitleTextView) bindings[5]
        , (android.widget.TextView) bindings[6]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        , (com.fastench.ui.wight.TitleTextView) bindings[7]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Only the views that receive data had a binding tag to clear; the id-only views keep theirs
    // untouched.
    this.sendId.setTag(null);
    this.tvCall.setTag(null);
    this.tvCarCode.setTag(null);
    this.tvEndAddress.setTag(null);
    this.tvFreight.setTag(null);
    this.tvFreightUnit.setTag(null);
    this.tvOptDate.setTag(null);
    this.tvStartAddress.setTag(null);
    this.tvStep.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 falls inside the 0x3 mask, so the first pass writes every view even before any item
        // is set.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 7 is the only id accepted; every other id returns false.
    if (7 == variableId) {
      setItem((Order) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setItem(@Nullable Order Item) {
    this.mItem = Item;
    // Taken under the same lock that executeBindings uses to read and clear the flags, so this bit
    // is not lost.
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(7);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Reading mItem once means all eleven reads in this pass come from one order, even if setItem
    // replaces it meanwhile.
    Order item = mItem;
    java.lang.String itemTransFreight = null;
    java.lang.String itemStartAddress = null;
    java.lang.String itemEndAddress = null;
    java.lang.String itemCarCode = null;
    java.lang.String itemEndArea = null;
    java.lang.String stringValOfTvStepItemEndArea = null;
    java.lang.String itemSendId = null;
    java.lang.String itemOptDate = null;
    java.lang.String itemSourceName = null;
    java.lang.String itemTransFeeTypeName = null;
    java.lang.String itemTransFreightMoney = null;
    int itemShipperKind = 0;
    boolean showCall = false;
    java.lang.String itemStartArea = null;
    java.lang.String stringValOfTvStep = null;

    // Runs on the item bit or the initial bit; with a null item every string stays null and
    // shipperKind stays 0.
    if ((dirtyFlags & 0x3L) != 0) {



      if (item != null) {
        // read item.sourceName
        itemSourceName = item.getSourceName();
        // read item.startArea
        itemStartArea = item.getStartArea();
        // read item.transFreight
        itemTransFreight = item.getTransFreight();
        // read item.startAddress
        itemStartAddress = item.getStartAddress();
        // read item.endAddress
        itemEndAddress = item.getEndAddress();
        // read item.carCode
        itemCarCode = item.getCarCode();
        // read item.endArea
        itemEndArea = item.getEndArea();
        // read item.sendId
        itemSendId = item.getSendId();
        // read item.optDate
        itemOptDate = item.getOptDate();
        // read item.shipperKind
        itemShipperKind = item.getShipperKind();
        // read item.transFeeTypeName
        itemTransFeeTypeName = item.getTransFeeTypeName();
      }


      // read item.startArea + @string/custom_cooperation
      stringValOfTvStepItemEndArea = itemStartArea + tvStep.getResources().getString(R.string.custom_cooperation);

      // read AppUtils.INSTANCE.cover2Money(item.transFreight)
      itemTransFreightMoney = AppUtils.INSTANCE.cover2Money(itemTransFreight);

      // read item.shipperKind != 1
      showCall = (itemShipperKind) != (1);


      // read item.startArea + @string/custom_cooperation + item.endArea
      stringValOfTvStep = stringValOfTvStepItemEndArea + itemEndArea;
    }
    // All values are computed before any view is written, so every view in a pass reflects the
    // same order.
    if ((dirtyFlags & 0x3L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sendId, itemSendId);
      // showCall is true for every shipperKind except 1: kind 1 passes false, while kind 2 or a
      // null item (kind 0) passes true.
      com.telrelor.vvisewlhydriveroldas.utils.bind.BindAdapter.setVisible(this.tvCall, showCall);
      // The same tvCall view gets both the visibility flag and the sourceName text.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCall, itemSourceName);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCarCode, itemCarCode);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEndAddress, itemEndAddress);
      // tvFreight shows transFreight after AppUtils.cover2Money, not the raw string; tvFreightUnit
      // beside it shows transFeeTypeName.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFreight, itemTransFreightMoney);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFreightUnit, itemTransFeeTypeName);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOptDate, itemOptDate);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStartAddress, itemStartAddress);
      // tvStep joins startArea, the custom_cooperation string resource and endArea with no
      // separators; for example, "A", "R" and "B" give "ARB".
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStep, stringValOfTvStep);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): item
      flag 1 (0x2L): null
    flag mapping end*/
}
