/*
 * Concrete binding for camera_trans_activity that finds its views once and routes four kinds of
 * tap to the ClickProxy in mClick. The constructor maps the hierarchy into a 10-slot array, clears
 * the lookup tags, builds four OnClickListener objects with source ids 1 to 4, and sets the
 * listener bit. The first executeBindings then attaches them to the image in slot 1, ivPic, ivTake
 * and ivFlash. Each tap reaches _internalCallbackOnClick, which reads mClick at that moment and
 * calls back, selectPic, take or switchFlash. mDirtyFlags, locked with synchronized(this), links
 * the setters to executeBindings.
 */
package com.telrelor.vvisewlhydriveroldas.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telrelor.vvisewlhydriveroldas.R;
import com.telrelor.vvisewlhydriveroldas.generated.callback.OnClickListener;

public class CameraTransActivityBindingImpl extends CameraTransActivityBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Plain id views take slots 5 to 9. Slots 0 to 4 are the root and the four click-bound
        // views, which are located by tag.
        sViewsWithIds.put(R.id.camera, 5);
        sViewsWithIds.put(R.id.view_top, 6);
        sViewsWithIds.put(R.id.cl_bar, 7);
        sViewsWithIds.put(R.id.tv_pic, 8);
        sViewsWithIds.put(R.id.tv_flash, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    // listeners
    private final android.view.View.OnClickListener mCallback49;
    private final android.view.View.OnClickListener mCallback47;
    private final android.view.View.OnClickListener mCallback48;
    private final android.view.View.OnClickListener mCallback46;

    public CameraTransActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots: the five id entries plus slots 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private CameraTransActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields are watched, which is why onFieldChange never matches a case.
        super(bindingComponent, root, 0
            , (com.otaliastudios.cameraview.CameraView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (android.view.View) bindings[6]
            );
        // Removes the tags that mapBindings relied on to locate these views.
        this.ivFlash.setTag(null);
        this.ivPic.setTag(null);
        this.ivTake.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        // Links the root view back to this binding for later bind lookups.
        setRootTag(root);
        // listeners
        mCallback49 = new OnClickListener(this, 4);
        mCallback47 = new OnClickListener(this, 2);
        mCallback48 = new OnClickListener(this, 3);
        mCallback46 = new OnClickListener(this, 1);
        // Comes after the listeners are created, so the first pass can attach them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the only bit executeBindings tests, so a full invalidation sets just that
                // bit and drops any others.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag reports pending work, including the 0x2 bit that executeBindings
            // ignores.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any id other than 12 or 1, leaving the binding unchanged.
        if (12 == variableId) {
            setVm((com.telrelor.vvisewlhydriveroldas.ui.other.vm.CameraTransModel) variable);
        }
        else if (1 == variableId) {
            setClick((com.telrelor.vvisewlhydriveroldas.ui.other.CameraTransActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.telrelor.vvisewlhydriveroldas.ui.other.vm.CameraTransModel Vm) {
        // No bit is set and no rebind is requested, because no view reads the model.
        this.mVm = Vm;
    }
    public void setClick(@Nullable com.telrelor.vvisewlhydriveroldas.ui.other.CameraTransActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // Marks the click variable but does not re-attach anything. For example, flags 0x4
            // become 0x6 before the first pass, which still attaches the listeners; a later call
            // leaves 0x2, which the pass skips, and the existing listeners read the new proxy on
            // the next tap.
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of this binding that property id 1 changed.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No cases exist because nothing is watched, so no change triggers a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset under the lock, so bits set while this pass runs are kept and
            // schedule another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.telrelor.vvisewlhydriveroldas.ui.other.CameraTransActivity.ClickProxy click = mClick;
        // Runs only after a full invalidation; the same four listener objects are attached each
        // time.
        if ((dirtyFlags & 0x4L) != 0) {

            this.ivFlash.setOnClickListener(mCallback49);
            this.ivPic.setOnClickListener(mCallback47);
            this.ivTake.setOnClickListener(mCallback48);
            this.mboundView1.setOnClickListener(mCallback46);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 3: {
            // localize variables for thread safety
            // click != null
            boolean clickJavaLangObjectNull = false;
            // click
            com.telrelor.vvisewlhydriveroldas.ui.other.CameraTransActivity.ClickProxy click = mClick;



            // A single read of mClick keeps the check and the call on the same object if setClick
            // runs concurrently; a null proxy makes the tap do nothing.
            clickJavaLangObjectNull = (click) != (null);
            if (clickJavaLangObjectNull) {




                // Reached from ivTake, source 3.
                click.take();
            }
            break;
        }
        case 4: {
            // localize variables for thread safety
            // click != null
            boolean clickJavaLangObjectNull = false;
            // click
            com.telrelor.vvisewlhydriveroldas.ui.other.CameraTransActivity.ClickProxy click = mClick;



            clickJavaLangObjectNull = (click) != (null);
            if (clickJavaLangObjectNull) {




                // Reached from ivFlash, source 4.
                click.switchFlash();
            }
            break;
        }
        case 1: {
            // localize variables for thread safety
            // click != null
            boolean clickJavaLangObjectNull = false;
            // click
            com.telrelor.vvisewlhydriveroldas.ui.other.CameraTransActivity.ClickProxy click = mClick;



            clickJavaLangObjectNull = (click) != (null);
            if (clickJavaLangObjectNull) {




                // Reached from the image in slot 1, source 1.
                click.back();
            }
            break;
        }
        case 2: {
            // localize variables for thread safety
            // click != null
            boolean clickJavaLangObjectNull = false;
            // click
            com.telrelor.vvisewlhydriveroldas.ui.other.CameraTransActivity.ClickProxy click = mClick;



            clickJavaLangObjectNull = (click) != (null);
            if (clickJavaLangObjectNull) {




                // Reached from ivPic, source 2.
                click.selectPic();
            }
            break;
        }
    }
}
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
