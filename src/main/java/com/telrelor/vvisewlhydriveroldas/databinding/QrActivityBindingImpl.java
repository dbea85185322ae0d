/*
 * Shows a QrOrderInfo on the QR order screen and routes five click targets to a ClickProxy.
 * setItem (bit 0x1) and setClick (bit 0x8) request a rebind. executeBindings reads the order once,
 * formats freight through BindingUtils.INSTANCE.coverStrToPlace and sets eight texts. Click
 * listeners are attached only on a pass flagged by invalidateAll (bit 0x10). Each listener carries
 * a source id from 1 to 5 and calls back into _internalCallbackOnClick, which reads mClick at
 * click time. Because of that, a proxy set after the first pass still receives clicks. setVm and
 * setUtils only store their references.
 */
package com.telrelor.vvisewlhydriveroldas.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telrelor.vvisewlhydriveroldas.R;

public class QrActivityBindingImpl extends QrActivityBinding implements com.telrelor.vvisewlhydriveroldas.generated.callback.OnClickListener.Listener {

    /**
     * sIncludes is null because no other layout is included. sViewsWithIds maps ids of views that
     * have no binding expression to array slots 13 to 19.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each slot here must match the cast in the private constructor. For example, R.id.toolbar
        // goes to bindings[13], which is cast to TitleBar.
        sViewsWithIds.put(R.id.toolbar, 13);
        sViewsWithIds.put(R.id.ll_status, 14);
        sViewsWithIds.put(R.id.iv_status, 15);
        sViewsWithIds.put(R.id.tv_status, 16);
        sViewsWithIds.put(R.id.ll_content, 17);
        sViewsWithIds.put(R.id.rv_list, 18);
        sViewsWithIds.put(R.id.ll_no_car, 19);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * These private views are found only by tag. mboundView3 shows orderId and is clickable for
     * copying. mboundView4 to mboundView9 show shipper, start area, end area, goods, freight and
     * fee type. mboundView10 shows the demanded car model, and mboundView11 is the add-car button.
     */
    @NonNull
    private final com.fastench.ui.wight.TitleTextView mboundView10;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView11;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView6;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView7;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView8;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView9;
    // listeners
    private final android.view.View.OnClickListener mCallback77;
    /**
     * The field numbers do not match the source ids: mCallback73 carries id 1, 74 id 2, 75 id 3,
     * 76 id 4 and 77 id 5.
     */
    private final android.view.View.OnClickListener mCallback74;
    private final android.view.View.OnClickListener mCallback76;
    private final android.view.View.OnClickListener mCallback75;
    private final android.view.View.OnClickListener mCallback73;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public QrActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 slots: indices 0 to 12 come from view tags and 13 to 19 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private QrActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order maps bindings[2] to btnBack, [1] to btnScan and [12] to btnSubmit, so
        // a tag change in the layout must be mirrored here.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.core.widget.NestedScrollView) bindings[17]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (com.fastench.ui.titleBar.TitleBar) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            );
        // Lookup tags are cleared now that the views are held in fields.
        this.btnBack.setTag(null);
        this.btnScan.setTag(null);
        this.btnSubmit.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (com.fastench.ui.wight.TitleTextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (com.google.android.material.button.MaterialButton) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (androidx.appcompat.widget.AppCompatTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (androidx.appcompat.widget.AppCompatTextView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // listeners
        mCallback77 = new com.telrelor.vvisewlhydriveroldas.generated.callback.OnClickListener(this, 5);
        // Each listener is built once and reused on every pass. The second argument is the source
        // id that _internalCallbackOnClick switches on.
        mCallback74 = new com.telrelor.vvisewlhydriveroldas.generated.callback.OnClickListener(this, 2);
        mCallback76 = new com.telrelor.vvisewlhydriveroldas.generated.callback.OnClickListener(this, 4);
        mCallback75 = new com.telrelor.vvisewlhydriveroldas.generated.callback.OnClickListener(this, 3);
        mCallback73 = new com.telrelor.vvisewlhydriveroldas.generated.callback.OnClickListener(this, 1);
        // Called after the listeners exist, so the first pass sees bit 0x10 and attaches all five
        // of them.
        invalidateAll();
    }

    /**
     * 0x10 is the only bit that attaches listeners, and it also passes the text mask 0x11 (0x10 &
     * 0x11 = 0x10), so a full invalidate redoes both.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True from any setter that sets a bit, or from invalidateAll, until executeBindings
        // clears the flags.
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
        if (7 == variableId) {
            setItem((com.telrelor.vvisewlhydriveroldas.data.domain.QrOrderInfo) variable);
        }
        else if (12 == variableId) {
            setVm((com.telrelor.vvisewlhydriveroldas.ui.transport.vm.QrViewModel) variable);
        }
        else if (11 == variableId) {
            setUtils((com.telrelor.vvisewlhydriveroldas.utils.bind.BindingUtils) variable);
        }
        else if (1 == variableId) {
            setClick((com.telrelor.vvisewlhydriveroldas.ui.transport.QrActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 makes the next pass reread every order field, and notifyPropertyChanged(7) informs
     * listeners on this binding.
     */
    public void setItem(@Nullable com.telrelor.vvisewlhydriveroldas.data.domain.QrOrderInfo Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    /**
     * Only stores the reference; no dirty bit is set and executeBindings does not read it.
     */
    public void setVm(@Nullable com.telrelor.vvisewlhydriveroldas.ui.transport.vm.QrViewModel Vm) {
        this.mVm = Vm;
    }
    public void setUtils(@Nullable com.telrelor.vvisewlhydriveroldas.utils.bind.BindingUtils Utils) {
        this.mUtils = Utils;
    }
    /**
     * Bit 0x8 requests a rebind, but no mask in executeBindings tests 0x8, so the pass writes no
     * views. The new proxy takes effect because the click callback reads mClick when a click
     * happens.
     */
    public void setClick(@Nullable com.telrelor.vvisewlhydriveroldas.ui.transport.QrActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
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
        // Flags are snapshotted and zeroed under the lock, so a setter that runs mid-pass
        // schedules another pass instead of being dropped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String shipperName = null;
        java.lang.String carrierFreight = null;
        java.lang.String goodsName = null;
        java.lang.String demandCarModelsName = null;
        java.lang.String startAreaName = null;
        java.lang.String endAreaName = null;
        java.lang.String carrierFeeTypeText = null;

        com.telrelor.vvisewlhydriveroldas.data.domain.QrOrderInfo Item = mItem;
        com.telrelor.vvisewlhydriveroldas.ui.transport.QrActivity.ClickProxy Click = mClick;
        java.lang.String orderId = null;

        // Mask 0x11 matches a new item (0x1) or a full invalidate (0x10).
        if ((dirtyFlags & 0x11L) != 0) {



                // With a null item every text stays null, and coverStrToPlace below then receives
                // null.
                if (Item != null) {
                    // read item.shipperName
                    shipperName = Item.getShipperName();
                    // read item.endAreaName
                    endAreaName = Item.getEndAreaName();
                    // read item.carrierFreight
                    carrierFreight = Item.getCarrierFreight();
                    // read item.demandCarModelsName
                    demandCarModelsName = Item.getDemandCarModelsName();
                    // read item.orderId
                    orderId = Item.getOrderId();
                    // read item.startAreaName
                    startAreaName = Item.getStartAreaName();
                    // read item.carrierFeeTypeText
                    carrierFeeTypeText = Item.getCarrierFeeTypeText();
                    // read item.goodsName
                    goodsName = Item.getGoodsName();
                }


                // read BindingUtils.INSTANCE.coverStrToPlace(item.carrierFreight)
                carrierFreight = com.telrelor.vvisewlhydriveroldas.utils.bind.BindingUtils.INSTANCE.coverStrToPlace(carrierFreight);
        }
        // Listeners are attached only on a full invalidate, not when the item or click proxy
        // changes.
        if ((dirtyFlags & 0x10L) != 0) {

            this.btnBack.setOnClickListener(mCallback74);
            this.btnScan.setOnClickListener(mCallback73);
            this.btnSubmit.setOnClickListener(mCallback77);
            this.mboundView11.setOnClickListener(mCallback76);
            this.mboundView3.setOnClickListener(mCallback75);
        }
        // The texts are written under the same mask as the reads, so each pass that reads the
        // order also shows it.
        if ((dirtyFlags & 0x11L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, demandCarModelsName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, orderId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, shipperName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, startAreaName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, endAreaName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, goodsName);
            // The freight value shown is the coverStrToPlace result, not the raw getter value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, carrierFreight);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, carrierFeeTypeText);
        }
    }
    // callback impl
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.telrelor.vvisewlhydriveroldas.ui.transport.QrActivity.ClickProxy Click = mClick;
        // All five flags test the same snapshot of mClick, so a null proxy makes every click do
        // nothing.
        boolean jClickNull5 = false;
        boolean jClickNull3 = false;
        boolean jClickNull4 = false;
        boolean jClickNull2 = false;
        boolean jClickNull1 = false;
        // Click != null
        jClickNull5 = (Click) != (null);
        // Click != null
        jClickNull3 = (Click) != (null);
        // Click != null
        jClickNull4 = (Click) != (null);
        // Click != null
        jClickNull2 = (Click) != (null);
        // Click != null
        jClickNull1 = (Click) != (null);


        // Source ids map to actions: 1 is btnScan to identify, 2 is btnBack to back, 3 is the
        // order-id text to copyOrderId, 4 is mboundView11 to addCar and 5 is btnSubmit to submit.
        // An id with no case does nothing.
        switch(sourceId) {
            case 5: {
                // Click != null
                if (jClickNull5) {





                    // Click.submit()
                    Click.submit();
                }
                break;
            }
            case 2: {
                // Click != null
                if (jClickNull3) {





                    // Click.back()
                    Click.back();
                }
                break;
            }
            case 4: {
                // Click != null
                if (jClickNull4) {





                    // Click.addCar()
                    Click.addCar();
                }
                break;
            }
            case 3: {
                // Click != null
                if (jClickNull2) {





                    // Click.copyOrderId()
                    Click.copyOrderId();
                }
                break;
            }
            case 1: {
                // Click != null
                if (jClickNull1) {





                    // Click.identify()
                    Click.identify();
                }
                break;
            }
        }
    }
}
