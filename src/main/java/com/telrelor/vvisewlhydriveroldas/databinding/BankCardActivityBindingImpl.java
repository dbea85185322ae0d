/*
 * Binds a bank card form to a BankCardViewModel. Values from the Driver held in the view model's
 * observable item are pushed into nine item rows and pvBank, and edits in those views are written
 * back into that same Driver through inverse listeners. Dirty bits in mDirtyFlags record what
 * changed: 0x1 for the item observable, 0x4 for the view model, 0x10 for the click proxy and 0x20
 * for a full refresh. Setters and the observable callback set these bits and request a rebind, and
 * executeBindings consumes them. Row taps and the button go through numbered OnClickListener
 * callbacks to _internalCallbackOnClick, which forwards each tap to whatever ClickProxy is current
 * at that moment.
 */
package com.telrelor.vvisewlhydriveroldas.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.fastench.ui.itemLayout.ItemInputBindHelper;
import com.telrelor.vvisewlhydriveroldas.R;
import com.telrelor.vvisewlhydriveroldas.generated.callback.OnClickListener;
import com.telrelor.vvisewlhydriveroldas.utils.bind.BindAdapter;

/**
 * Implements OnClickListener.Listener so that each of the five click callbacks, built with this
 * binding and a source id from 1 to 5, lands in _internalCallbackOnClick.
 */
public class BankCardActivityBindingImpl extends BankCardActivityBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the toolbar is located by id, at slot 12 of the bindings array; the remaining views
        // are found through the binding tags that mapBindings reads.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The button at slot 11, wired in executeBindings to callback id 5.
     */
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView11;
    // Inverse Binding Event Handlers
    private InverseBindingListener iilAccountHoldervalueAttrChanged = new InverseBindingListener() {
        // Called when the account holder row reports an edit. The row's current text is read
        // through ItemInputBindHelper.getValue and stored on the Driver with setAccountHolder.
        @Override
        public void onChange() {
            // Inverse of VmItem.AccountHolder
            //         is Vm.Item.AccountHolder = (java.lang.String)callbackArg0
            java.lang.String callbackArg0 = ItemInputBindHelper.getValue(iilAccountHolder);
            // localize variables for thread safety
            // Vm.Item
            androidx.databinding.ObservableField<com.telrelor.vvisewlhydriveroldas.data.domain.Driver> vmItem = null;
            // Vm != null
            boolean vmJavaLangObjectNull = false;
            // VmItem != null
            boolean vmItemJavaLangObjectNull = false;
            // Vm
            com.telrelor.vvisewlhydriveroldas.ui.user.bank.vm.BankCardViewModel vm = mVm;


            // mVm was copied into a local once above. Each link of Vm.Item.get() is checked, and
            // if the view model, its item field or the Driver is null, the edit is dropped without
            // error.
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {



                vmItem = vm.getItem();

                vmItemJavaLangObjectNull = (vmItem) != (null);
                if (vmItemJavaLangObjectNull) {




                    com.telrelor.vvisewlhydriveroldas.data.domain.Driver vmItemGet = vmItem.get();

                    vmItemJavaLangObjectNull = (vmItemGet) != (null);
                    if (vmItemJavaLangObjectNull) {




                        // Writes onto the Driver object itself rather than calling vmItem.set, so
                        // this write fires no onChangeVmItem and schedules no rebind that would
                        // push the value back into the row.
                        vmItemGet.setAccountHolder(((java.lang.String) (callbackArg0)));
                    }
                }
            }
        }
    };
    private InverseBindingListener iilBankAccountvalueAttrChanged = new InverseBindingListener() {
        // Same path as the account holder listener, storing the edited text with setBankAccount.
        @Override
        public void onChange() {
            // Inverse of VmItem.BankAccount
            //         is Vm.Item.BankAccount = (java.lang.String)callbackArg0
            java.lang.String callbackArg0 = ItemInputBindHelper.getValue(iilBankAccount);
            // localize variables for thread safety
            // Vm.Item
            androidx.databinding.ObservableField<com.telrelor.vvisewlhydriveroldas.data.domain.Driver> vmItem = null;
            // Vm != null
            boolean vmJavaLangObjectNull = false;
            // VmItem != null
            boolean vmItemJavaLangObjectNull = false;
            // Vm
            com.telrelor.vvisewlhydriveroldas.ui.user.bank.vm.BankCardViewModel vm = mVm;


            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {



                vmItem = vm.getItem();

                vmItemJavaLangObjectNull = (vmItem) != (null);
                if (vmItemJavaLangObjectNull) {




                    com.telrelor.vvisewlhydriveroldas.data.domain.Driver vmItemGet = vmItem.get();

                    vmItemJavaLangObjectNull = (vmItemGet) != (null);
                    if (vmItemJavaLangObjectNull) {




                        vmItemGet.setBankAccount(((java.lang.String) (callbackArg0)));
                    }
                }
            }
        }
    };
    private InverseBindingListener iilBankCnapsvalueAttrChanged = new InverseBindingListener() {
        // Same path, storing the iilBankCnaps text with setBankCnaps.
        @Override
        public void onChange() {
            // Inverse of VmItem.BankCnaps
            //         is Vm.Item.BankCnaps = (java.lang.String)callbackArg0
            java.lang.String callbackArg0 = ItemInputBindHelper.getValue(iilBankCnaps);
            // localize variables for thread safety
            // Vm != null
            boolean vmJavaLangObjectNull = false;
            // VmItem != null
            boolean vmItemJavaLangObjectNull = false;
            // Vm
            com.telrelor.vvisewlhydriveroldas.ui.user.bank.vm.BankCardViewModel vm = mVm;
            // Vm.Item
            androidx.databinding.ObservableField<com.telrelor.vvisewlhydriveroldas.data.domain.Driver> vmItem = null;


            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {



                vmItem = vm.getItem();

                vmItemJavaLangObjectNull = (vmItem) != (null);
                if (vmItemJavaLangObjectNull) {




                    com.telrelor.vvisewlhydriveroldas.data.domain.Driver vmItemGet = vmItem.get();

                    vmItemJavaLangObjectNull = (vmItemGet) != (null);
                    if (vmItemJavaLangObjectNull) {




                        vmItemGet.setBankCnaps(((java.lang.String) (callbackArg0)));
                    }
                }
            }
        }
    };
    private InverseBindingListener itlBankBranchvalueAttrChanged = new InverseBindingListener() {
        // Same path, storing the itlBankBranch text with setBankBranch.
        @Override
        public void onChange() {
            // Inverse of VmItem.BankBranch
            //         is Vm.Item.BankBranch = (java.lang.String)callbackArg0
            java.lang.String callbackArg0 = ItemInputBindHelper.getValue(itlBankBranch);
            // localize variables for thread safety
            // VmItem != null
            boolean vmItemJavaLangObjectNull = false;
            // Vm != null
            boolean vmJavaLangObjectNull = false;
            // Vm.Item
            androidx.databinding.ObservableField<com.telrelor.vvisewlhydriveroldas.data.domain.Driver> vmItem = null;
            // Vm
            com.telrelor.vvisewlhydriveroldas.ui.user.bank.vm.BankCardViewModel vm = mVm;


            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {



                vmItem = vm.getItem();

                vmItemJavaLangObjectNull = (vmItem) != (null);
                if (vmItemJavaLangObjectNull) {




                    com.telrelor.vvisewlhydriveroldas.data.domain.Driver vmItemGet = vmItem.get();

                    vmItemJavaLangObjectNull = (vmItemGet) != (null);
                    if (vmItemJavaLangObjectNull) {




                        vmItemGet.setBankBranch(((java.lang.String) (callbackArg0)));
                    }
                }
            }
        }
    };
    private InverseBindingListener itlBankCityvalueAttrChanged = new InverseBindingListener() {
        // Same path for the city row, storing into BankCityText. The row also has a click
        // callback, so a selection made elsewhere that updates the row's value lands here too.
        @Override
        public void onChange() {
            // Inverse of VmItem.BankCityText
            //         is Vm.Item.BankCityText = (java.lang.String)callbackArg0
            java.lang.String callbackArg0 = ItemInputBindHelper.getValue(itlBankCity);
            // localize variables for thread safety
            // VmItem != null
            boolean vmItemJavaLangObjectNull = false;
            // Vm
            com.telrelor.vvisewlhydriveroldas.ui.user.bank.vm.BankCardViewModel vm = mVm;
            // Vm.Item
            androidx.databinding.ObservableField<com.telrelor.vvisewlhydriveroldas.data.domain.Driver> vmItem = null;
            // Vm != null
            boolean vmJavaLangObjectNull = false;


            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {



                vmItem = vm.getItem();

                vmItemJavaLangObjectNull = (vmItem) != (null);
                if (vmItemJavaLangObjectNull) {




                    com.telrelor.vvisewlhydriveroldas.data.domain.Driver vmItemGet = vmItem.get();

                    vmItemJavaLangObjectNull = (vmItemGet) != (null);
                    if (vmItemJavaLangObjectNull) {




                        vmItemGet.setBankCityText(((java.lang.String) (callbackArg0)));
                    }
                }
            }
        }
    };
    private InverseBindingListener itlBankLicenceCodevalueAttrChanged = new InverseBindingListener() {
        // Same path, storing the itlBankLicenceCode text with setBankLicenceCode.
        @Override
        public void onChange() {
            // Inverse of VmItem.BankLicenceCode
            //         is Vm.Item.BankLicenceCode = (java.lang.String)callbackArg0
            java.lang.String callbackArg0 = ItemInputBindHelper.getValue(itlBankLicenceCode);
            // localize variables for thread safety
            // VmItem != null
            boolean vmItemJavaLangObjectNull = false;
            // Vm != null
            boolean vmJavaLangObjectNull = false;
            // Vm
            com.telrelor.vvisewlhydriveroldas.ui.user.bank.vm.BankCardViewModel vm = mVm;
            // Vm.Item
            androidx.databinding.ObservableField<com.telrelor.vvisewlhydriveroldas.data.domain.Driver> vmItem = null;


            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {



                vmItem = vm.getItem();

                vmItemJavaLangObjectNull = (vmItem) != (null);
                if (vmItemJavaLangObjectNull) {




                    com.telrelor.vvisewlhydriveroldas.data.domain.Driver vmItemGet = vmItem.get();

                    vmItemJavaLangObjectNull = (vmItemGet) != (null);
                    if (vmItemJavaLangObjectNull) {




                        vmItemGet.setBankLicenceCode(((java.lang.String) (callbackArg0)));
                    }
                }
            }
        }
    };
    private InverseBindingListener itlBankNamevalueAttrChanged = new InverseBindingListener() {
        // Same path for the bank name row, storing into BankNameText.
        @Override
        public void onChange() {
            // Inverse of VmItem.BankNameText
            //         is Vm.Item.BankNameText = (java.lang.String)callbackArg0
            java.lang.String callbackArg0 = ItemInputBindHelper.getValue(itlBankName);
            // localize variables for thread safety
            // VmItem != null
            boolean vmItemJavaLangObjectNull = false;
            // Vm
            com.telrelor.vvisewlhydriveroldas.ui.user.bank.vm.BankCardViewModel vm = mVm;
            // Vm.Item
            androidx.databinding.ObservableField<com.telrelor.vvisewlhydriveroldas.data.domain.Driver> vmItem = null;
            // Vm != null
            boolean vmJavaLangObjectNull = false;


            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {



                vmItem = vm.getItem();

                vmItemJavaLangObjectNull = (vmItem) != (null);
                if (vmItemJavaLangObjectNull) {




                    com.telrelor.vvisewlhydriveroldas.data.domain.Driver vmItemGet = vmItem.get();

                    vmItemJavaLangObjectNull = (vmItemGet) != (null);
                    if (vmItemJavaLangObjectNull) {




                        vmItemGet.setBankNameText(((java.lang.String) (callbackArg0)));
                    }
                }
            }
        }
    };
    private InverseBindingListener itlBankProvincevalueAttrChanged = new InverseBindingListener() {
        // Same path for the province row, storing into BankProvinceText.
        @Override
        public void onChange() {
            // Inverse of VmItem.BankProvinceText
            //         is Vm.Item.BankProvinceText = (java.lang.String)callbackArg0
            java.lang.String callbackArg0 = ItemInputBindHelper.getValue(itlBankProvince);
            // localize variables for thread safety
            // VmItem != null
            boolean vmItemJavaLangObjectNull = false;
            // Vm != null
            boolean vmJavaLangObjectNull = false;
            // Vm
            com.telrelor.vvisewlhydriveroldas.ui.user.bank.vm.BankCardViewModel vm = mVm;
            // Vm.Item
            androidx.databinding.ObservableField<com.telrelor.vvisewlhydriveroldas.data.domain.Driver> vmItem = null;


            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {



                vmItem = vm.getItem();

                vmItemJavaLangObjectNull = (vmItem) != (null);
                if (vmItemJavaLangObjectNull) {




                    com.telrelor.vvisewlhydriveroldas.data.domain.Driver vmItemGet = vmItem.get();

                    vmItemJavaLangObjectNull = (vmItemGet) != (null);
                    if (vmItemJavaLangObjectNull) {




                        vmItemGet.setBankProvinceText(((java.lang.String) (callbackArg0)));
                    }
                }
            }
        }
    };
    private InverseBindingListener itlBankTypevalueAttrChanged = new InverseBindingListener() {
        // Same path for the bank type row, storing into BankTypeText.
        @Override
        public void onChange() {
            // Inverse of VmItem.BankTypeText
            //         is Vm.Item.BankTypeText = (java.lang.String)callbackArg0
            java.lang.String callbackArg0 = ItemInputBindHelper.getValue(itlBankType);
            // localize variables for thread safety
            // Vm
            com.telrelor.vvisewlhydriveroldas.ui.user.bank.vm.BankCardViewModel vm = mVm;
            // Vm != null
            boolean vmJavaLangObjectNull = false;
            // VmItem != null
            boolean vmItemJavaLangObjectNull = false;
            // Vm.Item
            androidx.databinding.ObservableField<com.telrelor.vvisewlhydriveroldas.data.domain.Driver> vmItem = null;


            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {



                vmItem = vm.getItem();

                vmItemJavaLangObjectNull = (vmItem) != (null);
                if (vmItemJavaLangObjectNull) {




                    com.telrelor.vvisewlhydriveroldas.data.domain.Driver vmItemGet = vmItem.get();

                    vmItemJavaLangObjectNull = (vmItemGet) != (null);
                    if (vmItemJavaLangObjectNull) {




                        vmItemGet.setBankTypeText(((java.lang.String) (callbackArg0)));
                    }
                }
            }
        }
    };
    private InverseBindingListener pvBankurlValueAttrChanged = new InverseBindingListener() {
        // Unlike the row listeners, this one reads pvBank through BindAdapter.getValue and stores
        // the result as the Driver's BankUrl, under the same three null checks.
        @Override
        public void onChange() {
            // Inverse of VmItem.BankUrl
            //         is Vm.Item.BankUrl = (java.lang.String)callbackArg0
            java.lang.String callbackArg0 = com.telrelor.vvisewlhydriveroldas.utils.bind.BindAdapter.getValue(pvBank);
            // localize variables for thread safety
            // VmItem != null
            boolean vmItemJavaLangObjectNull = false;
            // Vm
            com.telrelor.vvisewlhydriveroldas.ui.user.bank.vm.BankCardViewModel vm = mVm;
            // Vm.Item
            androidx.databinding.ObservableField<com.telrelor.vvisewlhydriveroldas.data.domain.Driver> vmItem = null;
            // Vm != null
            boolean vmJavaLangObjectNull = false;


            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {



                vmItem = vm.getItem();

                vmItemJavaLangObjectNull = (vmItem) != (null);
                if (vmItemJavaLangObjectNull) {




                    com.telrelor.vvisewlhydriveroldas.data.domain.Driver vmItemGet = vmItem.get();

                    vmItemJavaLangObjectNull = (vmItemGet) != (null);
                    if (vmItemJavaLangObjectNull) {




                        vmItemGet.setBankUrl(((java.lang.String) (callbackArg0)));
                    }
                }
            }
        }
    };
    // callback impls
    private final android.view.View.OnClickListener mCallback144;
    /**
     * Each callback carries a source id: 140 is id 1 for bank name, 141 is id 2 for bank type, 142
     * is id 3 for province, 143 is id 4 for city, and 144 is id 5 for the button's submit. The
     * ids, not the field names, decide which ClickProxy method runs.
     */
    private final android.view.View.OnClickListener mCallback142;
    private final android.view.View.OnClickListener mCallback140;
    private final android.view.View.OnClickListener mCallback143;
    private final android.view.View.OnClickListener mCallback141;
    // dirty flag
    private  long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated tree and fills a 13-slot array (indices 0 to 12), which the
     * private constructor casts into typed fields.
     */
    public BankCardActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private BankCardActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 passed to super is the number of observed local fields; only field 0, the Vm.Item
        // ObservableField, is ever registered.
        super(bindingComponent, root, 1
            , (com.fastench.ui.itemLayout.ItemTextLayout) bindings[5]
            , (com.fastench.ui.itemLayout.ItemInputLayout) bindings[8]
            , (com.fastench.ui.itemLayout.ItemInputLayout) bindings[10]
            , (com.fastench.ui.itemLayout.ItemInputLayout) bindings[3]
            , (com.fastench.ui.itemLayout.ItemTextLayout) bindings[7]
            , (com.fastench.ui.itemLayout.ItemTextLayout) bindings[9]
            , (com.fastench.ui.itemLayout.ItemTextLayout) bindings[2]
            , (com.fastench.ui.itemLayout.ItemTextLayout) bindings[6]
            , (com.fastench.ui.itemLayout.ItemTextLayout) bindings[4]
            , (com.telrelor.vvisewlhydriveroldas.widget.SinglePicSelectView) bindings[1]
            , (com.fastench.ui.titleBar.TitleBar) bindings[12]
            );
        // Clears the binding tags now that mapBindings has used them to find these views.
        this.iilAccountHolder.setTag(null);
        this.iilBankAccount.setTag(null);
        this.iilBankCnaps.setTag(null);
        this.itlBankBranch.setTag(null);
        this.itlBankCity.setTag(null);
        this.itlBankLicenceCode.setTag(null);
        this.itlBankName.setTag(null);
        this.itlBankProvince.setTag(null);
        this.itlBankType.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (com.google.android.material.button.MaterialButton) bindings[11];
        this.mboundView11.setTag(null);
        this.pvBank.setTag(null);
        // Stores this binding on the root view so it can be looked up again from that view.
        setRootTag(root);
        // listeners
        mCallback144 = new OnClickListener(this, 5);
        mCallback142 = new OnClickListener(this, 3);
        mCallback140 = new OnClickListener(this, 1);
        mCallback143 = new OnClickListener(this, 4);
        mCallback141 = new OnClickListener(this, 2);
        // Sets 0x20 and requests a rebind, so the first executeBindings pushes the values and
        // attaches every listener and callback once.
        invalidateAll();
    }

    /**
     * Assigns 0x20 instead of OR-ing it in, because that bit alone passes both the value mask 0x25
     * and the listener mask 0x20 in executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    /**
     * Reports pending work while any dirty bit is set; executeBindings resets the flags to 0 as it
     * starts.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable id to its setter: 2 is dict, 12 is vm, 11 is utils and 1 is click. Any
     * other id returns false, telling the caller this layout has no such variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setDict((com.telrelor.vvisewlhydriveroldas.data.config.DictConfig) variable);
        }
        else if (12 == variableId) {
            setVm((com.telrelor.vvisewlhydriveroldas.ui.user.bank.vm.BankCardViewModel) variable);
        }
        else if (11 == variableId) {
            setUtils((com.telrelor.vvisewlhydriveroldas.utils.bind.BindingUtils) variable);
        }
        else if (1 == variableId) {
            setClick((com.telrelor.vvisewlhydriveroldas.ui.user.bank.BankCardActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the DictConfig without marking anything dirty, so setting it schedules no rebind.
     */
    public void setDict(@Nullable com.telrelor.vvisewlhydriveroldas.data.config.DictConfig Dict) {
        this.mDict = Dict;
    }
    /**
     * Bit 0x4 lies inside the value mask 0x25, so the next pass re-reads getItem() and moves the
     * observable registration to the new item. notifyPropertyChanged(12) tells listeners on this
     * binding that vm changed.
     */
    public void setVm(@Nullable com.telrelor.vvisewlhydriveroldas.ui.user.bank.vm.BankCardViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    /**
     * Stores the BindingUtils without marking anything dirty or requesting a rebind.
     */
    public void setUtils(@Nullable com.telrelor.vvisewlhydriveroldas.utils.bind.BindingUtils Utils) {
        this.mUtils = Utils;
    }
    /**
     * Bit 0x10 is outside both masks tested in executeBindings, so the rebind it requests changes
     * no view. The click callbacks read mClick when a tap arrives, so the new proxy takes effect
     * from the next tap.
     */
    public void setClick(@Nullable com.telrelor.vvisewlhydriveroldas.ui.user.bank.BankCardActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * Only local field 0, the Vm.Item observable registered in executeBindings, arrives here; a
     * true return makes the base class schedule a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmItem((androidx.databinding.ObservableField<com.telrelor.vvisewlhydriveroldas.data.domain.Driver>) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 is the whole-value notice that ObservableField.set sends. It sets bit 0x1 so the
     * next pass re-reads every Driver property, while any other id returns false and triggers
     * nothing.
     */
    private boolean onChangeVmItem(androidx.databinding.ObservableField<com.telrelor.vvisewlhydriveroldas.data.domain.Driver> VmItem, int fieldId) {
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
        // Snapshots the flags and clears them under the lock, so a change that lands while this
        // pass runs sets bits for a later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmItemAccountHolder = null;
        java.lang.String vmItemBankBranch = null;
        java.lang.String vmItemBankAccount = null;
        java.lang.String vmItemBankLicenceCode = null;
        java.lang.String vmItemBankUrl = null;
        java.lang.String vmItemBankProvinceText = null;
        java.lang.String vmItemBankNameText = null;
        com.telrelor.vvisewlhydriveroldas.data.domain.Driver vmItem = null;
        java.lang.String vmItemBankCityText = null;
        java.lang.String vmItemBankCnaps = null;
        java.lang.String vmItemBankTypeText = null;
        com.telrelor.vvisewlhydriveroldas.ui.user.bank.vm.BankCardViewModel vm = mVm;
        androidx.databinding.ObservableField<com.telrelor.vvisewlhydriveroldas.data.domain.Driver> vmItem1 = null;

        // Mask 0x25 covers a full refresh (0x20), a new view model (0x4) and a changed item
        // observable (0x1). Example: after vmItem.set(newDriver) the flags are 0x1, and 0x1 & 0x25
        // is nonzero, so all ten values are re-read. But 0x1 & 0x20 is zero, so the listeners are
        // not attached again.
        if ((dirtyFlags & 0x25L) != 0) {



                if (vm != null) {
                    // read Vm.Item
                    vmItem1 = vm.getItem();
                }
            // Runs even when vmItem1 is null. Registration follows the current observable, and a
            // null argument drops any previous registration, so the item of a replaced view model
            // no longer triggers rebinds here.
            updateRegistration(0, vmItem1);


            if (vmItem1 != null) {
                // read Vm.Item.get()
                vmItem = vmItem1.get();
            }


            // When the view model, its item field or the Driver is null, all ten strings stay null
            // and the block below pushes null into every row and pvBank, clearing the form.
            if (vmItem != null) {
                // read Vm.Item.AccountHolder
                vmItemAccountHolder = vmItem.getAccountHolder();
                // read Vm.Item.BankBranch
                vmItemBankBranch = vmItem.getBankBranch();
                // read Vm.Item.BankAccount
                vmItemBankAccount = vmItem.getBankAccount();
                // read Vm.Item.BankLicenceCode
                vmItemBankLicenceCode = vmItem.getBankLicenceCode();
                // read Vm.Item.BankUrl
                vmItemBankUrl = vmItem.getBankUrl();
                // read Vm.Item.BankProvinceText
                vmItemBankProvinceText = vmItem.getBankProvinceText();
                // read Vm.Item.BankNameText
                vmItemBankNameText = vmItem.getBankNameText();
                // read Vm.Item.BankCityText
                vmItemBankCityText = vmItem.getBankCityText();
                // read Vm.Item.BankCnaps
                vmItemBankCnaps = vmItem.getBankCnaps();
                // read Vm.Item.BankTypeText
                vmItemBankTypeText = vmItem.getBankTypeText();
            }
        }

        // Pushes each value into its view under the same mask, so only values read in this pass
        // are written.
        if ((dirtyFlags & 0x25L) != 0) {

            ItemInputBindHelper.setValue(this.iilAccountHolder, vmItemAccountHolder);
            ItemInputBindHelper.setValue(this.iilBankAccount, vmItemBankAccount);
            ItemInputBindHelper.setValue(this.iilBankCnaps, vmItemBankCnaps);
            ItemInputBindHelper.setValue(this.itlBankBranch, vmItemBankBranch);
            ItemInputBindHelper.setValue(this.itlBankCity, vmItemBankCityText);
            ItemInputBindHelper.setValue(this.itlBankLicenceCode, vmItemBankLicenceCode);
            ItemInputBindHelper.setValue(this.itlBankName, vmItemBankNameText);
            ItemInputBindHelper.setValue(this.itlBankProvince, vmItemBankProvinceText);
            ItemInputBindHelper.setValue(this.itlBankType, vmItemBankTypeText);
            BindAdapter.setValue(this.pvBank, vmItemBankUrl);
        }
        // Listeners and click callbacks are attached only on a full refresh, which invalidateAll
        // triggers from the constructor. They read mVm and mClick at event time, so later vm or
        // click changes need no reattachment.
        if ((dirtyFlags & 0x20L) != 0) {

            ItemInputBindHelper.valueAttrChanged(this.iilAccountHolder, iilAccountHoldervalueAttrChanged);
            ItemInputBindHelper.valueAttrChanged(this.iilBankAccount, iilBankAccountvalueAttrChanged);
            ItemInputBindHelper.valueAttrChanged(this.iilBankCnaps, iilBankCnapsvalueAttrChanged);
            ItemInputBindHelper.valueAttrChanged(this.itlBankBranch, itlBankBranchvalueAttrChanged);
            // The city, name, province and type rows get both a click callback and an edit
            // listener; the other rows get only the edit listener.
            this.itlBankCity.setOnClickListener(mCallback143);
            ItemInputBindHelper.valueAttrChanged(this.itlBankCity, itlBankCityvalueAttrChanged);
            ItemInputBindHelper.valueAttrChanged(this.itlBankLicenceCode, itlBankLicenceCodevalueAttrChanged);
            this.itlBankName.setOnClickListener(mCallback140);
            ItemInputBindHelper.valueAttrChanged(this.itlBankName, itlBankNamevalueAttrChanged);
            this.itlBankProvince.setOnClickListener(mCallback142);
            ItemInputBindHelper.valueAttrChanged(this.itlBankProvince, itlBankProvincevalueAttrChanged);
            this.itlBankType.setOnClickListener(mCallback141);
            ItemInputBindHelper.valueAttrChanged(this.itlBankType, itlBankTypevalueAttrChanged);
            // The button at slot 11 submits through callback id 5.
            this.mboundView11.setOnClickListener(mCallback144);
            BindAdapter.valueAttrChanged(this.pvBank, pvBankurlValueAttrChanged);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Dispatches on the source id fixed in each OnClickListener. mClick is read once into a
        // local, and while it is null a tap does nothing. An id outside 1 to 5 matches no case and
        // has no effect.
        switch(sourceId) {
            // Id 1 comes from mCallback140 on itlBankName.
            case 1: {
                // localize variables for thread safety
                // click
                com.telrelor.vvisewlhydriveroldas.ui.user.bank.BankCardActivity.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;


                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.selectBankName();
                }
                break;
            }
            // Id 2 comes from mCallback141 on itlBankType.
            case 2: {
                // localize variables for thread safety
                // click
                com.telrelor.vvisewlhydriveroldas.ui.user.bank.BankCardActivity.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;


                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.selectBankType();
                }
                break;
            }
            // Id 3 comes from mCallback142 on itlBankProvince.
            case 3: {
                // localize variables for thread safety
                // click
                com.telrelor.vvisewlhydriveroldas.ui.user.bank.BankCardActivity.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;


                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.selectBankProvince();
                }
                break;
            }
            // Id 4 comes from mCallback143 on itlBankCity.
            case 4: {
                // localize variables for thread safety
                // click
                com.telrelor.vvisewlhydriveroldas.ui.user.bank.BankCardActivity.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;


                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.selectBankCity();
                }
                break;
            }
            // Id 5 comes from mCallback144 on the button at slot 11.
            case 5: {
                // localize variables for thread safety
                // click
                com.telrelor.vvisewlhydriveroldas.ui.user.bank.BankCardActivity.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;


                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.submit();
                }
                break;
            }
        }
    }
}
