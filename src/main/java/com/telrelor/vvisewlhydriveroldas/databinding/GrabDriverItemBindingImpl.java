/*
 * Implements GrabDriverItemBinding by locating the layout's views and keeping a dirty-flag mask.
 * On each rebind it copies the item's car code into the first text view and turns its transStatus
 * into the second view's text and color. setItem and invalidateAll only set a bit and request a
 * rebind. executeBindings later takes and clears the mask under the object lock, and writes the
 * views only if bit 0x1 (item changed) or 0x2 (everything invalid) was set. The views therefore
 * lag behind setItem until that pending pass runs.
 */
package com.telrelor.vvisewlhydriveroldas.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telrelor.vvisewlhydriveroldas.R;

public class GrabDriverItemBindingImpl extends GrabDriverItemBinding {

    /**
     * This layout has no included layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by resource id and their slots in the bindings array: line goes to 3 and
        // iv_delete to 4. Slots 0 to 2 are filled from the views' binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.line, 3);
        sViewsWithIds.put(R.id.iv_delete, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public GrabDriverItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 5-slot array, one slot per mapped view, which the private
        // constructor casts and passes to the base class.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private GrabDriverItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable fields this binding watches, which is why
        // onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (android.view.View) bindings[3]
            );
        // Clears the binding tags on the views that were located by tag, now that they are mapped.
        this.appCompatTextView4.setTag(null);
        this.appCompatTextView5.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass fills the views even before any item is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, because 0x2 alone already forces every view to be
                // rewritten.
                mDirtyFlags = 0x2L;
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
        // 7 is the only variable id accepted here; any other id returns false so the caller knows
        // nothing was set.
        if (7 == variableId) {
            setItem((com.telrelor.vvisewlhydriveroldas.data.domain.GrabCDriver) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.telrelor.vvisewlhydriveroldas.data.domain.GrabCDriver Item) {
        // The field is written before the bit is set, so the rebind that the bit triggers reads
        // the new item.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Fires a change on the same id 7 that setVariable matches.
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever needs a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset happen under one lock, so a setItem arriving during the pass sets a
        // fresh bit and gets its own rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean androidDatabindingViewDataBindingSafeUnboxIntTransStatusInt1 = false;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxItemCarCode = null;
        com.telrelor.vvisewlhydriveroldas.data.domain.GrabCDriver item = mItem;
        int itemTransStatus = 0;
        java.lang.String appCompatTextView5AndroidStringCustom_free = null;
        int androidDatabindingViewDataBindingSafeUnboxIntTransStatusInt0AppCompatTextView5AndroidColorColorPrimaryAppCompatTextView5AndroidColorMd_red_700 = 0;

        // Bit 0x1 or 0x2 means the item-derived values must be recomputed. For example, after
        // setItem alone the mask is 0x1, and 0x1 & 0x3 = 1.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item the defaults stay: car code null and transStatus 0, which
                // selects the custom_in_way text and the md_red_700 color.
                if (item != null) {
                    // read item.transStatus
                    itemTransStatus = item.getTransStatus();
                    // read item.carCode
                    androidxDatabindingViewDataBindingSafeUnboxItemCarCode = item.getCarCode();
                }


                // read item.transStatus == 1
                androidDatabindingViewDataBindingSafeUnboxIntTransStatusInt1 = (itemTransStatus) == (1);
            if((dirtyFlags & 0x3L) != 0) {
                if(androidDatabindingViewDataBindingSafeUnboxIntTransStatusInt1) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }


                // read item.transStatus == 1 ? @color/colorPrimary : @color/md_red_700
                androidDatabindingViewDataBindingSafeUnboxIntTransStatusInt0AppCompatTextView5AndroidColorColorPrimaryAppCompatTextView5AndroidColorMd_red_700 = ((androidDatabindingViewDataBindingSafeUnboxIntTransStatusInt1) ? (getColorFromResource(appCompatTextView5, R.color.colorPrimary)) : (getColorFromResource(appCompatTextView5, R.color.md_red_700)));

                // read item.transStatus == 1 ? @string/custom_free : @string/custom_in_way
                appCompatTextView5AndroidStringCustom_free = ((androidDatabindingViewDataBindingSafeUnboxIntTransStatusInt1) ? (appCompatTextView5.getResources().getString(R.string.custom_free)) : (appCompatTextView5.getResources().getString(R.string.custom_in_way)));

        }
        // Same test as above, so the views are written only in a pass that just recomputed the
        // values; an empty mask leaves them untouched.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.appCompatTextView4, androidxDatabindingViewDataBindingSafeUnboxItemCarCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.appCompatTextView5, appCompatTextView5AndroidStringCustom_free);
            // Example: transStatus 1 gives the custom_free text in colorPrimary, while 0, 2 or any
            // other value gives custom_in_way in md_red_700.
            this.appCompatTextView5.setTextColor(androidDatabindingViewDataBindingSafeUnboxIntTransStatusInt0AppCompatTextView5AndroidColorColorPrimaryAppCompatTextView5AndroidColorMd_red_700);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
