/*
 * Fills one contract row from a Contract. setItem stores the item, sets bit 0x1, notifies property
 * 7 and schedules a rebind; executeBindings then snapshots and clears the flags under the lock,
 * reads each item field once and pushes the results into seven text views, the sign button's
 * visibility and the status background tint. A null item leaves every string null and the status
 * 0, so the row is overwritten with empty values rather than left showing an earlier contract. The
 * constructor maps ten slots and ends with invalidateAll, so the first pass runs even before any
 * item is set.
 */
package com.telrelor.vvisewlhydriveroldas.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telrelor.vvisewlhydriveroldas.R;

public class ContractTransItemBindingImpl extends ContractTransItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // ll_content receives no values in executeBindings and is found by its id, landing in slot
        // 9.
        sViewsWithIds.put(R.id.ll_content, 9);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    @NonNull
    private final com.fastench.ui.wight.TitleTextView mboundView6;

    public ContractTransItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: 0 is the root, 1 through 8 are the views written in executeBindings, 9 is
        // ll_content.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ContractTransItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot numbers do not follow parameter order; for example slot 5 becomes
        // appCompatTextView2 and slot 2 becomes tvType.
        super(bindingComponent, root, 0
            , (com.fastench.ui.wight.TitleTextView) bindings[5]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (com.google.android.material.button.MaterialButton) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Each view taken from a slot has its plain tag cleared, including the three held only in
        // the private mboundView fields.
        this.appCompatTextView2.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (com.fastench.ui.wight.TitleTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.tvContractId.setTag(null);
        this.tvCreateDate.setTag(null);
        this.tvSign.setTag(null);
        this.tvStatus.setTag(null);
        this.tvType.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the second bit of the 0x3 mask tested in executeBindings, so an
                // invalidate alone refreshes every view even if setItem was never called.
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
        // Only id 7 is accepted; any other id returns false without touching state.
        boolean variableSet = true;
        // 7: item
        if (7 == variableId) {
            setItem((com.telrelor.vvisewlhydriveroldas.data.domain.Contract) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.telrelor.vvisewlhydriveroldas.data.domain.Contract Item) {
        this.mItem = Item;
        synchronized(this) {
            // ORed, not assigned, so a pending 0x2 from invalidateAll is kept.
            mDirtyFlags |= 0x1L;
        }
        // requestRebind only schedules executeBindings; the views change on a later pass, not
        // inside this call.
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so field changes never trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing in one lock means a setItem during this pass sets a fresh bit and
        // schedules another rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.telrelor.vvisewlhydriveroldas.data.domain.Contract item = mItem;
        java.lang.String stringValueItemGetEndAddressAll = null;
        int valuePlusOneItemGetStatus = 0;
        java.lang.String stringValueItemGetStartAddressAll = null;
        java.lang.String stringValueItemGetContractTypeText = null;
        java.lang.String stringValueItemGetCreateDate = null;
        java.lang.String stringValueItemGetStatusText = null;
        int bgTypeItemStatus = 0;
        boolean booleanValueItemGetStatusEqualsValue10 = false;
        java.lang.String stringValueItemGetSendId = null;
        java.lang.String stringValueItemGetContractCode = null;

        // Either bit of 0x3, a new item or a full invalidate, makes every value be recomputed.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item every getter is skipped, leaving null strings and a status of
                // 0.
                if (item != null) {
                    // read item.startAddressAll
                    stringValueItemGetStartAddressAll = item.getStartAddressAll();
                    // read item.endAddressAll
                    stringValueItemGetEndAddressAll = item.getEndAddressAll();
                    // read item.sendId
                    stringValueItemGetSendId = item.getSendId();
                    // read item.statusText
                    stringValueItemGetStatusText = item.getStatusText();
                    // read item.contractTypeText
                    stringValueItemGetContractTypeText = item.getContractTypeText();
                    // read item.contractCode
                    stringValueItemGetContractCode = item.getContractCode();
                    // read item.createDate
                    stringValueItemGetCreateDate = item.getCreateDate();
                    // read item.status
                    valuePlusOneItemGetStatus = item.getStatus();
                }


                // read item.status == 10
                booleanValueItemGetStatusEqualsValue10 = (valuePlusOneItemGetStatus) == (10);


                // read AppUtils.INSTANCE.getContractBgColor(item.status)
                bgTypeItemStatus = com.telrelor.vvisewlhydriveroldas.utils.AppUtils.INSTANCE.getContractBgColor(valuePlusOneItemGetStatus);
        }

        // Same mask as above, so all view writes happen only on a pass that recomputed the values.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.appCompatTextView2, stringValueItemGetStartAddressAll);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, stringValueItemGetSendId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, stringValueItemGetEndAddressAll);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContractId, stringValueItemGetContractCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCreateDate, stringValueItemGetCreateDate);
            com.telrelor.vvisewlhydriveroldas.utils.bind.BindAdapter.setInvisible(this.tvSign, booleanValueItemGetStatusEqualsValue10);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStatus, stringValueItemGetStatusText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvType, stringValueItemGetContractTypeText);

            // setBackgroundTintList needs API 21; below that no tint is applied to the status
            // view.
            if (getBuildSdkInt() >= 21) {
                this.tvStatus.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(bgTypeItemStatus));
            }
        }
    }
    /**
     * Starts all-ones so the binding counts as pending until the constructor's invalidateAll
     * replaces it with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
