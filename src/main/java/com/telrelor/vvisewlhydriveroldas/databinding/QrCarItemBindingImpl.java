/*
 * Binds one car item to the views of an item layout: car code, model name, a checked radio button,
 * two flag images and a colored transport-status label. Setting the item raises dirty bit 0x1 and
 * schedules a rebind, and invalidateAll replaces the flags with 0x4. executeBindings takes a
 * snapshot of the flags, clears them, and refreshes every view when bit 0x1 or 0x4 is set. Colors
 * and visibility come from BindingUtils.INSTANCE helpers and are applied through BindAdapter and
 * the standard data-binding adapters.
 */
package com.telrelor.vvisewlhydriveroldas.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telrelor.vvisewlhydriveroldas.R;
import com.telrelor.vvisewlhydriveroldas.utils.bind.BindingUtils;

public class QrCarItemBindingImpl extends QrCarItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps ll_root, a view with an id but no bound expression, to slot 7 so that mapBindings can
     * hand it to the base class constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.ll_root, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final android.widget.RadioButton mboundView5;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView6;

    public QrCarItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the layout's views into 8 slots: indexes 0 to 6 are the bound views found by
        // their tags, and 7 comes from the id table above; the private constructor then reads them
        // by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private QrCarItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.ivBlackFlag.setTag(null);
        this.ivStatusFlag.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView5 = (android.widget.RadioButton) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.tvTransStatus.setTag(null);
        setRootTag(root);
        // Ends construction with a full invalidation, so the first executeBindings pass fills
        // every view even before any item is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing drops the all-ones starting value and any pending
                // item bit, but 0x4 alone still passes the 0x5 test in executeBindings, so every
                // view is refreshed anyway.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any dirty bit is set, including the all-ones value the field holds before
            // the constructor's invalidateAll runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other variable id leaves the binding untouched and makes the method return false, so
        // the caller can tell that the variable was not accepted.
        if (7 == variableId) {
            setItem((com.telrelor.vvisewlhydriveroldas.data.domain.QrOrderInfo.Car) variable);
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
    public void setItem(@Nullable com.telrelor.vvisewlhydriveroldas.data.domain.QrOrderInfo.Car Item) {
        // The reference is stored before the flag is raised, so the next executeBindings pass
        // reads this item; notifyPropertyChanged reuses id 7, which setVariable maps to this
        // setter.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public void setUtils(@Nullable com.telrelor.vvisewlhydriveroldas.utils.bind.BindingUtils Utils) {
        // Only stores the reference; this call raises no dirty bit and requests no rebind.
        this.mUtils = Utils;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags inside the lock means that a setItem arriving during this
        // pass raises its bit again and gets its own later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemTransStatus = null;
        com.telrelor.vvisewlhydriveroldas.data.domain.QrOrderInfo.Car item = mItem;
        int itemTransStatusTextColor = 0;
        java.lang.String itemTransStatusText = null;
        boolean itemIsSelect = false;
        boolean utilsIsStatusTrueItemBlackFlag = false;
        int utilsGetStatusBgColorItemTransStatus = 0;
        java.lang.String itemBlackFlag = null;
        boolean utilsIsStatusTrueItemStatus = false;
        java.lang.String itemCarCode = null;
        java.lang.String itemStatus = null;
        java.lang.String itemCarModelsName = null;
        boolean itemStatusInvUtilsIsStatusTrueItemStatusItemStatusNull = false;

        // Bit 0x1 (item) or bit 0x4 (full invalidation) triggers the reads; for example, after
        // construction the flags are 0x4, and 0x4 & 0x5 = 0x4, which is non-zero.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null item every string stays null and isSelect stays false, yet the
                // BindingUtils helpers below are still called, with null arguments.
                if (item != null) {
                    // read item.transStatus
                    itemTransStatus = item.getTransStatus();
                    // read item.transStatusText
                    itemTransStatusText = item.getTransStatusText();
                    // read item.isSelect
                    itemIsSelect = item.isSelect();
                    // read item.blackFlag
                    itemBlackFlag = item.getBlackFlag();
                    // read item.carCode
                    itemCarCode = item.getCarCode();
                    // read item.status
                    itemStatus = item.getStatus();
                    // read item.carModelsName
                    itemCarModelsName = item.getCarModelsName();
                }


                // read BindingUtils.INSTANCE.getStatusTextColor(item.transStatus)
                itemTransStatusTextColor = BindingUtils.INSTANCE.getStatusTextColor(itemTransStatus);
                // read BindingUtils.INSTANCE.getStatusBgColor(item.transStatus)
                utilsGetStatusBgColorItemTransStatus = BindingUtils.INSTANCE.getStatusBgColor(itemTransStatus);
                // read BindingUtils.INSTANCE.isStatusTrue(item.blackFlag)
                utilsIsStatusTrueItemBlackFlag = BindingUtils.INSTANCE.isStatusTrue(itemBlackFlag);
                // read BindingUtils.INSTANCE.isStatusTrue(item.status)
                utilsIsStatusTrueItemStatus = BindingUtils.INSTANCE.isStatusTrue(itemStatus);
                // read !BindingUtils.INSTANCE.isStatusTrue(item.status)
                itemStatusInvUtilsIsStatusTrueItemStatusItemStatusNull = !utilsIsStatusTrueItemStatus;
        }
        if ((dirtyFlags & 0x5L) != 0) {

            com.telrelor.vvisewlhydriveroldas.utils.bind.BindAdapter.setVisible(this.ivBlackFlag, utilsIsStatusTrueItemBlackFlag);
            // The status flag image is shown when isStatusTrue(status) is false, the reverse of
            // the black-flag image, which is shown when isStatusTrue(blackFlag) is true.
            com.telrelor.vvisewlhydriveroldas.utils.bind.BindAdapter.setVisible(this.ivStatusFlag, itemStatusInvUtilsIsStatusTrueItemStatusItemStatusNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemCarCode);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView5, itemIsSelect);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, itemCarModelsName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTransStatus, itemTransStatusText);
            com.telrelor.vvisewlhydriveroldas.utils.bind.BindAdapter.setBgColor(this.tvTransStatus, utilsGetStatusBgColorItemTransStatus);
            com.telrelor.vvisewlhydriveroldas.utils.bind.BindAdapter.set(this.tvTransStatus, itemTransStatusTextColor);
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
