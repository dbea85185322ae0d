/*
 * Fills one car source list row from a CarSourceListItem. setItem stores the item and marks dirty
 * bit 0x1. The framework then runs executeBindings, which reads each item getter once, derives the
 * driver text, return flag, status color and cancel-button visibility through BindingUtils, and
 * pushes them into the row's views. Views are located once in the constructor through mapBindings
 * and kept in final fields. mDirtyFlags is the state shared between the setters and
 * executeBindings, and both touch it under the instance lock.
 */
package com.telrelor.vvisewlhydriveroldas.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fastench.ui.countDown.CountDownText;
import com.telrelor.vvisewlhydriveroldas.R;
import com.telrelor.vvisewlhydriveroldas.utils.bind.BindingUtils;

public class CarSourceListItemBindingImpl extends CarSourceListItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression get fixed slots 10 to 13 in the array
        // mapBindings returns. The remaining slots 0 to 9 hold the root and the bound views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_car, 10);
        sViewsWithIds.put(R.id.iv_line, 11);
        sViewsWithIds.put(R.id.tv_time, 12);
        sViewsWithIds.put(R.id.tv_time_des, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Bound views without an id are kept only in these fields. Slot 1 shows the car source id,
     * slot 2's visibility follows isY(ifReturn), slot 3 carries the status text and color, and
     * slot 8 shows the create time.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView8;

    public CarSourceListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 14 covers slots 0 to 13, which matches the highest index placed in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private CarSourceListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable fields, because nothing bound here is observed; this is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (CountDownText) bindings[12]
            , (CountDownText) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            );
        // Binding tags are cleared once the views are mapped, and setRootTag then links the root
        // view back to this binding.
        this.btnCancel.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView8 = (androidx.appcompat.widget.AppCompatTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.tvCarCode.setTag(null);
        this.tvEnd.setTag(null);
        this.tvStart.setTag(null);
        this.tvUserInfo.setTag(null);
        setRootTag(root);
        // This schedules the first full pass so the row is filled even before setItem. With a null
        // item every text is null and the cancel button gets itemStatus10 = false.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 means rebind everything. It is assigned rather than ORed, which loses
                // nothing because the 0x5 mask in executeBindings treats 0x4 as covering every
                // item-derived view.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending work. For example, 0x1 stays set after setItem until
            // executeBindings clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 7 and 11 are the item and the utils. Any other id returns false so the caller knows
        // this layout lacks that variable, and a value of the wrong type fails the cast with
        // ClassCastException.
        if (7 == variableId) {
            setItem((com.telrelor.vvisewlhydriveroldas.data.domain.CarSourceItem) variable);
        }
        else if (11 == variableId) {
            setUtils((com.telrelor.vvisewlhydriveroldas.utils.bind.BindingUtils) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.telrelor.vvisewlhydriveroldas.data.domain.CarSourceItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // OR keeps other pending bits; for example, invalidateAll (0x4) followed by setItem
            // leaves 0x5.
            mDirtyFlags |= 0x1L;
        }
        // notifyPropertyChanged(7) informs listeners of the item property. requestRebind then
        // schedules executeBindings instead of running it immediately.
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    public void setUtils(@Nullable com.telrelor.vvisewlhydriveroldas.utils.bind.BindingUtils Utils) {
        this.mUtils = Utils;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        boolean ifReturnY = false;
        boolean itemStatus10 = false;
        java.lang.String itemDriverName = null;
        java.lang.String itemStatusText = null;
        java.lang.String userInfo = null;
        java.lang.String itemCreateTime = null;
        java.lang.String itemStartAreaText = null;
        int apiColorApiColor = 0;
        java.lang.String itemCarCode = null;
        java.lang.String itemEndAreaText = null;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a setItem racing with this pass
            // sets its bit again and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemDriverPhone = null;
        com.telrelor.vvisewlhydriveroldas.data.domain.CarSourceItem item = mItem;
        java.lang.String itemStatus = null;
        java.lang.String itemCarSourceId = null;
        java.lang.String itemColor = null;
        java.lang.String itemIfReturn = null;

        // Mask 0x5 covers the item bit (0x1) and the full-rebind bit (0x4). For example, flags 0x1
        // give 0x1 & 0x5 = 1 and the values are recomputed, while flags 0x2 alone give 0 and the
        // step is skipped.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null item every value stays null, and the helpers below are still called
                // with null arguments. Status is parsed with Integer.valueOf, so "10" makes
                // itemStatus10 true, "20" or null make it false, and a non-numeric string throws
                // NumberFormatException.
                if (item != null) {
                    // read item.driverPhone
                    itemDriverPhone = item.getDriverPhone();
                    // read item.driverName
                    itemDriverName = item.getDriverName();
                    // read item.statusText
                    itemStatusText = item.getStatusText();
                    // read item.createTime
                    itemCreateTime = item.getCreateTime();
                    // read item.carCode
                    itemCarCode = item.getCarCode();
                    // read item.carSourceId
                    itemCarSourceId = item.getCarSourceId();
                    // read item.ifReturn
                    itemIfReturn = item.getIfReturn();
                    // read item.startAreaText
                    itemStartAreaText = item.getStartAreaText();
                    // read item.statusColor
                    itemColor = item.getStatusColor();
                    // read item.endAreaText
                    itemEndAreaText = item.getEndAreaText();
                    // read item.status
                    itemStatus = item.getStatus();
                }


                // read BindingUtils.getSpaceValue(item.driverName, item.driverPhone)
                userInfo = BindingUtils.INSTANCE.getSpaceValue(itemDriverName, itemDriverPhone);
                // read BindingUtils.isY(item.ifReturn)
                ifReturnY = BindingUtils.INSTANCE.isY(itemIfReturn);
                // read BindingUtils.getApiColor(item.statusColor)
                apiColorApiColor = BindingUtils.INSTANCE.getApiColor(itemColor);
                // read safeUnbox(item.status) == 10
                itemStatus10 = itemStatus != null && (androidx.databinding.ViewDataBinding.safeUnbox(java.lang.Integer.valueOf(itemStatus)) == 10);
        }
        // This uses the same mask as above, so the views are written exactly when their values
        // were just recomputed; otherwise they keep their previous content.
        if ((dirtyFlags & 0x5L) != 0) {

            // The cancel button is visible only for status 10, and slot 2 follows isY(ifReturn).
            com.telrelor.vvisewlhydriveroldas.utils.bind.BindAdapter.setVisible(this.btnCancel, itemStatus10);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemCarSourceId);
            com.telrelor.vvisewlhydriveroldas.utils.bind.BindAdapter.setVisible(this.mboundView2, ifReturnY);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemStatusText);
            // Slot 3 receives both the status text and the int from getApiColor(statusColor); that
            // int stays 0 only if the 0x5 block above did not run.
            com.telrelor.vvisewlhydriveroldas.utils.bind.BindAdapter.set(this.mboundView3, apiColorApiColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, itemCreateTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCarCode, itemCarCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEnd, itemEndAreaText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStart, itemStartAreaText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserInfo, userInfo);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
