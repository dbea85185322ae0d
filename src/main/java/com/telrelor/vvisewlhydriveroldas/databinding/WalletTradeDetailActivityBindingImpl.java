/*
 * Fills a trade detail layout from one WalletTrade item. It shows a sign and an amount coloured by
 * trade direction, a balance formatted by BindingUtils.coverStrToPrice, and status, type, number,
 * date and remark texts, and it puts a click handler on one row. setItem and setClick set dirty
 * bits and schedule a pass. executeBindings copies the bits under the lock, reads the item once,
 * and writes every item-driven view together whenever the item bit 0x1 or the full-rebind bit 0x10
 * is set. The row listener is attached only on a full rebind and looks up the current click proxy
 * each time it fires.
 */
package com.telrelor.vvisewlhydriveroldas.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telrelor.vvisewlhydriveroldas.R;
import com.telrelor.vvisewlhydriveroldas.generated.callback.OnClickListener;

public class WalletTradeDetailActivityBindingImpl extends WalletTradeDetailActivityBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // toolbar is the only view kept by id alone, in slot 11. Slots 0 to 10 hold the root and
        // the bound views, which makes the 12 slots passed to mapBindings.
        sViewsWithIds.put(R.id.toolbar, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView1 shows the direction sign and mboundView2 the amount plus the unit string; both
     * get the direction colour.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    /**
     * Shows item.remark.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    /**
     * Receives the balance text. Views 4 to 8 receive the status, the transaction type, the
     * transaction number (to both 6 and 7) and the date.
     */
    @NonNull
    private final com.fastench.ui.itemLayout.ItemTextLayout mboundView3;
    @NonNull
    private final com.fastench.ui.itemLayout.ItemTextLayout mboundView4;
    @NonNull
    private final com.fastench.ui.itemLayout.ItemTextLayout mboundView5;
    @NonNull
    private final com.fastench.ui.itemLayout.ItemTextLayout mboundView6;
    @NonNull
    private final com.fastench.ui.itemLayout.ItemTextLayout mboundView7;
    @NonNull
    private final com.fastench.ui.itemLayout.ItemTextLayout mboundView8;
    /**
     * Gets no value from the item; it only carries the click listener that calls showBackReceipt.
     */
    @NonNull
    private final com.fastench.ui.itemLayout.ItemTextLayout mboundView9;
    // variables
    private final android.view.View.OnClickListener mCallback145;

    public WalletTradeDetailActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private WalletTradeDetailActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.fastench.ui.titleBar.TitleBar) bindings[11]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.fastench.ui.itemLayout.ItemTextLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.fastench.ui.itemLayout.ItemTextLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.fastench.ui.itemLayout.ItemTextLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.fastench.ui.itemLayout.ItemTextLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.fastench.ui.itemLayout.ItemTextLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.fastench.ui.itemLayout.ItemTextLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (com.fastench.ui.itemLayout.ItemTextLayout) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // listeners
        mCallback145 = new OnClickListener(this, 1);
        // Sets 0x10, so the first pass fills the item views from a null item and attaches the row
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 alone triggers both blocks, because the item block tests the mask 0x11 and
                // the listener block tests 0x10.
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
        // Id 7 goes to setItem, 12 to setVm, 11 to setUtils and 1 to setClick; unknown ids return
        // false.
        if (7 == variableId) {
            setItem((com.telrelor.vvisewlhydriveroldas.data.domain.WalletTrade) variable);
        }
        else if (12 == variableId) {
            setVm((com.telrelor.vvisewlhydriveroldas.ui.user.wallet.vm.WalletTradeDetailViewModel) variable);
        }
        else if (11 == variableId) {
            setUtils((com.telrelor.vvisewlhydriveroldas.utils.bind.BindingUtils) variable);
        }
        else if (1 == variableId) {
            setClick((com.telrelor.vvisewlhydriveroldas.ui.user.wallet.WalletTradeDetailActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.telrelor.vvisewlhydriveroldas.data.domain.WalletTrade Item) {
        // There is no equality check, so setting the same item again still recomputes and rewrites
        // every item-driven view.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    public void setVm(@Nullable com.telrelor.vvisewlhydriveroldas.ui.user.wallet.vm.WalletTradeDetailViewModel Vm) {
        // Vm and Utils are stored without a dirty bit or pass, because executeBindings reads
        // neither field. The balance is formatted through BindingUtils.INSTANCE, whatever mUtils
        // holds.
        this.mVm = Vm;
    }
    public void setUtils(@Nullable com.telrelor.vvisewlhydriveroldas.utils.bind.BindingUtils Utils) {
        this.mUtils = Utils;
    }
    public void setClick(@Nullable com.telrelor.vvisewlhydriveroldas.ui.user.wallet.WalletTradeDetailActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // executeBindings tests only 0x11 and 0x10, so this pass changes no view; the listener
            // reads mClick when a tap happens.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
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
        java.lang.String itemTradeAmt = null;
        java.lang.String itemTradeAmtCustomUnitYuan = null;
        java.lang.String itemBalanceAmt = null;
        java.lang.String itemBalanceAmtFormatToPrice = null;
        java.lang.String itemStatusText = null;
        boolean itemTradeDirectionInt1Boolean = false;
        int itemTradeDirectionInt1 = 0;
        java.lang.String itemTradeDirectionSign = null;
        com.telrelor.vvisewlhydriveroldas.data.domain.WalletTrade item = null;
        java.lang.String itemRemark = null;
        java.lang.String itemTransTypeText = null;
        int mboundView1TextColor = 0;
        int mboundView2TextColor = 0;
        java.lang.String itemOptDate = null;
        java.lang.String itemTransNo = null;

        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing the flags inside the lock keeps any bit set by another thread during this
            // pass for the next one.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // item
        item = mItem;
        // click
        com.telrelor.vvisewlhydriveroldas.ui.user.wallet.WalletTradeDetailActivity.ClickProxy click = mClick;

        // Recomputes every item-derived value when the item changed or a full rebind is due; a
        // click change alone (0x8) skips it.
        if ((dirtyFlags & 0x11L) != 0) {





                // With a null item every string stays null and tradeDirection stays 0, so the
                // minus sign and font_666 are chosen. The amount text then becomes the word null
                // followed by the unit string, through Java string concatenation.
                if (item != null) {
                    // read item.tradeAmt
                    itemTradeAmt = item.getTradeAmt();
                    // read item.statusText
                    itemStatusText = item.getStatusText();
                    // read item.tradeDirection
                    itemTradeDirectionInt1 = item.getTradeDirection();
                    // read item.balanceAmt
                    itemBalanceAmt = item.getBalanceAmt();
                    // read item.remark
                    itemRemark = item.getRemark();
                    // read item.transTypeText
                    itemTransTypeText = item.getTransTypeText();
                    // read item.optDate
                    itemOptDate = item.getOptDate();
                    // read item.transNo
                    itemTransNo = item.getTransNo();
                }


                // read (item.tradeAmt) + (@string/custom_unit_yuan)
                itemTradeAmtCustomUnitYuan = (itemTradeAmt) + (mboundView2.getResources().getString(R.string.custom_unit_yuan));
                // read (item.tradeDirection) == (1)
                itemTradeDirectionInt1Boolean = (itemTradeDirectionInt1) == (1);
                // read BindingUtils.INSTANCE.coverStrToPrice(item.balanceAmt)
                itemBalanceAmtFormatToPrice = com.telrelor.vvisewlhydriveroldas.utils.bind.BindingUtils.INSTANCE.coverStrToPrice(itemBalanceAmt);
            if((dirtyFlags & 0x11L) != 0) {
                // Example: tradeDirection 1 makes this true, which picks custom_adds and the
                // secondary colour; 0, 2 or any other value picks custom_subtract and font_666.
                if(itemTradeDirectionInt1Boolean) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x11L) != 0) {
                if(itemTradeDirectionInt1Boolean) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            // read (itemTradeDirectionInt1Boolean) ? (@string/custom_adds) : (@string/custom_subtract)
            itemTradeDirectionSign = itemTradeDirectionInt1Boolean ? mboundView1.getResources().getString(R.string.custom_adds) : mboundView1.getResources().getString(R.string.custom_subtract);
            // read (itemTradeDirectionInt1Boolean) ? (@color/secondary) : (@color/font_666)
            mboundView1TextColor = itemTradeDirectionInt1Boolean ? getColorFromResource(mboundView1, R.color.secondary) : getColorFromResource(mboundView1, R.color.font_666);
            // read (itemTradeDirectionInt1Boolean) ? (@color/secondary) : (@color/font_666)
            mboundView2TextColor = itemTradeDirectionInt1Boolean ? getColorFromResource(mboundView2, R.color.secondary) : getColorFromResource(mboundView2, R.color.font_666);
            // read (BindingUtils.INSTANCE.coverStrToPrice(item.balanceAmt)) + (@string/custom_unit_yuan)
            itemBalanceAmtFormatToPrice = (itemBalanceAmtFormatToPrice) + (mboundView3.getResources().getString(R.string.custom_unit_yuan));
        }
        // batch finished
        if ((dirtyFlags & 0x11L) != 0) {

            // Every item-driven view is written here from the locals above, null ones included, so
            // a new item replaces all earlier values instead of keeping some.
            this.mboundView1.setTextColor(mboundView1TextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemTradeDirectionSign);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, itemRemark);
            this.mboundView2.setTextColor(mboundView2TextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemTradeAmtCustomUnitYuan);
            // The balance shown is coverStrToPrice's result with the unit string appended; a null
            // result would appear as null followed by the unit.
            com.fastench.ui.itemLayout.ItemInputBindHelper.setValue(this.mboundView3, itemBalanceAmtFormatToPrice);
            com.fastench.ui.itemLayout.ItemInputBindHelper.setValue(this.mboundView4, itemStatusText);
            com.fastench.ui.itemLayout.ItemInputBindHelper.setValue(this.mboundView5, itemTransTypeText);
            com.fastench.ui.itemLayout.ItemInputBindHelper.setValue(this.mboundView6, itemTransNo);
            com.fastench.ui.itemLayout.ItemInputBindHelper.setValue(this.mboundView7, itemTransNo);
            com.fastench.ui.itemLayout.ItemInputBindHelper.setValue(this.mboundView8, itemOptDate);
        }
        // Tested separately so the listener is set only on a full rebind, not on every item
        // change.
        if ((dirtyFlags & 0x10L) != 0) {

            this.mboundView9.setOnClickListener(mCallback145);
        }
    }
    /**
     * sourceId is not checked because mCallback145 is this binding's only callback. A tap with no
     * proxy set does nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click
        com.telrelor.vvisewlhydriveroldas.ui.user.wallet.WalletTradeDetailActivity.ClickProxy click = mClick;


        // click != null
        boolean clickJavaLangObjectNull = false;



        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {




            // Example: after setClick(proxy), tapping mboundView9 calls proxy.showBackReceipt();
            // the current item is not passed along.
            click.showBackReceipt();
        }
    }
    // dirty flags: 0x1L item, 0x8L click, 0x10L full rebind,
    // 0x20L-0x400L branches of item.tradeDirection == 1
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
