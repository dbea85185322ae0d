/*
 * Fills a branch row with the bank name and a converted bank CNAPS string. setItem stores the
 * WalletBranch, marks the item bit in mDirtyFlags and requests a rebind. Later, executeBindings
 * takes and clears the flags under a lock, reads both fields from the item and writes them to the
 * two text views. setUtils only stores its argument, and the conversion always goes through
 * BindingUtils.INSTANCE. Every access to mDirtyFlags is synchronized on the binding, so setters
 * can run on any thread while the rebind reads a consistent set of bits.
 */
package com.telrelor.vvisewlhydriveroldas.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telrelor.vvisewlhydriveroldas.utils.bind.BindingUtils;

public class WalletBranchItemBindingImpl extends WalletBranchItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null means no view is mapped by id alone, so mapBindings fills only the three views tagged
     * for expressions.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;

    public WalletBranchItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 3 slots: 0 is the root LinearLayout, and 1 and 2 are the text views for
        // name and code.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private WalletBranchItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            );
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        // Clearing the tags that mapBindings used to find these views leaves them free for other
        // use.
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.root.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit, so the first executeBindings writes both text views even
        // before any item is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit and 0x1 is the item bit; utils has no bit of its
                // own.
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
        // Variable id 7 routes to setItem and id 11 to setUtils; any other id returns false so the
        // caller knows it was not used.
        if (7 == variableId) {
            setItem((com.telrelor.vvisewlhydriveroldas.data.domain.WalletBranch) variable);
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
    public void setItem(@Nullable com.telrelor.vvisewlhydriveroldas.data.domain.WalletBranch Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public void setUtils(@Nullable com.telrelor.vvisewlhydriveroldas.utils.bind.BindingUtils Utils) {
        // No dirty bit is set and no rebind is requested, so a new utils value changes nothing on
        // screen by itself.
        this.mUtils = Utils;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so field changes never trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock so that a setItem arriving during
            // the rebind sets fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemBankCnaps = null;
        java.lang.String UtilsCoverStrToPlaceItemBankCnaps = null;
        com.telrelor.vvisewlhydriveroldas.data.domain.WalletBranch item = mItem;
        java.lang.String itemBankName = null;

        // Mask 0x5 is the item bit plus the full bit: after setItem the flags are 0x1 and 0x1 &
        // 0x5 = 1, and after construction they are 0x4.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null item both strings stay null, and coverStrToPlace is still called
                // with null.
                if (item != null) {
                    // read item.bankCnaps
                    itemBankCnaps = item.getBankCnaps();
                    // read item.bankName
                    itemBankName = item.getBankName();
                }


                // read BindingUtils.INSTANCE.coverStrToPlace(item.bankCnaps)
                UtilsCoverStrToPlaceItemBankCnaps = BindingUtils.INSTANCE.coverStrToPlace(itemBankCnaps);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemBankName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, UtilsCoverStrToPlaceItemBankCnaps);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
