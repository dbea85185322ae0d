/*
 * Shows one wallet menu entry, with an icon, a title and colors that depend on whether the entry
 * is the default. setItem stores the WalletMenu, sets bit 0x1 and requests a rebind. The
 * constructor's invalidateAll sets bit 0x2 for a first full pass. executeBindings snapshots and
 * clears the flags under a lock, reads title, icon and idDefault, picks two colors from resources,
 * and writes all four view properties together.
 */
package com.telrelor.vvisewlhydriveroldas.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telrelor.vvisewlhydriveroldas.R;

public class WalletItemMenuBindingImpl extends WalletItemMenuBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    public WalletItemMenuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 slots are 0 for the root, 1 for the icon and 2 for the title, matching the order
        // passed to the super constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private WalletItemMenuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Clears the tags that mapBindings used to locate the bound views.
        this.ivIcon.setTag(null);
        this.root.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit; 0x1 is the item bit.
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
        // Only variable id 7, the item, is accepted; any other id returns false.
        if (7 == variableId) {
            setItem((com.telrelor.vvisewlhydriveroldas.data.domain.WalletMenu) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.telrelor.vvisewlhydriveroldas.data.domain.WalletMenu Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so this always reports no change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int itemIdDefaultTvNameColor = 0;
        int itemIdDefaultIvIconColor = 0;
        int itemIcon = 0;
        int itemTitle = 0;
        com.telrelor.vvisewlhydriveroldas.data.domain.WalletMenu item = mItem;
        boolean itemIdDefault = false;

        // Mask 0x3 covers both the item bit and the full bit, so either setItem or invalidateAll
        // reaches this block.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item, title and icon stay 0 and idDefault stays false, so both
                // colors take the font_999 branch.
                if (item != null) {
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.icon
                    itemIcon = item.getIcon();
                    // read item.idDefault
                    itemIdDefault = item.getIdDefault();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(itemIdDefault) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }


                // read item.idDefault ? @color/font_666 : @color/font_999
                itemIdDefaultTvNameColor = ((itemIdDefault) ? (getColorFromResource(tvName, R.color.font_666)) : (getColorFromResource(tvName, R.color.font_999)));
                // read item.idDefault ? @color/colorPrimary : @color/font_999
                itemIdDefaultIvIconColor = ((itemIdDefault) ? (getColorFromResource(ivIcon, R.color.colorPrimary)) : (getColorFromResource(ivIcon, R.color.font_999)));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The icon is passed to setIvSrc, and the chosen icon color is passed to
            // BindAdapter.set.
            com.telrelor.vvisewlhydriveroldas.utils.bind.BindAdapter.setIvSrc(this.ivIcon, itemIcon);
            com.telrelor.vvisewlhydriveroldas.utils.bind.BindAdapter.set(this.ivIcon, itemIdDefaultIvIconColor);
            // Because title is an int, this setText overload treats it as a string resource id.
            this.tvName.setText(itemTitle);
            this.tvName.setTextColor(itemIdDefaultTvNameColor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
