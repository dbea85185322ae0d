/*
 * Connects the reject screen's action button to its ClickProxy. One listener wrapper with source
 * id 1 is created in the constructor and attached during a binding pass in which invalidateAll's
 * bit 0x4 is set. On each click the wrapper calls _internalCallbackOnClick, which reads mClick at
 * that moment and calls rejectOrder when it is non-null. Because the proxy is read at click time,
 * a later setClick takes effect without the listener being attached again. setVm only stores the
 * view model, and no view here reads it.
 */
package com.telrelor.vvisewlhydriveroldas.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telrelor.vvisewlhydriveroldas.R;

public class TransRejectActivityBindingImpl extends TransRejectActivityBinding implements com.telrelor.vvisewlhydriveroldas.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The toolbar and the note field are located by id into slots 2 and 3. Slot 0 (the root)
        // and slot 1 (the button) are the views the constructor reads back and whose tags it
        // clears.
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.et_note, 3);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback23;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    public TransRejectActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: root 0, button 1, toolbar 2, note field 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private TransRejectActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order follows the superclass constructor, not the slot order: button [1],
        // note [3], toolbar [2].
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (com.fastench.ui.titleBar.TitleBar) bindings[2]
            );
        this.btnAction.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback23 = new com.telrelor.vvisewlhydriveroldas.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the only bit executeBindings tests, so only a full invalidation
                // attaches the listener.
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
        boolean variableSet = true;
        // Id 12 is the view model and id 1 is the click proxy. Any other id is refused with false.
        if (12 == variableId) {
            setVm((com.telrelor.vvisewlhydriveroldas.ui.transport.vm.TransRejectViewModel) variable);
        }
        else if (1 == variableId) {
            setClick((com.telrelor.vvisewlhydriveroldas.ui.transport.TransRejectActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.telrelor.vvisewlhydriveroldas.ui.transport.vm.TransRejectViewModel Vm) {
        // Sets no dirty bit and requests no rebind, because no binding in this layout reads the
        // view model.
        this.mVm = Vm;
    }

    @Override
    public void setClick(@Nullable com.telrelor.vvisewlhydriveroldas.ui.transport.TransRejectActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x2 makes hasPendingBindings true and triggers a pass. That pass does nothing
            // visible, since only bit 0x4 attaches the listener.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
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
        com.telrelor.vvisewlhydriveroldas.ui.transport.TransRejectActivity.ClickProxy click = mClick;
        // With only bit 0x2 set (after setClick alone), 0x2 & 0x4 is 0, so the listener already in
        // place is left as it is.
        if ((dirtyFlags & 0x4L) != 0) {
            this.btnAction.setOnClickListener(mCallback23);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click != null
        boolean clickJavaLangObjectNull = false;
        // Reading the field once means the null check and the call use the same reference even if
        // setClick runs in between. sourceId is not checked, since only id 1 is ever created.
        com.telrelor.vvisewlhydriveroldas.ui.transport.TransRejectActivity.ClickProxy click = mClick;

        // A click that arrives before any proxy is set, or after it is cleared, is ignored.
        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {
            click.rejectOrder();
        }
    }
}
