/*
 * Connects two ConstraintLayout containers of the MsgActivityBinding layout to click callbacks
 * that forward to a MsgActivity.ClickProxy. The constructor sorts the inflated views into a
 * nine-slot array and keeps the root and both containers. It creates two OnClickListener callbacks
 * with source ids 1 and 2, then calls invalidateAll so the first executeBindings pass attaches
 * them. Setters record changes as bits in mDirtyFlags under the instance lock and ask for a
 * rebind, and executeBindings takes and clears those bits. Each click reaches
 * _internalCallbackOnClick, which reads mClick at that moment, so a proxy set later is used
 * without reattaching any listener.
 */
package com.telrelor.vvisewlhydriveroldas.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telrelor.vvisewlhydriveroldas.R;
import com.telrelor.vvisewlhydriveroldas.generated.callback.OnClickListener;

public class MsgActivityBindingImpl extends MsgActivityBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array; slots 0 to 2 are not listed because
     * mapBindings fills them from the views' tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_notification, 3);
        sViewsWithIds.put(R.id.view_notification_flag, 4);
        sViewsWithIds.put(R.id.tv_notification, 5);
        sViewsWithIds.put(R.id.iv_notice, 6);
        sViewsWithIds.put(R.id.view_notice_flag, 7);
        sViewsWithIds.put(R.id.tv_notice, 8);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;

    public MsgActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots cover indexes 0 through 8: the root, two clickable containers, and the six
        // id-mapped views above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private MsgActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing observable is registered, which is why
        // onFieldChange just returns false; the six views go to the parent in slot order 6, 3, 8,
        // 5, 7, 4.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that let mapBindings locate this view, leaving the tag free for other
        // use.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        // Stores this binding on the root view so a later bind or lookup on that view can return
        // it.
        setRootTag(root);
        // listeners
        mCallback179 = new com.telrelor.vvisewlhydriveroldas.generated.callback.OnClickListener(this, 2);
        mCallback178 = new com.telrelor.vvisewlhydriveroldas.generated.callback.OnClickListener(this, 1);
        // Runs after the field initializers, so mDirtyFlags goes from -1 to exactly 0x4 before the
        // first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR, because 0x4 already means that every binding
                // must be redone.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True whenever any dirty bit is still waiting for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 12 goes to setVm and id 1 goes to setClick; any other id returns false so
        // the caller knows this layout has no such variable.
        if (12 == variableId) {
            setVm((com.telrelor.vvisewlhydriveroldas.ui.msg.vm.MsgViewModel) variable);
        }
        else if (1 == variableId) {
            setClick((com.telrelor.vvisewlhydriveroldas.ui.msg.MsgActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.telrelor.vvisewlhydriveroldas.ui.msg.vm.MsgViewModel Vm) {
        this.mVm = Vm;
    }
    @Override
    public void setClick(@Nullable com.telrelor.vvisewlhydriveroldas.ui.msg.MsgActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x2 marks the click proxy as changed; executeBindings acts only on 0x4, so no
            // listener is rewired, but the new proxy is used on the next click.
            mDirtyFlags |= 0x2L;
        }
        // Uses the same id 1 that setVariable uses for the click proxy.
        notifyPropertyChanged(1);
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
            // The bits are copied and cleared under the lock, so a setter that runs during the
            // pass sets bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // click
        com.telrelor.vvisewlhydriveroldas.ui.msg.MsgActivity.ClickProxy click = mClick;

        // Example: after construction the flags are 0x4, and setClick makes them 0x6; this pass
        // sees 0x4 and attaches both listeners, and later passes with only 0x2 skip this block.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView1.setOnClickListener(mCallback178);
            this.mboundView2.setOnClickListener(mCallback179);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The source id comes from the OnClickListener constructor: 1 for mboundView1, 2 for
        // mboundView2.
        switch(sourceId) {
            case 1: {
                com.telrelor.vvisewlhydriveroldas.ui.msg.MsgActivity.ClickProxy click = mClick;
                // A click before any proxy is set does nothing instead of throwing.
                if (click != null) {
                    click.openNotification();
                }
                break;
            }
            case 2: {
                com.telrelor.vvisewlhydriveroldas.ui.msg.MsgActivity.ClickProxy click = mClick;
                if (click != null) {
                    click.openNotice();
                }
                break;
            }
        }
    }
    private final View.OnClickListener mCallback179;
    private final View.OnClickListener mCallback178;
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces this with 0x4.
     */
    private long mDirtyFlags = -1;
}
