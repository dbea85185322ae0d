/*
 * Concrete binding for withdrawal_activity that copies four WalletInfo fields into the text rows
 * and wires the button to the click proxy. The dirty bits are 0x1 for the item, 0x4 for the click
 * proxy and 0x10 for full invalidation. setItem and setClick set their bit and request a rebind,
 * while setVm and setUtils only store their value. executeBindings takes and clears the mask under
 * the lock, refreshes the rows on 0x1 or 0x10, and attaches the listener only on 0x10.
 */
package com.telrelor.vvisewlhydriveroldas.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fastench.ui.itemLayout.ItemInputBindHelper;
import com.telrelor.vvisewlhydriveroldas.R;
import com.telrelor.vvisewlhydriveroldas.generated.callback.OnClickListener;

public class WithdrawalActivityBindingImpl extends WithdrawalActivityBinding implements com.telrelor.vvisewlhydriveroldas.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the container is found by id, at slot 6. The other slots come from layout tags:
        // root 0, rows 1 to 4 and button 5. That makes the count of 7 passed to mapBindings.
        sViewsWithIds.put(R.id.ll_wallet, 6);
    }
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    private final View.OnClickListener mCallback39;

    public WithdrawalActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private WithdrawalActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot-to-field mapping: 5 button, 3 account, 1 name, 4 money, 2 branch, 6 container. The
        // casts throw ClassCastException if the view types in the layout change.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (com.fastench.ui.itemLayout.ItemTextLayout) bindings[3]
            , (com.fastench.ui.itemLayout.ItemTextLayout) bindings[1]
            , (com.fastench.ui.itemLayout.ItemTextLayout) bindings[4]
            , (com.fastench.ui.itemLayout.ItemTextLayout) bindings[2]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[6]
            );
        // The tags used by mapBindings are cleared once each view is held.
        this.btnBind.setTag(null);
        this.itlBankAccount.setTag(null);
        this.itlBankName.setTag(null);
        this.itlMoney.setTag(null);
        this.itlOpenBankBranch.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        mCallback39 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the initial all-ones value with only the invalidation bit. Both
                // branches in executeBindings test for this bit.
                mDirtyFlags = 0x10L;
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
        if (7 == variableId) {
            setItem((com.telrelor.vvisewlhydriveroldas.data.domain.WalletInfo) variable);
        }
        else if (12 == variableId) {
            setVm((com.telrelor.vvisewlhydriveroldas.ui.user.wallet.vm.WithdrawalViewModel) variable);
        }
        else if (1 == variableId) {
            setClick((com.telrelor.vvisewlhydriveroldas.ui.user.wallet.WithdrawalActivity.ClickProxy) variable);
        }
        else if (11 == variableId) {
            setUtils((com.telrelor.vvisewlhydriveroldas.utils.bind.BindingUtils) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Any new item, including null, sets bit 0x1, so the next rebind rewrites every row.
     */
    public void setItem(@Nullable com.telrelor.vvisewlhydriveroldas.data.domain.WalletInfo Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    public void setVm(@Nullable com.telrelor.vvisewlhydriveroldas.ui.user.wallet.vm.WithdrawalViewModel Vm) {
        this.mVm = Vm;
    }
    public void setClick(@Nullable com.telrelor.vvisewlhydriveroldas.ui.user.wallet.WithdrawalActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x4 matches neither mask in executeBindings. The proxy is read only when the
            // button is clicked, so no view needs updating.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public void setUtils(@Nullable com.telrelor.vvisewlhydriveroldas.utils.bind.BindingUtils Utils) {
        this.mUtils = Utils;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.telrelor.vvisewlhydriveroldas.data.domain.WalletInfo item = mItem;
        java.lang.String itemBankBranch = null;
        java.lang.String itemDriverName = null;
        com.telrelor.vvisewlhydriveroldas.ui.user.wallet.WithdrawalActivity.ClickProxy click = mClick;
        java.lang.String itemBalanceAmount = null;
        java.lang.String itemBankAccount = null;
        java.lang.String itemsCoverStrToPriceItemBalanceAmount = null;

        // Mask 0x11 covers an item change and full invalidation. For example, after setItem alone
        // dirtyFlags is 0x1, so 0x1 & 0x11 = 0x1 and the rows refresh, while 0x1 & 0x10 = 0 leaves
        // the listener untouched.
        if ((dirtyFlags & 0x11L) != 0) {

                // With a null item all four strings stay null and coverStrToPrice receives null,
                // so the rows are written with null values rather than skipped.
                if (item != null) {
                    // read item.bankBranch
                    itemBankBranch = item.getBankBranch();
                    // read item.driverName
                    itemDriverName = item.getDriverName();
                    // read item.balanceAmount
                    itemBalanceAmount = item.getBalanceAmount();
                    // read item.bankAccount
                    itemBankAccount = item.getBankAccount();
                }

                // read BindingUtils.INSTANCE.coverStrToPrice(item.balanceAmount)
                itemsCoverStrToPriceItemBalanceAmount = com.telrelor.vvisewlhydriveroldas.utils.bind.BindingUtils.INSTANCE.coverStrToPrice(itemBalanceAmount);
        }
        // Runs on the first rebind because the constructor's invalidateAll sets 0x10; later
        // item-only updates skip it.
        if ((dirtyFlags & 0x10L) != 0) {
            this.btnBind.setOnClickListener(mCallback39);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            ItemInputBindHelper.setValue(this.itlBankAccount, itemBankAccount);
            // The bank-name row is filled from driverName.
            ItemInputBindHelper.setValue(this.itlBankName, itemDriverName);
            ItemInputBindHelper.setValue(this.itlMoney, itemsCoverStrToPriceItemBalanceAmount);
            ItemInputBindHelper.setValue(this.itlOpenBankBranch, itemBankBranch);
        }
    }

    /**
     * sourceId is not checked, because the button is the only callback source, with id 1.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.telrelor.vvisewlhydriveroldas.ui.user.wallet.WithdrawalActivity.ClickProxy click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;

        clickJavaLangObjectNull = (click) != (null);
        // A tap before setClick, or after it is given null, does nothing.
        if (clickJavaLangObjectNull) {
            click.next();
        }
    }

    private   long mDirtyFlags = 0xffffffffffffffffL;
}
