/*
 * Drives the driver bind screen: the constructor maps seven slots, including the included search
 * layout, creates two click listeners and requests a first pass. Dirty bits are 0x1 for a change
 * in the search binding, 0x4 for a new click proxy and 0x8 for full invalidation. executeBindings
 * installs the listeners only on the 0x8 pass and then runs the search binding's own pass; each
 * tap goes through _internalCallbackOnClick to the current ClickProxy.
 */
package com.telrelor.vvisewlhydriveroldas.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telrelor.vvisewlhydriveroldas.R;

public class DriverBindActivityBindingImpl extends DriverBindActivityBinding implements com.telrelor.vvisewlhydriveroldas.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Declares one include in the root view: layout_search fills slot 3 from
        // R.layout.layout_search, and the 7 matches the bindings array size.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0
            , new String[] {"layout_search"}
            , new int[] {3}
            , new int[] {R.layout.layout_search});
        sViewsWithIds = new android.util.SparseIntArray();
        // Id-based views take slots 4 to 6, after the root, tvBind, btnBind and the include.
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.page, 5);
        sViewsWithIds.put(R.id.rv_list, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback21;
    /**
     * Both listeners call back into this class with a source id, 1 for tvBind and 2 for btnBind.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback22;

    public DriverBindActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DriverBindActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields; the search binding is local field 0,
        // handled in onFieldChange.
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (com.drake.brv.PageRefreshLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.telrelor.vvisewlhydriveroldas.databinding.LayoutSearchBinding) bindings[3]
            , (com.fastench.ui.titleBar.TitleBar) bindings[4]
            , (com.fastench.ui.wight.TitleTextView) bindings[1]
            );
        this.btnBind.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.search);
        this.tvBind.setTag(null);
        setRootTag(root);
        // listeners
        mCallback21 = new com.telrelor.vvisewlhydriveroldas.generated.callback.OnClickListener(this, 1);
        mCallback22 = new com.telrelor.vvisewlhydriveroldas.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        // The included binding is invalidated too, so a full refresh reaches the search layout.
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
        // Pending work in the search binding counts, so callers waiting on bindings also wait for
        // the include.
        if (search.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (12 == variableId) {
            setVm((com.telrelor.vvisewlhydriveroldas.ui.user.driver.vm.DriverBindViewModel) variable);
        }
        else if (1 == variableId) {
            setClick((com.telrelor.vvisewlhydriveroldas.ui.user.driver.DriverBindActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.telrelor.vvisewlhydriveroldas.ui.user.driver.vm.DriverBindViewModel Vm) {
        // Only stored; no expression here reads vm, so no dirty bit or rebind follows.
        this.mVm = Vm;
    }
    @Override
    public void setClick(@Nullable com.telrelor.vvisewlhydriveroldas.ui.user.driver.DriverBindActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // The listeners read mClick at tap time, so a new proxy takes effect on the next tap.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The search binding gets the same owner, so its lifecycle-aware observation follows this
        // screen.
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
        // fieldId 0 means every property of the included binding changed; it sets 0x1 and returns
        // true to ask for a rebind, while other ids return false.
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
        com.telrelor.vvisewlhydriveroldas.ui.user.driver.DriverBindActivity.ClickProxy click = mClick;
        // Listeners are set only on a full invalidation and stay attached: the first pass has 0x8
        // and installs them, while a later setClick gives 0x4, and 0x4 & 0x8 = 0, so they are left
        // as they are.
        if ((dirtyFlags & 0x8L) != 0) {

            this.btnBind.setOnClickListener(mCallback22);
            this.tvBind.setOnClickListener(mCallback21);
        }
        // Runs the search binding's pending pass after this binding's own work.
        executeBindingsOn(search);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source 1 is tvBind and opens the bind list; source 2 is btnBind and binds the driver.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.telrelor.vvisewlhydriveroldas.ui.user.driver.DriverBindActivity.ClickProxy click = mClick;



                // mClick was copied to a local before this check, so a setClick(null) between
                // check and call cannot throw a NullPointerException; with no proxy the tap is
                // ignored.
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.showBindList();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.telrelor.vvisewlhydriveroldas.ui.user.driver.DriverBindActivity.ClickProxy click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.bindDriver();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
