/*
 * Implements the info screen binding, which has no binding expressions. The constructor maps five
 * slots: the root at 0 and four id'd views at 1 to 4. The variable setters only store their
 * values. The initial -1 mask and invalidateAll mark work as pending, and executeBindings simply
 * clears the mask, so a pass changes no view.
 */
package com.telrelor.vvisewlhydriveroldas.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telrelor.vvisewlhydriveroldas.R;

public class SourceGrabInfoActivityBindingImpl extends SourceGrabInfoActivityBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // No included layouts, so mapBindings receives null here.
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.itl_demand_car_num, 1);
    sViewsWithIds.put(R.id.itl_surplus_num, 2);
    sViewsWithIds.put(R.id.itl_send_num, 3);
    sViewsWithIds.put(R.id.rv_drivers, 4);
  }
  // views
  @NonNull
  private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

  // dirty flag
  private  long mDirtyFlags = -1L;

  public SourceGrabInfoActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Five slots: the root plus the four ids registered above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private SourceGrabInfoActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the parent constructor order, not slot order: the send count is slot 3 and
    // the surplus count is slot 2.
    super(bindingComponent, root, 0
      , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
      , (androidx.recyclerview.widget.RecyclerView) bindings[4]
      );
    this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets 0x4 so hasPendingBindings reports work until the next pass clears it.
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
    // 12 selects the view model and 1 the click proxy; any other id returns false.
    if (12 == variableId) {
      setVm((com.telrelor.vvisewlhydriveroldas.ui.source.vm.SourceGrabInfoViewModel) variable);
    }
    else if (1 == variableId) {
      setClick((com.telrelor.vvisewlhydriveroldas.ui.source.SourceGrabInfoActivity.ClickProxy) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setVm(@Nullable com.telrelor.vvisewlhydriveroldas.ui.source.vm.SourceGrabInfoViewModel Vm) {
    // Stores only; no bit is set and no rebind is requested, since nothing reads it during
    // binding.
    this.mVm = Vm;
  }
  @Override
  public void setClick(@Nullable com.telrelor.vvisewlhydriveroldas.ui.source.SourceGrabInfoActivity.ClickProxy Click) {
    this.mClick = Click;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Always false: with zero local fields, no observed object can report a change.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Clearing the mask is the whole pass; there is no view to update.
      mDirtyFlags = 0;
    }
  }
}
