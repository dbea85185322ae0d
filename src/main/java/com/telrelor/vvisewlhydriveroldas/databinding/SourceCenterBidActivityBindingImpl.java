/*
 * Concrete binding for the bid screen: it locates every view of the layout, copies fields of the
 * current SourcePage item into the text, input and status views, and forwards two clicks to the
 * click proxy. Setters record what changed as bits in mDirtyFlags and request a rebind.
 * executeBindings then snapshots and clears those bits under the lock and redoes only the work
 * tied to the bits it found. The first pass is driven by the bit that invalidateAll sets, which
 * also wires the click listeners. Each click reaches _internalCallbackOnClick with a source id,
 * and the proxy is read at click time.
 */
package com.telrelor.vvisewlhydriveroldas.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telrelor.vvisewlhydriveroldas.R;

public class SourceCenterBidActivityBindingImpl extends SourceCenterBidActivityBinding implements com.telrelor.vvisewlhydriveroldas.generated.callback.OnClickListener.Listener {

    /**
     * The layout includes no other layouts, so the include table is null.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps ids of views with no binding expression to slots 9 to 13 of the mapped array; slots
        // 0 to 8 hold the bound views, which are located by their tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 9);
        sViewsWithIds.put(R.id.tv_info_title, 10);
        sViewsWithIds.put(R.id.tv_time, 11);
        sViewsWithIds.put(R.id.tv_hint, 12);
        sViewsWithIds.put(R.id.tv_fee_title, 13);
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
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public SourceCenterBidActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the size of the mapped array, one slot for each index 0 through 13 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private SourceCenterBidActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: this layout registers no observable objects, which is why
        // onFieldChange never reports a change.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[8]
            , (com.fastench.ui.itemLayout.ItemInputLayout) bindings[7]
            , (com.fastench.ui.titleBar.TitleBar) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (com.fastench.ui.countDown.CountDownText) bindings[11]
            );
        // The tags were needed only to locate the bound views during mapping, so they are cleared
        // once each view has been taken from the array.
        this.btnSubmit.setTag(null);
        this.iilPrice.setTag(null);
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
        // Stores this binding on the root view so that a later lookup on the same view returns
        // this instance.
        setRootTag(root);
        // listeners
        mCallback2 = new com.telrelor.vvisewlhydriveroldas.generated.callback.OnClickListener(this, 2);
        mCallback1 = new com.telrelor.vvisewlhydriveroldas.generated.callback.OnClickListener(this, 1);
        // Queues the first binding pass; without it the listeners would never be attached and no
        // item text would be shown.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: only bit 0x10 is left, and executeBindings treats it as
                // a full refresh because both of its masks, 0x10 and 0x11, contain it.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any unconsumed dirty bit counts as pending, including 0x8, which executeBindings
            // never tests.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes a variable id to its typed setter. An unlisted id leaves the binding untouched
        // and returns false, so the caller knows the variable is not part of this layout. A known
        // id given the wrong object type fails at the cast.
        if (7 == variableId) {
            setItem((com.telrelor.vvisewlhydriveroldas.data.domain.SourcePage) variable);
        }
        else if (12 == variableId) {
            setVm((com.telrelor.vvisewlhydriveroldas.ui.source.vm.SourceBidViewModel) variable);
        }
        else if (11 == variableId) {
            setUtils((com.telrelor.vvisewlhydriveroldas.utils.bind.BindingUtils) variable);
        }
        else if (1 == variableId) {
            setClick((com.telrelor.vvisewlhydriveroldas.ui.source.SourceCenterBidActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.telrelor.vvisewlhydriveroldas.data.domain.SourcePage Item) {
        // The reference is stored before the bit is raised, so any pass that sees bit 0x1 reads
        // the new item.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    public void setVm(@Nullable com.telrelor.vvisewlhydriveroldas.ui.source.vm.SourceBidViewModel Vm) {
        this.mVm = Vm;
    }
    public void setUtils(@Nullable com.telrelor.vvisewlhydriveroldas.utils.bind.BindingUtils Utils) {
        this.mUtils = Utils;
    }
    public void setClick(@Nullable com.telrelor.vvisewlhydriveroldas.ui.source.SourceCenterBidActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x8 is not tested in executeBindings; a new proxy still takes effect because the
            // click handlers read mClick at the moment of each click.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change can dirty this binding.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking a snapshot and clearing it under the lock keeps any bit that a setter raises
        // during this pass for the next pass, rather than losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.telrelor.vvisewlhydriveroldas.data.domain.SourcePage item = mItem;
        com.telrelor.vvisewlhydriveroldas.ui.source.SourceCenterBidActivity.ClickProxy click = mClick;
        int uiTextColorWhite = 0;
        java.lang.String itemTransFeeTypeText = null;
        java.lang.String itemStartAreaText = null;
        java.lang.String itemEndAreaText = null;
        java.lang.String itemDemandCarModelsName = null;
        java.lang.String itemQuotedStatus = null;
        java.lang.String itemQuotedStatusText = null;
        java.lang.String plusItemDemandCarNum = null;
        int itemQuotedStatusBgci = 0;
        java.lang.String iItemInfoTitle = null;
        int itemDemandCarNum = 0;
        java.lang.String itemQuotedPrice = null;

        // Mask 0x11 covers either a new item or a full refresh. With a null item every string
        // stays null and the car count stays 0, so the status helpers receive null and
        // coverStrToPlace receives "0".
        if ((dirtyFlags & 0x11L) != 0) {



                if (item != null) {
                    // read item.transFeeTypeText
                    itemTransFeeTypeText = item.getTransFeeTypeText();
                    // read item.quotedStatus
                    itemQuotedStatus = item.getQuotedStatus();
                    // read item.demandCarModelsName
                    itemDemandCarModelsName = item.getDemandCarModelsName();
                    // read item.startAreaText
                    itemStartAreaText = item.getStartAreaText();
                    // read item.endAreaText
                    itemEndAreaText = item.getEndAreaText();
                    itemQuotedStatusText = item.getQuotedStatusText();
                    // read item.demandCarNum
                    itemDemandCarNum = item.getDemandCarNum();
                    // This is the raw price; it is replaced below by the coverStrToEmpty result,
                    // and only that result reaches the input layout.
                    itemQuotedPrice = item.getQuotedPrice();
                }


                // read com.telrelor.vvisewlhydriveroldas.utils.bind.BindingUtils.INSTANCE.getStatusBgColor(item.quotedStatus)
                itemQuotedStatusBgci = com.telrelor.vvisewlhydriveroldas.utils.bind.BindingUtils.INSTANCE.getStatusBgColor(itemQuotedStatus);
                // read com.telrelor.vvisewlhydriveroldas.utils.bind.BindingUtils.INSTANCE.getStatusTextColor(item.quotedStatus)
                uiTextColorWhite = com.telrelor.vvisewlhydriveroldas.utils.bind.BindingUtils.INSTANCE.getStatusTextColor(itemQuotedStatus);
                // read com.telrelor.vvisewlhydriveroldas.utils.bind.BindingUtils.INSTANCE.coverStrToEmpty(item.quotedPrice)
                itemQuotedPrice = com.telrelor.vvisewlhydriveroldas.utils.bind.BindingUtils.INSTANCE.coverStrToEmpty(itemQuotedPrice);
                // read String.valueOf(item.demandCarNum)
                plusItemDemandCarNum = java.lang.String.valueOf(itemDemandCarNum);
                // read com.telrelor.vvisewlhydriveroldas.utils.bind.BindingUtils.INSTANCE.coverStrToPlace(String.valueOf(item.demandCarNum))
                iItemInfoTitle = com.telrelor.vvisewlhydriveroldas.utils.bind.BindingUtils.INSTANCE.coverStrToPlace(plusItemDemandCarNum);
        }
        // Only the full-refresh bit attaches listeners; the listener objects last for the whole
        // life of the binding, so later item changes need not attach them again.
        if ((dirtyFlags & 0x10L) != 0) {

            this.btnSubmit.setOnClickListener(mCallback2);
            this.tvId.setOnClickListener(mCallback1);
        }
        // The background colour, text and text colour of tvStatus are applied together, so all
        // three always come from the same quotedStatus.
        if ((dirtyFlags & 0x11L) != 0) {

            com.telrelor.vvisewlhydriveroldas.utils.bind.BindAdapter.setUnitText(this.iilPrice, itemTransFeeTypeText);
            com.fastench.ui.itemLayout.ItemInputBindHelper.setValue(this.iilPrice, itemQuotedPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemDemandCarModelsName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, iItemInfoTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemStartAreaText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, itemEndAreaText);
            this.tvStatus.setBackgroundColor(itemQuotedStatusBgci);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStatus, itemQuotedStatusText);
            this.tvStatus.setTextColor(uiTextColorWhite);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Any source id other than 1 or 2 falls through and is ignored.
        switch(sourceId) {
            case 1: {
                com.telrelor.vvisewlhydriveroldas.ui.source.SourceCenterBidActivity.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                // A null proxy turns the click into a no-op instead of throwing; the proxy is read
                // into a local once, so a single click sees a single proxy.
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.copyId();
                }
                break;
            }
            // The submit button's callback, with the same null guard, ends in click.submit().
            case 2: {
                com.telrelor.vvisewlhydriveroldas.ui.source.SourceCenterBidActivity.ClickProxy click = mClick;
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
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): vm
        flag 2 (0x4L): utils
        flag 3 (0x8L): click
        flag 4 (0x10L): null
    flag mapping end*/
}
