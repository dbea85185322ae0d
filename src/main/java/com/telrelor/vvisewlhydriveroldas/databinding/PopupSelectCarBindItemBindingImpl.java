/*
 * Binds one CarSelect item to a row of eight views: car code, transport status text with its
 * colours, model name, weight, a blacklist flag, a status flag and a radio button for selection.
 * setItem stores the item, sets dirty bit 0x1 and requests a rebind. executeBindings later reads
 * the item once, derives display values through BindingUtils.INSTANCE and writes them to the
 * views. The dirty-flag long is shared state: setters and invalidateAll write it under the object
 * lock, and executeBindings reads and clears it under the same lock before touching any view.
 */
package com.telrelor.vvisewlhydriveroldas.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;

import com.telrelor.vvisewlhydriveroldas.utils.bind.BindingUtils;

public class PopupSelectCarBindItemBindingImpl extends PopupSelectCarBindItemBinding {

    /**
     * Both lookup tables are null because the layout includes no other layouts and has no views
     * found only by id, so mapBindings finds all eight views through their binding tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView6;
    /**
     * mboundView6 above shows the car model name and mboundView7 shows the weight text from
     * coverStrToPlace. Both views have no id, so they are kept privately instead of as public
     * fields of the base class.
     */
    @NonNull
    private final com.fastench.ui.wight.TitleTextView mboundView7;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public PopupSelectCarBindItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 8 slots, indexed by each view's tag number (0 to 7), which
        // the private constructor then casts to concrete types.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private PopupSelectCarBindItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which is why
        // onFieldChange always returns false. The slot order is fixed by the layout tags: [0] is
        // the root, [1] the car code, [2] the status text, [3] and [4] the flag images, and [5]
        // the radio button.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (android.widget.RadioButton) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Tags used only for lookup are cleared once the views are mapped, and setRootTag then
        // links the root view back to this binding.
        this.clRoot.setTag(null);
        this.ivBlackFlag.setTag(null);
        this.ivStatusFlag.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.fastench.ui.wight.TitleTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.rbSelect.setTag(null);
        this.tvCarCode.setTag(null);
        this.tvTransStatus.setTag(null);
        setRootTag(root);
        // The constructor ends with invalidateAll so the first executeBindings pass fills every
        // view, even before any item is set.
        invalidateAll();
    }

    /**
     * Only bit 0x4 is set here, not every bit. executeBindings tests the mask 0x5, and 0x4 & 0x5 =
     * 0x4, which is non-zero, so a full invalidate still rewrites all views.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Returns true from any setItem or invalidateAll until the next executeBindings clears the
     * flags.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (7 == variableId) {
            setItem((com.telrelor.vvisewlhydriveroldas.data.domain.CarSelect) variable);
        }
        else if (11 == variableId) {
            setUtils((com.telrelor.vvisewlhydriveroldas.utils.bind.BindingUtils) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.telrelor.vvisewlhydriveroldas.data.domain.CarSelect Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // notifyPropertyChanged(7) tells listeners registered on this binding that the item
        // variable changed, apart from the rebind request that follows.
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    /**
     * Only stores the reference. No dirty bit is set and no rebind is requested, and
     * executeBindings uses the static BindingUtils.INSTANCE rather than this field.
     */
    public void setUtils(@Nullable com.telrelor.vvisewlhydriveroldas.utils.bind.BindingUtils Utils) {
        this.mUtils = Utils;
    }

    /**
     * Nothing is observed (local field count 0), so there is never a field change to handle.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and zeroed under the lock, so a setItem that runs during this pass sets
        // a fresh bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemCarCode = null;
        java.lang.String itemCarTransStatusText = null;
        java.lang.String itemCarBlackListStatus = null;
        java.lang.String itemCarModelsName = null;
        java.lang.String itemCarTransStatusNumText = null;
        java.lang.String itemCarStatus = null;
        boolean itemIsSelect = false;
        java.lang.String itemCarTransStatus = null;
        java.lang.String itemCarWeight = null;
        boolean blackListStatusTrue = false;
        java.lang.String transStatusText = null;
        boolean carStatusTrue = false;
        int statusTextColor = 0;
        int statusBgColor = 0;
        java.lang.String carWeightText = null;
        com.telrelor.vvisewlhydriveroldas.data.domain.CarSelect Item = mItem;

        // The mask 0x5 covers the item bit 0x1 and the invalidate bit 0x4.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null item every string stays null and itemIsSelect stays false, yet the
                // derived values below are still computed from those nulls. Java string
                // concatenation writes a null part as the text "null".
                if (Item != null) {
                    // read item.carCode
                    itemCarCode = Item.getCarCode();
                    // read item.carTransStatusText
                    itemCarTransStatusText = Item.getCarTransStatusText();
                    // read item.carBlackListStatus
                    itemCarBlackListStatus = Item.getCarBlackListStatus();
                    // read item.carModelsName
                    itemCarModelsName = Item.getCarModelsName();
                    // read item.carTransStatusNumText
                    itemCarTransStatusNumText = Item.getCarTransStatusNumText();
                    // read item.carStatus
                    itemCarStatus = Item.getCarStatus();
                    // read item.isSelect
                    itemIsSelect = Item.isSelect();
                    // read item.carTransStatus
                    itemCarTransStatus = Item.getCarTransStatus();
                    // read item.carWeight
                    itemCarWeight = Item.getCarWeight();
                }


                // read BindingUtils.INSTANCE.isStatusTrue(item.carBlackListStatus)
                blackListStatusTrue = BindingUtils.INSTANCE.isStatusTrue(itemCarBlackListStatus);
                // read (item.carTransStatusText) + (item.carTransStatusNumText)
                transStatusText = (itemCarTransStatusText) + (itemCarTransStatusNumText);
                // read BindingUtils.INSTANCE.isStatusTrue(item.carStatus)
                carStatusTrue = BindingUtils.INSTANCE.isStatusTrue(itemCarStatus);
                // read BindingUtils.INSTANCE.getStatusTextColor(item.carTransStatus)
                statusTextColor = BindingUtils.INSTANCE.getStatusTextColor(itemCarTransStatus);
                // read BindingUtils.INSTANCE.getStatusBgColor(item.carTransStatus)
                statusBgColor = BindingUtils.INSTANCE.getStatusBgColor(itemCarTransStatus);
                // read BindingUtils.INSTANCE.coverStrToPlace(item.carWeight)
                carWeightText = BindingUtils.INSTANCE.coverStrToPlace(itemCarWeight);
        }
        // The views are written under the same mask as the reads above, so values are pushed only
        // when the item changed or a full invalidate is pending.
        if ((dirtyFlags & 0x5L) != 0) {
            com.telrelor.vvisewlhydriveroldas.utils.bind.BindAdapter.setVisible(this.ivBlackFlag, blackListStatusTrue);
            // The status flag is negated: it shows when isStatusTrue(carStatus) is false, the
            // opposite sense from the blacklist flag above.
            com.telrelor.vvisewlhydriveroldas.utils.bind.BindAdapter.setVisible(this.ivStatusFlag, !carStatusTrue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, itemCarModelsName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, carWeightText);
            // This binding is one-way: the radio button mirrors isSelect, but no listener here
            // writes a tap back into the item.
            CompoundButtonBindingAdapter.setChecked(this.rbSelect, itemIsSelect);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCarCode, itemCarCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTransStatus, transStatusText);
            // The background colour and the text colour on the next line both come from
            // carTransStatus, so one status value drives the whole look of the badge.
            com.telrelor.vvisewlhydriveroldas.utils.bind.BindAdapter.setBgColor(this.tvTransStatus, statusBgColor);
            com.telrelor.vvisewlhydriveroldas.utils.bind.BindAdapter.set(this.tvTransStatus, statusTextColor);
        }
    }

}
