/*
 * Implements the bank_activity binding, whose only bound content is the included search layout.
 * The constructor maps five views, registers search as a contained binding and invalidates
 * everything. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each
 * forward to the search binding. vm and click are stored but drive no view.
 */
package com.telrelor.vvisewlhydriveroldas.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telrelor.vvisewlhydriveroldas.R;

public class BankActivityBindingImpl extends BankActivityBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There is one include on the root view (index 0): layout_search goes to bindings index 1,
        // and toolbar, page and rv_list take indices 2 to 4.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new java.lang.String[] {"layout_search"},
            new int[] {1},
            new int[] {com.telrelor.vvisewlhydriveroldas.R.layout.layout_search});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.page, 3);
        sViewsWithIds.put(R.id.rv_list, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public BankActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private BankActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount is 1 because the single watched field, local id 0, is the search binding
        // handled in onFieldChange.
        super(bindingComponent, root, 1
            , (com.drake.brv.PageRefreshLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.telrelor.vvisewlhydriveroldas.databinding.LayoutSearchBinding) bindings[1]
            , (com.fastench.ui.titleBar.TitleBar) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers search as a child, so its changes report back through onFieldChange with local
        // id 0.
        setContainedBinding(this.search);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A full invalidate sets only 0x8, since no expression here uses the other bits.
                mDirtyFlags = 0x8L;
        }
        // Invalidates the child as well; otherwise a full refresh would leave the search views as
        // they were.
        search.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child counts as pending for the whole binding.
        if (search.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // variable ids: 12 = vm, 1 = click
        if (12 == variableId) {
            setVm((com.telrelor.vvisewlhydriveroldas.ui.other.vm.BankViewModel) variable);
        }
        else if (1 == variableId) {
            setClick((com.telrelor.vvisewlhydriveroldas.ui.other.BankActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * vm and click only store their values. Neither sets a dirty bit nor requests a rebind, so
     * changing them refreshes nothing.
     */
    public void setVm(@Nullable com.telrelor.vvisewlhydriveroldas.ui.other.vm.BankViewModel Vm) {
        this.mVm = Vm;
    }
    public void setClick(@Nullable com.telrelor.vvisewlhydriveroldas.ui.other.BankActivity.ClickProxy Click) {
        this.mClick = Click;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on, so the included binding follows the same lifecycle as this one.
        search.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSearch((com.telrelor.vvisewlhydriveroldas.databinding.LayoutSearchBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSearch(com.telrelor.vvisewlhydriveroldas.databinding.LayoutSearchBinding Search, int fieldId) {
        switch (fieldId) {
            // any property of the included binding
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only clears the flags, because this layout binds nothing itself. The pass just runs the
        // search binding's pending work.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(search);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): search
        flag 1 (0x2L): vm
        flag 2 (0x4L): click
        flag 3 (0x8L): null
    flag mapping end*/
}
