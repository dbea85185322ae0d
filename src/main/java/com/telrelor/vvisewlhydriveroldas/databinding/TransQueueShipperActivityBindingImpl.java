/*
 * Implements the shipper screen binding, whose only live binding is the included search layout.
 * The root at index 0 includes layout_search at index 1, and the toolbar, page and list are found
 * by id at indexes 2 to 4. The search binding is registered as a contained child, and
 * invalidation, pending checks, the lifecycle owner and each binding pass are forwarded to it. A
 * change the child reports sets bit 0x1 here.
 */
package com.telrelor.vvisewlhydriveroldas.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telrelor.vvisewlhydriveroldas.R;

public class TransQueueShipperActivityBindingImpl extends TransQueueShipperActivityBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The include table has 5 slots; the root at index 0 holds one layout_search include,
        // stored at index 1.
        sIncludes = new IncludedLayouts(5);
        sIncludes.setIncludes(0
            , new String[] {"layout_search"}
            , new int[] {1}
            , new int[] {R.layout.layout_search});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.page, 3);
        sViewsWithIds.put(R.id.rv_list, 4);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public TransQueueShipperActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private TransQueueShipperActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Declares one local field, slot 0, which onFieldChange treats as the search child
        // binding.
        super(bindingComponent, root, 1
            , (com.drake.brv.PageRefreshLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.telrelor.vvisewlhydriveroldas.databinding.LayoutSearchBinding) bindings[1]
            , (com.fastench.ui.titleBar.TitleBar) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links the child binding to this one so it runs within this binding's passes.
        setContainedBinding(this.search);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets bit 0x8 and also invalidates the search child, so both rebind on the next pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        search.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding has any bit set or the child still has bindings to run.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (search.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (12 == variableId) {
            setVm((com.telrelor.vvisewlhydriveroldas.ui.transport.queue.vm.TransQueueShipperViewModel) variable);
        }
        else if (1 == variableId) {
            setClick((com.telrelor.vvisewlhydriveroldas.ui.transport.queue.TransQueueShipperActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the view model only; no dirty bit is set and no rebind is scheduled.
     */
    public void setVm(@Nullable com.telrelor.vvisewlhydriveroldas.ui.transport.queue.vm.TransQueueShipperViewModel Vm) {
        this.mVm = Vm;
    }
    /**
     * Stores the click proxy only; like setVm, it schedules no rebind.
     */
    public void setClick(@Nullable com.telrelor.vvisewlhydriveroldas.ui.transport.queue.TransQueueShipperActivity.ClickProxy Click) {
        this.mClick = Click;
    }

    /**
     * The child receives the same lifecycle owner as this binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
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
    /**
     * A change reported with field id 0 sets bit 0x1 and returns true; any other id is ignored and
     * returns false.
     */
    private boolean onChangeSearch(com.telrelor.vvisewlhydriveroldas.databinding.LayoutSearchBinding Search, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Nothing is bound here directly, so the pass only clears the bits and runs the search child's
     * pending bindings.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(search);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): search
        flag 3 (0x8L): null
    flag mapping end*/
}
