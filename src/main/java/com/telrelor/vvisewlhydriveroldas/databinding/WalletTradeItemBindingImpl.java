/*
 * Fills one trade row from a WalletTrade item: type text, date text, a sign and an amount coloured
 * by trade direction, and a balance, with the amount and balance formatted by
 * AppUtils.cover2Money. setItem raises the item bit and schedules a pass. executeBindings copies
 * the bits under the lock and, when the item bit 0x1 or the full-rebind bit 0x2 is set, reads the
 * item once and writes all five views. The layout has no click listeners or observed fields, so
 * only setItem and invalidateAll start work.
 */
package com.telrelor.vvisewlhydriveroldas.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telrelor.vvisewlhydriveroldas.R;

public class WalletTradeItemBindingImpl extends WalletTradeItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because no view is kept by id alone. mapBindings still fills 6 slots: 0 for the root
     * and 1 to 5 for the bound views.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    /**
     * Receives the balance through BindAdapter.setValue rather than through setText.
     */
    @NonNull
    private final com.fastench.ui.wight.TitleTextView mboundView5;

    public WalletTradeItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private WalletTradeItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 becomes the inherited root field, which is why its tag is cleared through that
        // name below.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[0]
            );
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.fastench.ui.wight.TitleTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.root.setTag(null);
        setRootTag(root);
        // Bit 0x2 makes the first pass write every view even before setItem, using the values a
        // null item produces.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // Only id 7 is accepted; any other id returns false and changes nothing.
        if (7 == variableId) {
            setItem((com.telrelor.vvisewlhydriveroldas.data.domain.WalletTrade) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.telrelor.vvisewlhydriveroldas.data.domain.WalletTrade Item) {
        // There is no equality check, so setting the same item again still rewrites all five
        // views.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        java.lang.String itemTradeAmtCover2Money = null;
        java.lang.String itemTradeDirectionSign = null;
        int mboundView3AndroidColorSecondaryMboundView3AndroidColorFont666 = 0;
        java.lang.String balanceAmtFormatToMoneyItemBalanceAmt = null;
        int mboundView4AndroidColorSecondaryMboundView4AndroidColorFont666 = 0;
        com.telrelor.vvisewlhydriveroldas.data.domain.WalletTrade item = null;
        java.lang.String itemTradeAmt = null;
        int itemTradeDirectionInt1 = 0;
        boolean itemTradeDirectionInt1Boolean = false;
        java.lang.String optDateTextItemOptDateText = null;
        java.lang.String itemBalanceAmt = null;
        java.lang.String itemTransTypeText = null;

        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing the flags inside the lock keeps any bit set by another thread during this
            // pass for the next one.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // item
        item = mItem;

        // The mask 0x3 covers the two input bits, the item bit and full rebind; either one
        // recomputes everything.
        if ((dirtyFlags & 0x3L) != 0) {





                // With a null item every string stays null and tradeDirection stays 0, so
                // cover2Money receives null and the minus branch is chosen.
                if (item != null) {
                    // read item.tradeAmt
                    itemTradeAmt = item.getTradeAmt();
                    // read item.tradeDirection
                    itemTradeDirectionInt1 = item.getTradeDirection();
                    // read item.optDateText
                    optDateTextItemOptDateText = item.getOptDateText();
                    // read item.balanceAmt
                    itemBalanceAmt = item.getBalanceAmt();
                    // read item.transTypeText
                    itemTransTypeText = item.getTransTypeText();
                }


                // read AppUtils.INSTANCE.cover2Money(item.tradeAmt)
                itemTradeAmtCover2Money = com.telrelor.vvisewlhydriveroldas.utils.AppUtils.INSTANCE.cover2Money(itemTradeAmt);
                // read (item.tradeDirection) == (1)
                itemTradeDirectionInt1Boolean = (itemTradeDirectionInt1) == (1);
                // read AppUtils.INSTANCE.cover2Money(item.balanceAmt)
                balanceAmtFormatToMoneyItemBalanceAmt = com.telrelor.vvisewlhydriveroldas.utils.AppUtils.INSTANCE.cover2Money(itemBalanceAmt);
            if((dirtyFlags & 0x3L) != 0) {
                // Example: tradeDirection 1 picks custom_adds and the secondary colour for both
                // the sign and the amount; 0, -1 or 2 picks custom_subtract and font_666.
                if(itemTradeDirectionInt1Boolean) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(itemTradeDirectionInt1Boolean) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            // read (itemTradeDirectionInt1Boolean) ? (@string/custom_adds) : (@string/custom_subtract)
            itemTradeDirectionSign = itemTradeDirectionInt1Boolean ? mboundView3.getResources().getString(R.string.custom_adds) : mboundView3.getResources().getString(R.string.custom_subtract);
            // read (itemTradeDirectionInt1Boolean) ? (@color/secondary) : (@color/font_666)
            mboundView3AndroidColorSecondaryMboundView3AndroidColorFont666 = itemTradeDirectionInt1Boolean ? getColorFromResource(mboundView3, R.color.secondary) : getColorFromResource(mboundView3, R.color.font_666);
            // read (itemTradeDirectionInt1Boolean) ? (@color/secondary) : (@color/font_666)
            mboundView4AndroidColorSecondaryMboundView4AndroidColorFont666 = itemTradeDirectionInt1Boolean ? getColorFromResource(mboundView4, R.color.secondary) : getColorFromResource(mboundView4, R.color.font_666);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // All five views are written here from the locals above, so a new item replaces every
            // earlier value, null ones included.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemTransTypeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, optDateTextItemOptDateText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemTradeDirectionSign);
            // Each colour was resolved through getColorFromResource with the view that shows it,
            // so the sign and the amount each use their own view's resources.
            this.mboundView3.setTextColor(mboundView3AndroidColorSecondaryMboundView3AndroidColorFont666);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemTradeAmtCover2Money);
            this.mboundView4.setTextColor(mboundView4AndroidColorSecondaryMboundView4AndroidColorFont666);
            com.telrelor.vvisewlhydriveroldas.utils.bind.BindAdapter.setValue(this.mboundView5, balanceAmtFormatToMoneyItemBalanceAmt);
        }
    }
    // dirty flags: 0x1L item, 0x2L full rebind,
    // 0x4L-0x80L branches of item.tradeDirection == 1
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
