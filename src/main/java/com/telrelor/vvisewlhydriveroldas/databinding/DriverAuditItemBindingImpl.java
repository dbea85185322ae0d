/*
 * Fills one driver audit row from a DriverAudit item. The constructor maps the row into an
 * eight-slot array and requests a first pass; setItem marks bit 0x1 and requests another,
 * invalidateAll sets bit 0x4, and executeBindings reads six item fields and writes them to the
 * status image and five text views whenever either bit is set. utils is only stored, since the
 * status drawable comes from BindingUtils.INSTANCE.
 */
package com.telrelor.vvisewlhydriveroldas.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telrelor.vvisewlhydriveroldas.R;

public class DriverAuditItemBindingImpl extends DriverAuditItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the inner layout gets an id-based slot; slots 0 to 6 go to the views that take
        // bound values.
        sViewsWithIds.put(R.id.constraintLayout2, 7);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;

    public DriverAuditItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DriverAuditItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order: 0 clRoot, 1 tvUpdateCode, 2 the mode-text view, 3 tvCreateBy, 4 tvLinkMobil,
        // 5 tvCreateTime, 6 ivStatus, 7 constraintLayout2.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.clRoot.setTag(null);
        this.ivStatus.setTag(null);
        // The mode-text view has no id, so it gets no public field and is kept here.
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvCreateBy.setTag(null);
        this.tvCreateTime.setTag(null);
        this.tvLinkMobil.setTag(null);
        this.tvUpdateCode.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 7 is item and 11 is utils; any other id returns false so the caller knows this layout
        // lacks that variable.
        if (7 == variableId) {
            setItem((com.telrelor.vvisewlhydriveroldas.data.domain.DriverAudit) variable);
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
    public void setItem(@Nullable com.telrelor.vvisewlhydriveroldas.data.domain.DriverAudit Item) {
        this.mItem = Item;
        // Marking 0x1 before requestRebind makes the scheduled pass rewrite the row;
        // notifyPropertyChanged(7) tells listeners that item changed.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public void setUtils(@Nullable com.telrelor.vvisewlhydriveroldas.utils.bind.BindingUtils Utils) {
        // No dirty bit is set here, so swapping utils alone never refreshes the row.
        this.mUtils = Utils;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a setItem during the pass sets fresh
        // bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.telrelor.vvisewlhydriveroldas.data.domain.DriverAudit item = mItem;
        int itemAuditStatusDrawable = 0;
        java.lang.String itemAuditStatus = null;
        java.lang.String itemAuditModeText = null;
        java.lang.String itemUpdateTime = null;
        java.lang.String itemUpdateByName = null;
        java.lang.String itemUpdateCode = null;
        java.lang.String itemUpdatePhone = null;

        // Mask 0x5 is item's 0x1 plus the full-invalidate 0x4: after construction the flags are
        // 0x4, and 0x4 & 0x5 = 4, so the first pass runs; after setItem on a clean binding they
        // are 0x1 and it runs again.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null item every text stays null, so the views are cleared, and
                // getInfoStatusDrawable is called with a null status.
                if (item != null) {
                    // read item.updatePhone
                    itemUpdatePhone = item.getUpdatePhone();
                    // read item.updateCode
                    itemUpdateCode = item.getUpdateCode();
                    // read item.auditStatus
                    itemAuditStatus = item.getAuditStatus();
                    // read item.updateByName
                    itemUpdateByName = item.getUpdateByName();
                    // read item.updateTime
                    itemUpdateTime = item.getUpdateTime();
                    // read item.auditModeText
                    itemAuditModeText = item.getAuditModeText();
                }


                // read utils.getInfoStatusDrawable(item.auditStatus)
                itemAuditStatusDrawable = com.telrelor.vvisewlhydriveroldas.utils.bind.BindingUtils.INSTANCE.getInfoStatusDrawable(itemAuditStatus);
        }
        // Field names and data differ: tvCreateBy shows updateByName and tvCreateTime shows
        // updateTime.
        if ((dirtyFlags & 0x5L) != 0) {

            com.telrelor.vvisewlhydriveroldas.utils.bind.BindAdapter.setIvSrc(this.ivStatus, itemAuditStatusDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemAuditModeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCreateBy, itemUpdateByName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCreateTime, itemUpdateTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLinkMobil, itemUpdatePhone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUpdateCode, itemUpdateCode);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
