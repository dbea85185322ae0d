/*
 * Fills the source ask screen from a SourcePage item and routes two clicks to a click proxy.
 * setItem and setClick set dirty bits and request a rebind. executeBindings then reads the item's
 * fields, formats some of them through BindingUtils.INSTANCE and writes units, values, texts and
 * status colours to the views. invalidateAll sets bit 0x10: every item write is guarded by mask
 * 0x11, so a full rebind both attaches the two listeners and pushes the item's values. A click on
 * tvId or btnSubmit goes through _internalCallbackOnClick to copyId or submit.
 */
package com.telrelor.vvisewlhydriveroldas.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telrelor.vvisewlhydriveroldas.R;

public class SourceCenterAskActivityBindingImpl extends SourceCenterAskActivityBinding implements com.telrelor.vvisewlhydriveroldas.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views with an id but no binding expression fill slots 11 to 14. Slots 0 to 10 are the
        // tagged views, 15 slots in all.
        sViewsWithIds.put(R.id.toolbar, 11);
        sViewsWithIds.put(R.id.tv_info_title, 12);
        sViewsWithIds.put(R.id.tv_time, 13);
        sViewsWithIds.put(R.id.tv_fee_title, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.fastench.ui.wight.TitleTextView mboundView2;
    @NonNull
    private final com.fastench.ui.wight.TitleTextView mboundView3;
    @NonNull
    private final com.fastench.ui.wight.TitleTextView mboundView4;
    @NonNull
    private final com.fastench.ui.wight.TitleTextView mboundView5;

    /**
     * Bit 0x1 marks a new item, 0x8 a new click proxy and 0x10 a full rebind. The initial -1 makes
     * the binding count as pending before the constructor's invalidateAll.
     */
    private long mDirtyFlags = -1L;
    // OnClickListener
    private final android.view.View.OnClickListener mCallback37;
    /**
     * mCallback36 carries source id 1 and goes on tvId; mCallback37 carries id 2 and goes on
     * btnSubmit.
     */
    private final android.view.View.OnClickListener mCallback36;

    public SourceCenterAskActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 15 slots match the highest index, 14, set in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private SourceCenterAskActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order follows the parent constructor, not slot order. For example,
        // btnSubmit is slot 10, iilPrice slot 7, tvId slot 1 and tvStatus slot 6.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[10]
            , (com.fastench.ui.itemLayout.ItemInputLayout) bindings[7]
            , (com.fastench.ui.itemLayout.ItemTextLayout) bindings[8]
            , (com.fastench.ui.itemLayout.ItemTextLayout) bindings[9]
            , (com.fastench.ui.titleBar.TitleBar) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (com.fastench.ui.countDown.CountDownText) bindings[13]
            );
        // Clears the binding tags mapBindings used to find each tagged view, leaving them free for
        // other use.
        this.btnSubmit.setTag(null);
        this.iilPrice.setTag(null);
        this.itlViewCar.setTag(null);
        this.itlViewPrice.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.fastench.ui.wight.TitleTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.fastench.ui.wight.TitleTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.fastench.ui.wight.TitleTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.fastench.ui.wight.TitleTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvId.setTag(null);
        this.tvStatus.setTag(null);
        setRootTag(root);
        // listeners
        mCallback37 = new com.telrelor.vvisewlhydriveroldas.generated.callback.OnClickListener(this, 2);
        mCallback36 = new com.telrelor.vvisewlhydriveroldas.generated.callback.OnClickListener(this, 1);
        // Must follow the listener creation, because the pass it schedules attaches mCallback36
        // and mCallback37.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment replaces any pending 0x1 or 0x8 bit. Nothing is lost, because 0x10
                // alone passes both of the 0x11 and 0x10 checks in executeBindings.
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

    /**
     * Variable ids: 7 is item, 12 is vm, 11 is utils and 1 is click. Any other id returns false,
     * and a value of the wrong type throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 7: item, 12: vm, 11: utils, 1: click
        if (7 == variableId) {
            setItem((com.telrelor.vvisewlhydriveroldas.data.domain.SourcePage) variable);
        }
        else if (12 == variableId) {
            setVm((com.telrelor.vvisewlhydriveroldas.ui.source.vm.SourceAskViewModel) variable);
        }
        else if (11 == variableId) {
            setUtils((com.telrelor.vvisewlhydriveroldas.utils.bind.BindingUtils) variable);
        }
        else if (1 == variableId) {
            setClick((com.telrelor.vvisewlhydriveroldas.ui.source.SourceCenterAskActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * A null item is accepted. The next pass then writes null strings and a car count of 0 to the
     * views.
     */
    public void setItem(@Nullable com.telrelor.vvisewlhydriveroldas.data.domain.SourcePage Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    /**
     * Neither vm nor utils sets a dirty bit or requests a rebind. The bindings call
     * BindingUtils.INSTANCE directly and never read mUtils or mVm.
     */
    public void setVm(@Nullable com.telrelor.vvisewlhydriveroldas.ui.source.vm.SourceAskViewModel Vm) {
        this.mVm = Vm;
    }
    public void setUtils(@Nullable com.telrelor.vvisewlhydriveroldas.utils.bind.BindingUtils Utils) {
        this.mUtils = Utils;
    }
    /**
     * Bit 0x8 is not part of any mask executeBindings checks. The listeners read mClick at click
     * time, so the new proxy applies from the next click on.
     */
    public void setClick(@Nullable com.telrelor.vvisewlhydriveroldas.ui.source.SourceCenterAskActivity.ClickProxy Click) {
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
        // Taking and zeroing the mask under the lock means a setter that fires during this pass
        // sets bits for the next pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These locals keep their defaults (null, or 0) when item is null, and those defaults are
        // what get written to the views.
        java.lang.String itemTransFeeTypeText = null;
        java.lang.String itemStartAreaText = null;
        java.lang.String itemQuotedStatusText = null;
        java.lang.String itemQuotedPrice = null;
        int itemDemandCarNum = 0;
        java.lang.String itemQuotedStatus = null;
        java.lang.String itemQuotedNum = null;
        java.lang.String itemDemandCarModelsName = null;
        java.lang.String itemEndAreaText = null;
        com.telrelor.vvisewlhydriveroldas.data.domain.SourcePage item = mItem;
        com.telrelor.vvisewlhydriveroldas.ui.source.SourceCenterAskActivity.ClickProxy click = mClick;
        java.lang.String itemQuotedPriceOrEmpty = null;
        java.lang.String itemDemandCarNumText = null;
        int statusTextColor = 0;
        int statusBgColor = 0;

        // Runs when the item changed (0x1) or on a full rebind (0x10). For example, a setItem
        // after the first pass leaves the mask at 0x1: 0x1 & 0x11 is nonzero, so the views update,
        // while 0x1 & 0x10 is zero, so the listeners are not re-attached. When item is null, the
        // car count stays 0, so coverStrToPlace receives "0" and both status colour lookups
        // receive null.
        if ((dirtyFlags & 0x11L) != 0) {
                // read item
                if (item != null) {
                    // read item.quotedStatusText
                    itemQuotedStatusText = item.getQuotedStatusText();
                    // read item.transFeeTypeText
                    itemTransFeeTypeText = item.getTransFeeTypeText();
                    // read item.quotedStatus
                    itemQuotedStatus = item.getQuotedStatus();
                    // read item.quotedPrice
                    itemQuotedPrice = item.getQuotedPrice();
                    // read item.quotedNum
                    itemQuotedNum = item.getQuotedNum();
                    // read item.demandCarModelsName
                    itemDemandCarModelsName = item.getDemandCarModelsName();
                    // read item.startAreaText
                    itemStartAreaText = item.getStartAreaText();
                    // read item.demandCarNum
                    itemDemandCarNum = item.getDemandCarNum();
                    // read item.endAreaText
                    itemEndAreaText = item.getEndAreaText();
                }


                // read BindingUtils.INSTANCE.getStatusTextColor(mItem.quotedStatus)
                statusTextColor = com.telrelor.vvisewlhydriveroldas.utils.bind.BindingUtils.INSTANCE.getStatusTextColor(itemQuotedStatus);
                // read BindingUtils.INSTANCE.getStatusBgColor(mItem.quotedStatus)
                statusBgColor = com.telrelor.vvisewlhydriveroldas.utils.bind.BindingUtils.INSTANCE.getStatusBgColor(itemQuotedStatus);
                // read BindingUtils.INSTANCE.coverStrToEmpty(mItem.quotedPrice)
                itemQuotedPriceOrEmpty = com.telrelor.vvisewlhydriveroldas.utils.bind.BindingUtils.INSTANCE.coverStrToEmpty(itemQuotedPrice);
                // read BindingUtils.INSTANCE.coverStrToPlace(String.valueOf(mItem.demandCarNum))
                itemDemandCarNumText = com.telrelor.vvisewlhydriveroldas.utils.bind.BindingUtils.INSTANCE.coverStrToPlace(java.lang.String.valueOf(itemDemandCarNum));
        }
        // Listeners are attached only on a full rebind. They are fixed objects, so attaching them
        // once is enough.
        if ((dirtyFlags & 0x10L) != 0) {
            this.btnSubmit.setOnClickListener(mCallback37);
            this.tvId.setOnClickListener(mCallback36);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            // The editable price row takes its unit from transFeeTypeText and its value from
            // coverStrToEmpty applied to quotedPrice.
            com.telrelor.vvisewlhydriveroldas.utils.bind.BindAdapter.setUnitText(this.iilPrice, itemTransFeeTypeText);
            com.fastench.ui.itemLayout.ItemInputBindHelper.setValue(this.iilPrice, itemQuotedPriceOrEmpty);
            // The car row shows the item's quotedNum string unchanged.
            com.fastench.ui.itemLayout.ItemInputBindHelper.setValue(this.itlViewCar, itemQuotedNum);
            com.telrelor.vvisewlhydriveroldas.utils.bind.BindAdapter.setUnitText(this.itlViewPrice, itemTransFeeTypeText);
            // Unlike iilPrice, the read-only price row receives quotedPrice without passing
            // through coverStrToEmpty.
            com.fastench.ui.itemLayout.ItemInputBindHelper.setValue(this.itlViewPrice, itemQuotedPrice);
            // The four title text views show, in order, the demanded car model name, the car count
            // text, the start area text and the end area text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemDemandCarModelsName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemDemandCarNumText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemStartAreaText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, itemEndAreaText);
            // The status label's text comes from quotedStatusText, while its text and background
            // colours both come from the raw quotedStatus code.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStatus, itemQuotedStatusText);
            this.tvStatus.setTextColor(statusTextColor);
            this.tvStatus.setBackgroundColor(statusBgColor);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click != null
        boolean androidxDatabindingViewDataBindingSafeUnboxClickNe0 = false;
        // click
        com.telrelor.vvisewlhydriveroldas.ui.source.SourceCenterAskActivity.ClickProxy click = mClick;


        // mClick is read once into a local, so a concurrent setClick can't change it between the
        // null check and the call. A null proxy, or any id other than 1 or 2, makes the click do
        // nothing.
        switch(sourceId) {
            case 1: {
                // click != null
                androidxDatabindingViewDataBindingSafeUnboxClickNe0 = (click) != (null);
                if (androidxDatabindingViewDataBindingSafeUnboxClickNe0) {
                    click.copyId();
                }
                break;
            }
            case 2: {
                // click != null
                androidxDatabindingViewDataBindingSafeUnboxClickNe0 = (click) != (null);
                if (androidxDatabindingViewDataBindingSafeUnboxClickNe0) {
                    click.submit();
                }
                break;
            }
        }
    }
}
