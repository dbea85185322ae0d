/*
 * Concrete row binding that maps seventeen views by id into slots and fills them from a Send item.
 * setItem stores the item, sets dirty bit 0x1 and schedules a rebind, while invalidateAll sets bit
 * 0x2. executeBindings takes and clears the flags under the lock. When either bit is set and an
 * item is present, it writes every text view and sets the fee rows' visibility. All value
 * formatting goes through the BindingUtils singleton.
 */
package com.telrelor.vvisewlhydriveroldas.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telrelor.vvisewlhydriveroldas.R;

/** Binding of send_page_item: the views are found by id; clicks go to the click variable. */
public class SendPageItemBindingImpl extends SendPageItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slots follow the alphabetical order of the id names, and the super call reads them back
        // in that order. Adding a view therefore means shifting every later slot and raising the
        // array size.
        sViewsWithIds.put(R.id.ll_pay, 1);
        sViewsWithIds.put(R.id.ll_root, 2);
        sViewsWithIds.put(R.id.tv_car_code, 3);
        sViewsWithIds.put(R.id.tv_consignee, 4);
        sViewsWithIds.put(R.id.tv_consignee_phone, 5);
        sViewsWithIds.put(R.id.tv_consignor, 6);
        sViewsWithIds.put(R.id.tv_consignor_phone, 7);
        sViewsWithIds.put(R.id.tv_end_address, 8);
        sViewsWithIds.put(R.id.tv_freight, 9);
        sViewsWithIds.put(R.id.tv_goods_name, 10);
        sViewsWithIds.put(R.id.tv_pay_fee, 11);
        sViewsWithIds.put(R.id.tv_send_id, 12);
        sViewsWithIds.put(R.id.tv_start_address, 13);
        sViewsWithIds.put(R.id.tv_status, 14);
        sViewsWithIds.put(R.id.tv_total_fee, 15);
        sViewsWithIds.put(R.id.tv_un_pay_fee, 16);
        sViewsWithIds.put(R.id.tv_weight, 17);
    }


    public SendPageItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the array size: the root in slot 0 plus seventeen views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private SendPageItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit, separate from setItem's 0x1. executeBindings
                // tests both through the mask 0x3.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the item variable is accepted. Any other id returns false.
        if (com.telrelor.vvisewlhydriveroldas.BR.item == variableId) {
            setItem((com.telrelor.vvisewlhydriveroldas.data.domain.Send) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItem(@Nullable com.telrelor.vvisewlhydriveroldas.data.domain.Send Item) {
        this.mItem = Item;
        synchronized(this) {
            // The OR keeps an invalidate-all bit that is already pending, so a full pass is not
            // lost.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding that item changed. requestRebind then schedules
        // executeBindings.
        notifyPropertyChanged(com.telrelor.vvisewlhydriveroldas.BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Send is not observed field by field, so changes inside an item show only after setItem
        // or invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and then zeroing under the lock means a setItem that arrives during the pass
        // sets a fresh bit and schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.telrelor.vvisewlhydriveroldas.data.domain.Send item = mItem;
        // Example: after construction the flags are 0x2, and after setItem they are 0x3. Since 0x3
        // & 0x3 is nonzero, the views are filled. With a null item nothing is written, so a reused
        // row keeps the previous item's text.
        if ((dirtyFlags & 0x3L) != 0 && item != null) {
            com.telrelor.vvisewlhydriveroldas.utils.bind.BindingUtils u = com.telrelor.vvisewlhydriveroldas.utils.bind.BindingUtils.INSTANCE;
            // Computed before the writes because it is appended to the weight line.
            java.lang.String unit = u.getTransFeeTypeUnit(item.getTransFeeTypeText());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSendId, item.getSendId());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStatus, item.getStatusText());
            // The second argument is a space followed by the driver name passed through
            // coverStrToEmpty.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCarCode, u.getValue(item.getCarCode(), " " + u.coverStrToEmpty(item.getDriverName())));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStartAddress, item.getStartAreaText());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvConsignor, u.coverStrToPlace(item.getConsignorMan()));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvConsignorPhone, item.getConsignorPhone());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEndAddress, item.getEndAreaText());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvConsignee, u.coverStrToPlace(item.getConsigneeMan()));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvConsigneePhone, item.getConsigneePhone());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoodsName, u.coverStrToPlace(item.getGoodsName()));
            // Plain concatenation: the formatted freight followed by the fee type text, with no
            // separator.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFreight, u.coverStrToPrice(item.getFreight()) + u.coverStrToEmpty(item.getTransFeeTypeText()));
            // Start weight, end weight and settle text are joined with " / ", and the unit is
            // appended without a space.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWeight, u.coverStrToPlace(item.getStartNetWeight()) + " / " + u.coverStrToPlace(item.getEndNetWeight()) + " / " + u.coverStrToPlace(item.getSettleNumText()) + unit);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotalFee, u.coverStrToPrice(item.getTransTotalFee()));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPayFee, u.coverStrToPrice(item.getPayFee()));
            // The status text follows the unpaid amount after a single space.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUnPayFee, u.coverStrToPrice(item.getUnPayFee()) + " " + u.coverStrToEmpty(item.getPayStatusText()));
            // The fee rows belong to the to-pay and paid tabs (pagePosition 1 and 2).
            com.telrelor.vvisewlhydriveroldas.utils.bind.BindAdapter.setVisible(this.llPay, item.getPagePosition() > 0);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
