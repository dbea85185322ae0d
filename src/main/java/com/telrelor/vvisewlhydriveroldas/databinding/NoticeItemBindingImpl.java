/*
 * Fills one notice row from a Notice object: the two text views get the notice title and
 * publish-time text, and the flag view's visibility comes from the notice flag. setItem stores the
 * item, sets dirty bit 0x1 and requests a rebind. invalidateAll replaces the bits with 0x2.
 * executeBindings takes and clears the bits under the object lock and writes to the views only
 * when either bit was set. The binding tracks no observable fields, so the views change only
 * through these calls.
 */
package com.telrelor.vvisewlhydriveroldas.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.telrelor.vvisewlhydriveroldas.data.domain.Notice;
import com.telrelor.vvisewlhydriveroldas.utils.bind.BindAdapter;

public class NoticeItemBindingImpl extends NoticeItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    public NoticeItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Both sViewsWithIds and sIncludes are null, so mapBindings locates all four views by
        // their layout tags, filling an array with slots 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private NoticeItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 matches onFieldChange always returning false. Slot 0 is the
        // root layout and the other three slots are cast to the two text views and the flag view.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (AppCompatTextView) bindings[3]
            , (AppCompatTextView) bindings[2]
            , (View) bindings[1]
            );
        // The tags mapBindings read are cleared once the views are found. setRootTag then records
        // this binding on the root so a later bind call on that view can find it.
        this.root.setTag(null);
        this.tvDate.setTag(null);
        this.tvTitle.setTag(null);
        this.viewFlag.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass fills the views before any setItem. With no
        // item the texts are null and the flag check sees 0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so a pending item bit is replaced by 0x2,
                // which the 0x3 mask still covers.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, including the all-ones value the field starts
            // with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 7 is recognised and it goes to setItem; a value that is not a Notice throws
        // ClassCastException at the cast. Any other id returns false.
        if (7 == variableId) {
            setItem((Notice) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable Notice Item) {
        this.mItem = Item;
        synchronized(this) {
            // OR keeps an already pending invalidate-all bit, so a single pass covers both.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property-change callbacks on this binding with id 7. The views change only
        // later, when executeBindings runs.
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
            // The snapshot and the reset share the setters' lock, so a setItem arriving after this
            // point sets a fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String itemGetPublishTimeText = null;
        int itemGetNoticeFlag = 0;
        Notice item = mItem;
        String itemGetNoticeTitle = null;
        boolean itemGetNoticeFlagNotTwo = false;

        // Mask 0x3 is the item bit 0x1 plus the invalidate-all bit 0x2. For example, an item with
        // flag 2 passes false for the flag view, while a null item leaves the flag at 0 and passes
        // true.
        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.getNoticeTitle()
                    itemGetNoticeTitle = item.getNoticeTitle();
                    // read item.getPublishTimeText()
                    itemGetPublishTimeText = item.getPublishTimeText();
                    // read item.getNoticeFlag()
                    itemGetNoticeFlag = item.getNoticeFlag();
                }


                // the flag view is shown unless the notice flag is 2
                itemGetNoticeFlagNotTwo = itemGetNoticeFlag != 2;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.tvDate, itemGetPublishTimeText);
            TextViewBindingAdapter.setText(this.tvTitle, itemGetNoticeTitle);
            BindAdapter.setVisible(this.viewFlag, itemGetNoticeFlagNotTwo);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
