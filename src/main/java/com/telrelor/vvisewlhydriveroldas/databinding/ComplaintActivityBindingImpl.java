/*
 * Binds complaint_activity so its one bound button, mboundView1, forwards clicks to
 * ComplaintActivity.ClickProxy.next(). The constructor maps ten view slots, clears their binding
 * tags, creates one click listener with source id 1, and calls invalidateAll. The first
 * executeBindings pass then sets that listener on the button. The view model is only stored, and
 * the views with ids are exposed through the base class fields.
 */
package com.telrelor.vvisewlhydriveroldas.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.telrelor.vvisewlhydriveroldas.R;

public class ComplaintActivityBindingImpl extends ComplaintActivityBinding implements com.telrelor.vvisewlhydriveroldas.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Id-only views take slots 2 to 9. Slot 0 is the root and slot 1 the bound button.
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.iil_order, 3);
        sViewsWithIds.put(R.id.rv_order, 4);
        sViewsWithIds.put(R.id.rv_role, 5);
        sViewsWithIds.put(R.id.rv_type, 6);
        sViewsWithIds.put(R.id.iil_name, 7);
        sViewsWithIds.put(R.id.iil_phone, 8);
        sViewsWithIds.put(R.id.et_content, 9);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    /**
     * Apart from the root, this is the only view with a binding expression; it receives
     * mCallback160.
     */
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback160;

    public ComplaintActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots, 0 to 9, matching the highest index in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ComplaintActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The fixed slots go to the base constructor in its parameter order, starting with
        // et_content from slot 9 and ending with toolbar from slot 2.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatEditText) bindings[9]
            , (com.fastench.ui.itemLayout.ItemInputLayout) bindings[7]
            , (com.fastench.ui.itemLayout.ItemInputLayout) bindings[3]
            , (com.fastench.ui.itemLayout.ItemInputLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.fastench.ui.titleBar.TitleBar) bindings[2]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.button.MaterialButton) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback160 = new com.telrelor.vvisewlhydriveroldas.generated.callback.OnClickListener(this, 1);
        // invalidateAll runs after mCallback160 exists, so the first pass attaches a non-null
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 means a full rebind and is the only bit executeBindings acts on.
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
            setVm((com.telrelor.vvisewlhydriveroldas.ui.user.complaint.vm.ComplaintViewModel) variable);
        }
        else if (1 == variableId) {
            setClick((com.telrelor.vvisewlhydriveroldas.ui.user.complaint.ComplaintActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.telrelor.vvisewlhydriveroldas.ui.user.complaint.vm.ComplaintViewModel Vm) {
        // Only stored, with no dirty bit, so no rebind follows.
        this.mVm = Vm;
    }
    public void setClick(@Nullable com.telrelor.vvisewlhydriveroldas.ui.user.complaint.ComplaintActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // Setting 0x2 makes hasPendingBindings report work, although executeBindings reacts
            // only to 0x4. The listener picks up the new proxy when it is clicked.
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
            // The flags are copied and cleared under the lock, so a setter racing with this pass
            // leaves its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.telrelor.vvisewlhydriveroldas.ui.user.complaint.ComplaintActivity.ClickProxy click = mClick;

        if ((dirtyFlags & 0x4L) != 0) {

            // The listener is attached once per full rebind. For example, flags 0x2 alone give 0x2
            // & 0x4 = 0, and the existing listener stays.
            this.mboundView1.setOnClickListener(mCallback160);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables
        com.telrelor.vvisewlhydriveroldas.ui.user.complaint.ComplaintActivity.ClickProxy click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;



        // sourceId is not checked because only one listener exists. The proxy is read at click
        // time, so a click before setClick does nothing.
        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {


            click.next();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
