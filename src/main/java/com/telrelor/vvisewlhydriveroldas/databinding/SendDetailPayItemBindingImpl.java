/*
 * Binds one PayLog entry to a row of the send detail list: a date text, a log model text, a detail
 * text, a step icon and two connector lines. setItem stores the entry, sets bit 0x1 in mDirtyFlags
 * and requests a rebind, and invalidateAll sets bit 0x2. executeBindings takes and clears those
 * bits under the lock. If either bit was set, it reads the entry once and writes every view. The
 * entry's first flag picks the icon, and its first and last flags supply the arguments for the two
 * line views.
 */
package com.telrelor.vvisewlhydriveroldas.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.telrelor.vvisewlhydriveroldas.R;

public class SendDetailPayItemBindingImpl extends SendDetailPayItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only cl_content is found by its id, at bindings index 7; the other bound views are located
     * through the tags that mapBindings reads.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_content, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;

    public SendDetailPayItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 8 slots, indexes 0 to 7: index 0 is the root, index 4 is kept here as
        // mboundView4, index 7 is cl_content, and the rest are handed to the superclass
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private SendDetailPayItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields, so no observable field is registered for change callbacks.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[6]
            );
        // Clearing the tags that mapBindings used to find these views leaves the tags free for
        // other code.
        this.appCompatTextView.setTag(null);
        this.appCompatTextView3.setTag(null);
        this.ivStep.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.viewLineB.setTag(null);
        this.viewLineT.setTag(null);
        setRootTag(root);
        // Runs after the field initializer, so mDirtyFlags goes from all bits set to just 0x2, and
        // the first pass binds every view even before any item is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x2 alone still falls inside the 0x3 mask in
                // executeBindings, so every view is rewritten.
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
        // Only variable id 7 is accepted. Any other id returns false and leaves the binding
        // unchanged, and a value that is not a PayLog throws ClassCastException at the cast.
        if (7 == variableId) {
            setItem((com.telrelor.vvisewlhydriveroldas.data.domain.SendInfo.PayLog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.telrelor.vvisewlhydriveroldas.data.domain.SendInfo.PayLog Item) {
        this.mItem = Item;
        // The bit is set under the lock before requestRebind, so the pass that request schedules
        // sees the change.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the bits in one locked step means a setItem that arrives during
        // this pass sets a fresh bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.telrelor.vvisewlhydriveroldas.data.domain.SendInfo.PayLog Item = mItem;
        java.lang.String itemLogModel = null;
        java.lang.String itemOptDateText = null;
        java.lang.String itemOptDetail = null;
        boolean itemIsFirst = false;
        android.graphics.drawable.Drawable ivStepAndroidRDrawableIcSendStepStartIvStepAndroidRDrawableIcSendStepEnd = null;
        boolean itemIsLast = false;
        boolean notItemIsFirst = false;
        boolean notItemIsLast = false;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null item the three texts stay null and both flags stay false, so the
                // icon becomes ic_send_step_start and both setVisible calls receive true.
                if (Item != null) {
                    // read Item.first
                    itemIsFirst = Item.isFirst();
                    // read Item.last
                    itemIsLast = Item.isLast();
                    // read Item.logModel
                    itemLogModel = Item.getLogModel();
                    // read Item.optDateText
                    itemOptDateText = Item.getOptDateText();
                    // read Item.optDetail
                    itemOptDetail = Item.getOptDetail();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(itemIsFirst) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                // read itemIsFirst ? @drawable/ic_send_step_end : @drawable/ic_send_step_start
                ivStepAndroidRDrawableIcSendStepStartIvStepAndroidRDrawableIcSendStepEnd = itemIsFirst ? androidx.appcompat.content.res.AppCompatResources.getDrawable(ivStep.getContext(), R.drawable.ic_send_step_end) : androidx.appcompat.content.res.AppCompatResources.getDrawable(ivStep.getContext(), R.drawable.ic_send_step_start);
                // read !itemIsFirst
                notItemIsFirst = !itemIsFirst;
                // read !itemIsLast
                notItemIsLast = !itemIsLast;
        }
        // Example: an item with first true and last false gets ic_send_step_end,
        // setVisible(viewLineT, false) and setVisible(viewLineB, true); an item that is both first
        // and last passes false for both lines.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.appCompatTextView, itemOptDateText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.appCompatTextView3, itemLogModel);
            // The icon is applied as ivStep's background, not as its image source.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.ivStep, ivStepAndroidRDrawableIcSendStepStartIvStepAndroidRDrawableIcSendStepEnd);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemOptDetail);
            com.telrelor.vvisewlhydriveroldas.utils.bind.BindAdapter.setVisible(this.viewLineB, notItemIsLast);
            com.telrelor.vvisewlhydriveroldas.utils.bind.BindAdapter.setVisible(this.viewLineT, notItemIsFirst);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
