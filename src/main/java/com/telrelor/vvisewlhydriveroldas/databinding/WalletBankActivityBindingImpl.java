/*
 * Concrete binding for wallet_bank_activity. It maps seven view slots, fills the account input and
 * the name row from the bound WalletInfo, and routes taps on the branch row and the bind button to
 * the click proxy. setItem and setClick raise bits in mDirtyFlags and queue a rebind.
 * executeBindings takes and clears those bits under the lock, copies bankAccount and driverName
 * into the views when mask 0x9 (item or full invalidation) matches, and attaches both listeners
 * only when 0x8 matches. Both listeners share one callback method that tells them apart by source
 * id and reads the current proxy at tap time.
 */
package com.telrelor.vvisewlhydriveroldas.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telrelor.vvisewlhydriveroldas.R;

public class WalletBankActivityBindingImpl extends WalletBankActivityBinding implements com.telrelor.vvisewlhydriveroldas.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // ll_wallet and itl_bank_cnaps are found by id into slots 5 and 6. Slots 0 to 4 hold the
        // root, the name row, the account input, the branch row and the button.
        sViewsWithIds.put(R.id.ll_wallet, 5);
        sViewsWithIds.put(R.id.itl_bank_cnaps, 6);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback29;
    @Nullable
    private final android.view.View.OnClickListener mCallback28;

    public WalletBankActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots, matching the highest index, 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private WalletBankActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (com.fastench.ui.itemLayout.ItemInputLayout) bindings[2]
            , (com.fastench.ui.itemLayout.ItemTextLayout) bindings[3]
            , (com.fastench.ui.itemLayout.ItemTextLayout) bindings[6]
            , (com.fastench.ui.itemLayout.ItemTextLayout) bindings[1]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
            );
        // Clears the tags on the five tag-captured views and leaves the id-mapped llWallet and
        // itlBankCnaps untouched.
        this.btnBind.setTag(null);
        this.iilBankAccount.setTag(null);
        this.itlBankBranch.setTag(null);
        this.itlName.setTag(null);
        // The root container is held privately, since no base-class field exposes it.
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback29 = new com.telrelor.vvisewlhydriveroldas.generated.callback.OnClickListener(this, 2);
        mCallback28 = new com.telrelor.vvisewlhydriveroldas.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x8 is set, but the text step tests mask 0x9, so this single bit both
                // re-reads the item and re-attaches the two listeners.
                mDirtyFlags = 0x8L;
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
        // Ids 7, 12 and 1 dispatch to item, vm and click. Any other id returns false, meaning the
        // variable does not belong to this layout.
        if (7 == variableId) {
            setItem((com.telrelor.vvisewlhydriveroldas.data.domain.WalletInfo) variable);
        }
        else if (12 == variableId) {
            setVm((com.telrelor.vvisewlhydriveroldas.ui.user.wallet.vm.WalletBankViewModel) variable);
        }
        else if (1 == variableId) {
            setClick((com.telrelor.vvisewlhydriveroldas.ui.user.wallet.WalletBankActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.telrelor.vvisewlhydriveroldas.data.domain.WalletInfo Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 falls inside mask 0x9, so any new item, null included, re-runs the text copy
            // on the next pass.
            mDirtyFlags |= 0x1L;
        }
        // Property id 7 is announced to observers of this binding before the rebind is queued.
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    public void setVm(@Nullable com.telrelor.vvisewlhydriveroldas.ui.user.wallet.vm.WalletBankViewModel Vm) {
        // Only stores the model: no bit is raised and executeBindings never reads it.
        this.mVm = Vm;
    }
    public void setClick(@Nullable com.telrelor.vvisewlhydriveroldas.ui.user.wallet.WalletBankActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x4 lies outside both masks executeBindings tests, so the rebind leaves the
            // views as they are. The new proxy is picked up when a tap reads mClick.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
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
            // The snapshot and reset happen together under the lock, so bits a setter raises
            // during this pass are kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemBankAccount = null;
        java.lang.String itemDriverName = null;
        com.telrelor.vvisewlhydriveroldas.data.domain.WalletInfo item = mItem;
        com.telrelor.vvisewlhydriveroldas.ui.user.wallet.WalletBankActivity.ClickProxy click = mClick;

        // Example: after only setItem, dirtyFlags is 0x1. Since 0x1 & 0x9 is non-zero, the text is
        // copied, while 0x1 & 0x8 is zero, so the listeners are left as they were. After
        // invalidateAll, dirtyFlags is 0x8 and both tests pass.
        if ((dirtyFlags & 0x9L) != 0) {



                // With a null item, both locals stay null and null is still passed to the two rows
                // below.
                if (item != null) {
                    // read item.bankAccount
                    itemBankAccount = item.getBankAccount();
                    // read item.driverName
                    itemDriverName = item.getDriverName();
                }
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Attaching the listeners only on full invalidation is enough, because each callback
            // looks up the proxy when tapped.
            this.btnBind.setOnClickListener(mCallback29);
            this.itlBankBranch.setOnClickListener(mCallback28);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // Runs under the same 0x9 test as the reads above, so a read is always followed by its
            // write.
            com.fastench.ui.itemLayout.ItemInputBindHelper.setValue(this.iilBankAccount, itemBankAccount);
            com.fastench.ui.itemLayout.ItemInputBindHelper.setValue(this.itlName, itemDriverName);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number given to each callback in the constructor: 1 for the branch row
        // and 2 for the bind button. Any other id does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.telrelor.vvisewlhydriveroldas.ui.user.wallet.WalletBankActivity.ClickProxy click = mClick;



                // A local copy of mClick keeps the null check and the call consistent if setClick
                // runs concurrently. With no proxy set, the tap is ignored.
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.selectBranch();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.telrelor.vvisewlhydriveroldas.ui.user.wallet.WalletBankActivity.ClickProxy click = mClick;



                // Same null guard as case 1: tapping the bind button with no proxy set does
                // nothing.
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.next();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): vm
        flag 2 (0x4L): click
        flag 3 (0x8L): null
    flag mapping end*/
}
