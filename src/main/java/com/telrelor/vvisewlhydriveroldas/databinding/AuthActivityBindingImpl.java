/*
 * Implements the auth_activity binding: the constructor maps the layout's views into an 11-slot
 * array, stores them, and creates two click listeners that call back into this object with a
 * numeric id. Changes are kept in a bit mask (0x1 info, 0x4 click, 0x8 full refresh), and setInfo
 * and setClick OR in their bit and request a rebind. executeBindings drains the mask under the
 * lock, copies company fields into the item layouts and the phone text when info or a refresh is
 * pending, and attaches listeners only on a refresh. Clicks read the current handler when they
 * happen.
 */
package com.telrelor.vvisewlhydriveroldas.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fastench.ui.itemLayout.ItemInputBindHelper;
import com.telrelor.vvisewlhydriveroldas.R;

public class AuthActivityBindingImpl extends AuthActivityBinding implements com.telrelor.vvisewlhydriveroldas.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with an id but no expression get fixed slots 8 to 10 so mapBindings can place
        // them; slots 0 to 7 are found through the layout's binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_sms, 8);
        sViewsWithIds.put(R.id.iil_sms, 9);
        sViewsWithIds.put(R.id.pv_photo, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Root, phone text and submit button are bound but have no id, so they are kept privately
     * instead of in the base class.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView7;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback16;
    /**
     * Each listener carries a fixed id that _internalCallbackOnClick switches on.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback15;

    /**
     * 11 is the slot count for mapBindings: root 0, bound views 1 to 7 and id-only views 8 to 10.
     */
    public AuthActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private AuthActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots: 1 name item, 2 licence, 3 legal person, 4 its ID, 6 countdown, 8 SMS row, 9 SMS
        // input, 10 photo picker; 0 observable fields are watched.
        super(bindingComponent, root, 0
            , (com.fastench.ui.itemLayout.ItemTextLayout) bindings[3]
            , (com.fastench.ui.itemLayout.ItemTextLayout) bindings[4]
            , (com.fastench.ui.itemLayout.ItemInputLayout) bindings[9]
            , (com.fastench.ui.itemLayout.ItemTextLayout) bindings[2]
            , (com.fastench.ui.itemLayout.ItemTextLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[8]
            , (com.telrelor.vvisewlhydriveroldas.widget.SinglePicSelectView) bindings[10]
            , (com.fastench.ui.wight.CountdownView) bindings[6]
            );
        // The binding tags were needed only to find views during mapping, so they are cleared
        // afterward.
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
        // Stores this binding on the root so a later lookup on the same view returns this
        // instance.
        setRootTag(root);
        // listeners
        mCallback16 = new com.telrelor.vvisewlhydriveroldas.generated.callback.OnClickListener(this, 2);
        mCallback15 = new com.telrelor.vvisewlhydriveroldas.generated.callback.OnClickListener(this, 1);
        // Marks a full refresh so the first pass fills the views and attaches both listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment: any pending bits are replaced by 0x8, which still satisfies
                // both the info test (0x9) and the listener test (0x8).
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's own mask is checked, since sIncludes is null and there are no
            // child bindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes by variable id (3 info, 12 vm, 1 click); any other id returns false, and a value
        // of the wrong type fails the cast.
        if (3 == variableId) {
            setInfo((com.telrelor.vvisewlhydriveroldas.data.domain.CompanyRealInfo) variable);
        }
        else if (12 == variableId) {
            setVm((com.telrelor.vvisewlhydriveroldas.ui.user.auth.vm.AuthViewModel) variable);
        }
        else if (1 == variableId) {
            setClick((com.telrelor.vvisewlhydriveroldas.ui.user.auth.AuthActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInfo(@Nullable com.telrelor.vvisewlhydriveroldas.data.domain.CompanyRealInfo Info) {
        // The field is written before bit 0x1 is raised, so any pass that sees the bit also reads
        // the new value.
        this.mInfo = Info;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setVm(@Nullable com.telrelor.vvisewlhydriveroldas.ui.user.auth.vm.AuthViewModel Vm) {
        this.mVm = Vm;
    }

    @Override
    public void setClick(@Nullable com.telrelor.vvisewlhydriveroldas.ui.user.auth.AuthActivity.ClickProxy Click) {
        // Bit 0x4 is raised, but executeBindings tests only 0x9 and 0x8, so a new handler changes
        // no view; taps read mClick directly.
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the mask in one locked step means a setter running during this pass
        // raises bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals fix info and click for the whole pass even if a setter runs meanwhile.
        com.telrelor.vvisewlhydriveroldas.data.domain.CompanyRealInfo info = mInfo;
        com.telrelor.vvisewlhydriveroldas.ui.user.auth.AuthActivity.ClickProxy click = mClick;
        java.lang.String infoLicenceCode = null;
        java.lang.String infoLegalPersonId = null;
        java.lang.String infoPrincipalMobile = null;
        java.lang.String infoCarrierName = null;
        java.lang.String infoLegalPerson = null;

        // 0x9 joins info (0x1) and refresh (0x8): after setInfo alone the mask is 0x1, and 0x1 &
        // 0x9 is nonzero, so the fields are read again.
        if ((dirtyFlags & 0x9L) != 0) {



                // With null info the five strings stay null and are still passed on below, so each
                // view is handed null instead of being skipped.
                if (info != null) {
                    // read info.licenceCode
                    infoLicenceCode = info.getLicenceCode();
                    // read info.legalPersonId
                    infoLegalPersonId = info.getLegalPersonId();
                    // read info.principalMobile
                    infoPrincipalMobile = info.getPrincipalMobile();
                    // read info.carrierName
                    infoCarrierName = info.getCarrierName();
                    // read info.legalPerson
                    infoLegalPerson = info.getLegalPerson();
                }
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // Four item layouts go through the library helper; the phone number uses the standard
            // TextView adapter, which skips text equal to what is already shown.
            ItemInputBindHelper.setValue(this.iTllLegalPerson, infoLegalPerson);
            ItemInputBindHelper.setValue(this.iTllLegalPersonID, infoLegalPersonId);
            ItemInputBindHelper.setValue(this.itlLicence, infoLicenceCode);
            ItemInputBindHelper.setValue(this.itlName, infoCarrierName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, infoPrincipalMobile);
        }
        // Listeners are attached only on a full refresh and need no update later because they
        // reach mClick through this object.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView7.setOnClickListener(mCallback16);
            this.tvCountDown.setOnClickListener(mCallback15);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        com.telrelor.vvisewlhydriveroldas.ui.user.auth.AuthActivity.ClickProxy click = mClick;



        // In both cases a null handler makes the tap do nothing instead of throwing.
        switch(sourceId) {
            case 2: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    // Id 2 comes from the button listener.
                    click.submit();
                }
                break;
            }
            case 1: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    // Id 1 comes from the countdown view's listener.
                    click.getVerificationCode();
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
