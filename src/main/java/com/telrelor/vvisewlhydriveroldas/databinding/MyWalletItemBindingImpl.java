/*
 * Binds one WalletInfo to a wallet list row. setItem stores the item, sets dirty bit 0x1 and
 * requests a rebind. executeBindings later reads the item's fields, runs them through
 * BindingUtils.INSTANCE helpers, and writes text, text colour, an image and visibility to the
 * row's views. mItem and mDirtyFlags are shared between the setters and executeBindings, with the
 * flags guarded by synchronized(this). setUtils only stores mUtils, and executeBindings calls the
 * static INSTANCE rather than that field.
 */
package com.telrelor.vvisewlhydriveroldas.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telrelor.vvisewlhydriveroldas.R;
import com.telrelor.vvisewlhydriveroldas.utils.bind.BindingUtils;

public class MyWalletItemBindingImpl extends MyWalletItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array that mapBindings fills. Slots 7 to 11 hold
        // views that the super constructor keeps but this class never writes to.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_balance_title, 7);
        sViewsWithIds.put(R.id.iv_visibility, 8);
        sViewsWithIds.put(R.id.tv_des, 9);
        sViewsWithIds.put(R.id.iv_copy, 10);
        sViewsWithIds.put(R.id.rv_menu, 11);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;

    public MyWalletItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots cover indexes 0 to 11, the highest index read in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private MyWalletItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which is why
        // onFieldChange returns false. Each cast must match the view type at that index in the
        // layout, or a ClassCastException is thrown.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (com.fastench.ui.wight.TitleTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (com.fastench.ui.wight.TitleTextView) bindings[5]
            );
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.root.setTag(null);
        this.tvAction.setTag(null);
        this.tvBalance.setTag(null);
        this.tvBank.setTag(null);
        this.tvBindHint.setTag(null);
        this.tvHint.setTag(null);
        setRootTag(root);
        // invalidateAll sets bit 0x4, which lies inside mask 0x5, so the first pass writes every
        // bound view even before any item is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR replaces any pending bits with 0x4 alone. That is
                // enough because every branch in executeBindings tests mask 0x5.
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
        // Id 7 is the item and id 11 is utils. Any other id returns false, telling the caller this
        // layout has no such variable.
        if (7 == variableId) {
            setItem((com.telrelor.vvisewlhydriveroldas.data.domain.WalletInfo) variable);
        }
        else if (11 == variableId) {
            setUtils((BindingUtils) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.telrelor.vvisewlhydriveroldas.data.domain.WalletInfo Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 falls in mask 0x5, so the next pass rereads every item field and rewrites
            // every view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public void setUtils(@Nullable BindingUtils Utils) {
        // No dirty bit is set and no rebind is requested, so a new utils value alone does not
        // refresh the row.
        this.mUtils = Utils;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags under one lock means a setItem running on another
            // thread lands either in this snapshot or in the next pass, so it is never lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemPayBankName = null;
        int androidColorFontFce = 0;
        java.lang.String balanceAmount = null;
        java.lang.String itemBankFailReason = null;
        java.lang.String itemActionText = null;
        java.lang.String itemDefValue = null;
        com.telrelor.vvisewlhydriveroldas.data.domain.WalletInfo item = mItem;
        java.lang.String utilsCoverStrToPlace = null;
        java.lang.String itemRegFailReason = null;
        java.lang.String itemCardBind = null;
        boolean itemRegStatusIs2 = false;
        boolean utilsIsYCardBind = false;
        java.lang.String itemPayBankCode = null;
        int integerRegStatus = 0;
        boolean utilsIsEquals = false;
        boolean utilsIsNotEmptyActionText = false;
        boolean notCardBind = false;
        int utilsGetBankDrawable = 0;

        if ((dirtyFlags & 0x5L) != 0) {



                // With a null item the locals keep their defaults: null strings and regStatus 0.
                // The helpers below then receive null, and tvHint stays hidden.
                if (item != null) {
                    // read item.bankFailReason
                    itemBankFailReason = item.getBankFailReason();
                    // read item.regFailReason
                    itemRegFailReason = item.getRegFailReason();
                    // read item.cardBind
                    itemCardBind = item.isCardBind();
                    // read item.regStatus
                    integerRegStatus = item.getRegStatus();
                    // read item.balanceAmount
                    balanceAmount = item.getBalanceAmount();
                    // read item.defValue
                    itemDefValue = item.getDefValue();
                    // read item.actionText
                    itemActionText = item.getActionText();
                    // read item.payBankName
                    itemPayBankName = item.getPayBankName();
                    // read item.payBankCode
                    itemPayBankCode = item.getPayBankCode();
                }


                // read utils.isY(item.cardBind)
                utilsIsYCardBind = BindingUtils.INSTANCE.isY(itemCardBind);
                // read item.regStatus == 2
                itemRegStatusIs2 = (integerRegStatus) == (2);
                // read utils.coverStrToPlace(item.balanceAmount)
                utilsCoverStrToPlace = BindingUtils.INSTANCE.coverStrToPlace(balanceAmount);
                // read utils.isNotEmpty(item.actionText)
                utilsIsNotEmptyActionText = BindingUtils.INSTANCE.isNotEmpty(itemActionText);
                // read utils.getBankDrawable(item.payBankCode)
                utilsGetBankDrawable = BindingUtils.INSTANCE.getBankDrawable(itemPayBankCode);
                // read utils.isEquals(item.defValue, item.payBankCode)
                utilsIsEquals = BindingUtils.INSTANCE.isEquals(itemDefValue, itemPayBankCode);
            // Bits 0x40 and 0x20 record which isEquals branch was taken. They are set only on the
            // local copy and no later test reads them.
            if((dirtyFlags & 0x5L) != 0) {
                if(utilsIsEquals) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read !(utils.isY(item.cardBind))
                notCardBind = !(utilsIsYCardBind);
            // Bit 0x10 marks the not-bound branch and gates the bankFailReason check below. Bit
            // 0x8 marks the other branch.
            if((dirtyFlags & 0x5L) != 0) {
                    if(notCardBind) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
            }
            // Example: when isEquals returns true for defValue and payBankCode, the balance uses
            // font_333; otherwise it uses font_999.
            if (utilsIsEquals) {

                androidColorFontFce = getColorFromResource(tvBalance, R.color.font_333);
            } else {

                androidColorFontFce = getColorFromResource(tvBalance, R.color.font_999);
            }
        }

        boolean utilsIsNotEmptyBankFailReason = false;
        boolean tvBindHintVisible = false;
        // isNotEmpty on bankFailReason runs only when bit 0x10 was set, so it is skipped whenever
        // isY(cardBind) returned true.
        if ((dirtyFlags & 0x10L) != 0) {

                // read utils.isNotEmpty(item.bankFailReason)
                utilsIsNotEmptyBankFailReason = BindingUtils.INSTANCE.isNotEmpty(itemBankFailReason);
        }
        if ((dirtyFlags & 0x5L) != 0) {

                // read !(utils.isY(item.cardBind)) ? utils.isNotEmpty(item.bankFailReason) : false
                tvBindHintVisible = notCardBind ? utilsIsNotEmptyBankFailReason : false;
        }
        // Every view is written in one block under the same mask, so a changed item or an
        // invalidateAll refreshes all fields together.
        if ((dirtyFlags & 0x5L) != 0) {

            com.telrelor.vvisewlhydriveroldas.utils.bind.BindAdapter.setIvSrc(this.mboundView1, utilsGetBankDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAction, itemActionText);
            com.telrelor.vvisewlhydriveroldas.utils.bind.CommonBindingAdapter.visible(this.tvAction, utilsIsNotEmptyActionText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBalance, utilsCoverStrToPlace);
            this.tvBalance.setTextColor(androidColorFontFce);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBank, itemPayBankName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBindHint, itemBankFailReason);
            com.telrelor.vvisewlhydriveroldas.utils.bind.BindAdapter.setVisible(this.tvBindHint, tvBindHintVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHint, itemRegFailReason);
            // tvHint shows regFailReason only when regStatus equals 2. For example, regStatus 1
            // hides it.
            com.telrelor.vvisewlhydriveroldas.utils.bind.BindAdapter.setVisible(this.tvHint, itemRegStatusIs2);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): utils
        flag 2 (0x4L): null
        flag 3 (0x8L): !(utils.isY(item.cardBind)) == false
        flag 4 (0x10L): !(utils.isY(item.cardBind)) == true
        flag 5 (0x20L): utils.isEquals(item.defValue, item.payBankCode) == false
        flag 6 (0x40L): utils.isEquals(item.defValue, item.payBankCode) == true
    flag mapping end*/
}
