/*
 * Binds the contract list layout: the constructor maps the inflated tree into a three-slot array,
 * hands the refresh layout and recycler view to the superclass, then marks the binding dirty. The
 * view model and click proxy are accepted through setVariable but only stored, so setting them
 * raises no dirty bit. executeBindings writes nothing to any view; a rebind only clears the
 * pending flag. mDirtyFlags is the state that invalidateAll, hasPendingBindings and
 * executeBindings share, always read or written under this object's lock.
 */
package com.telrelor.vvisewlhydriveroldas.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telrelor.vvisewlhydriveroldas.R;

public class ContractLayoutBindingImpl extends ContractLayoutBinding {

    /**
     * Null means the layout includes no other bound layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array: refresh goes to slot 1 and rv_contract to slot
     * 2, while slot 0 holds the root cast below.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.refresh, 1);
        sViewsWithIds.put(R.id.rv_contract, 2);
    }
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public ContractLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 3 slots, root plus the two id-mapped views, using the two
        // static tables.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ContractLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // The root's plain tag is cleared; setRootTag then records this binding against root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last, after every view field is assigned, so the first rebind sees complete state.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the initial all-ones value with just the 0x4
                // bit; any nonzero value is enough for hasPendingBindings.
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
        // Returns true only for ids 12 and 1; any other id changes nothing and returns false. A
        // value of the wrong type for a matching id fails with ClassCastException in the cast.
        boolean variableSet = true;
        // 12: vm, 1: click
        if (12 == variableId) {
            setVm((com.telrelor.vvisewlhydriveroldas.ui.user.contract.vm.ContractViewModel) variable);
        }
        else if (1 == variableId) {
            setClick((com.telrelor.vvisewlhydriveroldas.ui.user.contract.ContractActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.telrelor.vvisewlhydriveroldas.ui.user.contract.vm.ContractViewModel Vm) {
        this.mVm = Vm;
    }

    @Override
    public void setClick(@Nullable com.telrelor.vvisewlhydriveroldas.ui.user.contract.ContractActivity.ClickProxy Click) {
        this.mClick = Click;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, as the local field count passed to super is 0, so this
        // always reports no change.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no expressions in this layout, executing bindings only clears the pending
            // state.
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts all-ones so the binding counts as pending from construction; the constructor's
     * invalidateAll then narrows it to 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
