/*
 * Keeps a driver row in step with a DriverItem. setItem stores the item, sets bit 0x1 and requests
 * a rebind. executeBindings writes the driver name and link mobile into two text views and sets
 * the visibility of the black-flag and status-flag images. Six views are mapped from the layout,
 * and the remove view is found by id and receives no binding. A shared bit mask, read and cleared
 * under the object's lock, tells executeBindings whether to run, and the constructor sets the
 * refresh bit through invalidateAll so the first pass happens before any item is set.
 */
package com.telrelor.vvisewlhydriveroldas.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telrelor.vvisewlhydriveroldas.R;

public class PopupDriverBindItemBindingImpl extends PopupDriverBindItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 5 is filled by id lookup instead of by a binding tag.
        sViewsWithIds.put(R.id.tv_bind_remove, 5);
    }

    public PopupDriverBindItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 root, 1 tvCarCode, 2 and 3 the flag images, 4 tvLinkMobile and 5 the remove
        // view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private PopupDriverBindItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        // Clears the mapping tags on the five tagged views; slot 5 was found by id and gets no
        // call.
        this.clRoot.setTag(null);
        this.ivBlackFlag.setTag(null);
        this.ivStatusFlag.setTag(null);
        this.tvCarCode.setTag(null);
        this.tvLinkMobile.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The refresh bit 0x4 replaces the all-ones start value and is caught by the 0x5
                // mask.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 7 and 11 select the item and utils; other ids return false, and a value of the wrong
        // type makes the cast throw ClassCastException.
        if (7 == variableId) {
            setItem((com.telrelor.vvisewlhydriveroldas.data.domain.DriverItem) variable);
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
    public void setItem(@Nullable com.telrelor.vvisewlhydriveroldas.data.domain.DriverItem Item) {
        // The field is written before the flag, and notifyPropertyChanged(7) then tells listeners.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public void setUtils(@Nullable com.telrelor.vvisewlhydriveroldas.utils.bind.BindingUtils Utils) {
        // Stores the reference only: no dirty bit is set and no rebind is requested.
        this.mUtils = Utils;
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
            // Takes a snapshot and clears the mask under the lock, so a setItem made during the
            // pass sets bits for the next one.
            mDirtyFlags = 0;
        }
        java.lang.String itemLinkMobile = null;
        java.lang.String itemDriverName = null;
        java.lang.String itemBlackFlag = null;
        java.lang.String itemStatusFlag = null;
        com.telrelor.vvisewlhydriveroldas.data.domain.DriverItem item = mItem;
        boolean utilsIsStatusTrueItemBlackFlagItemStatusFlagDri = false;
        boolean utilsIsStatusTrueItemStatusFlagDri = false;

        // 0x5 is the item bit 0x1 plus the refresh bit 0x4, so the utils bit 0x2 alone starts
        // nothing. Example: with only setItem since the last pass, the mask is 0x1, and 0x1 & 0x5
        // = 0x1, so all four views are rewritten.
        if ((dirtyFlags & 0x5L) != 0) {



                // A null item leaves all four strings null, and isStatusTrue is then called with
                // null.
                if (item != null) {
                    // read item.linkMobile
                    itemLinkMobile = item.getLinkMobile();
                    // read item.driverName
                    itemDriverName = item.getDriverName();
                    // read item.blackFlag
                    itemBlackFlag = item.getBlackFlag();
                    // read item.statusFlag
                    itemStatusFlag = item.getStatusFlag();
                }


                // read utils.isStatusTrue(item.blackFlag)
                utilsIsStatusTrueItemBlackFlagItemStatusFlagDri = com.telrelor.vvisewlhydriveroldas.utils.bind.BindingUtils.INSTANCE.isStatusTrue(itemBlackFlag);
                // read utils.isStatusTrue(item.statusFlag)
                utilsIsStatusTrueItemStatusFlagDri = com.telrelor.vvisewlhydriveroldas.utils.bind.BindingUtils.INSTANCE.isStatusTrue(itemStatusFlag);
        }
        // This repeats the test above, so the computed values are applied together.
        if ((dirtyFlags & 0x5L) != 0) {

            com.telrelor.vvisewlhydriveroldas.utils.bind.BindAdapter.setVisible(this.ivBlackFlag, utilsIsStatusTrueItemBlackFlagItemStatusFlagDri);
            com.telrelor.vvisewlhydriveroldas.utils.bind.BindAdapter.setVisible(this.ivStatusFlag, utilsIsStatusTrueItemStatusFlagDri);
            // tvCarCode is given the driver name.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCarCode, itemDriverName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLinkMobile, itemLinkMobile);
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
