/*
 * Pushes one car record's text fields and status values into a list-row layout, showing or hiding
 * two flag icons and colouring two status labels. Callers set the record through setItem or
 * setVariable, which marks a dirty bit and requests a rebind. executeBindings later reads the
 * record, derives visibility and colours through BindingUtils.INSTANCE, and writes them to the
 * views. mDirtyFlags is the only state shared between the setters and the binding pass, and it is
 * always accessed under the object's lock.
 */
package com.telrelor.vvisewlhydriveroldas.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.telrelor.vvisewlhydriveroldas.R;

public class CarListItemBindingImpl extends CarListItemBinding  {

    /**
     * The layout has no include tags, so mapBindings gets no included-layout table.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views with an Android id but no binding expressions are placed by this table: the two
     * license-flag image views land in slots 6 and 7 of the bindings array.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_operate_license_flag, 6);
        sViewsWithIds.put(R.id.iv_way_license_flag, 7);
    }

    /**
     * mapBindings walks the inflated tree and fills an 8-entry array, indices 0 to 7, with every
     * bound or id-mapped view; the private constructor then picks views out of it by index.
     */
    public CarListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 0 as the local field count because neither variable here is an observable that needs
     * a change registration.
     */
    private CarListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Clears the tags that mapBindings used to find each bound view, so the views' tags are
        // free for other use; the two id-only icons were found by id and are not cleared.
        this.clRoot.setTag(null);
        this.ivBlackFlag.setTag(null);
        this.ivStatusFlag.setTag(null);
        this.tvCarCode.setTag(null);
        this.tvInfoStatus.setTag(null);
        this.tvTransStatus.setTag(null);
        // Ties the root view to this binding so the binding can later be retrieved from the root.
        setRootTag(root);
        // Schedules the first full bind; without it the views would keep their layout defaults
        // until a setter ran.
        invalidateAll();
    }

    /**
     * Sets the bit to 0x4, the full-rebind bit, by plain assignment rather than OR, so any pending
     * item bit is replaced; the full pass refreshes the same views anyway.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Reports true from construction until executeBindings has run, and again after any setItem
     * that has not yet been bound.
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
     * Dispatches by bindable id: 7 is the item and 11 is utils. Any other id returns false, which
     * tells the caller the variable is not in this layout. A value of the wrong type throws
     * ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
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

    /**
     * Stores the item, marks bit 0x1, notifies property 7 to listeners, then requests a rebind.
     * The views update on the next binding pass, not inside this call, so several setter calls in
     * a row collapse into one pass.
     */
    public void setItem(@Nullable com.telrelor.vvisewlhydriveroldas.data.domain.CarItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    /**
     * Only stores the reference. No dirty bit is set and no rebind is requested.
     */
    public void setUtils(@Nullable com.telrelor.vvisewlhydriveroldas.utils.bind.BindingUtils Utils) {
        this.mUtils = Utils;
    }

    /**
     * Returns false for every change because this binding registers no observable fields.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Runs on the binding pass and applies whatever the dirty bits ask for.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the bits under the lock, so a setter that runs during this pass sets
        // fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemBlackFlag = null;
        java.lang.String itemInfoStatus = null;
        java.lang.String itemCarCode = null;
        java.lang.String itemTransStatusText = null;
        int UtilsGetStatusBgColorItemTransStatus = 0;
        int UtilsGetStatusTextColorItemInfoStatus = 0;
        int UtilsGetStatusBgColorItemInfoStatus = 0;
        java.lang.String itemInfoStatusText = null;
        int UtilsGetStatusTextColorItemTransStatus = 0;
        java.lang.String itemTransStatus = null;
        java.lang.String itemStatusFlag = null;
        // Reads mItem once into a local, so the whole pass uses one consistent record even if
        // setItem runs meanwhile.
        com.telrelor.vvisewlhydriveroldas.data.domain.CarItem item = mItem;
        boolean androidxDatabindingViewDataBindingSafeUnboxUtilsIsStatusTrueItemBlackFla = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxUtilsIsStatusTrueItemStatusFl = false;

        // Mask 0x5 covers the item bit 0x1 and the full-rebind bit 0x4. For example, after setItem
        // the bits are 0x1, and 0x1 & 0x5 = 1, so values are recomputed; a pass with only other
        // bits skips this block.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null item every string stays null. The BindingUtils calls below still run
                // with those nulls, so the views show whatever those methods return for null.
                if (item != null) {
                    // read item.blackFlag
                    itemBlackFlag = item.getBlackFlag();
                    // read item.carCode
                    itemCarCode = item.getCarCode();
                    // read item.infoStatus
                    itemInfoStatus = item.getInfoStatus();
                    // read item.transStatus
                    itemTransStatus = item.getTransStatus();
                    // read item.transStatusText
                    itemTransStatusText = item.getTransStatusText();
                    // read item.infoStatusText
                    itemInfoStatusText = item.getInfoStatusText();
                    // read item.statusFlag
                    itemStatusFlag = item.getStatusFlag();
                }


                // read BindingUtils.INSTANCE.isStatusTrue(item.blackFlag)
                androidxDatabindingViewDataBindingSafeUnboxUtilsIsStatusTrueItemBlackFla = com.telrelor.vvisewlhydriveroldas.utils.bind.BindingUtils.INSTANCE.isStatusTrue(itemBlackFlag);
                // read BindingUtils.INSTANCE.getStatusBgColor(item.infoStatus)
                UtilsGetStatusBgColorItemInfoStatus = com.telrelor.vvisewlhydriveroldas.utils.bind.BindingUtils.INSTANCE.getStatusBgColor(itemInfoStatus);
                // read BindingUtils.INSTANCE.getStatusTextColor(item.infoStatus)
                UtilsGetStatusTextColorItemInfoStatus = com.telrelor.vvisewlhydriveroldas.utils.bind.BindingUtils.INSTANCE.getStatusTextColor(itemInfoStatus);
                // read BindingUtils.INSTANCE.getStatusTextColor(item.transStatus)
                UtilsGetStatusTextColorItemTransStatus = com.telrelor.vvisewlhydriveroldas.utils.bind.BindingUtils.INSTANCE.getStatusTextColor(itemTransStatus);
                // read BindingUtils.INSTANCE.getStatusBgColor(item.transStatus)
                UtilsGetStatusBgColorItemTransStatus = com.telrelor.vvisewlhydriveroldas.utils.bind.BindingUtils.INSTANCE.getStatusBgColor(itemTransStatus);
                // read BindingUtils.INSTANCE.isStatusTrue(item.statusFlag)
                androidxDatabindingViewDataBindingSafeUnboxUtilsIsStatusTrueItemStatusFl = com.telrelor.vvisewlhydriveroldas.utils.bind.BindingUtils.INSTANCE.isStatusTrue(itemStatusFlag);
        }
        // Uses the same 0x5 test, so the views are written only when the values above were just
        // computed.
        if ((dirtyFlags & 0x5L) != 0) {

            // Each flag icon's visibility comes from isStatusTrue on its string field.
            com.telrelor.vvisewlhydriveroldas.utils.bind.BindAdapter.setVisible(this.ivBlackFlag, androidxDatabindingViewDataBindingSafeUnboxUtilsIsStatusTrueItemBlackFla);
            com.telrelor.vvisewlhydriveroldas.utils.bind.BindAdapter.setVisible(this.ivStatusFlag, androidxDatabindingViewDataBindingSafeUnboxUtilsIsStatusTrueItemStatusFl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCarCode, itemCarCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInfoStatus, itemInfoStatusText);
            com.telrelor.vvisewlhydriveroldas.utils.bind.BindAdapter.setBgColor(this.tvInfoStatus, UtilsGetStatusBgColorItemInfoStatus);
            // Each status label gets its text, a background colour from getStatusBgColor and a
            // text colour from getStatusTextColor, all keyed by that status's raw value.
            com.telrelor.vvisewlhydriveroldas.utils.bind.BindAdapter.set(this.tvInfoStatus, UtilsGetStatusTextColorItemInfoStatus);
            com.telrelor.vvisewlhydriveroldas.utils.bind.BindAdapter.setBgColor(this.tvTransStatus, UtilsGetStatusBgColorItemTransStatus);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTransStatus, itemTransStatusText);
            com.telrelor.vvisewlhydriveroldas.utils.bind.BindAdapter.set(this.tvTransStatus, UtilsGetStatusTextColorItemTransStatus);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
