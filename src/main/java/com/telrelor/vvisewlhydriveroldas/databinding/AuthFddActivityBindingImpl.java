/*
 * Implements the auth_fdd_activity binding. The constructor maps the view tree into an 11-slot
 * array, keeps the views it drives, creates two click callbacks and invalidates everything. The
 * setInfo and setClick setters raise dirty bits and request a rebind. executeBindings then
 * snapshots and clears those bits under the lock, copies five CompanyRealInfo strings into the
 * item rows and the mobile TextView, and attaches the click listeners on a full invalidate. Each
 * click reaches _internalCallbackOnClick, which reads the current ClickProxy and calls
 * getVerificationCode or submit according to the source id.
 */
package com.telrelor.vvisewlhydriveroldas.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telrelor.vvisewlhydriveroldas.R;

public class AuthFddActivityBindingImpl extends AuthFddActivityBinding implements com.telrelor.vvisewlhydriveroldas.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Indices 8 to 10 are views that have ids but no expressions. Views at indices 0 to 7
        // carry expressions and are located by their binding tags in mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_sms, 8);
        sViewsWithIds.put(R.id.ll_mobile, 9);
        sViewsWithIds.put(R.id.iil_sms, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView7;
    // listeners
    private final android.view.View.OnClickListener mCallback45;
    private final android.view.View.OnClickListener mCallback44;

    public AuthFddActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the length of the bindings array, covering indices 0 through 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private AuthFddActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount is 0 because no observable field is watched, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
            , (com.fastench.ui.itemLayout.ItemTextLayout) bindings[3]
            , (com.fastench.ui.itemLayout.ItemTextLayout) bindings[4]
            , (com.fastench.ui.itemLayout.ItemInputLayout) bindings[10]
            , (com.fastench.ui.itemLayout.ItemTextLayout) bindings[2]
            , (com.fastench.ui.itemLayout.ItemTextLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[8]
            , (com.fastench.ui.wight.CountdownView) bindings[6]
            );
        // Clears the binding tags mapBindings used to find these views, so the view tag is free
        // for other code.
        this.iTllLegalPerson.setTag(null);
        this.iTllLegalPersonID.setTag(null);
        this.itlLicence.setTag(null);
        this.itlName.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (com.google.android.material.button.MaterialButton) bindings[7];
        this.mboundView7.setTag(null);
        this.tvCountDown.setTag(null);
        // Links the root view to this binding, so the binding can later be looked up from the
        // view.
        setRootTag(root);
        // listeners
        mCallback45 = new com.telrelor.vvisewlhydriveroldas.generated.callback.OnClickListener(this, 2);
        mCallback44 = new com.telrelor.vvisewlhydriveroldas.generated.callback.OnClickListener(this, 1);
        // Forces a first binding pass, so the listeners are attached even if no variable is ever
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x8 alone also triggers the info block, because
                // executeBindings tests with mask 0x9 (0x8 & 0x9 = 0x8, which is nonzero).
                mDirtyFlags = 0x8L;
        }
        // Schedules executeBindings rather than running it immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any setter or invalidate until executeBindings resets the flags to
            // 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // variable ids: 3 = info, 12 = vm, 1 = click
        if (3 == variableId) {
            setInfo((com.telrelor.vvisewlhydriveroldas.data.domain.CompanyRealInfo) variable);
        }
        else if (12 == variableId) {
            setVm((com.telrelor.vvisewlhydriveroldas.ui.user.auth.vm.AuthFddViewModel) variable);
        }
        else if (1 == variableId) {
            setClick((com.telrelor.vvisewlhydriveroldas.ui.user.auth.AuthFddActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setInfo(@Nullable com.telrelor.vvisewlhydriveroldas.data.domain.CompanyRealInfo Info) {
        this.mInfo = Info;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    /**
     * Only stores the value. It sets no dirty bit and requests no rebind, and executeBindings
     * never reads mVm, so changing vm updates no view.
     */
    public void setVm(@Nullable com.telrelor.vvisewlhydriveroldas.ui.user.auth.vm.AuthFddViewModel Vm) {
        this.mVm = Vm;
    }
    /**
     * Sets 0x4 and requests a rebind, yet executeBindings has no 0x4-only work. A new proxy still
     * takes effect because the callbacks read mClick at click time.
     */
    public void setClick(@Nullable com.telrelor.vvisewlhydriveroldas.ui.user.auth.AuthFddActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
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
        // Takes a snapshot of the flags and clears them under the lock, so a setter that runs
        // during this pass sets bits for the next pass instead of losing them.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the fields into locals once, so a concurrent setter cannot swap them midway
        // through the pass.
        com.telrelor.vvisewlhydriveroldas.data.domain.CompanyRealInfo info = mInfo;
        com.telrelor.vvisewlhydriveroldas.ui.user.auth.AuthFddActivity.ClickProxy click = mClick;
        java.lang.String infoLegalPerson = null;
        java.lang.String infoPrincipalMobile = null;
        java.lang.String infoLicenceCode = null;
        java.lang.String infoLegalPersonId = null;
        java.lang.String infoCarrierName = null;

        // Mask 0x9 means info changed (0x1) or a full invalidate happened (0x8). With a null info,
        // all five strings stay null and null is passed to each view.
        if ((dirtyFlags & 0x9L) != 0) {
                if (info != null) {
                    infoLegalPerson = info.getLegalPerson();
                    infoPrincipalMobile = info.getPrincipalMobile();
                    infoLicenceCode = info.getLicenceCode();
                    infoLegalPersonId = info.getLegalPersonId();
                    infoCarrierName = info.getCarrierName();
                }
        }
        if ((dirtyFlags & 0x9L) != 0) {

            com.fastench.ui.itemLayout.ItemInputBindHelper.setValue(this.iTllLegalPerson, infoLegalPerson);

            com.fastench.ui.itemLayout.ItemInputBindHelper.setValue(this.iTllLegalPersonID, infoLegalPersonId);

            com.fastench.ui.itemLayout.ItemInputBindHelper.setValue(this.itlLicence, infoLicenceCode);

            com.fastench.ui.itemLayout.ItemInputBindHelper.setValue(this.itlName, infoCarrierName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, infoPrincipalMobile);
        }
        // The callback objects never change, so they are attached only when everything is
        // invalidated, not when click changes.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView7.setOnClickListener(mCallback45);
            this.tvCountDown.setOnClickListener(mCallback44);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the int given to each callback in the constructor. Unmatched ids do nothing.
        switch(sourceId) {
            case 1: {
                com.telrelor.vvisewlhydriveroldas.ui.user.auth.AuthFddActivity.ClickProxy clickVm = mClick;
                // localize variables for thread safety
                boolean clickVmJavaLangObjectNull = false;

                // A null proxy turns the click into a no-op instead of throwing.
                clickVmJavaLangObjectNull = (clickVm) != (null);
                if (clickVmJavaLangObjectNull) {

                    clickVm.getVerificationCode();
                }
                break;
            }
            case 2: {
                com.telrelor.vvisewlhydriveroldas.ui.user.auth.AuthFddActivity.ClickProxy clickSubmit = mClick;
                // localize variables for thread safety
                boolean clickSubmitJavaLangObjectNull = false;

                clickSubmitJavaLangObjectNull = (clickSubmit) != (null);
                if (clickSubmitJavaLangObjectNull) {

                    clickSubmit.submit();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): info
        flag 1 (0x2L): vm
        flag 2 (0x4L): click
        flag 3 (0x8L): null
    flag mapping end*/
}
