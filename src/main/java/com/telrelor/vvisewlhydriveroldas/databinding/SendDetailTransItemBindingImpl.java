/*
 * Binds one SendLog to a row of the send detail list: a status name, a date text, a step icon and
 * two connector lines. setItem stores the log, sets bit 0x1 and requests a rebind, and
 * invalidateAll sets bit 0x2. executeBindings snapshots and clears the bits under the lock. If
 * either bit was set, it reads the log once and writes every view. A true first flag picks
 * ic_send_step_start and a false one ic_send_step_end, while the first and last flags feed the two
 * line views.
 */
package com.telrelor.vvisewlhydriveroldas.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.telrelor.vvisewlhydriveroldas.R;

public class SendDetailTransItemBindingImpl extends SendDetailTransItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only ll_content is found by id, at index 6; the other views come from the tags that
     * mapBindings reads.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_content, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;

    public SendDetailTransItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 is the root, 1 is ivStep, 2 and 3 are the two text views kept here, 4 is
        // viewLineB, 5 is viewLineT and 6 is llContent.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private SendDetailTransItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[6]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[5]
            );
        // llContent is not cleared here because it is found by id rather than by a tag.
        this.ivStep.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.viewLineB.setTag(null);
        this.viewLineT.setTag(null);
        setRootTag(root);
        // Runs after the field initializer, replacing the all-ones value with 0x2 so the first
        // pass binds even when no log has been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 falls within the 0x3 mask, so an invalidate rewrites every view.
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
        // Accepts only variable id 7. Other ids return false with no change, and a value that is
        // not a SendLog fails the cast.
        if (7 == variableId) {
            setItem((com.telrelor.vvisewlhydriveroldas.data.domain.SendInfo.SendLog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.telrelor.vvisewlhydriveroldas.data.domain.SendInfo.SendLog Item) {
        this.mItem = Item;
        // Set before requestRebind so the scheduled pass sees bit 0x1.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits together means a setItem during this pass schedules a new
        // pass instead of being dropped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.telrelor.vvisewlhydriveroldas.data.domain.SendInfo.SendLog Item = mItem;
        java.lang.String itemOptDateText = null;
        android.graphics.drawable.Drawable ivStepAndroidRDrawableIcSendStepStartIvStepAndroidRDrawableIcSendStepEnd = null;
        boolean itemIsFirst = false;
        java.lang.String itemStatusName = null;
        boolean itemIsLast = false;
        boolean notItemIsFirst = false;
        boolean notItemIsLast = false;

        // Either bit 0x1 (new log) or bit 0x2 (invalidate) triggers the full read and write; no
        // single view is updated on its own.
        if ((dirtyFlags & 0x3L) != 0) {

                // A null SendLog leaves statusName and optDateText null and both flags false. The
                // first branch then picks ic_send_step_end.
                if (Item != null) {
                    // read Item.statusName
                    itemStatusName = Item.getStatusName();
                    // read Item.first
                    itemIsFirst = Item.isFirst();
                    // read Item.last
                    itemIsLast = Item.isLast();
                    // read Item.optDateText
                    itemOptDateText = Item.getOptDateText();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(itemIsFirst) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                // read itemIsFirst ? @drawable/ic_send_step_start : @drawable/ic_send_step_end
                ivStepAndroidRDrawableIcSendStepStartIvStepAndroidRDrawableIcSendStepEnd = itemIsFirst ? androidx.appcompat.content.res.AppCompatResources.getDrawable(ivStep.getContext(), R.drawable.ic_send_step_start) : androidx.appcompat.content.res.AppCompatResources.getDrawable(ivStep.getContext(), R.drawable.ic_send_step_end);
                // read !itemIsFirst
                notItemIsFirst = !itemIsFirst;
                // read !itemIsLast
                notItemIsLast = !itemIsLast;
        }
        // Example: a log with first false and last true gets ic_send_step_end,
        // setVisible(viewLineB, false) and setVisible(viewLineT, true).
        if ((dirtyFlags & 0x3L) != 0) {
            // The icon is applied as ivStep's background rather than its image.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.ivStep, ivStepAndroidRDrawableIcSendStepStartIvStepAndroidRDrawableIcSendStepEnd);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemStatusName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemOptDateText);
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
