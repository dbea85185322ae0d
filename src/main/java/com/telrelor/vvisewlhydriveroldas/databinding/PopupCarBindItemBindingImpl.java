/*
 * Keeps the views of a car row in step with a CarItem. setItem stores the item, marks it dirty and
 * asks for a rebind. executeBindings later copies the car code, model name and formatted stint
 * weight into text views, and sets the visibility of two flag images. A long bit mask is shared
 * between the setters and executeBindings, and it is read and cleared under the object's lock. The
 * constructor maps seven views from the inflated layout, clears their binding tags and calls
 * invalidateAll, so the first bind pass runs even before any item is set.
 */
package com.telrelor.vvisewlhydriveroldas.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telrelor.vvisewlhydriveroldas.R;

public class PopupCarBindItemBindingImpl extends PopupCarBindItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the remove text view's id to slot 6 of the bindings array, so that view is found by its
     * id rather than by a binding tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_bind_remove, 6);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    @NonNull
    private final com.fastench.ui.wight.TitleTextView mboundView5;

    public PopupCarBindItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has seven slots, 0 to 6: root layout, car code, the two flag images, model
        // name, stint weight and the remove view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private PopupCarBindItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // Clears the tags that mapping used to locate views; the remove view in slot 6 was found
        // by id and gets no setTag call.
        this.clRoot.setTag(null);
        this.ivBlackFlag.setTag(null);
        this.ivStatusFlag.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.fastench.ui.wight.TitleTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvCarCode.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value with bit 0x4 alone, which the 0x5 mask in
        // executeBindings still catches.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 marks a full refresh and is not tied to either variable.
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
        // Id 7 selects the item and id 11 the helper object. A value of another type makes the
        // cast throw ClassCastException, and any other id returns false without a change.
        if (7 == variableId) {
            setItem((com.telrelor.vvisewlhydriveroldas.data.domain.CarItem) variable);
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
    public void setItem(@Nullable com.telrelor.vvisewlhydriveroldas.data.domain.CarItem Item) {
        // The field is written before the flag, so the pass this flag triggers reads the new item.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners that property 7 changed, then schedules the rebind.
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
            // Takes a snapshot and clears the mask under the lock, so a setItem made while the
            // views are updated sets bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemBlackFlag = null;
        boolean utilsIsStatusTrueItemBlackFlagItemStatusFlagCom = false;
        java.lang.String itemCarCode = null;
        java.lang.String utilsCoverStrToPlaceItemStintWeightItem = null;
        com.telrelor.vvisewlhydriveroldas.data.domain.CarItem item = mItem;
        java.lang.String itemCarModelsName = null;
        java.lang.String itemStintWeight = null;
        java.lang.String itemStatusFlag = null;
        boolean utilsIsStatusTrueItemStatusFlagCom = false;

        // 0x5 covers the item bit 0x1 and the refresh bit 0x4, so the utils bit 0x2 alone starts
        // no work. Example: after the constructor the mask is 0x4, and 0x4 & 0x5 = 0x4, so the
        // views are written even with a null item.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null item every string stays null, and the helper calls below receive
                // null.
                if (item != null) {
                    // read item.blackFlag
                    itemBlackFlag = item.getBlackFlag();
                    // read item.carCode
                    itemCarCode = item.getCarCode();
                    // read item.stintWeight
                    itemStintWeight = item.getStintWeight();
                    // read item.statusFlag
                    itemStatusFlag = item.getStatusFlag();
                    // read item.carModelsName
                    itemCarModelsName = item.getCarModelsName();
                }


                // read utils.isStatusTrue(item.blackFlag)
                utilsIsStatusTrueItemBlackFlagItemStatusFlagCom = com.telrelor.vvisewlhydriveroldas.utils.bind.BindingUtils.INSTANCE.isStatusTrue(itemBlackFlag);
                // read utils.coverStrToPlace(item.stintWeight)
                utilsCoverStrToPlaceItemStintWeightItem = com.telrelor.vvisewlhydriveroldas.utils.bind.BindingUtils.INSTANCE.coverStrToPlace(itemStintWeight);
                // read utils.isStatusTrue(item.statusFlag)
                utilsIsStatusTrueItemStatusFlagCom = com.telrelor.vvisewlhydriveroldas.utils.bind.BindingUtils.INSTANCE.isStatusTrue(itemStatusFlag);
        }
        // The same 0x5 test guards the writes, so all values computed above are applied together.
        if ((dirtyFlags & 0x5L) != 0) {

            com.telrelor.vvisewlhydriveroldas.utils.bind.BindAdapter.setVisible(this.ivBlackFlag, utilsIsStatusTrueItemBlackFlagItemStatusFlagCom);
            com.telrelor.vvisewlhydriveroldas.utils.bind.BindAdapter.setVisible(this.ivStatusFlag, utilsIsStatusTrueItemStatusFlagCom);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemCarModelsName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, utilsCoverStrToPlaceItemStintWeightItem);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCarCode, itemCarCode);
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
