/*
 * Fills one source list row from a SourcePage. It shows the shipper, goods, car model, planned
 * loading date, start and end areas, order number, transaction mode and waiting count, and it
 * toggles the view button. setItem or invalidateAll set bits in mDirtyFlags and request a rebind.
 * executeBindings then takes and clears the bits, reads the item, derives the date text, the
 * waiting count text and the button visibility, and writes every bound view together. Text
 * formatting goes through the shared BindingUtils.INSTANCE, whatever the utils variable holds.
 */
package com.telrelor.vvisewlhydriveroldas.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telrelor.vvisewlhydriveroldas.R;

public class SourcePageItemBindingImpl extends SourcePageItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Three views are found by id rather than by tag: distance, timer and add button, in slots 11
     * to 13. executeBindings writes none of them.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_distance, 11);
        sViewsWithIds.put(R.id.tv_time, 12);
        sViewsWithIds.put(R.id.btn_add, 13);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    /**
     * These are private handles to views with binding expressions but no public field; the suffix
     * is the view's slot number.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    @NonNull
    private final com.fastench.ui.wight.TitleTextView mboundView5;
    @NonNull
    private final com.fastench.ui.wight.TitleTextView mboundView6;
    @NonNull
    private final com.fastench.ui.wight.TitleTextView mboundView7;
    @NonNull
    private final com.fastench.ui.wight.TitleTextView mboundView8;

    /**
     * mapBindings returns 14 slots, 0 to 13, one per located view.
     */
    public SourcePageItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private SourcePageItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 becomes the public root field, and slot 10 becomes btnView.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[13]
            , (com.google.android.material.button.MaterialButton) bindings[10]
            , (android.widget.LinearLayout) bindings[0]
            , (com.fastench.ui.wight.TitleTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (com.fastench.ui.countDown.CountDownText) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (com.fastench.ui.wight.TitleTextView) bindings[9]
            );
        // Only views with binding expressions have their tags cleared. The three id-mapped views
        // keep theirs.
        this.btnView.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.fastench.ui.wight.TitleTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.fastench.ui.wight.TitleTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.fastench.ui.wight.TitleTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.fastench.ui.wight.TitleTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.root.setTag(null);
        this.tvOrderNo.setTag(null);
        this.tvTransactionMode.setTag(null);
        this.tvWaitNum.setTag(null);
        setRootTag(root);
        // Starts with the whole-layout bit set, so the first pass runs even without an item. In
        // that case the button is hidden, and the waiting count is formatted from "0".
        invalidateAll();
    }

    /**
     * Sets the flags to 0x4, the whole-layout bit, rather than OR-ing it in.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Reports true while any dirty bit is set, that is, until executeBindings clears the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Id 7 routes to setItem and id 11 to setUtils. Any other id returns false and changes
     * neither.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (7 == variableId) {
            setItem((com.telrelor.vvisewlhydriveroldas.data.domain.SourcePage) variable);
        }
        else if (11 == variableId) {
            setUtils((com.telrelor.vvisewlhydriveroldas.utils.bind.BindingUtils) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Raises bit 0x1 under the lock after storing the item, then notifies listeners and schedules
     * a rebind.
     */
    @Override
    public void setItem(@Nullable com.telrelor.vvisewlhydriveroldas.data.domain.SourcePage Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    /**
     * Only stores the value. It sets no dirty bit and schedules no rebind, and executeBindings
     * does not read mUtils.
     */
    @Override
    public void setUtils(@Nullable com.telrelor.vvisewlhydriveroldas.utils.bind.BindingUtils Utils) {
        this.mUtils = Utils;
    }

    /**
     * No observable fields are registered, so this never asks for a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Copies and zeroes the flags under the lock, so a setItem arriving mid-pass sets a new bit
     * and gets its own pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.telrelor.vvisewlhydriveroldas.data.domain.SourcePage mItem = this.mItem;
        java.lang.String planLoadingDate = null;
        java.lang.String orderNo = null;
        boolean showView = false;
        java.lang.String startAreaText = null;
        java.lang.String planLoadingDateText = null;
        java.lang.String transactionModeText = null;
        int opt = 0;
        int waitSendNum = 0;
        java.lang.String endAreaText = null;
        java.lang.String demandCarModelsName = null;
        java.lang.String goodsName = null;
        java.lang.String waitSendNumString = null;
        java.lang.String waitNumText = null;
        java.lang.String shipperName = null;

        // Mask 0x5 accepts the item bit and the whole-layout bit. Bit 0x2 for utils alone yields
        // 0, so it never refreshes the row.
        if ((dirtyFlags & 0x5L) != 0) {



                // A null item leaves the texts null and opt and waitSendNum at 0. The derived
                // values below are still computed from those defaults.
                if (mItem != null) {
                    // read item.shipperName
                    shipperName = mItem.getShipperName();
                    // read item.planLoadingDate
                    planLoadingDate = mItem.getPlanLoadingDate();
                    // read item.orderNo
                    orderNo = mItem.getOrderNo();
                    // read item.opt
                    opt = mItem.isOpt();
                    // read item.demandCarModelsName
                    demandCarModelsName = mItem.getDemandCarModelsName();
                    // read item.startAreaText
                    startAreaText = mItem.getStartAreaText();
                    // read item.transactionModeText
                    transactionModeText = mItem.getTransactionModeText();
                    // read item.waitSendNum
                    waitSendNum = mItem.getWaitSendNum();
                    // read item.endAreaText
                    endAreaText = mItem.getEndAreaText();
                    // read item.goodsName
                    goodsName = mItem.getGoodsName();
                }


                // The loading date is formatted with coverStrToPlace, the same call used for the
                // waiting count below.
                planLoadingDateText = com.telrelor.vvisewlhydriveroldas.utils.bind.BindingUtils.INSTANCE.coverStrToPlace(planLoadingDate);
                // the view button is shown only when item.opt == 1
                if (opt == 1) {
                    // Any other value of opt, including 0 from a null item or 2, leaves showView
                    // at its default false.
                    showView = true;
                }
                // The int count becomes text before formatting: a waitSendNum of 3 is passed as
                // "3", and a null item gives "0".
                waitSendNumString = String.valueOf(waitSendNum);
                waitNumText = com.telrelor.vvisewlhydriveroldas.utils.bind.BindingUtils.INSTANCE.coverStrToPlace(waitSendNumString);
        }
        // Uses the same mask as above, so the views are written only when their values were just
        // computed.
        if ((dirtyFlags & 0x5L) != 0) {

            // Visibility goes through BindAdapter.setVisible with the boolean computed above.
            // Every other view in the row gets plain text.
            com.telrelor.vvisewlhydriveroldas.utils.bind.BindAdapter.setVisible(this.btnView, showView);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, shipperName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, goodsName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, demandCarModelsName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, planLoadingDateText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, startAreaText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, endAreaText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderNo, orderNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTransactionMode, transactionModeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWaitNum, waitNumText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): utils
        flag 2 (0x4L): null
    flag mapping end*/
}
