/*
 * Binds one Contract onto a ConstraintLayout row: the create date, contract code, contract type,
 * status text, party names, a status-based tint on the status label and a flag for the sign
 * button. The constructor receives an 11-slot array from mapBindings, hands ten views to the
 * parent constructor by position and keeps the root itself. setItem and invalidateAll mark bits in
 * mDirtyFlags under the object lock and request a rebind. executeBindings snapshots those bits,
 * reads every Contract field once and writes all views in one batch. The status value drives two
 * outputs, the sign button's flag and the label tint.
 */
package com.telrelor.vvisewlhydriveroldas.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telrelor.vvisewlhydriveroldas.R;

public class ContractFrameItemBindingImpl extends ContractFrameItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // view1 and ll_content carry no binding expression, so they are found by id and placed in
        // slots 9 and 10 after the tagged views in slots 0 to 8.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view1, 9);
        sViewsWithIds.put(R.id.ll_content, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ContractFrameItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 covers slots 0 to 10: the root, eight bound views and the two id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ContractFrameItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order is fixed by the layout tags, for example bindings[7] is the date view
        // appCompatTextView11 and bindings[8] is the sign button, so each cast must match its
        // position.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (com.google.android.material.button.MaterialButton) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.view.View) bindings[9]
            );
        this.mDirtyFlags = -1;

        // Only tagged views have their tags cleared; view1 and llContent were found by id and keep
        // theirs.
        this.appCompatTextView11.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvContractId.setTag(null);
        this.tvPartAName.setTag(null);
        this.tvPartB.setTag(null);
        this.tvPartBName.setTag(null);
        this.tvSign.setTag(null);
        this.tvStatus.setTag(null);
        this.tvType.setTag(null);
        setRootTag(root);
        // Makes the first pass fill every view even if no item is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the 0x2 bit; it and 0x1 lead into the same work in executeBindings.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 7 is the item; any other id returns false.
        if (7 == variableId) {
            setItem((com.telrelor.vvisewlhydriveroldas.data.domain.Contract) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.telrelor.vvisewlhydriveroldas.data.domain.Contract Item) {
        // Field before flag, so a bind pass that sees 0x1 reads this item; afterwards property 7
        // is announced and a rebind is scheduled.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so this never marks the row dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under one lock; a setItem during the pass leaves a new bit for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemStatusText = null;
        java.lang.String itemContractTypeText = null;
        java.lang.String itemPartyAName = null;
        java.lang.String itemContractCode = null;
        java.lang.String itemCreateDate = null;
        com.telrelor.vvisewlhydriveroldas.data.domain.Contract item = mItem;
        int itemStatus = 0;
        java.lang.String itemPartyBName = null;
        boolean itemStatus10 = false;
        int contractBgColor = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves the strings null and status 0.
                if (item != null) {
                    // read item.statusText
                    itemStatusText = item.getStatusText();
                    // read item.contractTypeText
                    itemContractTypeText = item.getContractTypeText();
                    // read item.partyAName
                    itemPartyAName = item.getPartyAName();
                    // read item.contractCode
                    itemContractCode = item.getContractCode();
                    // read item.createDate
                    itemCreateDate = item.getCreateDate();
                    // read item.status
                    itemStatus = item.getStatus();
                    // read item.partyBName
                    itemPartyBName = item.getPartyBName();
                }


                // read item.status == 10
                itemStatus10 = (itemStatus) == (10);
                // read AppUtils.getContractBgColor(item.status)
                contractBgColor = com.telrelor.vvisewlhydriveroldas.utils.AppUtils.INSTANCE.getContractBgColor(itemStatus);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.appCompatTextView11, itemCreateDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContractId, itemContractCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPartAName, itemPartyAName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPartB, itemPartyBName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPartBName, itemPartyBName);
            // The status-10 flag goes to BindAdapter.setInvisible for the sign button, which
            // decides how the flag maps to visibility.
            com.telrelor.vvisewlhydriveroldas.utils.bind.BindAdapter.setInvisible(this.tvSign, itemStatus10);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStatus, itemStatusText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvType, itemContractTypeText);
            // View.setBackgroundTintList is only available from API 21, so older devices keep the
            // label's existing tint.
            if (getBuildSdkInt() >= 21) {
                // The color int is wrapped in a single-color ColorStateList because the tint takes
                // a state list.
                this.tvStatus.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(contractBgColor));
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
