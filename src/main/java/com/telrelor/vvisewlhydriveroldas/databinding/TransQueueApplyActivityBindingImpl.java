/*
 * Concrete binding for trans_queue_apply_activity that keeps the form rows in step with the
 * QueueApply held in the view model's observable item, in both directions for the picture picker.
 * setVm and setClick set bits in mDirtyFlags and schedule a rebind, and a change to the observed
 * item field sets bit 0x1 through onFieldChange. executeBindings takes and clears those bits under
 * a lock, rereads vm.item, re-registers its observer and writes the car, areas, shipper, valid
 * hour and picture URL into the views. The first pass also wires six click listeners and the
 * picker's change listener. Each click goes to the ClickProxy method for its source id, and picker
 * changes are written back into the item's queueUrl.
 */
package com.telrelor.vvisewlhydriveroldas.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.telrelor.vvisewlhydriveroldas.generated.callback.OnClickListener;

public class TransQueueApplyActivityBindingImpl extends TransQueueApplyActivityBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both null: there are no included layouts and no views found only by id, so mapBindings
        // locates every view through its binding tag.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    // listeners
    private OnClickListener mCallback128;
    private OnClickListener mCallback132;
    private OnClickListener mCallback130;
    private OnClickListener mCallback129;
    private OnClickListener mCallback133;
    private OnClickListener mCallback131;
    // Inverse Binding Event Handlers
    private InverseBindingListener pvQueueurlValueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of BindAdapter.getValue(pvQueue) into vm.item.queueUrl
            java.lang.String pvQueueValue = com.telrelor.vvisewlhydriveroldas.utils.bind.BindAdapter.getValue(pvQueue);
            // localize variables for thread safety
            // vm
            com.telrelor.vvisewlhydriveroldas.ui.transport.queue.vm.TransQueueApplyViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.item
            androidx.databinding.ObservableField<com.telrelor.vvisewlhydriveroldas.data.domain.QueueApply> vmItem = null;
            // vm.item.get()
            com.telrelor.vvisewlhydriveroldas.data.domain.QueueApply vmItemGet = null;

            // The picker's value is read first and then stored only when vm, vm.item and its
            // QueueApply are all non-null; a null anywhere along that chain drops the value.
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {
                // vm.item
                vmItem = vm.getItem();
                // vm.item != null
                boolean vmItemJavaLangObjectNull = false;
                vmItemJavaLangObjectNull = (vmItem) != (null);
                if (vmItemJavaLangObjectNull) {
                    // vm.item.get()
                    vmItemGet = vmItem.get();
                    // vm.item.get() != null
                    boolean vmItemGetJavaLangObjectNull = false;
                    vmItemGetJavaLangObjectNull = (vmItemGet) != (null);
                    if (vmItemGetJavaLangObjectNull) {
                        // Sets the value on the QueueApply object, not on the ObservableField this
                        // binding observes, so this write alone does not reach onChangeVmItem.
                        vmItemGet.setQueueUrl(pvQueueValue);
                    }
                }
            }
        }
    };

    public TransQueueApplyActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots: the root at 0, rows at 1 to 5 (car, start, end, shipper, valid hour), the
        // picker at 6 and the button at 7, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private TransQueueApplyActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 local field: slot 0 is vm.item, registered in executeBindings and dispatched in
        // onFieldChange.
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (com.fastench.ui.itemLayout.ItemTextLayout) bindings[1]
            , (com.fastench.ui.itemLayout.ItemTextLayout) bindings[3]
            , (com.fastench.ui.itemLayout.ItemTextLayout) bindings[4]
            , (com.fastench.ui.itemLayout.ItemTextLayout) bindings[2]
            , (com.fastench.ui.itemLayout.ItemTextLayout) bindings[5]
            , (com.telrelor.vvisewlhydriveroldas.widget.SinglePicSelectView) bindings[6]
            );
        // Clearing the tags removes the markers mapBindings used to find the views; setRootTag
        // then marks the root with this binding.
        this.btnBind.setTag(null);
        this.itlCar.setTag(null);
        this.itlEndArea.setTag(null);
        this.itlShipper.setTag(null);
        this.itlStartArea.setTag(null);
        this.itlValidHour.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.pvQueue.setTag(null);
        setRootTag(root);
        // listeners
        mCallback128 = new OnClickListener(this, 1);
        mCallback132 = new OnClickListener(this, 5);
        mCallback130 = new OnClickListener(this, 3);
        mCallback129 = new OnClickListener(this, 2);
        mCallback133 = new OnClickListener(this, 6);
        mCallback131 = new OnClickListener(this, 4);
        // Queues the first pass, which installs the listeners and also fills the rows.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the whole mask, including the all-ones initial value, with 0x8 alone;
                // because 0xb contains 0x8, the data branches run on this pass too.
                mDirtyFlags = 0x8L;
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
        // Id 12 routes to setVm and id 1 to setClick; any other id returns false, telling the
        // caller this layout has no such variable.
        if (12 == variableId) {
            setVm((com.telrelor.vvisewlhydriveroldas.ui.transport.queue.vm.TransQueueApplyViewModel) variable);
        }
        else if (1 == variableId) {
            setClick((com.telrelor.vvisewlhydriveroldas.ui.transport.queue.TransQueueApplyActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.telrelor.vvisewlhydriveroldas.ui.transport.queue.vm.TransQueueApplyViewModel Vm) {
        // Bit 0x2 makes the next pass reread vm.item and move the observer to the new view model's
        // item field.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    public void setClick(@Nullable com.telrelor.vvisewlhydriveroldas.ui.transport.queue.TransQueueApplyActivity.ClickProxy Click) {
        // Bit 0x4 lies outside both 0xb and 0x8, so the rebind it requests changes no view; clicks
        // read mClick when they happen.
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local field 0 is vm.item, as registered by updateRegistration(0, ...) in
            // executeBindings.
            case 0 :
                return onChangeVmItem((androidx.databinding.ObservableField<com.telrelor.vvisewlhydriveroldas.data.domain.QueueApply>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmItem(androidx.databinding.ObservableField<com.telrelor.vvisewlhydriveroldas.data.domain.QueueApply> VmItem, int fieldId) {
        // fieldId 0 is the all-properties id that ObservableField raises when its value is set;
        // other ids return false, so no rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a setter or field change arriving during this
            // pass sets a fresh bit for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmItemStartAreaText = null;
        java.lang.String vmItemValidHourText = null;
        // variable assignments
        com.telrelor.vvisewlhydriveroldas.ui.transport.queue.TransQueueApplyActivity.ClickProxy click = mClick;
        // vm != null
        boolean vmJavaLangObjectNull = false;
        java.lang.String vmItemEndAreaText = null;
        com.telrelor.vvisewlhydriveroldas.ui.transport.queue.vm.TransQueueApplyViewModel vm = mVm;
        // vm.item.shipperName
        java.lang.String vmItemShipperName = null;
        com.telrelor.vvisewlhydriveroldas.data.domain.QueueApply vmItemGet = null;
        androidx.databinding.ObservableField<com.telrelor.vvisewlhydriveroldas.data.domain.QueueApply> vmItem = null;
        // vm.item.queueUrl
        java.lang.String vmItemQueueUrl = null;
        // vm.item.carCode
        java.lang.String vmItemCarCode = null;

        // 0xb combines 0x1 (item changed), 0x2 (vm replaced) and 0x8 (first pass), so a click
        // change alone skips the reads. Example: after setVm, dirtyFlags is 0x2, 0x2 & 0xb is 0x2,
        // and the item is reread.
        if ((dirtyFlags & 0xbL) != 0) {

            // vm != null
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmItem = vm.getItem();
            }

            // Runs even when vmItem is null, so the observer on a previous item field is dropped
            // and one is attached to the new field, if there is one.
            updateRegistration(0, vmItem);


            // If vm or its field is missing, or the field is empty, every string stays null and
            // the rows below are given null.
            if (vmItem != null) {
                // read vm.item.get()
                vmItemGet = vmItem.get();
            }


            if (vmItemGet != null) {
                // read vm.item.carCode
                vmItemCarCode = vmItemGet.getCarCode();
                // read vm.item.startAreaText
                vmItemStartAreaText = vmItemGet.getStartAreaText();
                // read vm.item.queueUrl
                vmItemQueueUrl = vmItemGet.getQueueUrl();
                // read vm.item.endAreaText
                vmItemEndAreaText = vmItemGet.getEndAreaText();
                // read vm.item.shipperName
                vmItemShipperName = vmItemGet.getShipperName();
                // read vm.item.validHourText
                vmItemValidHourText = vmItemGet.getValidHourText();
            }
        }
        // Listeners are wired only on the invalidateAll pass; they look up mClick on each click,
        // so later changes need no rewiring.
        if ((dirtyFlags & 0x8L) != 0) {
            // ClickProxy.apply()
            this.btnBind.setOnClickListener(mCallback133);
            // ClickProxy.selectCar()
            this.itlCar.setOnClickListener(mCallback128);
            // ClickProxy.selectEnd()
            this.itlEndArea.setOnClickListener(mCallback130);
            // ClickProxy.selectShipper()
            this.itlShipper.setOnClickListener(mCallback131);
            // ClickProxy.selectStart()
            this.itlStartArea.setOnClickListener(mCallback129);
            // ClickProxy.selectValidHour()
            this.itlValidHour.setOnClickListener(mCallback132);
            // Registers the inverse listener so that picker changes flow back into
            // vm.item.queueUrl.
            com.telrelor.vvisewlhydriveroldas.utils.bind.BindAdapter.valueAttrChanged(pvQueue, pvQueueurlValueAttrChanged);
        }
        // Same mask as the read block, so the values pushed here are the ones just read; on any
        // pass this mask skips, the rows keep their old values.
        if ((dirtyFlags & 0xbL) != 0) {

            com.fastench.ui.itemLayout.ItemInputBindHelper.setValue(this.itlCar, vmItemCarCode);
            com.fastench.ui.itemLayout.ItemInputBindHelper.setValue(this.itlEndArea, vmItemEndAreaText);
            com.fastench.ui.itemLayout.ItemInputBindHelper.setValue(this.itlShipper, vmItemShipperName);
            com.fastench.ui.itemLayout.ItemInputBindHelper.setValue(this.itlStartArea, vmItemStartAreaText);
            com.fastench.ui.itemLayout.ItemInputBindHelper.setValue(this.itlValidHour, vmItemValidHourText);
            com.telrelor.vvisewlhydriveroldas.utils.bind.BindAdapter.setValue(this.pvQueue, vmItemQueueUrl);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each OnClickListener in the constructor; in every case a
        // null mClick makes the click a no-op.
        switch(sourceId) {
            case 1: {
                com.telrelor.vvisewlhydriveroldas.ui.transport.queue.TransQueueApplyActivity.ClickProxy clickProxy = mClick;
                boolean clickProxyJavaLangObjectNull = false;
                // clickProxy != null
                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {
                    clickProxy.selectCar();
                }
                break;
            }
            case 5: {
                com.telrelor.vvisewlhydriveroldas.ui.transport.queue.TransQueueApplyActivity.ClickProxy clickProxy = mClick;
                boolean clickProxyJavaLangObjectNull = false;
                // clickProxy != null
                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {
                    clickProxy.selectValidHour();
                }
                break;
            }
            case 3: {
                com.telrelor.vvisewlhydriveroldas.ui.transport.queue.TransQueueApplyActivity.ClickProxy clickProxy = mClick;
                boolean clickProxyJavaLangObjectNull = false;
                // clickProxy != null
                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {
                    clickProxy.selectEnd();
                }
                break;
            }
            case 2: {
                com.telrelor.vvisewlhydriveroldas.ui.transport.queue.TransQueueApplyActivity.ClickProxy clickProxy = mClick;
                boolean clickProxyJavaLangObjectNull = false;
                // clickProxy != null
                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {
                    clickProxy.selectStart();
                }
                break;
            }
            case 6: {
                com.telrelor.vvisewlhydriveroldas.ui.transport.queue.TransQueueApplyActivity.ClickProxy clickProxy = mClick;
                boolean clickProxyJavaLangObjectNull = false;
                // clickProxy != null
                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {
                    clickProxy.apply();
                }
                break;
            }
            case 4: {
                com.telrelor.vvisewlhydriveroldas.ui.transport.queue.TransQueueApplyActivity.ClickProxy clickProxy = mClick;
                boolean clickProxyJavaLangObjectNull = false;
                // clickProxy != null
                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {
                    clickProxy.selectShipper();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.item
        flag 1 (0x2L): vm
        flag 2 (0x4L): click
        flag 3 (0x8L): null
    flag mapping end*/
}
