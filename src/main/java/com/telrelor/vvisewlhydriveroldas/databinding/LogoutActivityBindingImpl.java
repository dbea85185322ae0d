/*
 * Connects the logout_activity layout to LogoutActivityBinding and turns a click on btnSubmit into
 * a call to logout() on the LogoutActivity.ClickProxy in mClick. setVm and setClick store their
 * value, set bit 0x1 or 0x2 and request a rebind. invalidateAll sets 0x4, the only bit
 * executeBindings acts on, and that is when the single listener is attached. The flags are read
 * and cleared under the object's lock, the same lock the setters use.
 */
package com.telrelor.vvisewlhydriveroldas.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telrelor.vvisewlhydriveroldas.R;

/** Binding of logout_activity: the views are found by id; clicks go to the click variable. */
public class LogoutActivityBindingImpl extends LogoutActivityBinding implements com.telrelor.vvisewlhydriveroldas.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.btn_submit, 1);
    }

    @NonNull
    private final android.view.View.OnClickListener mCallback1;

    public LogoutActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private LogoutActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[1]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        // The number 1 is the sourceId that _internalCallbackOnClick maps to logout().
        mCallback1 = new com.telrelor.vvisewlhydriveroldas.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones initial flags with 0x4, so the first bind attaches the button's
        // listener.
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
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The vm id and the click id are checked in turn. An unknown id returns false and leaves
        // both variables as they were.
        if (com.telrelor.vvisewlhydriveroldas.BR.vm == variableId) {
            setVm((com.telrelor.vvisewlhydriveroldas.ui.user.setting.vm.LogoutViewModel) variable);
        }
        else if (com.telrelor.vvisewlhydriveroldas.BR.click == variableId) {
            setClick((com.telrelor.vvisewlhydriveroldas.ui.user.setting.LogoutActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setVm(@Nullable com.telrelor.vvisewlhydriveroldas.ui.user.setting.vm.LogoutViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.telrelor.vvisewlhydriveroldas.BR.vm);
        super.requestRebind();
    }

    public void setClick(@Nullable com.telrelor.vvisewlhydriveroldas.ui.user.setting.LogoutActivity.ClickProxy Click) {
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
        // Only bit 0x4 reattaches the listener. For example, flags of 0x3 after both setters skip
        // this block, and the click still reaches the newest proxy because mClick is read when the
        // click happens.
        if ((dirtyFlags & 0x4L) != 0) {
            this.btnSubmit.setOnClickListener(mCallback1);
        }
    }

    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Takes one read of mClick so the null check and the logout() call apply to the same
        // proxy. If no proxy is set, the click is ignored.
        com.telrelor.vvisewlhydriveroldas.ui.user.setting.LogoutActivity.ClickProxy click = mClick;
        if (click == null) {
            return;
        }
        switch(sourceId) {
            case 1: {
                click.logout();
                break;
            }
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
