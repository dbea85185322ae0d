/*
 * Implements the queue row binding. A QueueItem's queue code, status text and colors, apply date,
 * car code, shipper name and start and end areas are written to the row's views, and the cancel
 * button is shown only for status 10. setItem sets bit 0x1 and schedules a rebind, and
 * invalidateAll sets bit 0x4. executeBindings takes and clears those bits under the lock and
 * rewrites every bound view when either is set. Status colors come from the BindingUtils
 * singleton, and view writes go through BindAdapter and the standard TextView adapter.
 */
package com.telrelor.vvisewlhydriveroldas.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telrelor.vvisewlhydriveroldas.R;
import com.telrelor.vvisewlhydriveroldas.utils.bind.BindingUtils;

public class TransQueueItemBindingImpl extends TransQueueItemBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // These views carry an id but no expression. They get fixed indexes 9 to 12 after the
        // tagged views 0 to 8, which is why mapBindings is asked for 13 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_car, 9);
        sViewsWithIds.put(R.id.iv_line, 10);
        sViewsWithIds.put(R.id.tv_time, 11);
        sViewsWithIds.put(R.id.tv_time_des, 12);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView7;

    public TransQueueItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private TransQueueItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (com.fastench.ui.countDown.CountDownText) bindings[11]
            , (com.fastench.ui.countDown.CountDownText) bindings[12]
            );
        // Only views found by tag have their marker tags cleared; the views at 9 to 12 are found
        // by id.
        this.btnCancel.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.tvCarCode.setTag(null);
        this.tvEnd.setTag(null);
        this.tvShipperName.setTag(null);
        this.tvStart.setTag(null);
        setRootTag(root);
        // Makes sure the first pass binds everything, even before an item is set.
        invalidateAll();
    }

    /**
     * Sets bit 0x4 outright and drops any pending bits; executeBindings reacts to it through mask
     * 0x5.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    /**
     * Id 7 goes to setItem and id 11 goes to setUtils, each through a cast that throws on a wrong
     * type; any other id returns false.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (7 == variableId) {
            setItem((com.telrelor.vvisewlhydriveroldas.data.domain.QueueItem) variable);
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
     * Changing the item sets bit 0x1, notifies property 7 and schedules a rebind.
     */
    public void setItem(@Nullable com.telrelor.vvisewlhydriveroldas.data.domain.QueueItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    /**
     * Only stores the helper: it sets no dirty bit and schedules no rebind. The binding pass takes
     * its colors from BindingUtils.INSTANCE.
     */
    public void setUtils(@Nullable com.telrelor.vvisewlhydriveroldas.utils.bind.BindingUtils Utils) {
        this.mUtils = Utils;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and then zeroed under the lock, so an item change during this pass
        // sets a new bit and gets a pass of its own.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemShipperName = null;
        java.lang.String itemCarCode = null;
        java.lang.String itemQueueStatusText = null;
        java.lang.String itemQueueStatus = null;
        java.lang.String itemStartAreaText = null;
        java.lang.String itemQueueCode = null;
        java.lang.String itemApplyDateText = null;
        java.lang.String itemEndAreaText = null;
        boolean boolItemQueueStatus10 = false;
        java.lang.Integer boxItemQueueStatus = null;
        int integerValueOfItemQueueStatus2 = 0;
        int integerValueOfItemQueueStatus1 = 0;
        com.telrelor.vvisewlhydriveroldas.data.domain.QueueItem Item = mItem;
        int integerValueOfItemQueueStatus3 = 0;

        // Bit 0x1 or 0x4 means the item changed or a full refresh is due, and in both cases every
        // value is read again. The status is a string parsed by Integer.valueOf, so it must hold a
        // decimal integer; a null or non-numeric status throws NumberFormatException.
        if ((dirtyFlags & 0x5L) != 0) {



                // A null item leaves every string null.
                if (Item != null) {
                    // read Item.shipperName
                    itemShipperName = Item.getShipperName();
                    // read Item.carCode
                    itemCarCode = Item.getCarCode();
                    // read Item.queueStatusText
                    itemQueueStatusText = Item.getQueueStatusText();
                    // read Item.queueStatus
                    itemQueueStatus = Item.getQueueStatus();
                    // read Item.startAreaText
                    itemStartAreaText = Item.getStartAreaText();
                    // read Item.queueCode
                    itemQueueCode = Item.getQueueCode();
                    // read Item.applyDateText
                    itemApplyDateText = Item.getApplyDateText();
                    // read Item.endAreaText
                    itemEndAreaText = Item.getEndAreaText();
                }


                // read Integer.valueOf(Item.queueStatus)
                boxItemQueueStatus = java.lang.Integer.valueOf(itemQueueStatus);
                // read BindingUtils.getQueueTextColor(Item.queueStatus)
                integerValueOfItemQueueStatus1 = BindingUtils.INSTANCE.getQueueTextColor(itemQueueStatus);
                // read BindingUtils.getQueueBgColor(Item.queueStatus)
                integerValueOfItemQueueStatus2 = BindingUtils.INSTANCE.getQueueBgColor(itemQueueStatus);
                // read androidx.databinding.ViewDataBinding.safeUnbox(Integer.valueOf(Item.queueStatus))
                integerValueOfItemQueueStatus3 = androidx.databinding.ViewDataBinding.safeUnbox(boxItemQueueStatus);
                // read androidx.databinding.ViewDataBinding.safeUnbox(Integer.valueOf(Item.queueStatus)) == 10
                boolItemQueueStatus10 = (integerValueOfItemQueueStatus3) == (10);
        }

        // Example: status "10" makes the cancel button visible, and "3" hides it. The status view
        // gets the status text, a background color and a second value from getQueueTextColor, and
        // both colors are chosen from the raw status string.
        if ((dirtyFlags & 0x5L) != 0) {

            com.telrelor.vvisewlhydriveroldas.utils.bind.BindAdapter.setVisible(this.btnCancel, boolItemQueueStatus10);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemQueueCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemQueueStatusText);
            com.telrelor.vvisewlhydriveroldas.utils.bind.BindAdapter.setBgColor(this.mboundView2, integerValueOfItemQueueStatus2);
            com.telrelor.vvisewlhydriveroldas.utils.bind.BindAdapter.set(this.mboundView2, integerValueOfItemQueueStatus1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, itemApplyDateText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCarCode, itemCarCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEnd, itemEndAreaText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvShipperName, itemShipperName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStart, itemStartAreaText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Item
        flag 2 (0x4L): null
    flag mapping end*/
}
