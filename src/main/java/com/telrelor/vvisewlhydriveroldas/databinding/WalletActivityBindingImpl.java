/*
 * Concrete binding for wallet_activity that maps the inflated view tree into the base-class fields
 * and wires one click callback. setClick raises a bit in mDirtyFlags and requests a rebind.
 * executeBindings then takes and clears those bits under the lock and does only the work they
 * select: attaching the callback to the title bar's right text when bit 0x8 is set. A tap on that
 * text reaches _internalCallbackOnClick, which reads the click proxy at tap time, so a proxy set
 * later still takes effect without re-attaching the listener.
 */
package com.telrelor.vvisewlhydriveroldas.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telrelor.vvisewlhydriveroldas.R;
import com.telrelor.vvisewlhydriveroldas.utils.bind.BindAdapter;

public class WalletActivityBindingImpl extends WalletActivityBinding implements com.telrelor.vvisewlhydriveroldas.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps views that have ids but no expressions to array slots: tl_menu to slot 2 and
        // rv_list to slot 3. Slots 0 and 1 hold refresh and toolbar, whose tags the constructor
        // clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tl_menu, 2);
        sViewsWithIds.put(R.id.rv_list, 3);
    }
    @Nullable
    private final android.view.View.OnClickListener mCallback148;

    public WalletActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 4-slot array indexed as above, and the count has to cover the
        // highest slot, 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private WalletActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.google.android.material.tabs.TabLayout) bindings[2]
            , (com.fastench.ui.titleBar.TitleBar) bindings[1]
            );
        // Clears the tags on the two tag-captured views once they are stored. setRootTag then
        // links this binding to root so that it can be found again from that view.
        this.refresh.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback148 = new com.telrelor.vvisewlhydriveroldas.generated.callback.OnClickListener(this, 1);
        // Queues the first binding pass, which attaches the title bar listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x8 is set, and it is the sole bit executeBindings tests, so a full
                // invalidation just re-attaches the listener.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit remains set; executeBindings resets the flags to 0, so this turns
            // false once a pass has run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 12, 7 and 1 are dispatched to vm, item and click. Any other id leaves variableSet
        // false so the caller learns the variable is not part of this layout.
        if (12 == variableId) {
            setVm((com.telrelor.vvisewlhydriveroldas.ui.user.wallet.vm.WalletViewModel) variable);
        }
        else if (7 == variableId) {
            setItem((com.telrelor.vvisewlhydriveroldas.data.domain.UserWallet) variable);
        }
        else if (1 == variableId) {
            setClick((com.telrelor.vvisewlhydriveroldas.ui.user.wallet.WalletActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the model: no bit is raised, no rebind is queued, and executeBindings reads
     * nothing from it.
     */
    public void setVm(@Nullable com.telrelor.vvisewlhydriveroldas.ui.user.wallet.vm.WalletViewModel Vm) {
        this.mVm = Vm;
    }
    public void setItem(@Nullable com.telrelor.vvisewlhydriveroldas.data.domain.UserWallet Item) {
        this.mItem = Item;
    }
    public void setClick(@Nullable com.telrelor.vvisewlhydriveroldas.ui.user.wallet.WalletActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x4 marks click, but executeBindings does not test it, so the queued rebind
            // changes no view. The new proxy is seen at the next tap instead.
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
        // Copying and zeroing the flags inside the lock means bits set by a setter during this
        // pass survive for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.telrelor.vvisewlhydriveroldas.ui.user.wallet.WalletActivity.ClickProxy click = mClick;
        // The initial all-ones value and invalidateAll's 0x8 both pass this test, so the listener
        // is attached on the first pass and after every invalidateAll.
        if ((dirtyFlags & 0x8L) != 0) {
            BindAdapter.setOnClickRightText(this.toolbar, mCallback148);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        com.telrelor.vvisewlhydriveroldas.ui.user.wallet.WalletActivity.ClickProxy click = mClick;



        // mClick was read once into a local, so the null check and the call see the same proxy
        // even if setClick runs meanwhile. If no proxy is set, the tap does nothing.
        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {



            click.openPwdPage();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): item
        flag 2 (0x4L): click
        flag 3 (0x8L): null
    flag mapping end*/
}
