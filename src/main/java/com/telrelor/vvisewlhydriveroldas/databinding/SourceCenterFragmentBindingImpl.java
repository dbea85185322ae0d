/*
 * Concrete binding for the source list layout. It maps the root, the toolbar and the included
 * search layout, and on the first pass it wires the toolbar's right-text click to the proxy's
 * openLinePage. It keeps the included search binding in step: invalidation, pending checks,
 * lifecycle owner and every binding pass are forwarded to it. A change reported by the search
 * binding sets a dirty bit through onFieldChange, so that this binding schedules a pass.
 */
package com.telrelor.vvisewlhydriveroldas.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telrelor.vvisewlhydriveroldas.R;

public class SourceCenterFragmentBindingImpl extends SourceCenterFragmentBinding implements com.telrelor.vvisewlhydriveroldas.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Root index 0 includes one layout, whose binding occupies slot 2 of the mapped array; the
        // size 5 matches the array size passed to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"layout_search_condition"},
            new int[] {2},
            new int[] {com.telrelor.vvisewlhydriveroldas.R.layout.layout_search_condition});
        sViewsWithIds = new android.util.SparseIntArray();
        // page and rv_list carry no bindings and are found by id at slots 3 and 4; the toolbar at
        // slot 1 is found by its tag.
        sViewsWithIds.put(R.id.page, 3);
        sViewsWithIds.put(R.id.rv_list, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public SourceCenterFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private SourceCenterFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves slot 0 for the search binding, which onFieldChange handles
        // as case 0.
        super(bindingComponent, root, 1
            , (com.drake.brv.PageRefreshLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.telrelor.vvisewlhydriveroldas.databinding.LayoutSearchConditionBinding) bindings[2]
            , (com.fastench.ui.titleBar.TitleBar) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Marks search as contained by this binding, so a rebind that it requests is carried out
        // as part of this binding's pass.
        setContainedBinding(this.search);
        this.toolbar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.telrelor.vvisewlhydriveroldas.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        // The included binding is invalidated as well, so the first pass also refreshes everything
        // in the search layout.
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
        // Reports pending work even when only the included search layout is dirty.
        if (search.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 12 routes to setVm and id 1 to setClick; any other id returns false and changes
        // nothing.
        if (12 == variableId) {
            setVm((com.telrelor.vvisewlhydriveroldas.ui.source.vm.SourceCenterViewModel) variable);
        }
        else if (1 == variableId) {
            setClick((com.telrelor.vvisewlhydriveroldas.ui.source.SourceCenterFragment.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.telrelor.vvisewlhydriveroldas.ui.source.vm.SourceCenterViewModel Vm) {
        this.mVm = Vm;
    }
    public void setClick(@Nullable com.telrelor.vvisewlhydriveroldas.ui.source.SourceCenterFragment.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x4 is not tested in executeBindings; the toolbar callback reads mClick at click
            // time, so a new proxy takes effect with no rebind.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that bindings inside the search layout use the same lifecycle owner as this
        // one.
        this.search.setLifecycleOwner(lifecycleOwner);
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
        // Field id 0 means the whole object changed, so such a change to the search binding sets
        // bit 0x1 and returns true to ask for a pass.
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
        com.telrelor.vvisewlhydriveroldas.ui.source.SourceCenterFragment.ClickProxy click = mClick;
        // Only the full-refresh bit 0x8 from invalidateAll installs the toolbar click; the
        // callback object never changes, so installing it once is enough.
        if ((dirtyFlags & 0x8L) != 0) {

            com.telrelor.vvisewlhydriveroldas.utils.bind.BindAdapter.setOnClickRightText(this.toolbar, this.mCallback1);
        }
        // Runs on every pass after this layout's own work, so the search binding's pending changes
        // are applied even when no bit of this binding matched.
        executeBindingsOn(search);
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Only one callback exists, so sourceId is not checked; a null proxy makes the click a
        // no-op.
        com.telrelor.vvisewlhydriveroldas.ui.source.SourceCenterFragment.ClickProxy click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;



        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {




            click.openLinePage();
        }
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
