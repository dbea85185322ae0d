/*
 * Shows a Dict entry as one selectable text view. setItem stores the item and sets bit 0x1, and
 * executeBindings writes its VALUE as text and picks the background and text color from its
 * isSelect state. The view tree is a single text view in slot 0, so mapping uses one slot and no
 * id lookups. Bit 0x2 marks a full refresh set by invalidateAll, which the constructor calls so
 * the first pass runs even without an item.
 */
package com.telrelor.vvisewlhydriveroldas.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telrelor.vvisewlhydriveroldas.R;

public class PopupConditionChildrenItemBindingImpl extends PopupConditionChildrenItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No view is located by id; the single view is found through its binding tag.
        sViewsWithIds = null;
    }

    public PopupConditionChildrenItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot, because the root itself is the text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private PopupConditionChildrenItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[0]
            );
        // Clears the tag that mapping used to find the view.
        this.tvRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value with the refresh bit only.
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
        // Only id 7 is accepted; other ids return false, and a non-Dict value makes the cast throw
        // ClassCastException.
        if (7 == variableId) {
            setItem((com.telrelor.vvisewlhydriveroldas.data.domain.Dict) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.telrelor.vvisewlhydriveroldas.data.domain.Dict Item) {
        // Field first and flag second, so the pass started by requestRebind reads this item.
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
            // Takes a snapshot and clears the mask under the lock; bits set during the pass wait
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemVALUE = null;
        com.telrelor.vvisewlhydriveroldas.data.domain.Dict item = mItem;
        int itemIsSelectTvRootColorPrimaryTvRootFont666 = 0;
        android.graphics.drawable.Drawable itemIsSelectTvRootBgCondtionSTvRootBgCondtionN = null;
        boolean itemIsSelect = false;

        // 0x3 covers the item bit and the refresh bit, so either one rebuilds all three view
        // properties.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item, VALUE stays null and isSelect stays false.
                if (item != null) {
                    // read item.VALUE
                    itemVALUE = item.getVALUE();
                    // read item.isSelect
                    itemIsSelect = item.isSelect();
                }
            // These extra bits go only into the local copy and leave mDirtyFlags unchanged.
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


                // read item.isSelect ? bg_condtion_s : bg_condtion_n
                itemIsSelectTvRootBgCondtionSTvRootBgCondtionN = androidx.appcompat.content.res.AppCompatResources.getDrawable(tvRoot.getContext(), itemIsSelect ? R.drawable.bg_condtion_s : R.drawable.bg_condtion_n);
                // read item.isSelect ? colorPrimary : font_666
                itemIsSelectTvRootColorPrimaryTvRootFont666 = getColorFromResource(tvRoot, itemIsSelect ? R.color.colorPrimary : R.color.font_666);
        }
        // Example: isSelect true gives bg_condtion_s and colorPrimary; false, or a null item,
        // gives bg_condtion_n, font_666 and null text.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvRoot, itemIsSelectTvRootBgCondtionSTvRootBgCondtionN);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRoot, itemVALUE);
            // The color was resolved above through the view's own context.
            this.tvRoot.setTextColor(itemIsSelectTvRootColorPrimaryTvRootFont666);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
