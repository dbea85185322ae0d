/*
 * Binds one driver row that carries a bind action. setItem stores a DriverItem, sets a dirty bit
 * and requests a rebind. executeBindings later reads the item's name, phone and three flags to
 * fill the views. The bind flag, run through BindingUtils.isStatusTrue, decides whether tvBind is
 * clickable and sets its label, text colour and background tint. The setters and executeBindings
 * share the dirty bits in mDirtyFlags under this object's lock: 0x1 marks a new item and 0x4 a
 * full refresh.
 */
package com.telrelor.vvisewlhydriveroldas.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.telrelor.vvisewlhydriveroldas.R;
import com.telrelor.vvisewlhydriveroldas.utils.bind.BindAdapter;
import com.telrelor.vvisewlhydriveroldas.utils.bind.BindingUtils;

public class DriverBindItemBindingImpl extends DriverBindItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    /**
     * Starts with every bit set, so hasPendingBindings reports true even before the constructor's
     * invalidateAll narrows it to 0x4.
     */
    private long mDirtyFlags = -1L;

    public DriverBindItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated root and returns an array of six views; no included
        // layouts and no id-only views are declared, so both static tables are null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DriverBindItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes a local field count of 0 because no observable field is watched; the array slots
        // map as 0 root, 1 tvCarCode, 2 and 3 the flag images, 4 tvLinkMobile, 5 tvBind.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        // Clears the tags the views carried so that mapBindings could find them.
        this.clRoot.setTag(null);
        this.ivBlackFlag.setTag(null);
        this.ivStatusFlag.setTag(null);
        this.tvBind.setTag(null);
        this.tvCarCode.setTag(null);
        this.tvLinkMobile.setTag(null);
        setRootTag(root);
        // Schedules the first bind, so the views are written even if setItem is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit; executeBindings tests it together with the item bit
                // through the mask 0x5.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still queued; the flags return to zero only when
            // executeBindings takes them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 7 and 11 are the item and utils variables of this layout; any other id returns
        // false, so the caller learns the variable does not belong here.
        if (7 == variableId) {
            setItem((com.telrelor.vvisewlhydriveroldas.data.domain.DriverItem) variable);
        }
        else if (11 == variableId) {
            setUtils((com.telrelor.vvisewlhydriveroldas.utils.bind.BindingUtils) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.telrelor.vvisewlhydriveroldas.data.domain.DriverItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners on property id 7, the same id that setVariable maps to setItem.
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public void setUtils(@Nullable com.telrelor.vvisewlhydriveroldas.utils.bind.BindingUtils Utils) {
        // Stores the reference only: no dirty bit is set and no rebind is requested, and
        // executeBindings reads BindingUtils.INSTANCE rather than this field.
        this.mUtils = Utils;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a field change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags in one step under the lock, so a setItem arriving during the
        // bind sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.telrelor.vvisewlhydriveroldas.data.domain.DriverItem item = mItem;
        String itemDriverName = null;
        String itemLinkMobile = null;
        boolean blackFlagTrue = false;
        boolean statusFlagTrue = false;
        boolean bindClickable = false;
        String bindText = null;
        int bindBgColor = 0;
        int bindTextColor = 0;

        if ((dirtyFlags & 0x5L) != 0) {
            String itemBlackFlag = null;
            String itemStatusFlag = null;
            String itemBindFlag = null;

            // With a null item every string stays null and each flag is evaluated from null, so
            // the texts are set to null.
            if (item != null) {
                itemDriverName = item.getDriverName();
                itemBlackFlag = item.getBlackFlag();
                itemStatusFlag = item.getStatusFlag();
                itemBindFlag = item.getBindFlag();
                itemLinkMobile = item.getLinkMobile();
            }

            blackFlagTrue = BindingUtils.INSTANCE.isStatusTrue(itemBlackFlag);
            statusFlagTrue = BindingUtils.INSTANCE.isStatusTrue(itemStatusFlag);
            boolean bindFlagTrue = BindingUtils.INSTANCE.isStatusTrue(itemBindFlag);
            // Example: a bound driver gives bindFlagTrue = true, so tvBind is not clickable and
            // shows custom_bind_yes in font_666 on btn_bg_normal. An unbound driver stays
            // clickable and shows custom_put in onColorPrimary on colorPrimary. The extra bits are
            // ORed into the local copy only, not into mDirtyFlags.
            if (bindFlagTrue) {
                dirtyFlags |= 0x10L | 0x40L | 0x100L;
            } else {
                dirtyFlags |= 0x8L | 0x20L | 0x80L;
            }

            // an already bound driver can't be bound again
            bindClickable = !bindFlagTrue;
            // Colours are resolved to ints from tvBind's resources here, before any view is
            // touched.
            bindBgColor = getColorFromResource(this.tvBind, bindFlagTrue ? R.color.btn_bg_normal : R.color.colorPrimary);
            bindTextColor = getColorFromResource(this.tvBind, bindFlagTrue ? R.color.font_666 : R.color.onColorPrimary);
            if (bindFlagTrue) {
                bindText = this.tvBind.getResources().getString(R.string.custom_bind_yes);
            } else {
                bindText = this.tvBind.getResources().getString(R.string.custom_put);
            }
        }
        // Views are written only when the item bit or the full-refresh bit was set; otherwise the
        // default values above would blank the row.
        if ((dirtyFlags & 0x5L) != 0) {
            BindAdapter.setVisible(this.ivBlackFlag, blackFlagTrue);
            BindAdapter.setVisible(this.ivStatusFlag, statusFlagTrue);
            this.tvBind.setClickable(bindClickable);
            TextViewBindingAdapter.setText(this.tvBind, bindText);
            this.tvBind.setTextColor(bindTextColor);
            // tvCarCode receives the driver's name.
            TextViewBindingAdapter.setText(this.tvCarCode, itemDriverName);
            TextViewBindingAdapter.setText(this.tvLinkMobile, itemLinkMobile);
            // setBackgroundTintList exists only from API 21, so on older devices tvBind keeps its
            // existing background.
            if (getBuildSdkInt() >= 21) {
                this.tvBind.setBackgroundTintList(Converters.convertColorToColorStateList(bindBgColor));
            }
        }
    }
}
