/*
 * Binds one ComplaintSend record onto a row made of a LinearLayoutCompat and three text views. The
 * constructor takes the four views that mapBindings found, clears their tags and calls
 * invalidateAll, so the first pass draws whatever item is set by then. setItem and invalidateAll
 * only set bits in mDirtyFlags and ask for a rebind. executeBindings later takes those bits, reads
 * the item once, and pushes the send id, start area and end area texts to the views, plus a
 * background color chosen by selection. mDirtyFlags is shared between callers and the bind pass
 * and is only touched inside synchronized(this).
 */
package com.telrelor.vvisewlhydriveroldas.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telrelor.vvisewlhydriveroldas.R;

public class ComplaintOrderItemBindingImpl extends ComplaintOrderItemBinding  {

    /**
     * Both lookup tables are null because the row has no included layouts and no views resolved by
     * id, so the bindings array holds only tagged views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;

    public ComplaintOrderItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 sizes the bindings array: slots 0 to 3 hold the root layout and the three text
        // views that the private constructor casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ComplaintOrderItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        );
        this.mDirtyFlags = -1;

        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Drops the binding tag that mapBindings matched, now that the view is held in a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills all four views even if setItem
        // is never called; with no item they get null text and the unselected color.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit from the flag map; assigning instead of OR-ing is
                // enough because executeBindings treats 0x1 and 0x2 alike through the 0x3 mask.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones start value, counts as a pending rebind.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 7 (the item) is accepted; any other id returns false so the caller can
        // tell the variable does not belong to this layout, and a non-ComplaintSend value throws
        // ClassCastException on the cast.
        if (7 == variableId) {
            setItem((com.telrelor.vvisewlhydriveroldas.data.domain.ComplaintSend) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.telrelor.vvisewlhydriveroldas.data.domain.ComplaintSend Item) {
        // The field is written before the flag so that a bind pass which sees bit 0x1 also sees
        // the new item; the flag update is locked because executeBindings clears flags under the
        // same lock.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Announces property 7 to listeners, then requestRebind schedules executeBindings rather
        // than running it at once.
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means no observable field can mark this row dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear in one locked step, so a setItem arriving while this pass runs
            // sets a fresh bit and triggers another pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemStartAreaText = null;
        boolean itemIsSelect = false;
        java.lang.String itemSendId = null;
        int itemIsSelectColor = 0;
        java.lang.String itemEndAreaText = null;
        // mItem is read once so every view in this pass uses the same item even if setItem
        // replaces it meanwhile.
        com.telrelor.vvisewlhydriveroldas.data.domain.ComplaintSend item = mItem;

        // 0x3 means item changed (0x1) or invalidateAll (0x2); with neither bit set the views
        // already show the current item and nothing is touched.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item the texts stay null and isSelect stays false, so the row shows
                // empty texts on the bg_light color.
                if (item != null) {
                    // read item.startAreaText
                    itemStartAreaText = item.getStartAreaText();
                    // read item.sendId
                    itemSendId = item.getSendId();
                    // read item.isSelect
                    itemIsSelect = item.isSelect();
                    // read item.endAreaText
                    itemEndAreaText = item.getEndAreaText();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(itemIsSelect) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read item.isSelect() ? @color/colorPrimary : @color/bg_light
                itemIsSelectColor = getColorFromResource(mboundView0, itemIsSelect ? R.color.colorPrimary : R.color.bg_light);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // The color int is wrapped as a drawable because setBackground takes a Drawable.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, androidx.databinding.adapters.Converters.convertColorToDrawable(itemIsSelectColor));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemSendId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemStartAreaText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemEndAreaText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
        flag 2 (0x4L): item.isSelect() ? @color/colorPrimary : @color/bg_light
        flag 3 (0x8L): item.isSelect() ? @color/colorPrimary : @color/bg_light
    flag mapping end*/
}
