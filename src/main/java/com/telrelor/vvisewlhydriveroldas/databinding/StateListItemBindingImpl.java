/*
 * Fills one state list row from a StateContract. setItem stores the item, sets dirty bit 0x1,
 * notifies property 7 and asks for a rebind; executeBindings then reads the item's getters and
 * writes the texts and visibilities. The dirty bits are shared state, guarded by synchronizing on
 * the binding: 0x1 means a new item and 0x4 means a full invalidation.
 */
package com.telrelor.vvisewlhydriveroldas.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class StateListItemBindingImpl extends StateListItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both tables are null because the layout has no includes and every view this binding
        // touches is found through its binding tag rather than an id.
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final com.fastench.ui.wight.TitleTextView mboundView3;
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

    public StateListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: the row at 0, the eight text views at 1 to 8 and the sign button at 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private StateListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[9]
            , (android.widget.LinearLayout) bindings[0]
            );
        // Each captured view has its marker tag cleared.
        this.btnSign.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.fastench.ui.wight.TitleTextView) bindings[3];
        this.mboundView3.setTag(null);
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
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls inside the 0x5 mask tested in executeBindings, so a full invalidation
                // rewrites every text and visibility even if no item was ever set.
                mDirtyFlags = 0x4L;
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
        if (7 == variableId) {
            setItem((com.telrelor.vvisewlhydriveroldas.data.domain.StateContract) variable);
        }
        else if (11 == variableId) {
            setUtils((com.telrelor.vvisewlhydriveroldas.utils.bind.BindingUtils) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.telrelor.vvisewlhydriveroldas.data.domain.StateContract Item) {
        this.mItem = Item;
        // Setting the bit under the lock means a concurrent executeBindings either sees it or has
        // already cleared the flags and leaves it for the next pass.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of property 7, then requestRebind schedules executeBindings.
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    public void setUtils(@Nullable com.telrelor.vvisewlhydriveroldas.utils.bind.BindingUtils Utils) {
        this.mUtils = Utils;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step, so a setItem arriving during the pass
        // sets a fresh bit and triggers another rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemSignTimeText = null;
        java.lang.String itemStatusName = null;
        java.lang.String itemCarOwner = null;
        java.lang.String itemValidDateText = null;
        java.lang.String itemDriverName = null;
        java.lang.String itemCreateTimeText = null;
        java.lang.String itemCarCode = null;
        // These defaults stand when item is null: every text stays null and status 0 takes the
        // not-30 branch, which hides the sign button.
        int itemStatus = 0;
        java.lang.String itemStateId = null;
        java.lang.String itemSignTimeTextPlace = null;
        java.lang.String itemCarOwnerPlace = null;
        java.lang.String itemValidDateTextPlace = null;
        java.lang.String itemCreateTimeTextPlace = null;
        java.lang.String itemCarCodePlace = null;
        boolean itemStatusIs30 = false;
        boolean itemStatusIsNot30 = false;
        com.telrelor.vvisewlhydriveroldas.data.domain.StateContract item = mItem;

        // 0x5 combines the item bit 0x1 and the invalidate-all bit 0x4. For example, after setItem
        // the flags are 0x1, and 0x1 & 0x5 is non-zero, so the values are recomputed.
        if ((dirtyFlags & 0x5L) != 0) {

                if (item != null) {
                    itemSignTimeText = item.getSignTimeText();
                    itemStatusName = item.getStatusName();
                    itemCarOwner = item.getCarOwner();
                    itemValidDateText = item.getValidDateText();
                    itemDriverName = item.getDriverName();
                    itemCreateTimeText = item.getCreateTimeText();
                    itemCarCode = item.getCarCode();
                    itemStatus = item.getStatus();
                    itemStateId = item.getStateId();
                }

                // Five fields pass through BindingUtils.INSTANCE.coverStrToPlace, with null input
                // when item is null; the state id, status name and driver name are shown as they
                // come.
                itemSignTimeTextPlace = com.telrelor.vvisewlhydriveroldas.utils.bind.BindingUtils.INSTANCE.coverStrToPlace(itemSignTimeText);
                itemCarOwnerPlace = com.telrelor.vvisewlhydriveroldas.utils.bind.BindingUtils.INSTANCE.coverStrToPlace(itemCarOwner);
                itemValidDateTextPlace = com.telrelor.vvisewlhydriveroldas.utils.bind.BindingUtils.INSTANCE.coverStrToPlace(itemValidDateText);
                itemCreateTimeTextPlace = com.telrelor.vvisewlhydriveroldas.utils.bind.BindingUtils.INSTANCE.coverStrToPlace(itemCreateTimeText);
                itemCarCodePlace = com.telrelor.vvisewlhydriveroldas.utils.bind.BindingUtils.INSTANCE.coverStrToPlace(itemCarCode);

                // status 30 shows the sign button; any other status shows sign time and valid date
                itemStatusIsNot30 = itemStatus != 30;
                itemStatusIs30 = itemStatus == 30;
        }
        // Uses the same mask as above, so the views are written exactly when their values were
        // just recomputed, and each getter runs once per pass.
        if ((dirtyFlags & 0x5L) != 0) {

            com.telrelor.vvisewlhydriveroldas.utils.bind.CommonBindingAdapter.visible(this.btnSign, itemStatusIs30);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemStateId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemStatusName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemDriverName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemCarCodePlace);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, itemCarOwnerPlace);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, itemCreateTimeTextPlace);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, itemSignTimeTextPlace);
            // Sign time and valid date share the not-30 flag, so they show and hide together. For
            // example, status 20 shows both and hides btnSign, while status 30 hides both and
            // shows btnSign.
            com.telrelor.vvisewlhydriveroldas.utils.bind.CommonBindingAdapter.visible(this.mboundView7, itemStatusIsNot30);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, itemValidDateTextPlace);
            com.telrelor.vvisewlhydriveroldas.utils.bind.CommonBindingAdapter.visible(this.mboundView8, itemStatusIsNot30);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are observed (count 0), so no field change marks this binding dirty; in
        // this class only setItem and invalidateAll set flags.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
