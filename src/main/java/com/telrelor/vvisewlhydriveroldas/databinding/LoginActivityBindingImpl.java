/*
 * Connects the login_activity layout to LoginActivityBinding and sends clicks on six of its views
 * to the LoginActivity.ClickProxy in mClick. The constructor maps thirteen views by id, passes
 * them on in slot order, builds six listeners numbered 1 to 6 and invalidates everything. setClick
 * and setVm store their value, set bit 0x1 or 0x2 and request a rebind. executeBindings takes and
 * clears the flags under the lock and attaches the listeners only when bit 0x4 from invalidateAll
 * is set. Each click arrives in _internalCallbackOnClick, which picks the proxy method by the
 * listener's number.
 */
package com.telrelor.vvisewlhydriveroldas.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telrelor.vvisewlhydriveroldas.R;

/** Binding of login_activity: the views are found by id; clicks go to the click variable. */
public class LoginActivityBindingImpl extends LoginActivityBinding implements com.telrelor.vvisewlhydriveroldas.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot numbers 1 to 13 follow the order of the base constructor's parameters. Slot 0 is the
     * root, so mapBindings needs 14 slots.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.iv_logo, 1);
        sViewsWithIds.put(R.id.tv_version, 2);
        sViewsWithIds.put(R.id.et_account, 3);
        sViewsWithIds.put(R.id.et_password, 4);
        sViewsWithIds.put(R.id.ll_sms, 5);
        sViewsWithIds.put(R.id.et_sms, 6);
        sViewsWithIds.put(R.id.tv_count_down, 7);
        sViewsWithIds.put(R.id.tv_switch, 8);
        sViewsWithIds.put(R.id.tv_forget_pwd, 9);
        sViewsWithIds.put(R.id.btn_login, 10);
        sViewsWithIds.put(R.id.tv_reg, 11);
        sViewsWithIds.put(R.id.cb_is_confirm, 12);
        sViewsWithIds.put(R.id.tv_des, 13);
    }

    /**
     * Each listener carries the number it was built with. Which view it is attached to in
     * executeBindings decides which proxy method a click on that view reaches.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback1;
    @NonNull
    private final android.view.View.OnClickListener mCallback2;
    @NonNull
    private final android.view.View.OnClickListener mCallback3;
    @NonNull
    private final android.view.View.OnClickListener mCallback4;
    @NonNull
    private final android.view.View.OnClickListener mCallback5;
    @NonNull
    private final android.view.View.OnClickListener mCallback6;

    public LoginActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private LoginActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[6]
            , (com.fastench.ui.wight.CountdownView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.Button) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[12]
            , (android.widget.TextView) bindings[13]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        // The numbering pairs up as 1 ivLogo to showUrl, 2 tvCountDown to getSms, 3 tvSwitch to
        // switchLogin, 4 tvForgetPwd to forgetPwd, 5 btnLogin to login, and 6 tvReg to reg. If a
        // number here changes without the matching case in the switch, that view's click goes
        // unhandled.
        mCallback1 = new com.telrelor.vvisewlhydriveroldas.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.telrelor.vvisewlhydriveroldas.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.telrelor.vvisewlhydriveroldas.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.telrelor.vvisewlhydriveroldas.generated.callback.OnClickListener(this, 4);
        mCallback5 = new com.telrelor.vvisewlhydriveroldas.generated.callback.OnClickListener(this, 5);
        mCallback6 = new com.telrelor.vvisewlhydriveroldas.generated.callback.OnClickListener(this, 6);
        // Sets mDirtyFlags to 0x4, replacing the all-ones initial value, so the first
        // executeBindings attaches all six listeners.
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
        // Only ids 1 and 12 are accepted: 1 goes to setClick and 12 goes to setVm. Any other id
        // returns false and changes nothing.
        if (1 == variableId) {
            setClick((com.telrelor.vvisewlhydriveroldas.ui.login.LoginActivity.ClickProxy) variable);
        }
        else if (12 == variableId) {
            setVm((com.telrelor.vvisewlhydriveroldas.ui.login.vm.LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setClick(@Nullable com.telrelor.vvisewlhydriveroldas.ui.login.LoginActivity.ClickProxy Click) {
        this.mClick = Click;
        // The setters and executeBindings share this lock, so setting a bit and the read-and-clear
        // of the flags cannot interleave.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.telrelor.vvisewlhydriveroldas.BR.click);
        super.requestRebind();
    }

    public void setVm(@Nullable com.telrelor.vvisewlhydriveroldas.ui.login.vm.LoginViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.telrelor.vvisewlhydriveroldas.BR.vm);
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
        // Only a full invalidate attaches the listeners. For example, a later setClick leaves the
        // flags at 0x1, so nothing is reattached. The new proxy is still used, because clicks read
        // mClick when they happen.
        if ((dirtyFlags & 0x4L) != 0) {
            this.ivLogo.setOnClickListener(mCallback1);
            this.tvCountDown.setOnClickListener(mCallback2);
            this.tvSwitch.setOnClickListener(mCallback3);
            this.tvForgetPwd.setOnClickListener(mCallback4);
            this.btnLogin.setOnClickListener(mCallback5);
            this.tvReg.setOnClickListener(mCallback6);
        }
    }

    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // mClick is read once into a local so that the null check and the call use the same proxy.
        // With none set, every click is dropped.
        com.telrelor.vvisewlhydriveroldas.ui.login.LoginActivity.ClickProxy click = mClick;
        if (click == null) {
            return;
        }
        // A sourceId with no case, for example 7, matches nothing in the switch and does nothing.
        switch(sourceId) {
            case 1: {
                click.showUrl();
                break;
            }
            case 2: {
                click.getSms();
                break;
            }
            case 3: {
                click.switchLogin();
                break;
            }
            case 4: {
                click.forgetPwd();
                break;
            }
            case 5: {
                click.login();
                break;
            }
            case 6: {
                click.reg();
                break;
            }
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
