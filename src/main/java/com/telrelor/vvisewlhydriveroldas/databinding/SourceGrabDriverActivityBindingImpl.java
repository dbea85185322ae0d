/*
 * Implements the driver-grab screen binding. The constructor maps the inflated tree into a
 * ten-slot array, takes the included search binding as observed field 0 and creates one click
 * callback. Pending work is tracked in a bit mask guarded by synchronized(this): 0x1 marks a
 * search change, 0x4 a new click proxy and 0x8 a full invalidation. executeBindings takes and
 * clears the mask before applying it, and only the 0x8 bit leads to view work, wiring the button's
 * listener once. Clicks read mClick at the moment they happen and call its next method. The search
 * binding follows this binding for invalidation, pending checks, lifecycle owner and execution.
 */
package com.telrelor.vvisewlhydriveroldas.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telrelor.vvisewlhydriveroldas.BR;
import com.telrelor.vvisewlhydriveroldas.R;

public class SourceGrabDriverActivityBindingImpl extends SourceGrabDriverActivityBinding implements com.telrelor.vvisewlhydriveroldas.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Slot 0, the root, includes layout_search, whose binding lands in slot 2; ten slots cover
    // indices 0 through 9.
    sIncludes = new ViewDataBinding.IncludedLayouts(10);
    sIncludes.setIncludes(0, 
            new String[] {"layout_search"},
            new int[] {2},
            new int[] {R.layout.layout_search});
    // Maps each id'd view to its slot, 3 through 9; slot 1, the button, has no id entry here.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.toolbar, 3);
    sViewsWithIds.put(R.id.tv_car_model, 4);
    sViewsWithIds.put(R.id.tv_carrier_freight, 5);
    sViewsWithIds.put(R.id.tv_carrier_freight_unit, 6);
    sViewsWithIds.put(R.id.tv_free_count, 7);
    sViewsWithIds.put(R.id.tv_in_way_count, 8);
    sViewsWithIds.put(R.id.rv_driver_car, 9);
  }
  // views
  @NonNull
  private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
  @NonNull
  private final com.google.android.material.button.MaterialButton mboundView1;
  /**
   * Single listener reused across passes; it is created with this binding and source id 1, and
   * clicks reach _internalCallbackOnClick.
   */
  @Nullable
  private final android.view.View.OnClickListener mCallback17;

  // dirty flag
  private  long mDirtyFlags = -1L;

  public SourceGrabDriverActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills the array before the private constructor casts each slot, so the cast
    // indices must match sIncludes and sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private SourceGrabDriverActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 is the count of observed local fields: the search binding in field 0.
    super(bindingComponent, root, 1
      , (androidx.recyclerview.widget.RecyclerView) bindings[9]
      , (com.telrelor.vvisewlhydriveroldas.databinding.LayoutSearchBinding) bindings[2]
      , (com.fastench.ui.titleBar.TitleBar) bindings[3]
      , (com.fastench.ui.wight.TitleTextView) bindings[4]
      , (com.fastench.ui.wight.TitleTextView) bindings[5]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
      , (com.fastench.ui.wight.TitleTextView) bindings[7]
      , (com.fastench.ui.wight.TitleTextView) bindings[8]
      );
    this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
    // Clears the tags that were used only to locate these views during mapping.
    this.mboundView0.setTag(null);
    this.mboundView1 = (com.google.android.material.button.MaterialButton) bindings[1];
    this.mboundView1.setTag(null);
    // Registers the search binding as local field 0, so its changes arrive in onFieldChange.
    setContainedBinding(this.search);
    // Stores this binding on the root so later bind calls on the same view can find it.
    setRootTag(root);
    // listeners
    this.mCallback17 = new com.telrelor.vvisewlhydriveroldas.generated.callback.OnClickListener(this, 1);
    // Sets the 0x8 bit and schedules the first pass, which attaches the button listener.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces the mask rather than ORing into it, because 0x8 alone already forces every
        // binding.
        mDirtyFlags = 0x8L;
    }
    // The included binding is invalidated too, so its own views rebind in the same pass.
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
    // Pending work in the included layout counts as pending here.
    if (search.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 12 selects the view model and 1 the click proxy; any other id returns false, telling the
    // caller the variable is not part of this layout.
    if (12 == variableId) {
      setVm((com.telrelor.vvisewlhydriveroldas.ui.source.vm.SourceGrabDriverViewModel) variable);
    }
    else if (1 == variableId) {
      setClick((com.telrelor.vvisewlhydriveroldas.ui.source.SourceGrabDriverActivity.ClickProxy) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setVm(@Nullable com.telrelor.vvisewlhydriveroldas.ui.source.vm.SourceGrabDriverViewModel Vm) {
    // Only stores the view model; no dirty bit or rebind follows, because executeBindings never
    // reads it.
    this.mVm = Vm;
  }

  @Override
  public void setClick(@Nullable com.telrelor.vvisewlhydriveroldas.ui.source.SourceGrabDriverActivity.ClickProxy Click) {
    this.mClick = Click;
    synchronized(this) {
      // Sets the click bit, but executeBindings acts only on 0x8, so this pass changes no view;
      // the callback reads mClick at click time instead.
      mDirtyFlags |= 0x4L;
    }
    // Notifies observers of property id 1, the same id setVariable uses for the click proxy.
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwards the owner so the included layout observes with the same lifecycle.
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
  private boolean onChangeSearch(LayoutSearchBinding Search, int fieldId) {
    // Only a whole-object change of the search binding sets the 0x1 bit; other field ids return
    // false and schedule nothing.
    if (fieldId == BR._all) {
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
    // The mask is copied and cleared under the lock, so changes made during binding set fresh bits
    // for the next pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.telrelor.vvisewlhydriveroldas.ui.source.SourceGrabDriverActivity.ClickProxy click = mClick;

    if ((dirtyFlags & 0x8L) != 0) {
      // mCallback17 is attached only on a full invalidation, normally once after construction.
      this.mboundView1.setOnClickListener(mCallback17);
    }
    // Runs the search binding's pending work after this layout's own.
    executeBindingsOn(search);
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // click != null
    boolean clickJavaLangObjectNull = false;
    // click
    com.telrelor.vvisewlhydriveroldas.ui.source.SourceGrabDriverActivity.ClickProxy click = mClick;

    // A null proxy makes the click a no-op; sourceId is not checked because this binding creates
    // only one callback.
    clickJavaLangObjectNull = (click) != (null);
    if (clickJavaLangObjectNull) {
      click.next();
    }
  }
}
