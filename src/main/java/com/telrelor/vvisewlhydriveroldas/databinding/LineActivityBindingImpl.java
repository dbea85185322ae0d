/*
 * Connects the line_activity layout to its views and sends clicks on the save button to the
 * LineActivity.ClickProxy held in mClick. The public constructor maps the layout's views into an
 * array and passes the toolbar, list and save button to the LineActivityBinding base. It then
 * builds one click listener and marks everything for a first bind. setVm and setClick store their
 * value, set a bit in mDirtyFlags and request a rebind. executeBindings reads and clears the flags
 * under the same lock and attaches the listener only when the full-invalidate bit 0x4 is set. A
 * click reads mClick at the moment it happens, so the proxy can be set before or after binding.
 */
package com.telrelor.vvisewlhydriveroldas.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telrelor.vvisewlhydriveroldas.R;

/** Binding of line_activity: the views are found by id; clicks go to the click variable. */
public class LineActivityBindingImpl extends LineActivityBinding implements com.telrelor.vvisewlhydriveroldas.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.rv_list, 2);
        sViewsWithIds.put(R.id.btn_save, 3);
    }

    @NonNull
    private final android.view.View.OnClickListener mCallback1;

    public LineActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LineActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 passed to the base means no observable fields are watched, which matches
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (com.fastench.ui.titleBar.TitleBar) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.google.android.material.button.MaterialButton) bindings[3]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        // The 1 given here is the sourceId that _internalCallbackOnClick later matches in order to
        // call save().
        mCallback1 = new com.telrelor.vvisewlhydriveroldas.generated.callback.OnClickListener(this, 1);
        // Java runs the field initializer before this point, so this call replaces the all-ones
        // starting value of mDirtyFlags with 0x4. It also requests the first bind, which attaches
        // the listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock pairs with the read-and-clear in executeBindings, so a flag set from another
        // thread is not lost between the read and the reset.
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (com.telrelor.vvisewlhydriveroldas.BR.vm == variableId) {
            setVm((com.telrelor.vvisewlhydriveroldas.ui.source.line.vm.LineViewModel) variable);
        }
        else if (com.telrelor.vvisewlhydriveroldas.BR.click == variableId) {
            setClick((com.telrelor.vvisewlhydriveroldas.ui.source.line.LineActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setVm(@Nullable com.telrelor.vvisewlhydriveroldas.ui.source.line.vm.LineViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.telrelor.vvisewlhydriveroldas.BR.vm);
        super.requestRebind();
    }

    public void setClick(@Nullable com.telrelor.vvisewlhydriveroldas.ui.source.line.LineActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.telrelor.vvisewlhydriveroldas.BR.click);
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
            mDirtyFlags = 0;
        }
        // Only the full-invalidate bit leads here. After setClick alone the flags are 0x2 and the
        // listener is not reattached. That is enough, because the listener looks up mClick when
        // the click happens.
        if ((dirtyFlags & 0x4L) != 0) {
            this.btnSave.setOnClickListener(mCallback1);
        }
    }

    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Reading mClick once into a local keeps the null check and the call on the same object
        // even if setClick runs meanwhile. With no proxy set, the click is ignored.
        com.telrelor.vvisewlhydriveroldas.ui.source.line.LineActivity.ClickProxy click = mClick;
        if (click == null) {
            return;
        }
        switch(sourceId) {
            case 1: {
                click.save();
                break;
            }
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
