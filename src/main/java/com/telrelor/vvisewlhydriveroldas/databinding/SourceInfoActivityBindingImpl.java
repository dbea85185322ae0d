/*
 * Fills the source detail screen's views from a single SourcePage item. The constructor locates
 * every view once. After that, setItem or invalidateAll raise bits in mDirtyFlags and request a
 * rebind. executeBindings then takes and clears those bits under the object lock, reads each item
 * field, formats some of them through BindingUtils and AppUtils, and writes them all to the views.
 * The vm and click variables are only stored, and the binding pass never reads them. Every bound
 * view hangs on the same item bit, so each pass rewrites all of them together.
 */
package com.telrelor.vvisewlhydriveroldas.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telrelor.vvisewlhydriveroldas.R;

public class SourceInfoActivityBindingImpl extends SourceInfoActivityBinding {

    /**
     * There are no included layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to binding slots for views found by id rather than by tag. tv_trans_type lands
     * in slot 23, which the constructor hands to the superclass as its last view.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_trans_type, 23);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    /**
     * These are private handles to views that carry a binding expression but no public field. The
     * number in each name is the view's slot in the bindings array.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView14;
    @NonNull
    private final com.fastench.ui.wight.TitleTextView mboundView15;
    @NonNull
    private final com.fastench.ui.wight.TitleTextView mboundView16;
    @NonNull
    private final com.fastench.ui.wight.TitleTextView mboundView17;
    @NonNull
    private final com.fastench.ui.wight.TitleTextView mboundView18;
    @NonNull
    private final com.fastench.ui.wight.TitleTextView mboundView19;
    @NonNull
    private final com.fastench.ui.wight.TitleTextView mboundView20;
    @NonNull
    private final com.fastench.ui.wight.TitleTextView mboundView22;
    @NonNull
    private final com.fastench.ui.wight.TitleTextView mboundView3;
    @NonNull
    private final com.fastench.ui.wight.TitleTextView mboundView4;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;
    @NonNull
    private final com.fastench.ui.wight.TitleTextView mboundView6;
    @NonNull
    private final com.fastench.ui.wight.TitleTextView mboundView7;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView8;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView9;

    /**
     * mapBindings walks root and returns a 24-slot array, slots 0 to 23, holding each located
     * view. The private constructor then unpacks that array by slot.
     */
    public SourceInfoActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    /**
     * The 0 passed as local field count means no observable fields are tracked, which is why
     * onFieldChange returns false.
     */
    private SourceInfoActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass stores these slots in its own public view fields, including
        // tvCarrierFreight and the others whose tags are cleared below.
        super(bindingComponent, root, 0
            , (com.fastench.ui.wight.TitleTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (com.fastench.ui.wight.TitleTextView) bindings[11]
            , (com.fastench.ui.wight.TitleTextView) bindings[10]
            , (com.fastench.ui.wight.TitleTextView) bindings[2]
            , (com.fastench.ui.wight.TitleTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Clears the tag that was used to locate this view once it is held in a field. The same is
        // done for each bound view that follows.
        this.mboundView0.setTag(null);
        this.mboundView14 = (androidx.appcompat.widget.AppCompatTextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (com.fastench.ui.wight.TitleTextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (com.fastench.ui.wight.TitleTextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (com.fastench.ui.wight.TitleTextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (com.fastench.ui.wight.TitleTextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (com.fastench.ui.wight.TitleTextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView20 = (com.fastench.ui.wight.TitleTextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView22 = (com.fastench.ui.wight.TitleTextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView3 = (com.fastench.ui.wight.TitleTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.fastench.ui.wight.TitleTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.fastench.ui.wight.TitleTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.fastench.ui.wight.TitleTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (androidx.appcompat.widget.AppCompatTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (androidx.appcompat.widget.AppCompatTextView) bindings[9];
        this.mboundView9.setTag(null);
        // These fields belong to the superclass and were filled by the super call above, so they
        // can only be touched after it.
        this.tvCarrierFreight.setTag(null);
        this.tvCarrierFreightUnit.setTag(null);
        this.tvGoodsVolume.setTag(null);
        this.tvGoodsWeight.setTag(null);
        this.tvOrderCount.setTag(null);
        this.tvPrice.setTag(null);
        this.tvShipperName.setTag(null);
        // Records this binding on the root view so a later bind on the same view can find it.
        setRootTag(root);
        // Ends with the whole-layout bit set, so the first pass writes every view even if no item
        // is ever set. With no item, the texts get null and the counts get 0.
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x8 instead of OR-ing it in, which also drops the all-ones start
     * value. The 0x9 mask in executeBindings accepts this bit.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * Reports true while any dirty bit remains, that is, after setItem or invalidateAll and before
     * executeBindings clears the flags.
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
     * Routes a variable to its typed setter by numeric id; 7 is the same id that setItem notifies.
     * A value of the wrong type throws ClassCastException from the cast. An unknown id returns
     * false so the caller knows nothing was applied.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (7 == variableId) {
            setItem((com.telrelor.vvisewlhydriveroldas.data.domain.SourcePage) variable);
        }
        else if (12 == variableId) {
            setVm((com.telrelor.vvisewlhydriveroldas.ui.source.vm.SourceInfoViewModel) variable);
        }
        else if (1 == variableId) {
            setClick((com.telrelor.vvisewlhydriveroldas.ui.source.SourceInfoActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the item before raising bit 0x1 under the lock, so the pass scheduled by
     * requestRebind sees the new item.
     */
    @Override
    public void setItem(@Nullable com.telrelor.vvisewlhydriveroldas.data.domain.SourcePage Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners on the item property are told before the rebind is scheduled.
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    /**
     * Only stores the reference. It sets no dirty bit and schedules no rebind, so changing vm
     * alone leaves the screen as it is.
     */
    @Override
    public void setVm(@Nullable com.telrelor.vvisewlhydriveroldas.ui.source.vm.SourceInfoViewModel Vm) {
        this.mVm = Vm;
    }
    /**
     * Like setVm, this only stores the proxy and triggers nothing.
     */
    @Override
    public void setClick(@Nullable com.telrelor.vvisewlhydriveroldas.ui.source.SourceInfoActivity.ClickProxy Click) {
        this.mClick = Click;
    }

    /**
     * No observable fields are registered, so no field change can ever call for a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Copies and zeroes mDirtyFlags inside the lock. A setItem that races with this pass sets a
     * fresh bit and schedules another pass, so its change is not lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the item once into a local so every view in this pass comes from the same object,
        // even if setItem runs meanwhile.
        com.telrelor.vvisewlhydriveroldas.data.domain.SourcePage mItem = this.mItem;
        java.lang.String carrierFreightText = null;
        java.lang.String shipperName = null;
        java.lang.String transFreightText = null;
        java.lang.String goodsWeightText = null;
        java.lang.String goodsVolumeText = null;
        java.lang.String planLoadingDateText = null;
        java.lang.String startAreaText = null;
        java.lang.String consigneeInfo = null;
        int sendNum = 0;
        java.lang.String consignorInfo = null;
        java.lang.String endAreaText = null;
        java.lang.String demandCarModelsName = null;
        int demandCarNum = 0;
        java.lang.String score = null;
        java.lang.String lossStandardWeightText = null;
        java.lang.String transFreight = null;
        java.lang.String lossDeductionFee = null;
        java.lang.String lossDeductionFeeText = null;
        java.lang.String carrierFreight = null;
        java.lang.String goodsWeight = null;
        java.lang.String settleStandardText = null;
        java.lang.String transFeeTypeText = null;
        java.lang.String goodsVolume = null;
        java.lang.String consignorMan = null;
        java.lang.String consignorPhone = null;
        java.lang.String goodsName = null;
        java.lang.String planLoadingDate = null;
        java.lang.String settleStandardPlace = null;
        java.lang.String lossStandardWeight = null;
        java.lang.String settleBasisText = null;
        java.lang.String validTime = null;
        java.lang.String consigneePhone = null;
        java.lang.String consigneeMan = null;

        // Either bit 0x1 (item) or bit 0x8 (whole layout) triggers the pass. After setItem alone
        // the flags are 0x1, and 0x1 & 0x9 = 1, so every view is refreshed. A value of 0x2 or 0x4
        // would give 0, and nothing would happen.
        if ((dirtyFlags & 0x9L) != 0) {



                // With a null item every local keeps its default: null for the texts and 0 for
                // sendNum and demandCarNum.
                if (mItem != null) {
                    // read item.settleStandardText
                    settleStandardText = mItem.getSettleStandardText();
                    // read item.transFreight
                    transFreight = mItem.getTransFreight();
                    // read item.shipperName
                    shipperName = mItem.getShipperName();
                    // read item.consigneePhone
                    consigneePhone = mItem.getConsigneePhone();
                    // read item.transFeeTypeText
                    transFeeTypeText = mItem.getTransFeeTypeText();
                    // read item.carrierFreight
                    carrierFreight = mItem.getCarrierFreight();
                    // read item.planLoadingDate
                    planLoadingDate = mItem.getPlanLoadingDate();
                    // read item.goodsWeight
                    goodsWeight = mItem.getGoodsWeight();
                    // read item.goodsVolume
                    goodsVolume = mItem.getGoodsVolume();
                    // read item.demandCarNum
                    demandCarNum = mItem.getDemandCarNum();
                    // read item.settleBasisText
                    settleBasisText = mItem.getSettleBasisText();
                    // read item.endAreaText
                    endAreaText = mItem.getEndAreaText();
                    // read item.consigneeMan
                    consigneeMan = mItem.getConsigneeMan();
                    // read item.goodsName
                    goodsName = mItem.getGoodsName();
                    // read item.validTime
                    validTime = mItem.getValidTime();
                    // read item.sendNum
                    sendNum = mItem.getSendNum();
                    // read item.consignorPhone
                    consignorPhone = mItem.getConsignorPhone();
                    // read item.demandCarModelsName
                    demandCarModelsName = mItem.getDemandCarModelsName();
                    // read item.lossStandardWeight
                    lossStandardWeight = mItem.getLossStandardWeight();
                    // read item.startAreaText
                    startAreaText = mItem.getStartAreaText();
                    // read item.lossDeductionFee
                    lossDeductionFee = mItem.getLossDeductionFee();
                    // read item.score
                    score = mItem.getScore();
                    // read item.consignorMan
                    consignorMan = mItem.getConsignorMan();
                }


                // The derived texts are computed outside the null check, so the formatting calls
                // run even on null inputs. consigneeInfo and consignorInfo each join a name and a
                // phone through getSpaceValue.
                settleStandardPlace = com.telrelor.vvisewlhydriveroldas.utils.bind.BindingUtils.INSTANCE.coverStrToPlace(settleStandardText);
                // Only the transport freight goes through AppUtils.cover2Money. The carrier
                // freight uses coverStrToPrice, and most other fields use coverStrToPlace.
                transFreightText = com.telrelor.vvisewlhydriveroldas.utils.AppUtils.INSTANCE.cover2Money(transFreight);
                carrierFreightText = com.telrelor.vvisewlhydriveroldas.utils.bind.BindingUtils.INSTANCE.coverStrToPrice(carrierFreight);
                planLoadingDateText = com.telrelor.vvisewlhydriveroldas.utils.bind.BindingUtils.INSTANCE.coverStrToPlace(planLoadingDate);
                goodsWeightText = com.telrelor.vvisewlhydriveroldas.utils.bind.BindingUtils.INSTANCE.coverStrToPlace(goodsWeight);
                goodsVolumeText = com.telrelor.vvisewlhydriveroldas.utils.bind.BindingUtils.INSTANCE.coverStrToPlace(goodsVolume);
                consigneeInfo = com.telrelor.vvisewlhydriveroldas.utils.bind.BindingUtils.INSTANCE.getSpaceValue(consigneeMan, consigneePhone);
                lossStandardWeightText = com.telrelor.vvisewlhydriveroldas.utils.bind.BindingUtils.INSTANCE.coverStrToPlace(lossStandardWeight);
                lossDeductionFeeText = com.telrelor.vvisewlhydriveroldas.utils.bind.BindingUtils.INSTANCE.coverStrToPlace(lossDeductionFee);
                consignorInfo = com.telrelor.vvisewlhydriveroldas.utils.bind.BindingUtils.INSTANCE.getSpaceValue(consignorMan, consignorPhone);
        }
        // Uses the same mask as above, so the views are written exactly when their values have
        // just been computed.
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, demandCarModelsName);
            // demandCarNum and sendNum are ints and go to the int form of setValue. The other
            // setValue calls pass strings.
            com.telrelor.vvisewlhydriveroldas.utils.bind.BindAdapter.setValue(this.mboundView15, demandCarNum);
            com.telrelor.vvisewlhydriveroldas.utils.bind.BindAdapter.setValue(this.mboundView16, transFeeTypeText);
            com.telrelor.vvisewlhydriveroldas.utils.bind.BindAdapter.setValue(this.mboundView17, settleBasisText);
            com.telrelor.vvisewlhydriveroldas.utils.bind.BindAdapter.setValue(this.mboundView18, settleStandardPlace);
            com.telrelor.vvisewlhydriveroldas.utils.bind.BindAdapter.setValue(this.mboundView19, lossStandardWeightText);
            com.telrelor.vvisewlhydriveroldas.utils.bind.BindAdapter.setValue(this.mboundView20, lossDeductionFeeText);
            com.telrelor.vvisewlhydriveroldas.utils.bind.BindAdapter.setValue(this.mboundView22, validTime);
            com.telrelor.vvisewlhydriveroldas.utils.bind.BindAdapter.setValue(this.mboundView3, score);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, startAreaText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, consignorInfo);
            com.telrelor.vvisewlhydriveroldas.utils.bind.BindAdapter.setValue(this.mboundView6, planLoadingDateText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, endAreaText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, consigneeInfo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, goodsName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCarrierFreight, carrierFreightText);
            // transFeeTypeText is shown twice: through setValue on mboundView16, and here as the
            // freight unit. Here it is written straight to the view rather than through
            // TextViewBindingAdapter.
            this.tvCarrierFreightUnit.setText(transFeeTypeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoodsVolume, goodsVolumeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoodsWeight, goodsWeightText);
            com.telrelor.vvisewlhydriveroldas.utils.bind.BindAdapter.setValue(this.tvOrderCount, sendNum);
            com.telrelor.vvisewlhydriveroldas.utils.bind.BindAdapter.setValue(this.tvPrice, transFreightText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvShipperName, shipperName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): vm
        flag 2 (0x4L): click
        flag 3 (0x8L): null
    flag mapping end*/
}
