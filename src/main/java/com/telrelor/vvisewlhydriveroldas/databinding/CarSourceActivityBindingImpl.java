/*
 * Binds a car-source form screen. It shows the view model's current CarSourceApply in four item
 * rows, an image picker and a return switch, and routes taps on those controls and the title bar
 * to a click proxy. executeBindings reads vm.item, an ObservableField, and registers it as local
 * field 0, so replacing its value sets dirty bit 0x1 and triggers a rebind. Listener objects are
 * created once in the constructor and installed only on a full pass. Each listener looks up mClick
 * at tap time, so a later setClick takes effect without reinstalling anything. An image picked in
 * the picker is copied back to item.imageUrl through an inverse listener.
 */
package com.telrelor.vvisewlhydriveroldas.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class CarSourceActivityBindingImpl extends CarSourceActivityBinding implements com.telrelor.vvisewlhydriveroldas.generated.callback.OnClickListener.Listener, com.telrelor.vvisewlhydriveroldas.generated.callback.OnCheckedChangeListener1.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No table is needed: every view here has binding expressions, so mapBindings finds each
        // one by its tag.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The root layout and the title bar have no public fields in the base class, so their
     * references are kept here.
     */
    @NonNull
    private final com.fastench.ui.titleBar.TitleBar mboundView1;
    // listeners
    private final android.view.View.OnClickListener mCallback116;
    /**
     * Only the checked-change listener differs in type. The other six are click listeners, each
     * carrying its own source id.
     */
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback114;
    private final android.view.View.OnClickListener mCallback112;
    private final android.view.View.OnClickListener mCallback110;
    private final android.view.View.OnClickListener mCallback115;
    private final android.view.View.OnClickListener mCallback113;
    private final android.view.View.OnClickListener mCallback111;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener pvQueueurlValueAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the picker reports a value change. It reads the picker's current URL and
        // writes it into the current CarSourceApply.
        @Override
        public void onChange() {
            // Inverse of viewModel.item.get().imageUrl
            //         is viewModel.item.get().setImageUrl((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = com.telrelor.vvisewlhydriveroldas.utils.bind.BindAdapter.getValue(pvQueue);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.item != null
            boolean viewModelItemJavaLangObjectNull = false;
            // viewModel.item.get()
            com.telrelor.vvisewlhydriveroldas.data.domain.CarSourceApply viewModelItemGet = null;
            // viewModel.item
            androidx.databinding.ObservableField<com.telrelor.vvisewlhydriveroldas.data.domain.CarSourceApply> viewModelItem = null;
            // viewModel
            com.telrelor.vvisewlhydriveroldas.ui.transport.source.vm.CarSourceViewModel viewModel = mVm;
            boolean viewModelItemGetJavaLangObjectNull = false;



            // Walks vm, then vm.item, then vm.item.get(), and stops at the first null, so a change
            // made before a view model or item exists is dropped without error.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelItem = viewModel.getItem();

                viewModelItemJavaLangObjectNull = (viewModelItem) != (null);
                if (viewModelItemJavaLangObjectNull) {




                    viewModelItemGet = viewModelItem.get();

                    viewModelItemGetJavaLangObjectNull = (viewModelItemGet) != (null);
                    if (viewModelItemGetJavaLangObjectNull) {




                        // Writes the URL straight into the item object. The ObservableField itself
                        // is not set, so this write does not go through that field's change
                        // notification.
                        viewModelItemGet.setImageUrl(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Fills 9 slots, indices 0 to 8: 0 the root LinearLayout, 1 the title bar, 2 to 6 the four
     * item rows and the switch, 7 the picker and 8 the button.
     */
    public CarSourceActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private CarSourceActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves one observable slot, used only for the vm.item registration.
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[8]
            , (com.fastench.ui.itemLayout.ItemTextLayout) bindings[2]
            , (com.fastench.ui.itemLayout.ItemTextLayout) bindings[4]
            , (com.fastench.ui.itemLayout.ItemTextLayout) bindings[3]
            , (com.fastench.ui.itemLayout.ItemTextLayout) bindings[6]
            , (com.telrelor.vvisewlhydriveroldas.widget.SinglePicSelectView) bindings[7]
            , (androidx.appcompat.widget.SwitchCompat) bindings[5]
            );
        this.btnBind.setTag(null);
        this.itlCar.setTag(null);
        this.itlEndArea.setTag(null);
        this.itlStartArea.setTag(null);
        this.itlValidHour.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.fastench.ui.titleBar.TitleBar) bindings[1];
        this.mboundView1.setTag(null);
        this.pvQueue.setTag(null);
        this.switchBack.setTag(null);
        setRootTag(root);
        // listeners
        mCallback116 = new com.telrelor.vvisewlhydriveroldas.generated.callback.OnClickListener(this, 7);
        // The second argument is the source id handed back to the _internalCallback methods: 1
        // title bar, 2 car, 3 start, 4 end, 5 switch, 6 valid hour, 7 button.
        mCallback114 = new com.telrelor.vvisewlhydriveroldas.generated.callback.OnCheckedChangeListener1(this, 5);
        mCallback112 = new com.telrelor.vvisewlhydriveroldas.generated.callback.OnClickListener(this, 3);
        mCallback110 = new com.telrelor.vvisewlhydriveroldas.generated.callback.OnClickListener(this, 1);
        mCallback115 = new com.telrelor.vvisewlhydriveroldas.generated.callback.OnClickListener(this, 6);
        mCallback113 = new com.telrelor.vvisewlhydriveroldas.generated.callback.OnClickListener(this, 4);
        mCallback111 = new com.telrelor.vvisewlhydriveroldas.generated.callback.OnClickListener(this, 2);
        // Schedules the first full pass, which installs listeners and writes initial values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-rebind bit; the other bits are 0x1 item contents, 0x2 vm and
                // 0x8 click.
                mDirtyFlags = 0x10L;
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
        // Dispatches by bindable id: 12 vm, 11 utils, 1 click. Any other id returns false.
        if (12 == variableId) {
            setVm((com.telrelor.vvisewlhydriveroldas.ui.transport.source.vm.CarSourceViewModel) variable);
        }
        else if (11 == variableId) {
            setUtils((com.telrelor.vvisewlhydriveroldas.utils.bind.BindingUtils) variable);
        }
        else if (1 == variableId) {
            setClick((com.telrelor.vvisewlhydriveroldas.ui.transport.source.CarSourceActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Marks bit 0x2, so the next pass re-reads vm.item and moves the observable registration to
     * the new view model's field.
     */
    public void setVm(@Nullable com.telrelor.vvisewlhydriveroldas.ui.transport.source.vm.CarSourceViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    /**
     * Only stores the reference: no dirty bit, no rebind.
     */
    public void setUtils(@Nullable com.telrelor.vvisewlhydriveroldas.utils.bind.BindingUtils Utils) {
        this.mUtils = Utils;
    }
    /**
     * Marks bit 0x8. Since 0x8 & 0x13 = 0 and 0x8 & 0x10 = 0, the pass it triggers changes no
     * views; the callbacks simply read the new mClick on the next tap.
     */
    public void setClick(@Nullable com.telrelor.vvisewlhydriveroldas.ui.transport.source.CarSourceActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * Local field 0 is vm.item; all other ids are ignored.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmItem((androidx.databinding.ObservableField<com.telrelor.vvisewlhydriveroldas.data.domain.CarSourceApply>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmItem(androidx.databinding.ObservableField<com.telrelor.vvisewlhydriveroldas.data.domain.CarSourceApply> VmItem, int fieldId) {
        // Field id 0 means the whole field changed, as when its value is replaced; only that case
        // sets 0x1 and asks the base class to rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Snapshots and clears the bits under the lock, then applies data and listener updates as the
     * bits require.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemIfReturn = null;
        com.telrelor.vvisewlhydriveroldas.ui.transport.source.vm.CarSourceViewModel vm = mVm;
        com.telrelor.vvisewlhydriveroldas.ui.transport.source.CarSourceActivity.ClickProxy click = mClick;
        java.lang.String itemPlanShipmentTime = null;
        com.telrelor.vvisewlhydriveroldas.data.domain.CarSourceApply itemGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxUtilsIsYItemIfReturn = false;
        androidx.databinding.ObservableField<com.telrelor.vvisewlhydriveroldas.data.domain.CarSourceApply> vmItem = null;
        java.lang.String itemCarCode = null;
        java.lang.String itemStartAreaText = null;
        java.lang.String itemEndAreaText = null;
        java.lang.String itemImageUrl = null;

        // Mask 0x13 is item 0x1, vm 0x2 or full 0x10. For example, a new vm gives 0x2 & 0x13 = 2,
        // so the item is re-read and isY(ifReturn) is recomputed; with a null item all strings
        // stay null.
        if ((dirtyFlags & 0x13L) != 0) {



                if (vm != null) {
                    // read vm.item
                    vmItem = vm.getItem();
                }
            // Runs even when vmItem is null. A null here drops the old registration, so a previous
            // view model's field stops triggering rebinds.
            updateRegistration(0, vmItem);


            if (vmItem != null) {
                // read vm.item.get()
                itemGet = vmItem.get();
            }


            // All six readings come from one get() result, so the form shows a single consistent
            // item.
            if (itemGet != null) {
                // read vm.item.get().ifReturn
                itemIfReturn = itemGet.getIfReturn();
                // read vm.item.get().planShipmentTime
                itemPlanShipmentTime = itemGet.getPlanShipmentTime();
                // read vm.item.get().carCode
                itemCarCode = itemGet.getCarCode();
                // read vm.item.get().startAreaText
                itemStartAreaText = itemGet.getStartAreaText();
                // read vm.item.get().endAreaText
                itemEndAreaText = itemGet.getEndAreaText();
                // read vm.item.get().imageUrl
                itemImageUrl = itemGet.getImageUrl();
            }


                // read BindingUtils.INSTANCE.isY(vm.item.get().ifReturn)
                androidxDatabindingViewDataBindingSafeUnboxUtilsIsYItemIfReturn = com.telrelor.vvisewlhydriveroldas.utils.bind.BindingUtils.INSTANCE.isY(itemIfReturn);
        }
        // Only a full pass installs listeners; the listener objects never change, so later passes
        // have no reason to reinstall them.
        if ((dirtyFlags & 0x10L) != 0) {

            this.btnBind.setOnClickListener(mCallback116);
            this.itlCar.setOnClickListener(mCallback111);
            this.itlEndArea.setOnClickListener(mCallback113);
            this.itlStartArea.setOnClickListener(mCallback112);
            this.itlValidHour.setOnClickListener(mCallback115);
            com.telrelor.vvisewlhydriveroldas.utils.bind.BindAdapter.setOnClickRightText(this.mboundView1, mCallback110);
            com.telrelor.vvisewlhydriveroldas.utils.bind.BindAdapter.valueAttrChanged(this.pvQueue,
                    pvQueueurlValueAttrChanged);
            // The inverse listener is null, so toggling the switch only calls backChange and never
            // writes ifReturn back to the item.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.switchBack, this.mCallback114, (androidx.databinding.InverseBindingListener)null);
        }
        // Writes the item values with the same 0x13 test used to compute them.
        if ((dirtyFlags & 0x13L) != 0) {

            com.fastench.ui.itemLayout.ItemInputBindHelper.setValue(this.itlCar, itemCarCode);
            com.fastench.ui.itemLayout.ItemInputBindHelper.setValue(this.itlEndArea, itemEndAreaText);
            com.fastench.ui.itemLayout.ItemInputBindHelper.setValue(this.itlStartArea, itemStartAreaText);
            com.fastench.ui.itemLayout.ItemInputBindHelper.setValue(this.itlValidHour, itemPlanShipmentTime);
            com.telrelor.vvisewlhydriveroldas.utils.bind.BindAdapter.setValue(this.pvQueue, itemImageUrl);
            // The switch shows checked when isY returns true for the item's ifReturn value.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switchBack, androidxDatabindingViewDataBindingSafeUnboxUtilsIsYItemIfReturn);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        com.telrelor.vvisewlhydriveroldas.ui.transport.source.CarSourceActivity.ClickProxy click = mClick;

        // Maps a source id to a proxy method; with no click proxy set, the tap is ignored. Id 5
        // never arrives here because it belongs to the checked listener.
        switch(sourceId) {
            case 7: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    click.submit();
                }
                break;
            }
            case 1: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    click.openListPage();
                }
                break;
            }
            case 6: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    click.selectDate();
                }
                break;
            }
            case 4: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    click.selectEnd();
                }
                break;
            }
            case 3: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    click.selectStart();
                }
                break;
            }
            case 2: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    click.selectCar();
                }
                break;
            }
        }
    }
    /**
     * Only one checked-change listener exists, so sourceId is not inspected. The button and its
     * new state go to backChange whenever a proxy is set.
     */
    public final void _internalCallbackOnCheckedChanged1(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        com.telrelor.vvisewlhydriveroldas.ui.transport.source.CarSourceActivity.ClickProxy click = mClick;



        // click != null
        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {


            click.backChange(callbackArg_0, callbackArg_1);
        }
    }
}
