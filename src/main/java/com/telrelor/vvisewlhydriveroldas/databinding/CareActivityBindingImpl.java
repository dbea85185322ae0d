/*
 * Wires the care_activity screen's two buttons to a CareActivity.ClickProxy. The constructor finds
 * the views with mapBindings, creates one click listener per button with source id 1 (open) or 2
 * (close), and calls invalidateAll. The first executeBindings pass then attaches both listeners. A
 * click comes back through _internalCallbackOnClick with its source id, which reads the current
 * mClick at that moment and forwards the click to the proxy.
 */
package com.telrelor.vvisewlhydriveroldas.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.telrelor.vvisewlhydriveroldas.R;

public class CareActivityBindingImpl extends CareActivityBinding implements com.telrelor.vvisewlhydriveroldas.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Id-only views take slots 3 and 4. Slots 0 to 2 hold the root, open and close, which
        // carry bindings.
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.iv_pic, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback188;
    /**
     * Each listener passes its source id back to this binding: mCallback187 uses 1 and goes on
     * open, while mCallback188 uses 2 and goes on close.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback187;

    public CareActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots, 0 to 4, matching the highest index in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private CareActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (com.fastench.ui.titleBar.TitleBar) bindings[3]
            );
        this.close.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.open.setTag(null);
        setRootTag(root);
        // listeners
        mCallback188 = new com.telrelor.vvisewlhydriveroldas.generated.callback.OnClickListener(this, 2);
        mCallback187 = new com.telrelor.vvisewlhydriveroldas.generated.callback.OnClickListener(this, 1);
        // invalidateAll runs last, after both listeners exist, so the first pass attaches non-null
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        // Id 12 is the view model and id 1 the click proxy. Any other id returns false, and a
        // value of the wrong type throws ClassCastException.
        if (12 == variableId) {
            setVm((com.telrelor.vvisewlhydriveroldas.ui.user.setting.vm.CareViewModel) variable);
        }
        else if (1 == variableId) {
            setClick((com.telrelor.vvisewlhydriveroldas.ui.user.setting.CareActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.telrelor.vvisewlhydriveroldas.ui.user.setting.vm.CareViewModel Vm) {
        // This only stores the model, with no dirty bit or notification, so setting it alone
        // triggers no rebind.
        this.mVm = Vm;
    }
    public void setClick(@Nullable com.telrelor.vvisewlhydriveroldas.ui.user.setting.CareActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x2 marks the click proxy. executeBindings does not test it, because the
            // listeners read mClick at click time, not at bind time.
            mDirtyFlags |= 0x2L;
        }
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.telrelor.vvisewlhydriveroldas.ui.user.setting.CareActivity.ClickProxy click = mClick;

        // Only a full rebind (0x4) attaches the listeners. For example, after setClick alone the
        // flags are 0x2, 0x2 & 0x4 = 0, and the listeners already attached stay in place.
        if ((dirtyFlags & 0x4L) != 0) {

            this.close.setOnClickListener(mCallback188);
            this.open.setOnClickListener(mCallback187);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given when the listener was created, and it is what tells the two
        // buttons apart.
        switch(sourceId) {
            case 1: {
                com.telrelor.vvisewlhydriveroldas.ui.user.setting.CareActivity.ClickProxy click = mClick;
                // Clicks that arrive before setClick, or after it is set to null, do nothing.
                if (click != null) {
                    click.openCare();
                }
                break;
            }
            case 2: {
                // the close button invokes the same handler as the open button
                com.telrelor.vvisewlhydriveroldas.ui.user.setting.CareActivity.ClickProxy click = mClick;
                if (click != null) {
                    click.openCare();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
