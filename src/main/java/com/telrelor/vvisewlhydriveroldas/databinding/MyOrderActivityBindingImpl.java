/*
 * Binds the my_order_activity layout: it keeps the date text view clickable through a ClickProxy
 * and nests a LayoutSearchBinding for the included layout_search. The constructor maps an
 * eight-slot view array, registers the search binding as child and as observed local field 0, and
 * calls invalidateAll. Dirty bits in mDirtyFlags track changes: 0x1 search, 0x4 click proxy, 0x8
 * full rebind. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings all pass
 * on to the search binding, so both refresh together. Clicks on tvDate reach
 * _internalCallbackOnClick, which calls selectDate on the current proxy.
 */
package com.telrelor.vvisewlhydriveroldas.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telrelor.vvisewlhydriveroldas.R;
import com.telrelor.vvisewlhydriveroldas.generated.callback.OnClickListener;

public class MyOrderActivityBindingImpl extends MyOrderActivityBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // One include is registered at slot 0, the root: layout_search goes into bindings[2],
        // giving the search field.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"layout_search"},
            new int[] {2},
            new int[] {com.telrelor.vvisewlhydriveroldas.R.layout.layout_search});
        // Slots 3 to 7 are found by id; slot 1, tvDate, and slot 0 are found by tag during
        // mapping.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rg_menu, 3);
        sViewsWithIds.put(R.id.rb1, 4);
        sViewsWithIds.put(R.id.rb2, 5);
        sViewsWithIds.put(R.id.refresh, 6);
        sViewsWithIds.put(R.id.rv_order, 7);
    }
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public MyOrderActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots, indexes 0 to 7, which matches the IncludedLayouts size.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private MyOrderActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves local field 0 for the search binding, which
        // onFieldChange handles as case 0.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[4]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[5]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[6]
            , (android.widget.RadioGroup) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.telrelor.vvisewlhydriveroldas.databinding.LayoutSearchBinding) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        // Registers search as a child so its changes reach onFieldChange and its bindings run
        // inside this binding's pass.
        setContainedBinding(this.search);
        // tvDate is slot 1, found by tag, so its tag is cleared like the root's.
        this.tvDate.setTag(null);
        setRootTag(root);
        // listeners
        mCallback42 = new com.telrelor.vvisewlhydriveroldas.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 forces a full rebind; the child is invalidated too, so the first pass
                // rebinds both layouts.
                mDirtyFlags = 0x8L;
        }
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
        // A pending change in the included search layout counts as pending here as well, even when
        // this binding's own flags are clear.
        if (search.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 12 goes to setVm and id 1 to setClick; any other id returns false.
        if (12 == variableId) {
            setVm((com.telrelor.vvisewlhydriveroldas.ui.user.order.vm.MyOrderViewModel) variable);
        }
        else if (1 == variableId) {
            setClick((com.telrelor.vvisewlhydriveroldas.ui.user.order.MyOrderActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.telrelor.vvisewlhydriveroldas.ui.user.order.vm.MyOrderViewModel Vm) {
        this.mVm = Vm;
    }
    @Override
    public void setClick(@Nullable com.telrelor.vvisewlhydriveroldas.ui.user.order.MyOrderActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // Sets bit 0x4 for the click proxy; the listener itself is attached only on a full
            // rebind and reads the proxy when clicked.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Without this line the included search binding would not see the lifecycle owner set on
        // its parent.
        search.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the search binding registered as a contained binding in the
                // constructor.
                return onChangeSearch((com.telrelor.vvisewlhydriveroldas.databinding.LayoutSearchBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSearch(com.telrelor.vvisewlhydriveroldas.databinding.LayoutSearchBinding Search, int fieldId) {
        // Only field id 0 marks bit 0x1 and returns true, which asks for a rebind; any other field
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
            // Taking and clearing the bits under the lock leaves changes made during the pass for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // click
        com.telrelor.vvisewlhydriveroldas.ui.user.order.MyOrderActivity.ClickProxy click = mClick;

        // Example: after construction the flags are 0x8, so the first pass attaches mCallback42 to
        // tvDate; a later setClick alone gives 0x4 and skips this.
        if ((dirtyFlags & 0x8L) != 0) {
            this.tvDate.setOnClickListener(mCallback42);
        }
        // Runs the search binding's pending work after this layout's own work, whatever bits were
        // set.
        executeBindingsOn(search);
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The proxy is read at click time, so a click before setClick does nothing.
        com.telrelor.vvisewlhydriveroldas.ui.user.order.MyOrderActivity.ClickProxy click = mClick;
        if (click != null) {
            click.selectDate();
        }
    }
    private final View.OnClickListener mCallback42;
    /**
     * All bits are set until invalidateAll in the constructor replaces them with 0x8.
     */
    private long mDirtyFlags = -1;
}
