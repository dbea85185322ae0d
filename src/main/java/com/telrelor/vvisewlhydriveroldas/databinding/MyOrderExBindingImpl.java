/*
 * Shows the fields of one Ex item in four TitleTextView rows: exTypeName, exMemo, exDate and
 * exStatusName, in view order 1 to 4. setItem stores the item, sets dirty bit 0x1 and asks for a
 * rebind, and invalidateAll sets 0x2 to force a full pass. executeBindings clears the bits under
 * the lock; when either bit is set it reads the four getters and passes each value to
 * BindAdapter.setValue. A null item sends null for all four rows.
 */
package com.telrelor.vvisewlhydriveroldas.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telrelor.vvisewlhydriveroldas.R;

public class MyOrderExBindingImpl extends MyOrderExBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the plain view at slot 5 is found by id; slots 0 to 4 come from tags, since they
        // have bound text.
        sViewsWithIds.put(R.id.view, 5);
    }
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final com.fastench.ui.wight.TitleTextView mboundView1;
    @NonNull
    private final com.fastench.ui.wight.TitleTextView mboundView2;
    @NonNull
    private final com.fastench.ui.wight.TitleTextView mboundView3;
    @NonNull
    private final com.fastench.ui.wight.TitleTextView mboundView4;

    public MyOrderExBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root, four text rows and the id-mapped view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private MyOrderExBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable field is watched, so changes inside an Ex
        // object show only after setItem or invalidateAll.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[5]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.fastench.ui.wight.TitleTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.fastench.ui.wight.TitleTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.fastench.ui.wight.TitleTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.fastench.ui.wight.TitleTextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit, and it replaces any pending item bit.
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
        // Only variable id 7, the item, is accepted; any other id returns false.
        if (7 == variableId) {
            setItem((com.telrelor.vvisewlhydriveroldas.data.domain.Ex) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.telrelor.vvisewlhydriveroldas.data.domain.Ex Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 marks the item as changed, and both bits fall inside the 0x3 mask that
            // executeBindings checks.
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id 7 that setVariable uses for the item.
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
            // Copy-and-clear under the lock, so a setItem made during the pass sets bits for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // item
        com.telrelor.vvisewlhydriveroldas.data.domain.Ex item = mItem;
        // item.exDate
        java.lang.String itemExDate = null;
        // item.exMemo
        java.lang.String itemExMemo = null;
        // item.exTypeName
        java.lang.String itemExTypeName = null;
        // item.exStatusName
        java.lang.String itemExStatusName = null;

        // Example: after a setItem the flags are 0x1, and 0x1 & 0x3 is nonzero, so all four
        // getters are read; with flags 0 nothing is read or written.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item the four locals stay null and null is what reaches the views.
                if (item != null) {
                    // read item.exDate
                    itemExDate = item.getExDate();
                    // read item.exMemo
                    itemExMemo = item.getExMemo();
                    // read item.exTypeName
                    itemExTypeName = item.getExTypeName();
                    // read item.exStatusName
                    itemExStatusName = item.getExStatusName();
                }
        }
        // Same mask as above, so the views are written exactly when the values were read.
        if ((dirtyFlags & 0x3L) != 0) {
            // Each view gets the value that matches its position in the layout: type name, memo,
            // date, then status name.
            com.telrelor.vvisewlhydriveroldas.utils.bind.BindAdapter.setValue(this.mboundView1, itemExTypeName);
            com.telrelor.vvisewlhydriveroldas.utils.bind.BindAdapter.setValue(this.mboundView2, itemExMemo);
            com.telrelor.vvisewlhydriveroldas.utils.bind.BindAdapter.setValue(this.mboundView3, itemExDate);
            com.telrelor.vvisewlhydriveroldas.utils.bind.BindAdapter.setValue(this.mboundView4, itemExStatusName);
        }
    }
    /**
     * All bits start set; the constructor's invalidateAll replaces them with 0x2.
     */
    private long mDirtyFlags = -1;
}
