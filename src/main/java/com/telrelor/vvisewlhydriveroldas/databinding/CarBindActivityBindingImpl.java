/*
 * Wires the car binding screen: it maps the layout into ten slots, including an included search
 * layout in slot 3, and attaches two click listeners that forward to the ClickProxy. A click on
 * the LinearLayout in slot 1 calls showBindList, and a click on the bind button calls bindDriver,
 * each only when a proxy is set. The search binding is a contained child: invalidation, pending
 * checks, the lifecycle owner and binding execution are all passed on to it. The view model is
 * only stored; nothing here reads it.
 */
package com.telrelor.vvisewlhydriveroldas.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telrelor.vvisewlhydriveroldas.R;

public class CarBindActivityBindingImpl extends CarBindActivityBinding implements com.telrelor.vvisewlhydriveroldas.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The array size 10 matches the bindings count; setIncludes on index 0 says the root holds
        // the layout_search include, whose binding goes in slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"layout_search"},
            new int[] {3},
            new int[] {com.telrelor.vvisewlhydriveroldas.R.layout.layout_search});
        // Each id maps a view to its slot, for example toolbar to 4 and tv_bind to 9; the
        // constructor casts those slots to the matching types.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.ll_hint, 5);
        sViewsWithIds.put(R.id.tv_hint_title, 6);
        sViewsWithIds.put(R.id.page, 7);
        sViewsWithIds.put(R.id.rv_list, 8);
        sViewsWithIds.put(R.id.tv_bind, 9);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Each listener is made once and carries a source id, 2 for the button and 1 for the
     * container; _internalCallbackOnClick switches on that id.
     */
    private final android.view.View.OnClickListener mCallback157;
    private final android.view.View.OnClickListener mCallback156;

    public CarBindActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private CarBindActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1, because the search binding is observed as local field 0, which
        // onFieldChange handles.
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            , (com.drake.brv.PageRefreshLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.telrelor.vvisewlhydriveroldas.databinding.LayoutSearchBinding) bindings[3]
            , (com.fastench.ui.titleBar.TitleBar) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (com.fastench.ui.wight.TitleTextView) bindings[6]
            );
        this.btnBind.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Registers search as a child of this binding, so it is tracked together with the parent.
        setContainedBinding(this.search);
        setRootTag(root);
        // listeners
        mCallback157 = new com.telrelor.vvisewlhydriveroldas.generated.callback.OnClickListener(this, 2);
        mCallback156 = new com.telrelor.vvisewlhydriveroldas.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-invalidate bit, and it is the only bit that makes
                // executeBindings attach the click listeners.
                mDirtyFlags = 0x8L;
        }
        // The child is invalidated too, so the parent and the included search layout both rebind.
        search.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work is pending if either this binding or the search child has dirty flags.
        if (search.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            if (12 == variableId) {
                setVm((com.telrelor.vvisewlhydriveroldas.ui.user.car.vm.CarBindViewModel) variable);
            }
            else if (1 == variableId) {
                setClick((com.telrelor.vvisewlhydriveroldas.ui.user.car.CarBindActivity.ClickProxy) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable com.telrelor.vvisewlhydriveroldas.ui.user.car.vm.CarBindViewModel Vm) {
        // No dirty bit or notification, so a new view model changes nothing on screen through this
        // binding.
        this.mVm = Vm;
    }
    @Override
    public void setClick(@Nullable com.telrelor.vvisewlhydriveroldas.ui.user.car.CarBindActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // Sets 0x4, which executeBindings does not test. A new proxy still takes effect,
            // because each click reads mClick at that moment.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the child the same lifecycle owner, so any observables in the search layout follow
        // this screen's lifecycle.
        search.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSearch((com.telrelor.vvisewlhydriveroldas.databinding.LayoutSearchBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSearch(com.telrelor.vvisewlhydriveroldas.databinding.LayoutSearchBinding Search, int fieldId) {
        // Only field id 0 marks bit 0x1; any other field id from the child is ignored and returns
        // false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.telrelor.vvisewlhydriveroldas.ui.user.car.CarBindActivity.ClickProxy click = mClick;
        // The listeners are attached only on a full invalidation, which in practice means the
        // first pass after construction.
        if ((dirtyFlags & 0x8L) != 0) {

            this.btnBind.setOnClickListener(mCallback157);
            this.mboundView1.setOnClickListener(mCallback156);
        }
        // Runs the search child's pending bindings in the same pass, after this binding's own
        // work.
        executeBindingsOn(search);
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.telrelor.vvisewlhydriveroldas.ui.user.car.CarBindActivity.ClickProxy click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    // Clicking the container in slot 1 opens the bind list; with no proxy set, the
                    // click does nothing.
                    click.showBindList();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.telrelor.vvisewlhydriveroldas.ui.user.car.CarBindActivity.ClickProxy click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    // The button's listener has id 2, so tapping btnBind calls bindDriver, again
                    // only when a proxy is set.
                    click.bindDriver();
                }
                break;
            }
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
