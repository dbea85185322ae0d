/*
 * Binds one CarAudit record onto a row: five text views are filled from the item's getters, and
 * the status image gets a drawable that BindingUtils picks from the audit status. The constructor
 * maps the inflated tree into an eight-slot array, hands the named views to the base class, clears
 * their tags and marks everything dirty so the first pass binds. setItem sets a dirty bit and asks
 * for a rebind. executeBindings later takes and clears the flags under the object lock and pushes
 * the values into the views. Setting utils only stores it, and binding never reads the stored
 * value.
 */
package com.telrelor.vvisewlhydriveroldas.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telrelor.vvisewlhydriveroldas.R;
import com.telrelor.vvisewlhydriveroldas.utils.bind.BindingUtils;

public class CarAuditItemBindingImpl extends CarAuditItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only constraintLayout3 is looked up by id; it is put in slot 7, which the constructor
        // passes on as the second ConstraintLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.constraintLayout3, 7);
    }
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;

    public CarAuditItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the size of the bindings array, slots 0 to 7, which matches every index read in the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private CarAuditItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        // Slot 2 has no public field in the base class, so this binding keeps its own handle to
        // write the audit mode text.
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvCreateBy.setTag(null);
        this.tvCreateTime.setTag(null);
        this.tvLinkMobil.setTag(null);
        this.tvUpdateCode.setTag(null);
        setRootTag(root);
        // Runs last, after every handle is assigned, so the scheduled rebind can touch all of
        // them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: the single 0x4 bit stands for "rebind everything", and
                // the 0x5 mask in executeBindings accepts it.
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
            // Any id other than 7 or 11 returns false, which tells the caller this layout has no
            // such variable.
            if (7 == variableId) {
                setItem((com.telrelor.vvisewlhydriveroldas.data.domain.CarAudit) variable);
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
    public void setItem(@Nullable com.telrelor.vvisewlhydriveroldas.data.domain.CarAudit Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of property 7, then schedules executeBindings; several setItem calls
        // before it runs share one pass.
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public void setUtils(@Nullable com.telrelor.vvisewlhydriveroldas.utils.bind.BindingUtils Utils) {
        // No dirty bit and no rebind are requested here, so changing utils alone leaves the views
        // as they are.
        this.mUtils = Utils;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (the local field count is 0), so every field change
        // reports false.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and reset under the lock, so a setItem arriving mid-pass sets a fresh
        // bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.telrelor.vvisewlhydriveroldas.data.domain.CarAudit item = mItem;
        java.lang.String itemUpdatePhone = null;
        int bindingUtilsGetInfoStatusDrawableItemAuditStatus = 0;
        java.lang.String itemUpdateCode = null;
        java.lang.String itemAuditStatus = null;
        java.lang.String itemCreateTime = null;
        java.lang.String itemUpdateByName = null;
        java.lang.String itemAuditModeText = null;

        // 0x5 is the item bit 0x1 plus the full-invalidate bit 0x4; for example, after setItem the
        // flags are 0x1, and 0x1 & 0x5 is nonzero, so the item is read.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null item every string stays null, the views are cleared to null text,
                // and getInfoStatusDrawable receives null.
                if (item != null) {
                    // read item.updatePhone
                    itemUpdatePhone = item.getUpdatePhone();
                    // read item.updateCode
                    itemUpdateCode = item.getUpdateCode();
                    // read item.auditStatus
                    itemAuditStatus = item.getAuditStatus();
                    // read item.createTime
                    itemCreateTime = item.getCreateTime();
                    // read item.updateByName
                    itemUpdateByName = item.getUpdateByName();
                    // read item.auditModeText
                    itemAuditModeText = item.getAuditModeText();
                }

                // read BindingUtils.INSTANCE.getInfoStatusDrawable(item.auditStatus)
                bindingUtilsGetInfoStatusDrawableItemAuditStatus = BindingUtils.INSTANCE.getInfoStatusDrawable(itemAuditStatus);

        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The drawable id comes from the BindingUtils singleton, not from mUtils.
            com.telrelor.vvisewlhydriveroldas.utils.bind.BindAdapter.setIvSrc(this.ivStatus, bindingUtilsGetInfoStatusDrawableItemAuditStatus);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemAuditModeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCreateBy, itemUpdateByName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCreateTime, itemCreateTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLinkMobil, itemUpdatePhone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUpdateCode, itemUpdateCode);
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces it with 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
