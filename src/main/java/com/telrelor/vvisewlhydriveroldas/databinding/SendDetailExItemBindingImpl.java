/*
 * Fills one row of the exception log from a SendInfo.ExLog entry. The constructor maps the
 * layout's eight views into an array, hands six of them to the base class and keeps the root and
 * the memo text view itself, then calls invalidateAll so the first pass runs. Pending work is a
 * bitmask: setItem sets 0x1, invalidateAll sets 0x2, and executeBindings takes and clears the mask
 * under the object's lock. If either bit was set, it writes the entry's date, type and memo text,
 * chooses the step icon, and hides the top connector on the first row and the bottom connector on
 * the last.
 */
package com.telrelor.vvisewlhydriveroldas.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telrelor.vvisewlhydriveroldas.R;

public class SendDetailExItemBindingImpl extends SendDetailExItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // cl_content has no binding expression, so it is looked up by id and placed in slot 7; the
        // views that carry expressions are found through their tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_content, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;

    public SendDetailExItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: 0 root, 1 ivStep, 2 appCompatTextView3, 3 appCompatTextView, 4 memo text, 5
        // viewLineB, 6 viewLineT, 7 clContent; the casts in the next constructor rely on this
        // order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private SendDetailExItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: nothing is observed, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[6]
            );
        // Clears the lookup tags once the views are mapped, so the tags no longer hold binding
        // markers.
        this.appCompatTextView.setTag(null);
        this.appCompatTextView3.setTag(null);
        this.ivStep.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.viewLineB.setTag(null);
        this.viewLineT.setTag(null);
        // Stores this binding on the root view, so a later bind call on the same view can find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, replacing any pending bits with 0x2, which the 0x3
                // checks in executeBindings treat as a full refresh.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // No child bindings exist, so only this object's own flags count as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 7 is the item variable, the same id setItem passes to notifyPropertyChanged; any
        // other id returns false, which tells the caller the variable is not part of this layout.
        if (7 == variableId) {
            setItem((com.telrelor.vvisewlhydriveroldas.data.domain.SendInfo.ExLog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.telrelor.vvisewlhydriveroldas.data.domain.SendInfo.ExLog Item) {
        // Synchronized on this object because executeBindings reads and clears mDirtyFlags under
        // the same lock; a bit set during a pass is picked up by the next one.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells property listeners the item changed, then asks for a rebind so executeBindings
        // applies the new values.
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
        // Copies and resets the mask in one locked step, so a setItem arriving mid-pass schedules
        // a new pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean itemIsFirst = false;
        boolean itemIsLast = false;
        android.graphics.drawable.Drawable itemIsFirstIvStepDrawable = null;
        boolean itemIsFirstViewLineTVisible = false;
        boolean itemIsLastViewLineBVisible = false;
        java.lang.String itemExMemo = null;
        java.lang.String itemExTypeText = null;
        // Reads mItem once, so the whole pass uses a single entry even if setItem runs in
        // parallel.
        com.telrelor.vvisewlhydriveroldas.data.domain.SendInfo.ExLog item = mItem;
        java.lang.String itemExDateText = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves the texts null and both flags false, which gives the start
                // icon and both connector lines visible.
                if (item != null) {
                    // read item.exDateText
                    itemExDateText = item.getExDateText();
                    // read item.exTypeText
                    itemExTypeText = item.getExTypeText();
                    // read item.isFirst()
                    itemIsFirst = item.isFirst();
                    // read item.isLast()
                    itemIsLast = item.isLast();
                    // read item.exMemo
                    itemExMemo = item.getExMemo();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(itemIsFirst) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read item.isFirst() ? @drawable/ic_send_step_end : @drawable/ic_send_step_start
                itemIsFirstIvStepDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(ivStep.getContext(), itemIsFirst ? R.drawable.ic_send_step_end : R.drawable.ic_send_step_start);
                // read !item.isFirst()
                itemIsFirstViewLineTVisible = !itemIsFirst;
                // read !item.isLast()
                itemIsLastViewLineBVisible = !itemIsLast;
        }

        // Example for three rows: the first (isFirst true) gets ic_send_step_end with viewLineT
        // hidden; the middle one gets ic_send_step_start with both lines visible; the last gets
        // the start icon with viewLineB hidden. A single row that is both first and last gets the
        // end icon and no lines.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.appCompatTextView, itemExDateText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.appCompatTextView3, itemExTypeText);
            // The step drawable is applied as the view's background, not as its image source.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.ivStep, itemIsFirstIvStepDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemExMemo);
            // Visibility goes through the app's own BindAdapter.setVisible, with true for rows
            // that have a following entry.
            com.telrelor.vvisewlhydriveroldas.utils.bind.BindAdapter.setVisible(this.viewLineB, itemIsLastViewLineBVisible);
            com.telrelor.vvisewlhydriveroldas.utils.bind.BindAdapter.setVisible(this.viewLineT, itemIsFirstViewLineTVisible);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
