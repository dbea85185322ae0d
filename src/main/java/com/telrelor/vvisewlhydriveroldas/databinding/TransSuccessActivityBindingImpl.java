/*
 * Concrete binding for trans_success_activity that wires one button to the click proxy. The
 * constructor maps three slots and keeps the root LinearLayoutCompat and the MaterialButton, both
 * found by their binding tags. It then creates an OnClickListener with source id 1 and calls
 * invalidateAll. The first executeBindings pass sees flag 0x4 and attaches that listener to the
 * button. A tap then reaches _internalCallbackOnClick, which calls close on the current click
 * proxy if one is set. setClick flags bit 0x2 and schedules a pass, but that pass changes no view
 * because the listener reads mClick only at tap time.
 */
package com.telrelor.vvisewlhydriveroldas.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telrelor.vvisewlhydriveroldas.R;

public class TransSuccessActivityBindingImpl extends TransSuccessActivityBinding implements com.telrelor.vvisewlhydriveroldas.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the image view is found by id, in slot 2; the root (slot 0) and the button (slot 1)
        // come from their binding tags.
        sViewsWithIds.put(R.id.appCompatImageView2, 2);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView1;
    // listeners
    private final android.view.View.OnClickListener mCallback1;

    public TransSuccessActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: root, button and image view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private TransSuccessActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.button.MaterialButton) bindings[1];
        // Resets the button's binding marker tag to null so the tag is free for app use.
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.telrelor.vvisewlhydriveroldas.generated.callback.OnClickListener(this, 1);
        // Triggers the first pass, which is the one that attaches mCallback1 to the button.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Id 12 maps to vm and id 1 to click; any other id returns false.
        boolean variableSet = true;
        // vm
        if (12 == variableId) {
            setVm((com.telrelor.vvisewlhydriveroldas.ui.transport.vm.TransSuccessViewModel) variable);
        }
        // click
        else if (1 == variableId) {
            setClick((com.telrelor.vvisewlhydriveroldas.ui.transport.TransSuccessActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.telrelor.vvisewlhydriveroldas.ui.transport.vm.TransSuccessViewModel Vm) {
        // Only stores the reference; no flag is set and no pass is scheduled.
        this.mVm = Vm;
    }
    public void setClick(@Nullable com.telrelor.vvisewlhydriveroldas.ui.transport.TransSuccessActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // Setting the bit under the lock keeps it from being lost to a concurrent
            // read-and-clear in executeBindings.
            mDirtyFlags |= 0x2L;
        }
        // click
        notifyPropertyChanged(1);
        // The pass this schedules finds only 0x2 set, so it does not touch the button's listener.
        super.requestRebind();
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
            // Copies and clears the flags together, so bits set during this pass remain for the
            // next one.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // click
        com.telrelor.vvisewlhydriveroldas.ui.transport.TransSuccessActivity.ClickProxy click = mClick;

        // The listener is attached only on a full invalidate; it never needs replacing because it
        // reads mClick at tap time.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView1.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click
        com.telrelor.vvisewlhydriveroldas.ui.transport.TransSuccessActivity.ClickProxy click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;

        // sourceId is not checked because only one listener exists; reading mClick once keeps the
        // null check and the call on the same object, and a null proxy makes the tap do nothing.
        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {
            click.close();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): click
        flag 2 (0x4L): null
    flag mapping end*/
}
