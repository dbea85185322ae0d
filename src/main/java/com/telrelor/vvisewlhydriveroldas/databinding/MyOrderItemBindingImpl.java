/*
 * Shows one order row: fills thirteen views with text and visibility taken from an OrderItem. The
 * constructor picks the views out of the inflated root and calls invalidateAll, so the first pass
 * writes every view even if no item was ever set. setItem stores the item, raises bit 0x1 in
 * mDirtyFlags and asks for a rebind. executeBindings then reads the item's fields, derives display
 * strings through BindingUtils.INSTANCE, and writes each view. mDirtyFlags is the only shared
 * state, and every read and write of it is guarded by synchronized(this).
 */
package com.telrelor.vvisewlhydriveroldas.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telrelor.vvisewlhydriveroldas.R;

public class MyOrderItemBindingImpl extends MyOrderItemBinding {

    /**
     * Both tables are null, so there are no included layouts and no views located by id;
     * mapBindings finds all thirteen views by their binding index alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    /**
     * Each mboundViewN holds bindings[N]. Indices 1–5 and 7–12 receive text, and index 6 only has
     * its visibility switched.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView10;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView11;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView12;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    @NonNull
    private final com.fastench.ui.wight.TitleTextView mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final com.fastench.ui.wight.TitleTextView mboundView7;
    @NonNull
    private final com.fastench.ui.wight.TitleTextView mboundView8;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView9;

    public MyOrderItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 13 is the length of the bindings array, one slot for each of indices 0 through 12; a
        // new bound view would need a larger count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private MyOrderItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing is observed for change, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
        );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (androidx.appcompat.widget.AppCompatTextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (androidx.appcompat.widget.AppCompatTextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (androidx.appcompat.widget.AppCompatTextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.fastench.ui.wight.TitleTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.fastench.ui.wight.TitleTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.fastench.ui.wight.TitleTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (androidx.appcompat.widget.AppCompatTextView) bindings[9];
        this.mboundView9.setTag(null);
        // Ties the root view to this binding, so a later bind or getBinding on the same root
        // returns this object instead of mapping the views again.
        setRootTag(root);
        // With no item yet, the first pass leaves every string null, so the text views get null
        // text and the driver line reads as the literal "null" joined to the line resource.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the catch-all flag. It replaces the whole field rather than being
                // ORed in, which is enough because executeBindings tests 0x5, and 0x5 includes
                // 0x4.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any setItem or invalidateAll until executeBindings takes the flags
            // and zeroes them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 7 selects the item and id 11 selects the utils; any other id returns false and
        // changes nothing. A value of the wrong type throws ClassCastException from the cast.
        if (7 == variableId) {
            setItem((com.telrelor.vvisewlhydriveroldas.data.domain.OrderItem) variable);
        }
        else if (11 == variableId) {
            setUtils((com.telrelor.vvisewlhydriveroldas.utils.bind.BindingUtils) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.telrelor.vvisewlhydriveroldas.data.domain.OrderItem Item) {
        // The field is assigned before the flag is raised, so the rebind that follows is
        // guaranteed to see the new item.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public void setUtils(@Nullable com.telrelor.vvisewlhydriveroldas.utils.bind.BindingUtils Utils) {
        // Only stores the value. It raises no dirty bit and requests no rebind, and
        // executeBindings calls BindingUtils.INSTANCE rather than mUtils, so this value has no
        // effect on what is shown.
        this.mUtils = Utils;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the flags and clears them in one locked step. A setItem that arrives during the
        // pass raises a new bit and requests another rebind, instead of having its bit wiped when
        // this pass ends.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int itemSettleBasis = 0;
        boolean itemSettleBasisIsPounds = false;
        java.lang.String settleNumText = null;
        java.lang.String itemDriverPhone = null;
        java.lang.String driverName = null;
        java.lang.String TransFeeTypeText = null;
        java.lang.String carCode = null;
        java.lang.String settleBasisName = null;
        java.lang.String itemStartAreaText = null;
        java.lang.String endNetWeight = null;
        java.lang.String sendId = null;
        java.lang.String opDate = null;
        java.lang.String itemEndAreaText = null;
        java.lang.String itemGoodsName = null;
        java.lang.String itemStartNetWeight = null;
        java.lang.String settleNumTextPlace = null;
        java.lang.String securityPhone = null;
        java.lang.String driverNameWithLine = null;
        java.lang.String transFeeTypeUnit = null;
        java.lang.String endNetWeightPlace = null;
        java.lang.String startNetWeightPlace = null;
        java.lang.String driverNameAndPhone = null;
        java.lang.String settleValue = null;
        // The item is read once into a local, so the whole pass works from one item even if
        // setItem runs meanwhile.
        com.telrelor.vvisewlhydriveroldas.data.domain.OrderItem item = mItem;

        // 0x5 is the item bit 0x1 combined with the catch-all bit 0x4, so either a new item or a
        // full invalidation recomputes every value.
        if ((dirtyFlags & 0x5L) != 0) {
                // When the item is null, all strings stay null and itemSettleBasis stays 0, and
                // those values are still passed through the BindingUtils helpers below.
                if (item != null) {
                    // read item.settleNumText
                    settleNumText = item.getSettleNumText();
                    // read item.driverPhone
                    itemDriverPhone = item.getDriverPhone();
                    // read item.driverName
                    driverName = item.getDriverName();
                    // read item.transFeeTypeText
                    TransFeeTypeText = item.getTransFeeTypeText();
                    // read item.carCode
                    carCode = item.getCarCode();
                    // read item.settleBasisName
                    settleBasisName = item.getSettleBasisName();
                    // read item.settleBasis
                    itemSettleBasis = item.getSettleBasis();
                    // read item.startAreaText
                    itemStartAreaText = item.getStartAreaText();
                    // read item.endNetWeight
                    endNetWeight = item.getEndNetWeight();
                    // read item.sendId
                    sendId = item.getSendId();
                    // read item.optDate
                    opDate = item.getOptDate();
                    // read item.endAreaText
                    itemEndAreaText = item.getEndAreaText();
                    // read item.goodsName
                    itemGoodsName = item.getGoodsName();
                    // read item.startNetWeight
                    itemStartNetWeight = item.getStartNetWeight();
                }

            settleNumTextPlace = com.telrelor.vvisewlhydriveroldas.utils.bind.BindingUtils.INSTANCE.coverStrToPlace(settleNumText);
            securityPhone = com.telrelor.vvisewlhydriveroldas.utils.bind.BindingUtils.INSTANCE.coverToSecurityPhone(itemDriverPhone);
            // read driverName + @string/custom_oblique_line
            driverNameWithLine = driverName + mboundView10.getResources().getString(R.string.custom_oblique_line);
            transFeeTypeUnit = com.telrelor.vvisewlhydriveroldas.utils.bind.BindingUtils.INSTANCE.getTransFeeTypeUnit(TransFeeTypeText);
            itemSettleBasisIsPounds = com.telrelor.vvisewlhydriveroldas.utils.bind.BindingUtils.INSTANCE.isPounds(itemSettleBasis);
            endNetWeightPlace = com.telrelor.vvisewlhydriveroldas.utils.bind.BindingUtils.INSTANCE.coverStrToPlace(endNetWeight);
            startNetWeightPlace = com.telrelor.vvisewlhydriveroldas.utils.bind.BindingUtils.INSTANCE.coverStrToPlace(itemStartNetWeight);
            // read driverName + @string/custom_oblique_line + coverToSecurityPhone(item.driverPhone)
            driverNameAndPhone = driverNameWithLine + securityPhone;
            // The settle amount first passes through coverStrToPlace and is then joined with the
            // unit chosen from transFeeTypeText.
            settleValue = com.telrelor.vvisewlhydriveroldas.utils.bind.BindingUtils.INSTANCE.getValue(settleNumTextPlace, transFeeTypeUnit);
        }
        // Same mask as above, so views are written only when the values were just recomputed; any
        // other dirty bit would leave them as they are.
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, sendId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, driverNameAndPhone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, opDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, carCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemStartAreaText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemEndAreaText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemGoodsName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, settleValue);
            // This view is shown or hidden by isPounds(settleBasis) rather than given text; a null
            // item passes 0 to isPounds.
            com.telrelor.vvisewlhydriveroldas.utils.bind.BindAdapter.setVisible(this.mboundView6, itemSettleBasisIsPounds);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, startNetWeightPlace);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, endNetWeightPlace);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, settleBasisName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 2 (0x4L): null
    flag mapping end*/
}
