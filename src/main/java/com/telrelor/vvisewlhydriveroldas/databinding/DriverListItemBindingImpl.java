/*
 * Fills one driver list row from a DriverItem. setItem stores the item, marks bit 0x1 and requests
 * a rebind; executeBindings later copies the name, phone and two status texts into the views. Two
 * flags, each passed through BindingUtils.isStatusTrue, show or hide the flag images. The raw info
 * and trans status codes pick background and text colours from BindingUtils. The setters and
 * executeBindings share mDirtyFlags under this object's lock, and 0x4 means a full refresh.
 */
package com.telrelor.vvisewlhydriveroldas.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class DriverListItemBindingImpl extends DriverListItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    /**
     * All bits are set at first, so the binding reports pending work until the constructor's
     * invalidateAll narrows it to 0x4.
     */
    private long mDirtyFlags = -1L;

    public DriverListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven views are expected in the row and are found by their binding tags; no includes or
        // id-only views exist.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DriverListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots map as 0 root, 1 tvCarCode, 2 tvTransStatus, 3 and 4 the flag images, 5
        // tvLinkMobile, 6 tvInfoStatus; the field count 0 means nothing is observed.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.clRoot.setTag(null);
        this.ivBlackFlag.setTag(null);
        this.ivStatusFlag.setTag(null);
        this.tvCarCode.setTag(null);
        this.tvInfoStatus.setTag(null);
        this.tvLinkMobile.setTag(null);
        this.tvTransStatus.setTag(null);
        setRootTag(root);
        // Queues the first bind, so every row is written at least once even before an item is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The full-refresh bit, tested together with the item bit through the mask 0x5.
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
        // 7 is the item variable and 11 the utils variable; any other id returns false.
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
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Property id 7 matches the id that setVariable maps to setItem.
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public void setUtils(@Nullable com.telrelor.vvisewlhydriveroldas.utils.bind.BindingUtils Utils) {
        // Only stores the reference; no dirty bit or rebind follows, and the colour lookups use
        // BindingUtils.INSTANCE instead.
        this.mUtils = Utils;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is registered, so no field change can arrive.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are read and reset together under the lock, so a setItem during the bind sets new
        // bits and schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.telrelor.vvisewlhydriveroldas.data.domain.DriverItem item = mItem;
        java.lang.String itemDriverName = null;
        boolean utilsIsStatusTrueBlackFlag = false;
        java.lang.String itemTransStatusText = null;
        boolean utilsIsStatusTrueStatusFlag = false;
        java.lang.String itemInfoStatusText = null;
        int utilsGetStatusBgColorInfoStatus = 0;
        int utilsGetStatusTextColorInfoStatus = 0;
        int utilsGetStatusTextColorTransStatus = 0;
        int utilsGetStatusBgColorTransStatus = 0;
        java.lang.String itemLinkMobile = null;

        // Either a new item (0x1) or a full refresh (0x4) recomputes everything; with a null item
        // every string stays null and each helper receives null.
        if ((dirtyFlags & 0x5L) != 0) {
            java.lang.String itemBlackFlag = null;
            java.lang.String itemInfoStatus = null;
            java.lang.String itemTransStatus = null;
            java.lang.String itemStatusFlag = null;

            // The raw status codes feed the colour helpers while the separate Text getters supply
            // what is shown, so each label and its colour come from two different fields of the
            // item.
            if (item != null) {
                // read item.getDriverName()
                itemDriverName = item.getDriverName();
                // read item.getBlackFlag()
                itemBlackFlag = item.getBlackFlag();
                // read item.getInfoStatus()
                itemInfoStatus = item.getInfoStatus();
                // read item.getTransStatus()
                itemTransStatus = item.getTransStatus();
                // read item.getTransStatusText()
                itemTransStatusText = item.getTransStatusText();
                // read item.getInfoStatusText()
                itemInfoStatusText = item.getInfoStatusText();
                // read item.getStatusFlag()
                itemStatusFlag = item.getStatusFlag();
                // read item.getLinkMobile()
                itemLinkMobile = item.getLinkMobile();
            }


            // read BindingUtils.isStatusTrue(item.getBlackFlag())
            utilsIsStatusTrueBlackFlag = com.telrelor.vvisewlhydriveroldas.utils.bind.BindingUtils.INSTANCE.isStatusTrue(itemBlackFlag);
            // read BindingUtils.getStatusBgColor(item.getInfoStatus())
            utilsGetStatusBgColorInfoStatus = com.telrelor.vvisewlhydriveroldas.utils.bind.BindingUtils.INSTANCE.getStatusBgColor(itemInfoStatus);
            // read BindingUtils.getStatusTextColor(item.getInfoStatus())
            utilsGetStatusTextColorInfoStatus = com.telrelor.vvisewlhydriveroldas.utils.bind.BindingUtils.INSTANCE.getStatusTextColor(itemInfoStatus);
            // read BindingUtils.getStatusTextColor(item.getTransStatus())
            utilsGetStatusTextColorTransStatus = com.telrelor.vvisewlhydriveroldas.utils.bind.BindingUtils.INSTANCE.getStatusTextColor(itemTransStatus);
            // read BindingUtils.getStatusBgColor(item.getTransStatus())
            utilsGetStatusBgColorTransStatus = com.telrelor.vvisewlhydriveroldas.utils.bind.BindingUtils.INSTANCE.getStatusBgColor(itemTransStatus);
            // read BindingUtils.isStatusTrue(item.getStatusFlag())
            utilsIsStatusTrueStatusFlag = com.telrelor.vvisewlhydriveroldas.utils.bind.BindingUtils.INSTANCE.isStatusTrue(itemStatusFlag);
        }
        // Views are written only under the same mask; otherwise the default values above would
        // blank the row.
        if ((dirtyFlags & 0x5L) != 0) {
            com.telrelor.vvisewlhydriveroldas.utils.bind.BindAdapter.setVisible(this.ivBlackFlag, utilsIsStatusTrueBlackFlag);
            com.telrelor.vvisewlhydriveroldas.utils.bind.BindAdapter.setVisible(this.ivStatusFlag, utilsIsStatusTrueStatusFlag);
            // tvCarCode receives the driver's name.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCarCode, itemDriverName);
            // Both status views use the same helpers, so equal codes give equal background and
            // text colours.
            com.telrelor.vvisewlhydriveroldas.utils.bind.BindAdapter.setBgColor(this.tvInfoStatus, utilsGetStatusBgColorInfoStatus);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInfoStatus, itemInfoStatusText);
            // The int passed here is the text colour looked up for the info status code.
            com.telrelor.vvisewlhydriveroldas.utils.bind.BindAdapter.set(this.tvInfoStatus, utilsGetStatusTextColorInfoStatus);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLinkMobile, itemLinkMobile);
            com.telrelor.vvisewlhydriveroldas.utils.bind.BindAdapter.setBgColor(this.tvTransStatus, utilsGetStatusBgColorTransStatus);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTransStatus, itemTransStatusText);
            com.telrelor.vvisewlhydriveroldas.utils.bind.BindAdapter.set(this.tvTransStatus, utilsGetStatusTextColorTransStatus);
        }
    }
}
