/*
 * Concrete binding for forget_pwd_activity. The constructor gathers seven views by id into slots,
 * passes them to the parent fields and builds two click callbacks with source ids 1 and 2. The
 * variable setters store the value, set a dirty bit and request a rebind. executeBindings clears
 * the bits and, on the full-invalidate bit, attaches callback 1 to tvCountDown and callback 2 to
 * btnConfirm. Clicks return through _internalCallbackOnClick, which calls getVerCode or updatePwd
 * by source id.
 */
package com.telrelor.vvisewlhydriveroldas.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telrelor.vvisewlhydriveroldas.R;

/** Binding of forget_pwd_activity: the views are found by id; clicks go to the click variable. */
public class ForgetPwdActivityBindingImpl extends ForgetPwdActivityBinding implements com.telrelor.vvisewlhydriveroldas.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slots 1 to 7 match the cast order in the private constructor. Slot 0 is the root, which
        // is why mapBindings gets 8 slots.
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.et_link_phone, 2);
        sViewsWithIds.put(R.id.iil_ver_code, 3);
        sViewsWithIds.put(R.id.tv_count_down, 4);
        sViewsWithIds.put(R.id.et_pwd, 5);
        sViewsWithIds.put(R.id.et_pwd_confirm, 6);
        sViewsWithIds.put(R.id.btn_confirm, 7);
    }

    @NonNull
    private final android.view.View.OnClickListener mCallback1;
    @NonNull
    private final android.view.View.OnClickListener mCallback2;

    public ForgetPwdActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ForgetPwdActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.fastench.ui.titleBar.TitleBar) bindings[1]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (com.fastench.ui.itemLayout.ItemInputLayout) bindings[3]
            , (com.fastench.ui.wight.CountdownView) bindings[4]
            , (com.fastench.ui.wight.PasswordEditText) bindings[5]
            , (com.fastench.ui.wight.PasswordEditText) bindings[6]
            , (android.widget.Button) bindings[7]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        mCallback1 = new com.telrelor.vvisewlhydriveroldas.generated.callback.OnClickListener(this, 1);
        // Ids 1 and 2 are the cases that _internalCallbackOnClick switches on, so changing one
        // means changing the other.
        mCallback2 = new com.telrelor.vvisewlhydriveroldas.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Uses the same bits as the setters: 0x1 for click, 0x2 for vm and 0x4 for
                // everything. The constructor's call replaces the all-ones start value with 0x4.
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
        // Ids 1 and 12 route to setClick and setVm. The cast throws ClassCastException if the
        // object has the wrong type.
        if (1 == variableId) {
            setClick((com.telrelor.vvisewlhydriveroldas.ui.login.ForgetPwdActivity.ClickProxy) variable);
        }
        else if (12 == variableId) {
            setVm((com.telrelor.vvisewlhydriveroldas.ui.login.vm.ForgetPwdViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setClick(@Nullable com.telrelor.vvisewlhydriveroldas.ui.login.ForgetPwdActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.telrelor.vvisewlhydriveroldas.BR.click);
        super.requestRebind();
    }

    public void setVm(@Nullable com.telrelor.vvisewlhydriveroldas.ui.login.vm.ForgetPwdViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.telrelor.vvisewlhydriveroldas.BR.vm);
        // This schedules executeBindings, but since that method tests only 0x4, a new vm changes
        // no view.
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
        // Listeners are attached on the pass after invalidateAll. A later proxy change needs no
        // reattach, because the callbacks read mClick on each click.
        if ((dirtyFlags & 0x4L) != 0) {
            this.tvCountDown.setOnClickListener(mCallback1);
            this.btnConfirm.setOnClickListener(mCallback2);
        }
    }

    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.telrelor.vvisewlhydriveroldas.ui.login.ForgetPwdActivity.ClickProxy click = mClick;
        // Clicks that arrive before setClick, or after it is set to null, are dropped with no
        // error.
        if (click == null) {
            return;
        }
        switch(sourceId) {
            case 1: {
                click.getVerCode();
                break;
            }
            case 2: {
                click.updatePwd();
                break;
            }
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
