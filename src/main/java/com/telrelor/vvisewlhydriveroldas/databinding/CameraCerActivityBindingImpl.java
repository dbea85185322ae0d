/*
 * Concrete binding for camera_cer_activity that looks up its views once and forwards four kinds of
 * tap to the ClickProxy held in mClick. The constructor maps the hierarchy into a 14-slot array,
 * clears the lookup tags, creates four OnClickListener objects that each carry a source id, and
 * marks the listener bit dirty. The next executeBindings attaches those listeners to the image in
 * slot 1, ivPic, ivTake and ivFlash. A tap calls _internalCallbackOnClick with its id, which reads
 * mClick right then and calls back, selectPic, take or switchFlash. Setters and executeBindings
 * share mDirtyFlags, guarded by synchronized(this).
 */
package com.telrelor.vvisewlhydriveroldas.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telrelor.vvisewlhydriveroldas.R;
import com.telrelor.vvisewlhydriveroldas.generated.callback.OnClickListener;

public class CameraCerActivityBindingImpl extends CameraCerActivityBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression get fixed slots 5 to 13. Slots 0 to 4
        // hold the root and the four views with click bindings, which are found through their
        // tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.camera, 5);
        sViewsWithIds.put(R.id.view_top, 6);
        sViewsWithIds.put(R.id.view_left, 7);
        sViewsWithIds.put(R.id.iv_cer, 8);
        sViewsWithIds.put(R.id.view_right, 9);
        sViewsWithIds.put(R.id.view_bottom, 10);
        sViewsWithIds.put(R.id.cl_bar, 11);
        sViewsWithIds.put(R.id.tv_pic, 12);
        sViewsWithIds.put(R.id.tv_flash, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    // listeners
    private final android.view.View.OnClickListener mCallback184;
    private final android.view.View.OnClickListener mCallback185;
    private final android.view.View.OnClickListener mCallback182;
    private final android.view.View.OnClickListener mCallback183;

    public CameraCerActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the slot count: the nine id entries above plus slots 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private CameraCerActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are watched, which is why onFieldChange has no cases.
        super(bindingComponent, root, 0
            , (com.otaliastudios.cameraview.CameraView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.ImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[6]
            );
        // Clears the tags that mapBindings used to locate these views.
        this.ivFlash.setTag(null);
        this.ivPic.setTag(null);
        this.ivTake.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        // Tags the root with this binding so that the bind and getBinding lookups can find it
        // again from the view.
        setRootTag(root);
        // listeners
        mCallback184 = new OnClickListener(this, 3);
        mCallback185 = new OnClickListener(this, 4);
        mCallback182 = new OnClickListener(this, 1);
        mCallback183 = new OnClickListener(this, 2);
        // Runs only after every listener exists, so the first executeBindings has listeners to
        // attach.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x4 is the only bit executeBindings checks, so a full
                // invalidation comes down to re-attaching the listeners.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including 0x2 from setClick, even when
            // executeBindings would do nothing for it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only ids 12 and 1 are accepted. Any other id is ignored and false is returned, so the
        // caller can tell the variable does not belong to this layout.
        if (12 == variableId) {
            setVm((com.telrelor.vvisewlhydriveroldas.ui.other.vm.CameraViewModel) variable);
        }
        else if (1 == variableId) {
            setClick((com.telrelor.vvisewlhydriveroldas.ui.other.CameraCerActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.telrelor.vvisewlhydriveroldas.ui.other.vm.CameraViewModel Vm) {
        // Only stored: no dirty bit, notification or rebind follows, because no view in this
        // layout reads the model.
        this.mVm = Vm;
    }
    public void setClick(@Nullable com.telrelor.vvisewlhydriveroldas.ui.other.CameraCerActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // 0x2 marks the click variable as changed, but executeBindings does not act on it,
            // since the listeners read mClick at tap time. Example: after construction the flags
            // are 0x4. setClick makes them 0x6, so the pass sees 0x6 & 0x4 as nonzero and attaches
            // the listeners. A later setClick leaves 0x2, 0x2 & 0x4 is 0, and the listeners
            // already attached use the new proxy on the next tap.
            mDirtyFlags |= 0x2L;
        }
        // Tells property-change callbacks registered on this binding that property id 1 changed.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: with no watched fields, a field change never needs a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock, so bits set by a setter during this pass
            // are not lost and instead cause another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.telrelor.vvisewlhydriveroldas.ui.other.CameraCerActivity.ClickProxy click = mClick;
        // True only after a full invalidation, such as the first pass after construction. The same
        // listener objects are reused every time.
        if ((dirtyFlags & 0x4L) != 0) {

            this.ivFlash.setOnClickListener(mCallback185);
            this.ivPic.setOnClickListener(mCallback183);
            this.ivTake.setOnClickListener(mCallback184);
            this.mboundView1.setOnClickListener(mCallback182);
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
            com.telrelor.vvisewlhydriveroldas.ui.other.CameraCerActivity.ClickProxy click = mClick;



            // mClick is read into a local once, so the null check and the call use the same
            // reference even if setClick runs on another thread. A null proxy makes the tap do
            // nothing.
            clickJavaLangObjectNull = (click) != (null);
            if (clickJavaLangObjectNull) {




                // Source 3, attached to ivTake.
                click.take();
            }
            break;
        }
        case 4: {
            // localize variables for thread safety
            // click != null
            boolean clickJavaLangObjectNull = false;
            // click
            com.telrelor.vvisewlhydriveroldas.ui.other.CameraCerActivity.ClickProxy click = mClick;



            clickJavaLangObjectNull = (click) != (null);
            if (clickJavaLangObjectNull) {




                // Source 4, attached to ivFlash.
                click.switchFlash();
            }
            break;
        }
        case 1: {
            // localize variables for thread safety
            // click != null
            boolean clickJavaLangObjectNull = false;
            // click
            com.telrelor.vvisewlhydriveroldas.ui.other.CameraCerActivity.ClickProxy click = mClick;



            clickJavaLangObjectNull = (click) != (null);
            if (clickJavaLangObjectNull) {




                // Source 1, attached to the image in slot 1.
                click.back();
            }
            break;
        }
        case 2: {
            // localize variables for thread safety
            // click != null
            boolean clickJavaLangObjectNull = false;
            // click
            com.telrelor.vvisewlhydriveroldas.ui.other.CameraCerActivity.ClickProxy click = mClick;



            clickJavaLangObjectNull = (click) != (null);
            if (clickJavaLangObjectNull) {




                // Source 2, attached to ivPic.
                click.selectPic();
            }
            break;
        }
    }
}
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
