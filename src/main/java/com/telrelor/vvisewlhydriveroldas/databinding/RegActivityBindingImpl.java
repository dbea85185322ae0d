/*
 * Wires three clickable views of the reg_activity layout to a click proxy: the countdown view, the
 * car-models item and the button in slot 3. Each gets its own OnClickListener, built with this
 * binding as its Listener and an id of 1, 2 or 3. _internalCallbackOnClick switches on that id,
 * reads mClick at that moment, and calls getVerCode, selectCarModels or reg on it. executeBindings
 * attaches the listeners only when the full-invalidation bit 0x4 is set, so setting a new proxy
 * changes behavior without reattaching them.
 */
package com.telrelor.vvisewlhydriveroldas.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telrelor.vvisewlhydriveroldas.R;
import com.telrelor.vvisewlhydriveroldas.generated.callback.OnClickListener;

public class RegActivityBindingImpl extends RegActivityBinding implements com.telrelor.vvisewlhydriveroldas.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Twelve views that have ids but no bound expressions go to slots 4 to 15; slots 0 to 3 are
     * the bound views found by their tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.et_link_phone, 5);
        sViewsWithIds.put(R.id.iil_ver_code, 6);
        sViewsWithIds.put(R.id.et_pwd, 7);
        sViewsWithIds.put(R.id.et_pwd_confirm, 8);
        sViewsWithIds.put(R.id.iil_driver_name, 9);
        sViewsWithIds.put(R.id.iil_id_card_code, 10);
        sViewsWithIds.put(R.id.iil_car_code, 11);
        sViewsWithIds.put(R.id.bottom, 12);
        sViewsWithIds.put(R.id.cb_is_confirm, 13);
        sViewsWithIds.put(R.id.tv_des, 14);
        sViewsWithIds.put(R.id.keyboardview, 15);
    }
    // views
    @NonNull
    private final android.widget.Button mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback135;
    @Nullable
    private final android.view.View.OnClickListener mCallback136;
    @Nullable
    private final android.view.View.OnClickListener mCallback134;

    public RegActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Sixteen slots cover indexes 0 through 15, the highest index in the id table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private RegActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[12]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[13]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[5]
            , (com.fastench.ui.wight.PasswordEditText) bindings[7]
            , (com.fastench.ui.wight.PasswordEditText) bindings[8]
            , (com.fastench.ui.itemLayout.ItemInputLayout) bindings[11]
            , (com.fastench.ui.itemLayout.ItemInputLayout) bindings[9]
            , (com.fastench.ui.itemLayout.ItemInputLayout) bindings[10]
            , (com.fastench.ui.itemLayout.ItemInputLayout) bindings[6]
            , (com.fastench.ui.itemLayout.ItemTextLayout) bindings[2]
            , (com.seltafen.keyboard.SuperKeyboard) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.fastench.ui.titleBar.TitleBar) bindings[4]
            , (com.fastench.ui.wight.CountdownView) bindings[1]
            , (android.widget.TextView) bindings[14]
            );
        this.itlCarModels.setTag(null);
        this.mboundView3 = (android.widget.Button) bindings[3];
        this.mboundView3.setTag(null);
        this.parentView.setTag(null);
        this.tvCountDown.setTag(null);
        setRootTag(root);
        // listeners
        mCallback135 = new OnClickListener(this, 2);
        mCallback136 = new OnClickListener(this, 3);
        mCallback134 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all pending bits with 0x4, the only bit executeBindings tests, so the
                // listeners are attached again on the next pass.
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
        // Ids other than 12 and 1 are rejected with a false return and change nothing.
        if (12 == variableId) {
            setVm((com.telrelor.vvisewlhydriveroldas.ui.login.vm.RegViewModel) variable);
        }
        else if (1 == variableId) {
            setClick((com.telrelor.vvisewlhydriveroldas.ui.login.RegActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.telrelor.vvisewlhydriveroldas.ui.login.vm.RegViewModel Vm) {
        // Only stores the view model; this call raises no dirty bit and requests no rebind.
        this.mVm = Vm;
    }
    @Override
    public void setClick(@Nullable com.telrelor.vvisewlhydriveroldas.ui.login.RegActivity.ClickProxy Click) {
        // The 0x2 bit raised here fails the 0x4 test in executeBindings, so the rebind it requests
        // reattaches nothing; the listeners still pick up the new proxy because they read mClick
        // on each click.
        this.mClick = Click;
        synchronized(this) {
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
            // Snapshot and clear under the lock, so bits set during this pass are kept for the
            // next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.telrelor.vvisewlhydriveroldas.ui.login.RegActivity.ClickProxy click = mClick;
        // For example, the constructor leaves the flags at 0x4, and 0x4 & 0x4 is non-zero, so the
        // first pass installs all three listeners; a later 0x2 alone gives 0x2 & 0x4 = 0 and skips
        // them.
        if ((dirtyFlags & 0x4L) != 0) {

            com.telrelor.vvisewlhydriveroldas.utils.bind.BindAdapter.setOnClick(this.itlCarModels, this.mCallback135);
            this.mboundView3.setOnClickListener(mCallback136);
            this.tvCountDown.setOnClickListener(mCallback134);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click
        com.telrelor.vvisewlhydriveroldas.ui.login.RegActivity.ClickProxy click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;



        // Each case checks the proxy for null first, so clicks before setClick, or after it is set
        // to null, do nothing; an id outside 1 to 3 also does nothing.
        switch(sourceId) {
            case 1: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.getVerCode();
                }
                break;
            }
            case 2: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.selectCarModels();
                }
                break;
            }
            case 3: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.reg();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): click
        flag 2 (0x4L): null
    flag mapping end*/
}
