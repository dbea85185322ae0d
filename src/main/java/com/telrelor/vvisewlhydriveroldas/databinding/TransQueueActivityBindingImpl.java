/*
 * Concrete binding for trans_queue_activity: it finds the views, tracks changed variables in the
 * bit mask mDirtyFlags, and on rebind wires the button's click to the click proxy's applyQueue.
 * Setters set a bit and request a rebind, and executeBindings takes and clears the mask under a
 * lock before acting on the bits. Only the pass flagged by invalidateAll installs the click
 * listener. Because the listener reads mClick at click time, a later setClick takes effect without
 * rewiring.
 */
package com.telrelor.vvisewlhydriveroldas.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telrelor.vvisewlhydriveroldas.R;
import com.telrelor.vvisewlhydriveroldas.generated.callback.OnClickListener;

public class TransQueueActivityBindingImpl extends TransQueueActivityBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views that have an id but no expressions get their slot in the bindings array from this
        // map; the root and the button, slots 0 and 1, are located through their binding tags,
        // which the constructor then clears.
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.page, 3);
        sViewsWithIds.put(R.id.rv_list, 4);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    // listeners
    private OnClickListener mCallback146;

    public TransQueueActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the size of the bindings array that mapBindings fills: slots 0 to 4, matching the
        // indices cast below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private TransQueueActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields: this layout registers no observable for change callbacks, which is why
        // onFieldChange has no cases.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (com.drake.brv.PageRefreshLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.fastench.ui.titleBar.TitleBar) bindings[2]
            );
        this.btnBind.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        // Tags the root with this binding so that a later lookup on the same view finds this
        // instance.
        setRootTag(root);
        // listeners
        mCallback146 = new OnClickListener(this, 1);
        // Makes the first executeBindings run the 0x4 branch that installs the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so the all-ones initial value is replaced and only the
                // 0x4 bit remains.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the click bit 0x2, for which
            // executeBindings does no work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 12 routes to setVm and id 1 to setClick; any other id returns false, telling the
        // caller this layout has no such variable.
        if (12 == variableId) {
            setVm((com.telrelor.vvisewlhydriveroldas.ui.transport.queue.vm.TransQueueViewModel) variable);
        }
        else if (1 == variableId) {
            setClick((com.telrelor.vvisewlhydriveroldas.ui.transport.queue.TransQueueActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.telrelor.vvisewlhydriveroldas.ui.transport.queue.vm.TransQueueViewModel Vm) {
        this.mVm = Vm;
    }
    public void setClick(@Nullable com.telrelor.vvisewlhydriveroldas.ui.transport.queue.TransQueueActivity.ClickProxy Click) {
        // Stores the proxy, marks bit 0x2, notifies observers of property 1 and schedules a
        // rebind; the rebind changes no view, because clicks look up mClick when they happen.
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch is empty because no observable fields are registered, so no field change
        // triggers a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a setter running during this pass sets a fresh
            // bit and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // variable assignments
        com.telrelor.vvisewlhydriveroldas.ui.transport.queue.TransQueueActivity.ClickProxy click = mClick;

        // Runs only after invalidateAll; the 0x2 click bit alone skips it, since the same listener
        // object stays installed.
        if ((dirtyFlags & 0x4L) != 0) {
            // ClickProxy.applyQueue()
            this.btnBind.setOnClickListener(mCallback146);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Reads the current proxy at click time; if no proxy has been set, the click is ignored.
        com.telrelor.vvisewlhydriveroldas.ui.transport.queue.TransQueueActivity.ClickProxy clickProxy = mClick;
        boolean clickProxyJavaLangObjectNull = false;
        // clickProxy != null
        clickProxyJavaLangObjectNull = (clickProxy) != (null);
        if (clickProxyJavaLangObjectNull) {
            clickProxy.applyQueue();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 1 (0x2L): click
        flag 2 (0x4L): null
    flag mapping end*/
}
