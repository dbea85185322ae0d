/*
 * Wires two clicks on the send-car screen to its ClickProxy: the itlTime row uses source id 1 and
 * calls selectTime, and btnSubmit uses source id 2 and calls next. Both listeners are attached
 * together in a binding pass where invalidateAll's bit 0x4 is set. _internalCallbackOnClick reads
 * mClick when the click happens, so replacing the proxy needs no re-attach. Slots 0 to 2 hold the
 * root, time row and button, found through the layout. Slots 3 to 17 are filled from the id map.
 * setVm only stores the view model.
 */
package com.telrelor.vvisewlhydriveroldas.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telrelor.vvisewlhydriveroldas.R;

public class TransSendCarActivityBindingImpl extends TransSendCarActivityBinding implements com.telrelor.vvisewlhydriveroldas.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each view that has an id but no binding expression gets a fixed slot, from 3 (toolbar)
        // to 17 (pv_send_pic).
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.ll_pounds, 4);
        sViewsWithIds.put(R.id.itl_pounds, 5);
        sViewsWithIds.put(R.id.pv_start_ton, 6);
        sViewsWithIds.put(R.id.itl_ton, 7);
        sViewsWithIds.put(R.id.ll_ton, 8);
        sViewsWithIds.put(R.id.iil_start_tare_weight, 9);
        sViewsWithIds.put(R.id.iil_start_rough_weight, 10);
        sViewsWithIds.put(R.id.iil_start_net_weight, 11);
        sViewsWithIds.put(R.id.ll_back, 12);
        sViewsWithIds.put(R.id.itl_back, 13);
        sViewsWithIds.put(R.id.pv_start_back, 14);
        sViewsWithIds.put(R.id.ll_send_pic, 15);
        sViewsWithIds.put(R.id.itl_send_pic, 16);
        sViewsWithIds.put(R.id.pv_send_pic, 17);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback180;
    @Nullable
    private final android.view.View.OnClickListener mCallback181;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    public TransSendCarActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eighteen slots: 0 to 2 for the root, time row and button, and 3 to 17 from the id map
        // above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private TransSendCarActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, so the slot numbers jump around. For
        // example, btnSubmit is slot 2, iilStartNetWeight is slot 11 and itlTime is slot 1.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (com.fastench.ui.itemLayout.ItemInputLayout) bindings[11]
            , (com.fastench.ui.itemLayout.ItemInputLayout) bindings[10]
            , (com.fastench.ui.itemLayout.ItemInputLayout) bindings[9]
            , (com.fastench.ui.itemLayout.ItemTextLayout) bindings[13]
            , (com.fastench.ui.itemLayout.ItemTextLayout) bindings[5]
            , (com.fastench.ui.itemLayout.ItemTextLayout) bindings[16]
            , (com.fastench.ui.itemLayout.ItemTextLayout) bindings[1]
            , (com.fastench.ui.itemLayout.ItemTextLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[15]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[8]
            , (com.fastench.ui.pictureView.PicSelectorView) bindings[17]
            , (com.fastench.ui.pictureView.PicSelectorView) bindings[14]
            , (com.fastench.ui.pictureView.PicSelectorView) bindings[6]
            , (com.fastench.ui.titleBar.TitleBar) bindings[3]
            );
        // Only the button, the time row and the root are cleared here, since these are the slots
        // not filled from the id map.
        this.btnSubmit.setTag(null);
        this.itlTime.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback180 = new com.telrelor.vvisewlhydriveroldas.generated.callback.OnClickListener(this, 1);
        mCallback181 = new com.telrelor.vvisewlhydriveroldas.generated.callback.OnClickListener(this, 2);
        // Both listener fields are final and set before this call, so the first pass has them
        // ready to attach.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value with bit 0x4 alone, the one bit that attaches
                // the listeners.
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
        // Id 12 is the view model and id 1 is the click proxy. Any other id returns false.
        if (12 == variableId) {
            setVm((com.telrelor.vvisewlhydriveroldas.ui.transport.vm.TransSendCarViewModel) variable);
        }
        else if (1 == variableId) {
            setClick((com.telrelor.vvisewlhydriveroldas.ui.transport.TransSendCarActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.telrelor.vvisewlhydriveroldas.ui.transport.vm.TransSendCarViewModel Vm) {
        // No dirty bit and no rebind, because nothing in this layout reads the view model.
        this.mVm = Vm;
    }

    @Override
    public void setClick(@Nullable com.telrelor.vvisewlhydriveroldas.ui.transport.TransSendCarActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x2 schedules a pass, but that pass sets no listener because executeBindings
            // tests only bit 0x4.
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
        com.telrelor.vvisewlhydriveroldas.ui.transport.TransSendCarActivity.ClickProxy click = mClick;
        // Both listeners are attached in the same pass. After setClick alone the mask is 0x2, and
        // 0x2 & 0x4 is 0, so neither is attached again.
        if ((dirtyFlags & 0x4L) != 0) {
            this.btnSubmit.setOnClickListener(mCallback181);
            this.itlTime.setOnClickListener(mCallback180);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.telrelor.vvisewlhydriveroldas.ui.transport.TransSendCarActivity.ClickProxy click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;

        // Any source id other than 1 or 2 falls through the switch and does nothing.
        switch(sourceId) {
            // Id 1 comes from the itlTime row listener. Without a proxy the click is dropped.
            case 1: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.selectTime();
                }
                break;
            }
            // Id 2 comes from btnSubmit. next runs only when a proxy is present at click time.
            case 2: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.next();
                }
                break;
            }
        }
    }
}
