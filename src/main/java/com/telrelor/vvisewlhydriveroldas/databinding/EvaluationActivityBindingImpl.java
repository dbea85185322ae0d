/*
 * Concrete binding for evaluation_activity. The constructor maps three views by id, marks the
 * binding as the root's tag and schedules a rebind; setClick and setVm store their values, set a
 * dirty bit and request another rebind. executeBindings only reads and clears the flags.
 */
package com.telrelor.vvisewlhydriveroldas.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telrelor.vvisewlhydriveroldas.R;

/** Binding of evaluation_activity: the views are found by id; clicks go to the click variable. */
public class EvaluationActivityBindingImpl extends EvaluationActivityBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot numbers here must match the bindings indexes read by the constructor.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.refresh, 1);
        sViewsWithIds.put(R.id.rv_evaluation, 2);
        sViewsWithIds.put(R.id.toolbar, 3);
    }


    public EvaluationActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root at 0 and the three ids at 1 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private EvaluationActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means no observable is watched, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.fastench.ui.titleBar.TitleBar) bindings[3]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // 0x4 is the bit just above click (0x1) and vm (0x2), used for a full invalidation.
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    /**
     * Ids are compared as literal numbers: 1 for click and 12 for vm. Any other id returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setClick((com.telrelor.vvisewlhydriveroldas.ui.user.evaluation.EvaluationActivity.ClickProxy) variable);
        }
        else if (12 == variableId) {
            setVm((com.telrelor.vvisewlhydriveroldas.ui.user.evaluation.vm.EvaluationViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setClick(@Nullable com.telrelor.vvisewlhydriveroldas.ui.user.evaluation.EvaluationActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.telrelor.vvisewlhydriveroldas.BR.click);
        super.requestRebind();
    }

    public void setVm(@Nullable com.telrelor.vvisewlhydriveroldas.ui.user.evaluation.vm.EvaluationViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.telrelor.vvisewlhydriveroldas.BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * No view is written here, so after a rebind hasPendingBindings turns false and the views keep
     * what the layout inflated.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
