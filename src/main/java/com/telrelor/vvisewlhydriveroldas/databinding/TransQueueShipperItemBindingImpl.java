/*
 * Binds one QueueShipper item to a row whose root is a LinearLayout, writing the item's shipper
 * name into a single text view. setItem stores the item and sets dirty bit 0x1, and invalidateAll
 * replaces the mask with bit 0x2. Each then asks for a rebind, and the binding pass runs
 * executeBindings, which takes the mask and clears it under the object lock. The text is pushed
 * only when either bit is set. mDirtyFlags is the one state shared between the setters and the
 * binding pass, so every access to it holds the lock on this object.
 */
package com.telrelor.vvisewlhydriveroldas.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class TransQueueShipperItemBindingImpl extends TransQueueShipperItemBinding {

    /**
     * No included layouts and no id lookups are passed to mapBindings, so the two views it returns
     * are the only ones this binding reaches.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;

    public TransQueueShipperItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 2 is the slot count: index 0 is the root LinearLayout, handed to the superclass as
        // clRoot, and index 1 is the text view kept in mboundView1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private TransQueueShipperItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            );
        // Tags are cleared once the view has been mapped, so setRootTag can use the root's tag to
        // find this binding.
        this.clRoot.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Forces a first pass, so the text view is set (to null when no item has been given) even
        // if setItem is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR replaces the all-ones starting value with the single
                // bit that executeBindings tests through mask 0x3.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones value a freshly built object
            // starts with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 7 is the item variable. Any other id returns false so the caller knows it was not
        // taken. A value of the wrong type fails at the cast.
        if (7 == variableId) {
            setItem((com.telrelor.vvisewlhydriveroldas.data.domain.QueueShipper) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.telrelor.vvisewlhydriveroldas.data.domain.QueueShipper Item) {
        // The item is stored before the bit is set, so the pass that follows reads the new item.
        this.mItem = Item;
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
        java.lang.String itemShipperName = null;
        com.telrelor.vvisewlhydriveroldas.data.domain.QueueShipper item = mItem;

        // Mask 0x3 covers both the item bit and the invalidate bit. For example, after setItem
        // alone dirtyFlags is 0x1, and 0x1 & 0x3 is 1, so the name is read and written.
        if ((dirtyFlags & 0x3L) != 0) {
                // A null item leaves itemShipperName null, and that null is what gets passed to
                // setText.
                if (item != null) {
                    // read Item.shipperName
                    itemShipperName = item.getShipperName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemShipperName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Item
        flag 1 (0x2L): null
    flag mapping end*/
}
