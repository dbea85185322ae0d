/*
 * Concrete binding for trans_send_sign_activity that finds the views, wires two click listeners
 * and keeps a dirty-flag word recording pending work. Construction maps 19 views into an array and
 * hands them to the base constructor. It then creates two OnClickListener instances tagged 1 and 2
 * and calls invalidateAll, which sets flag 0x4 and schedules executeBindings. executeBindings
 * clears the flags under the lock and, while 0x4 is set, attaches the listeners to itlTime and
 * btnSubmit. A tap comes back through _internalCallbackOnClick, which reads the current click
 * proxy and calls selectTime or next on it.
 */
package com.telrelor.vvisewlhydriveroldas.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telrelor.vvisewlhydriveroldas.R;

public class TransSendSignActivityBindingImpl extends TransSendSignActivityBinding implements com.telrelor.vvisewlhydriveroldas.generated.callback.OnClickListener.Listener {

    /**
     * The layout includes no other layouts, so null is passed to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array. Slots 0 to 2 (root, itlTime, btnSubmit)
        // are absent because mapBindings finds those views through their binding tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.ll_pounds, 4);
        sViewsWithIds.put(R.id.itl_pounds, 5);
        sViewsWithIds.put(R.id.pv_end_ton, 6);
        sViewsWithIds.put(R.id.itl_ton, 7);
        sViewsWithIds.put(R.id.ll_ton, 8);
        sViewsWithIds.put(R.id.iil_code, 9);
        sViewsWithIds.put(R.id.iil_end_tare_weight, 10);
        sViewsWithIds.put(R.id.iil_end_rough_weight, 11);
        sViewsWithIds.put(R.id.iil_end_net_weight, 12);
        sViewsWithIds.put(R.id.ll_back, 13);
        sViewsWithIds.put(R.id.itl_back, 14);
        sViewsWithIds.put(R.id.pv_end_back, 15);
        sViewsWithIds.put(R.id.ll_send_pic, 16);
        sViewsWithIds.put(R.id.itl_send_pic, 17);
        sViewsWithIds.put(R.id.pv_send_pic, 18);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback25;
    /**
     * Source ids: mCallback24 carries 1 (itlTime) and mCallback25 carries 2 (btnSubmit);
     * _internalCallbackOnClick switches on that id.
     */
    private final android.view.View.OnClickListener mCallback24;

    public TransSendSignActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the array size: slots 0 through 18, covering the three tag-found views and the
        // sixteen id-found ones.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private TransSendSignActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast relies on the slot numbers matching the layout; for example, slot 2 must be a
        // MaterialButton and slot 1 an ItemTextLayout.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (com.fastench.ui.itemLayout.ItemInputLayout) bindings[9]
            , (com.fastench.ui.itemLayout.ItemInputLayout) bindings[12]
            , (com.fastench.ui.itemLayout.ItemInputLayout) bindings[11]
            , (com.fastench.ui.itemLayout.ItemInputLayout) bindings[10]
            , (com.fastench.ui.itemLayout.ItemTextLayout) bindings[14]
            , (com.fastench.ui.itemLayout.ItemTextLayout) bindings[5]
            , (com.fastench.ui.itemLayout.ItemTextLayout) bindings[17]
            , (com.fastench.ui.itemLayout.ItemTextLayout) bindings[1]
            , (com.fastench.ui.itemLayout.ItemTextLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[16]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[8]
            , (com.fastench.ui.pictureView.PicSelectorView) bindings[15]
            , (com.fastench.ui.pictureView.PicSelectorView) bindings[6]
            , (com.fastench.ui.pictureView.PicSelectorView) bindings[18]
            , (com.fastench.ui.titleBar.TitleBar) bindings[3]
            );
        // The tags held binding markers used during mapping; resetting them to null leaves each
        // view's tag free for app use.
        this.btnSubmit.setTag(null);
        this.itlTime.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so a later bind on the same view returns this
        // instance.
        setRootTag(root);
        // listeners
        mCallback25 = new com.telrelor.vvisewlhydriveroldas.generated.callback.OnClickListener(this, 2);
        // The ids 2 and 1 passed here are the sourceId values later routed by
        // _internalCallbackOnClick.
        mCallback24 = new com.telrelor.vvisewlhydriveroldas.generated.callback.OnClickListener(this, 1);
        // Forces the first executeBindings pass, which is the one that attaches the click
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 2 (0x4), which covers bindings with no variable dependency, such
                // as the listener wiring; the vm and click bits stay clear.
                mDirtyFlags = 0x4L;
        }
        // Schedules executeBindings for a later frame rather than running it immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero flags mean a scheduled pass has not run yet; after construction 0x4 is set,
            // so this reports true until the first pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id this layout does not declare, so the caller can tell that the
        // variable was not applied.
        boolean variableSet = true;
        // vm
        if (12 == variableId) {
            // Id 12 is vm and id 1 is click; an object of the wrong type throws ClassCastException
            // at the cast.
            setVm((com.telrelor.vvisewlhydriveroldas.ui.transport.vm.TransSendSignViewModel) variable);
        }
        // click
        else if (1 == variableId) {
            setClick((com.telrelor.vvisewlhydriveroldas.ui.transport.TransSendSignActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.telrelor.vvisewlhydriveroldas.ui.transport.vm.TransSendSignViewModel Vm) {
        // Only stores the reference; no flag is set and no pass is scheduled.
        this.mVm = Vm;
    }
    public void setClick(@Nullable com.telrelor.vvisewlhydriveroldas.ui.transport.TransSendSignActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // The bit is set under the same lock that executeBindings uses to read and clear the
            // flags, so it is either seen by the current pass or kept for the next one.
            mDirtyFlags |= 0x2L;
        }
        // click
        notifyPropertyChanged(1);
        // After observers have been told that variable 1 changed, this schedules a pass that
        // clears the 0x2 bit.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing the flags in one locked step means a setter that runs during
            // this pass leaves its bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // click
        com.telrelor.vvisewlhydriveroldas.ui.transport.TransSendSignActivity.ClickProxy click = mClick;

        // Listeners are attached only when 0x4 is set. A setClick pass carries just 0x2 and needs
        // no view change, because the callbacks read mClick at tap time.
        if ((dirtyFlags & 0x4L) != 0) {
            this.btnSubmit.setOnClickListener(mCallback25);
            this.itlTime.setOnClickListener(mCallback24);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId 1 comes from itlTime's listener and 2 from btnSubmit's.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // click
                com.telrelor.vvisewlhydriveroldas.ui.transport.TransSendSignActivity.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;

                // mClick is read once into a local, so the null check and the call see the same
                // object; a tap before a proxy is set does nothing.
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.selectTime();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // click
                com.telrelor.vvisewlhydriveroldas.ui.transport.TransSendSignActivity.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    // A null proxy makes a submit tap a no-op.
                    click.next();
                }
                break;
            }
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
