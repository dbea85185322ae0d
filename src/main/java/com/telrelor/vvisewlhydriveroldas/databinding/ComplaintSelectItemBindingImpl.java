/*
 * Binds one ComplaintSelect onto a single AppCompatTextView that is the whole layout. setItem and
 * invalidateAll set bits in mDirtyFlags under the object lock and ask for a rebind.
 * executeBindings then snapshots those bits and reads the item's text and selection. It sets the
 * text, plus a background drawable and a text color that both follow the selection. With no item
 * the view gets null text and the unselected look.
 */
package com.telrelor.vvisewlhydriveroldas.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telrelor.vvisewlhydriveroldas.R;

public class ComplaintSelectItemBindingImpl extends ComplaintSelectItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView0;

    public ComplaintSelectItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot: bindings[0] is the root text view itself.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ComplaintSelectItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        );
        this.mDirtyFlags = -1;

        this.mboundView0 = (androidx.appcompat.widget.AppCompatTextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Forces the first pass to run, so the view gets its unselected look even before an item
        // arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the 0x2 bit; executeBindings reacts to it the same way as to 0x1
                // through the 0x3 mask.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 7 is the same id that setItem reports through notifyPropertyChanged; any other id
        // returns false.
        if (7 == variableId) {
            setItem((com.telrelor.vvisewlhydriveroldas.data.domain.ComplaintSelect) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.telrelor.vvisewlhydriveroldas.data.domain.ComplaintSelect Item) {
        // Stored before the flag is raised, so a pass that sees 0x1 reads the new item.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taken and cleared under the lock, so changes made during this pass schedule another
            // pass rather than vanish.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean itemIsSelect = false;
        java.lang.String itemText = null;
        int itemIsSelectTextColor = 0;
        android.graphics.drawable.Drawable itemIsSelectBackground = null;
        com.telrelor.vvisewlhydriveroldas.data.domain.ComplaintSelect item = mItem;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves isSelect false and text null.
                if (item != null) {
                    // read item.isSelect
                    itemIsSelect = item.isSelect();
                    // read item.text
                    itemText = item.getText();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(itemIsSelect) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }


                // read item.isSelect() ? @drawable/bg_condtion_s : @drawable/bg_condtion_n
                itemIsSelectBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView0.getContext(), itemIsSelect ? R.drawable.bg_condtion_s : R.drawable.bg_condtion_n);
                // read item.isSelect() ? @color/colorPrimary : @color/font_666
                itemIsSelectTextColor = getColorFromResource(mboundView0, itemIsSelect ? R.color.colorPrimary : R.color.font_666);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // Background, text and color are applied together only when 0x1 or 0x2 was set, so an
            // idle pass leaves the view untouched.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, itemIsSelectBackground);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, itemText);
            this.mboundView0.setTextColor(itemIsSelectTextColor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
        flag 2 (0x4L): item.isSelect() ? @drawable/bg_condtion_s : @drawable/bg_condtion_n
        flag 3 (0x8L): item.isSelect() ? @drawable/bg_condtion_s : @drawable/bg_condtion_n
        flag 4 (0x10L): item.isSelect() ? @color/colorPrimary : @color/font_666
        flag 5 (0x20L): item.isSelect() ? @color/colorPrimary : @color/font_666
    flag mapping end*/
}
