/*
 * Shows one notice on a detail screen. setItem stores the Notice, sets bit 0x2 and requests a
 * rebind. executeBindings then copies the notice's title, content and publish time text into three
 * text views. setVm and setClick only store their values and set no dirty bit, and no view reads
 * them. mDirtyFlags is shared between setItem and executeBindings under synchronized(this).
 */
package com.telrelor.vvisewlhydriveroldas.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class NoticeInfoActivityBindingImpl extends NoticeInfoActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With sViewsWithIds null, no view is looked up by id. The four slots hold the root,
        // title, date and content views that the constructor reads.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;

    public NoticeInfoActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private NoticeInfoActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 becomes tvDriverDate and slot 1 becomes tvTitle. Slot 3, the content view, is
        // kept privately as mboundView3.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvDriverDate.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the invalidate bit, and it is part of mask 0xa, so the first pass writes
                // all three texts.
                mDirtyFlags = 0x8L;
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
        // Id 12 is the view model, id 7 is the item and id 1 is the click proxy. Any other id
        // returns false.
        if (12 == variableId) {
            setVm((com.telrelor.vvisewlhydriveroldas.ui.msg.notice.vm.NoticeInfoViewModel) variable);
        }
        else if (7 == variableId) {
            setItem((com.telrelor.vvisewlhydriveroldas.data.domain.Notice) variable);
        }
        else if (1 == variableId) {
            setClick((com.telrelor.vvisewlhydriveroldas.ui.msg.notice.NoticeInfoActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.telrelor.vvisewlhydriveroldas.ui.msg.notice.vm.NoticeInfoViewModel Vm) {
        this.mVm = Vm;
    }
    @Override
    public void setItem(@Nullable com.telrelor.vvisewlhydriveroldas.data.domain.Notice Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x2 is in mask 0xa. After setItem, dirtyFlags is 0x2 and 0x2 & 0xa is 0x2, so
            // every text is refreshed.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.telrelor.vvisewlhydriveroldas.ui.msg.notice.NoticeInfoActivity.ClickProxy Click) {
        this.mClick = Click;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemNoticeContent = null;
        java.lang.String itemNoticeTitle = null;
        com.telrelor.vvisewlhydriveroldas.data.domain.Notice item = mItem;
        java.lang.String itemPublishTimeText = null;

        // Mask 0xa is bit 0x2 (item) plus bit 0x8 (invalidate). The vm and click bits 0x1 and 0x4
        // are never tested.
        if ((dirtyFlags & 0xaL) != 0) {



                // With a null item, all three strings stay null, so the views are set to empty
                // text.
                if (item != null) {
                    // read item.noticeContent
                    itemNoticeContent = item.getNoticeContent();
                    // read item.noticeTitle
                    itemNoticeTitle = item.getNoticeTitle();
                    // read item.publishTimeText
                    itemPublishTimeText = item.getPublishTimeText();
                }
        }
        // All three views are written together, so a new item never leaves one field from the old
        // notice showing.
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemNoticeContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDriverDate, itemPublishTimeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemNoticeTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): item
        flag 2 (0x4L): click
        flag 3 (0x8L): null
    flag mapping end*/
}
