/*
 * Implements the driver list screen's binding. It wires a MaterialButton and the toolbar's right
 * text to one shared click dispatcher and keeps an included search layout in step with this
 * binding. Both listeners are attached on a full refresh and forward to _internalCallbackOnClick,
 * which reads mClick at click time and calls bindDriver or openAddDriver. Invalidation, pending
 * checks, the lifecycle owner and rebinding are each passed on to the nested search binding so the
 * two layouts stay in sync.
 */
package com.telrelor.vvisewlhydriveroldas.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class DriverListActivityBindingImpl extends DriverListActivityBinding implements com.telrelor.vvisewlhydriveroldas.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six binding slots in all; the root at slot 0 includes layout_search_condition, whose
        // binding is stored at slot 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"layout_search_condition"},
            new int[] {3},
            new int[] {com.telrelor.vvisewlhydriveroldas.R.layout.layout_search_condition});
        // page and rv_list carry only ids, so mapBindings locates them by id and puts them into
        // slots 4 and 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.telrelor.vvisewlhydriveroldas.R.id.page, 4);
        sViewsWithIds.put(com.telrelor.vvisewlhydriveroldas.R.id.rv_list, 5);
    }
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback41;
    @Nullable
    private final android.view.View.OnClickListener mCallback40;

    public DriverListActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DriverListActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is watched: the nested search binding, as field 0.
        super(bindingComponent, root, 1
            , (com.drake.brv.PageRefreshLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.telrelor.vvisewlhydriveroldas.databinding.LayoutSearchConditionBinding) bindings[3]
            , (com.fastench.ui.titleBar.TitleBar) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.google.android.material.button.MaterialButton) bindings[2];
        this.mboundView2.setTag(null);
        // Makes search a child of this binding, so its rebind requests and field changes go
        // through this binding.
        setContainedBinding(this.search);
        this.toolbar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback41 = new com.telrelor.vvisewlhydriveroldas.generated.callback.OnClickListener(this, 2);
        mCallback40 = new com.telrelor.vvisewlhydriveroldas.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit and the only bit that makes executeBindings attach
                // the listeners.
                mDirtyFlags = 0x8L;
        }
        // Refreshes the nested binding too, so a full invalidate covers both layouts.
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
        // Work queued only in the search layout still counts as pending here.
        if (search.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (12 == variableId) {
            setVm((com.telrelor.vvisewlhydriveroldas.ui.user.driver.vm.DriverListViewModel) variable);
        }
        else if (1 == variableId) {
            setClick((com.telrelor.vvisewlhydriveroldas.ui.user.driver.DriverListActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.telrelor.vvisewlhydriveroldas.ui.user.driver.vm.DriverListViewModel Vm) {
        // Stores the view model only; no dirty bit is set, no rebind is requested, and
        // executeBindings does not read it.
        this.mVm = Vm;
    }
    @Override
    public void setClick(@Nullable com.telrelor.vvisewlhydriveroldas.ui.user.driver.DriverListActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x4 marks a new click handler; the listeners need no re-attaching because they
            // read mClick when clicked.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the owner on lets LiveData bound inside the search layout observe the same
        // lifecycle.
        search.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSearch((com.telrelor.vvisewlhydriveroldas.databinding.LayoutSearchConditionBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSearch(com.telrelor.vvisewlhydriveroldas.databinding.LayoutSearchConditionBinding Search, int fieldId) {
        // Field id 0 means the whole search binding changed and sets bit 0x1; any other property
        // id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.telrelor.vvisewlhydriveroldas.ui.user.driver.DriverListActivity.ClickProxy click = mClick;
        // Listeners are attached only on a full refresh, such as the first bind after
        // construction; later setClick calls skip this block.
        if ((dirtyFlags & 0x8L) != 0) {
            this.mboundView2.setOnClickListener(mCallback41);
            com.telrelor.vvisewlhydriveroldas.utils.bind.BindAdapter.setOnClickRightText(this.toolbar, mCallback40);
        }
        // Runs the nested search binding's pending work after this binding's own.
        executeBindingsOn(search);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 2: {
                com.telrelor.vvisewlhydriveroldas.ui.user.driver.DriverListActivity.ClickProxy click = mClick;
                // A click that arrives before setClick, or after the handler is cleared to null,
                // does nothing.
                if (click != null) {
                    click.bindDriver();
                }
                break;
            }
            case 1: {
                com.telrelor.vvisewlhydriveroldas.ui.user.driver.DriverListActivity.ClickProxy click = mClick;
                if (click != null) {
                    click.openAddDriver();
                }
                break;
            }
        }
    }
}
