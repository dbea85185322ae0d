/*
 * Fills one pay_item row from an OrderItem. The constructor maps ten slots, keeps six unnamed text
 * views for data, and passes the three id'd views up to the parent. setItem stores the item, marks
 * dirty bit 0x1 and schedules a rebind. executeBindings then reads seven item fields and writes
 * six texts, building the goods line from the goods name, the goods type name and two bracket
 * resources. Nothing is observed, so only setItem or invalidateAll bring new text.
 */
package com.telrelor.vvisewlhydriveroldas.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.telrelor.vvisewlhydriveroldas.R;

public class PayItemBindingImpl extends PayItemBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts. Slots 7 to 9 are the views with ids, and slots 0 to 6 are
        // the root and the six data-bound texts.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_1, 7);
        sViewsWithIds.put(R.id.tv_fee1, 8);
        sViewsWithIds.put(R.id.tv_fee2, 9);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView6;

    public PayItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private PayItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields is why onFieldChange returns false for every change.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Each tag used to find a view during mapping is cleared once that view is held.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x2 and drops any earlier bits; that bit alone is enough, because
                // executeBindings tests the mask 0x3, which covers both bits.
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
        // Only id 7 is recognised, the same property id that setItem notifies.
        if (7 == variableId) {
            setItem((com.telrelor.vvisewlhydriveroldas.data.domain.OrderItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.telrelor.vvisewlhydriveroldas.data.domain.OrderItem Item) {
        // No view is touched here; the texts change only when executeBindings runs for the
        // scheduled rebind.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Read and reset under the lock, so a setItem racing with this pass leaves its bit for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemStartAreaText = null;
        java.lang.String itemEndAreaText = null;
        java.lang.String itemOptDate = null;
        java.lang.String itemCarCode = null;
        java.lang.String itemGoodsNameJavaLangStringResourcesGetStringMboundView4ResourcesGetStringRIdCustomLeftBrackets = null;
        java.lang.String itemGoodsTypeName = null;
        com.telrelor.vvisewlhydriveroldas.data.domain.OrderItem item = mItem;
        java.lang.String itemGoodsName = null;
        java.lang.String itemGoodsNameJavaLangStringResourcesGetStringMboundView4ResourcesGetStringRIdCustomLeftBrackets1 = null;
        java.lang.String itemGoodsTypeNameJavaLangStringResourcesGetStringMboundView4ResourcesGetStringRIdCustomRightBrackets = null;
        java.lang.String itemSendId = null;

        // Example: after setItem the word is 0x1, and 0x1 & 0x3 is nonzero, so every field is
        // reread. There is no per-field bit, so any change rewrites all six texts.
        if ((dirtyFlags & 0x3L) != 0) {
                // With a null item, all locals stay null. The bracket strings are still read, and
                // Java string concatenation writes each null operand as the text null.
                if (item != null) {
                    // read item.startAreaText
                    itemStartAreaText = item.getStartAreaText();
                    // read item.sendId
                    itemSendId = item.getSendId();
                    // read item.optDate
                    itemOptDate = item.getOptDate();
                    // read item.goodsTypeName
                    itemGoodsTypeName = item.getGoodsTypeName();
                    // read item.carCode
                    itemCarCode = item.getCarCode();
                    // read item.endAreaText
                    itemEndAreaText = item.getEndAreaText();
                    // read item.goodsName
                    itemGoodsName = item.getGoodsName();
                }
            // goods name, then the goods type name wrapped in the bracket resources
            itemGoodsNameJavaLangStringResourcesGetStringMboundView4ResourcesGetStringRIdCustomLeftBrackets1 = (itemGoodsName) + (mboundView4.getResources().getString(R.string.custom_left_brackets));
            itemGoodsNameJavaLangStringResourcesGetStringMboundView4ResourcesGetStringRIdCustomLeftBrackets = (itemGoodsNameJavaLangStringResourcesGetStringMboundView4ResourcesGetStringRIdCustomLeftBrackets1) + (itemGoodsTypeName);
            // Both bracket strings come from the resources of mboundView4, the same view that
            // receives the finished line.
            itemGoodsTypeNameJavaLangStringResourcesGetStringMboundView4ResourcesGetStringRIdCustomRightBrackets = (itemGoodsNameJavaLangStringResourcesGetStringMboundView4ResourcesGetStringRIdCustomLeftBrackets) + (mboundView4.getResources().getString(R.string.custom_right_brackets));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Slots map to fields as 1 send id, 2 start area, 3 end area, 4 goods line, 5 optDate
            // and 6 car code.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemSendId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemStartAreaText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemEndAreaText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemGoodsTypeNameJavaLangStringResourcesGetStringMboundView4ResourcesGetStringRIdCustomRightBrackets);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, itemOptDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, itemCarCode);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
