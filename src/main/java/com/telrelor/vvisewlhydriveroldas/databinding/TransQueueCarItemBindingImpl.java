/*
 * Binds one car row: a root linear layout, three text views and a radio button show a CarEdit's
 * car code, a status string, its model text and whether it is selected. setItem stores the item,
 * sets bit 0x1 and asks for a rebind, and invalidateAll sets bit 0x2. executeBindings takes and
 * clears those bits under the lock and, when either is set, reads the item and writes all four
 * values to the views. The flags field is the state shared between the setters and the binding
 * pass, and it is guarded by synchronizing on this binding.
 */
package com.telrelor.vvisewlhydriveroldas.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telrelor.vvisewlhydriveroldas.R;

public class TransQueueCarItemBindingImpl extends TransQueueCarItemBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @NonNull
    private final com.google.android.material.radiobutton.MaterialRadioButton mboundView4;

    /**
     * mapBindings walks the root and collects the five tagged views, indexes 0 to 4, into the
     * array the private constructor reads; this layout has no includes and no id-only views, so
     * both tables are null.
     */
    public TransQueueCarItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private TransQueueCarItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Declares 0 local fields: nothing in the row is observed for changes, so onFieldChange
        // never has work to do.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Clearing each tag removes the marker mapBindings used to find the view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.google.android.material.radiobutton.MaterialRadioButton) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Starts with a full binding pending, so the first pass shows item data, or defaults if no
        // item has been set yet.
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x2 rather than OR-ing it in; executeBindings tests mask 0x3, so
     * this bit causes the same full rewrite as an item change.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Any nonzero bit means a binding pass is still owed.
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
     * Only id 7 is accepted, and its value is cast to CarEdit, so a value of another type under
     * that id throws ClassCastException; any other id returns false and changes nothing.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (7 == variableId) {
            setItem((com.telrelor.vvisewlhydriveroldas.data.domain.CarEdit) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the item before setting bit 0x1, then notifies listeners of property 7 and schedules
     * a rebind; a null item is allowed and later binds null texts and an unchecked button.
     */
    public void setItem(@Nullable com.telrelor.vvisewlhydriveroldas.data.domain.CarEdit Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The snapshot is taken and cleared under the lock, so a setItem arriving during this pass
        // sets a fresh bit and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemCarModelsText = null;
        int androidxDatabindingViewDataBindingSafeUnboxItemTransStatus = 0;
        java.lang.String itemCarCode = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxItemTransStatusEq1 = false;
        int itemTransStatus = 0;
        com.telrelor.vvisewlhydriveroldas.data.domain.CarEdit Item = mItem;
        android.content.res.Resources mboundView2Resources = null;
        boolean itemIsSelect = false;
        java.lang.String itemTransStatusIsTransStatus1MboundView2AndroidStringCustomFreeMboundView2AndroidStringCustomInWay = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item every value keeps its default: null texts, status 0 and not
                // selected.
                if (Item != null) {
                    // read Item.carModelsText
                    itemCarModelsText = Item.getCarModelsText();
                    // read Item.carCode
                    itemCarCode = Item.getCarCode();
                    // read Item.transStatus
                    itemTransStatus = Item.getTransStatus();
                    // read Item.isSelect()
                    itemIsSelect = Item.isSelect();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(Item.transStatus)
                androidxDatabindingViewDataBindingSafeUnboxItemTransStatus = androidx.databinding.ViewDataBinding.safeUnbox(itemTransStatus);
                // read androidx.databinding.ViewDataBinding.safeUnbox(Item.transStatus) == 1
                androidxDatabindingViewDataBindingSafeUnboxItemTransStatusEq1 = (androidxDatabindingViewDataBindingSafeUnboxItemTransStatus) == (1);
            // Records in the local copy which string branch is taken: 0x8 when the status is 1,
            // 0x4 otherwise.
            if((dirtyFlags & 0x3L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxItemTransStatusEq1) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            // Strings are read from the status view's own resources. Example: status 1 shows
            // custom_free; status 2, or 0 from a null item, shows custom_in_way.
            mboundView2Resources = mboundView2.getResources();


                // read androidx.databinding.ViewDataBinding.safeUnbox(Item.transStatus) == 1 ? @string/custom_free : @string/custom_in_way
                itemTransStatusIsTransStatus1MboundView2AndroidStringCustomFreeMboundView2AndroidStringCustomInWay = ((androidxDatabindingViewDataBindingSafeUnboxItemTransStatusEq1) ? (mboundView2Resources.getString(R.string.custom_free)) : (mboundView2Resources.getString(R.string.custom_in_way)));
        }

        // Uses the same 0x3 mask, so the views are written only when the item changed or a full
        // refresh was requested; otherwise the pass leaves them untouched.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemCarCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemTransStatusIsTransStatus1MboundView2AndroidStringCustomFreeMboundView2AndroidStringCustomInWay);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemCarModelsText);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView4, itemIsSelect);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Item
        flag 1 (0x2L): null
        flag 2 (0x4L): Item.transStatus == 1 ? @string/custom_free : @string/custom_in_way
        flag 3 (0x8L): Item.transStatus == 1 ? @string/custom_free : @string/custom_in_way
    flag mapping end*/
}
