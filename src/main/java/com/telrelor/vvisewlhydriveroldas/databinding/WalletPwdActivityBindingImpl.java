/*
 * Connects the password screen's two clickable views to the click proxy through numbered
 * callbacks. The static id table marks four views that mapBindings fills by id alone, so the
 * binding only exposes them and does not write to them. On a full rebind, the submit button gets
 * callback 2 and the countdown view gets callback 1. When either is tapped,
 * _internalCallbackOnClick reads mClick at that moment and calls updatePwd or getVerCode. setVm
 * only stores the view model, and setClick marks a dirty bit that no binding step reads.
 */
package com.telrelor.vvisewlhydriveroldas.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telrelor.vvisewlhydriveroldas.R;

public class WalletPwdActivityBindingImpl extends WalletPwdActivityBinding implements com.telrelor.vvisewlhydriveroldas.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.et_link_phone, 3);
        sViewsWithIds.put(R.id.iil_ver_code, 4);
        sViewsWithIds.put(R.id.et_pwd, 5);
        sViewsWithIds.put(R.id.et_pwd_confirm, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback139;
    @Nullable
    private final android.view.View.OnClickListener mCallback138;

    public WalletPwdActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: 0 is the root, 1 the countdown view, 2 the submit button, and 3–6 the id-mapped
        // views from the table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private WalletPwdActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order of the casts has to match the parameter order of the super constructor, not
        // the slot order.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (com.fastench.ui.wight.PasswordEditText) bindings[5]
            , (com.fastench.ui.wight.PasswordEditText) bindings[6]
            , (com.fastench.ui.itemLayout.ItemInputLayout) bindings[4]
            , (com.fastench.ui.wight.CountdownView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.google.android.material.button.MaterialButton) bindings[2];
        this.mboundView2.setTag(null);
        // Clears the tags that mapBindings used on the three tagged views.
        this.tvCountDown.setTag(null);
        setRootTag(root);
        // listeners
        mCallback139 = new com.telrelor.vvisewlhydriveroldas.generated.callback.OnClickListener(this, 2);
        mCallback138 = new com.telrelor.vvisewlhydriveroldas.generated.callback.OnClickListener(this, 1);
        // Sets the full bit so that the first executeBindings attaches both listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit and 0x2 is the click bit; vm has no bit.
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
        // Variable id 12 routes to setVm and id 1 to setClick; any other id returns false.
        if (12 == variableId) {
            setVm((com.telrelor.vvisewlhydriveroldas.ui.user.wallet.vm.WalletPwdViewModel) variable);
        }
        else if (1 == variableId) {
            setClick((com.telrelor.vvisewlhydriveroldas.ui.user.wallet.WalletPwdActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.telrelor.vvisewlhydriveroldas.ui.user.wallet.vm.WalletPwdViewModel Vm) {
        // Stores the view model only, with no dirty bit and no rebind.
        this.mVm = Vm;
    }

    @Override
    public void setClick(@Nullable com.telrelor.vvisewlhydriveroldas.ui.user.wallet.WalletPwdActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // Sets bit 0x2 and requests a rebind; executeBindings checks only bit 0x4.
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
        com.telrelor.vvisewlhydriveroldas.ui.user.wallet.WalletPwdActivity.ClickProxy click = mClick;

        // The listeners are attached only on a full refresh. They still follow later setClick
        // calls because they read mClick when tapped, not when they are attached.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView2.setOnClickListener(mCallback139);
            this.tvCountDown.setOnClickListener(mCallback138);
        }
    }
    // Listener Stub Implementations
    @SuppressWarnings("unused")
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number given to each OnClickListener in the constructor.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                com.telrelor.vvisewlhydriveroldas.ui.user.wallet.WalletPwdActivity.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                // A null proxy makes the tap do nothing instead of throwing.
                if (clickJavaLangObjectNull) {




                    click.updatePwd();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                com.telrelor.vvisewlhydriveroldas.ui.user.wallet.WalletPwdActivity.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    // Tapping the countdown view asks the proxy for a verification code.
                    click.getVerCode();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
