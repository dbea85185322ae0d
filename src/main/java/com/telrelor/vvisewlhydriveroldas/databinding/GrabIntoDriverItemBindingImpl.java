/*
 * Implements GrabIntoDriverItemBinding by mapping the layout's views and tracking a dirty-flag
 * mask. On each rebind it shows the item's car code and writes the driver name and phone, joined
 * by the custom_oblique_line string, into a private text view. It also picks a background drawable
 * for a private image from the item's status. setItem and invalidateAll set bit 0x1 or 0x2 and
 * request a rebind. executeBindings clears the mask under the lock and writes the views only when
 * one of those bits was set.
 */
package com.telrelor.vvisewlhydriveroldas.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import com.telrelor.vvisewlhydriveroldas.R;

public class GrabIntoDriverItemBindingImpl extends GrabIntoDriverItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only tv_delete is found by resource id, at slot 4; slots 0 to 3 come from binding tags.
        sViewsWithIds.put(R.id.tv_delete, 4);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    /**
     * Image whose background follows the item's status; it has no public field, so only the
     * bindings change it.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    /**
     * Text view that shows the driver name and phone joined by the custom_oblique_line string.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;

    public GrabIntoDriverItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills five slots, covering the root and the four views below it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private GrabIntoDriverItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // tvCarCode is taken from slot 2 and tvDelete from slot 4; the 0 means no observable
        // fields are watched.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Clears the binding tags on the tag-located views once they are mapped.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvCarCode.setTag(null);
        setRootTag(root);
        // Sets the full-invalidate bit so the first pass fills the views even with no item set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, since 0x2 alone already covers every view.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True from any setItem or invalidateAll until the next executeBindings clears the mask.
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
        // Id 7 is the only variable accepted; other ids return false.
        if (7 == variableId) {
            setItem((com.telrelor.vvisewlhydriveroldas.data.domain.GrabIInfoCDriver) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.telrelor.vvisewlhydriveroldas.data.domain.GrabIInfoCDriver Item) {
        // The item is stored before the bit is set, so the triggered rebind reads it.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Fires the change on the same id 7 that setVariable accepts.
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is nothing to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the mask together under the lock means a setItem during the pass
        // schedules another rebind instead of being dropped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mboundView3AndroidStringCustom_oblique_lineItemDriverName = null;
        boolean androidDatabindingViewDataBindingSafeUnboxIntStatusInt10 = false;
        Drawable androidDatabindingViewDataBindingSafeUnboxIntStatusInt10MboundView1AndroidDrawableIv_deleteMboundView1AndroidDrawableIc_circle_choose_select = null;
        com.telrelor.vvisewlhydriveroldas.data.domain.GrabIInfoCDriver item = mItem;
        int itemStatus = 0;
        java.lang.String itemDriverPhone = null;
        java.lang.String itemCarCode = null;
        java.lang.String itemDriverName = null;
        java.lang.String androidDatabindingViewDataBindingSafeUnboxItemDriverPhoneMboundView3AndroidStringCustom_oblique_lineItemDriverName = null;

        // Recomputes only if bit 0x1 (new item) or 0x2 (full invalidate) is set; after a lone
        // setItem the mask 0x1 & 0x3 = 1 passes.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves all strings null and the status 0.
                if (item != null) {
                    // read item.driverPhone
                    itemDriverPhone = item.getDriverPhone();
                    // read item.driverName
                    itemDriverName = item.getDriverName();
                    // read item.carCode
                    itemCarCode = item.getCarCode();
                    // read item.status
                    itemStatus = item.getStatus();
                }


                // read item.driverName + @string/custom_oblique_line
                mboundView3AndroidStringCustom_oblique_lineItemDriverName = (itemDriverName) + (mboundView3.getResources().getString(R.string.custom_oblique_line));


                // read item.status == 10
                androidDatabindingViewDataBindingSafeUnboxIntStatusInt10 = (itemStatus) == (10);
            if((dirtyFlags & 0x3L) != 0) {
                if(androidDatabindingViewDataBindingSafeUnboxIntStatusInt10) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read item.driverName + @string/custom_oblique_line + item.driverPhone
                androidDatabindingViewDataBindingSafeUnboxItemDriverPhoneMboundView3AndroidStringCustom_oblique_lineItemDriverName = (mboundView3AndroidStringCustom_oblique_lineItemDriverName) + (itemDriverPhone);
                // read item.status == 10 ? @drawable/iv_delete : @drawable/ic_circle_choose_select
                androidDatabindingViewDataBindingSafeUnboxIntStatusInt10MboundView1AndroidDrawableIv_deleteMboundView1AndroidDrawableIc_circle_choose_select = ((androidDatabindingViewDataBindingSafeUnboxIntStatusInt10) ? (AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.iv_delete)) : (AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.ic_circle_choose_select)));

        }
        // Same mask test, so the views are written only in a pass that recomputed their values.
        if ((dirtyFlags & 0x3L) != 0) {

            // Status 10 selects the iv_delete drawable, and any other status, including 0 from a
            // null item, selects ic_circle_choose_select. Either one is applied as the background,
            // not as the image source.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, androidDatabindingViewDataBindingSafeUnboxIntStatusInt10MboundView1AndroidDrawableIv_deleteMboundView1AndroidDrawableIc_circle_choose_select);
            // Example: name A and phone B give A, then the custom_oblique_line text, then B. Java
            // string concatenation renders a null name or phone as the text null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, androidDatabindingViewDataBindingSafeUnboxItemDriverPhoneMboundView3AndroidStringCustom_oblique_lineItemDriverName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCarCode, itemCarCode);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
