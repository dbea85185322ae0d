/*
 * Wires two clicks on the car list screen and embeds the search-condition layout. The static
 * blocks place the include in slot 3 and four id-bearing views in slots 4–7, so mapBindings can
 * fill an 8-entry array that the constructor casts into fields. Under the invalidate-all bit 0x8,
 * the bind button and the toolbar's right text get click callbacks tagged with source ids 2 and 1.
 * _internalCallbackOnClick turns those ids into calls on the ClickProxy, reading mClick at tap
 * time. Invalidation, pending checks, the lifecycle owner and executeBindings are all passed on to
 * the nested search binding.
 */
package com.telrelor.vvisewlhydriveroldas.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.telrelor.vvisewlhydriveroldas.R;
import com.telrelor.vvisewlhydriveroldas.ui.user.car.CarListActivity;
import com.telrelor.vvisewlhydriveroldas.ui.user.car.vm.CarListViewModel;

public class CarListActivityBindingImpl extends CarListActivityBinding implements com.telrelor.vvisewlhydriveroldas.generated.callback.OnClickListener.Listener {

  private static final ViewDataBinding.IncludedLayouts sIncludes;
  static {
    // 8 is the total slot count; the include lives inside the root at index 0 and its binding goes
    // to slot 3.
    sIncludes = new ViewDataBinding.IncludedLayouts(8);
    sIncludes.setIncludes(0
        , new String[] {"layout_search_condition"}
        , new int[] {3}
        , new int[] {com.telrelor.vvisewlhydriveroldas.R.layout.layout_search_condition});
  }
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // These views have ids but no expressions; their slots 4–7 feed the super call below.
    sViewsWithIds.put(R.id.ll_hint, 4);
    sViewsWithIds.put(R.id.tv_hint_title, 5);
    sViewsWithIds.put(R.id.page, 6);
    sViewsWithIds.put(R.id.rv_list, 7);
  }
  @NonNull
  private final LinearLayout mboundView0;
  @Nullable
  private final android.view.View.OnClickListener mCallback14;
  @Nullable
  private final android.view.View.OnClickListener mCallback13;

  // dirty flag
  private  long mDirtyFlags = -1L;

  public CarListActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Slots 0–2 come from tagged views: root, toolbar and bind button.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private CarListActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 local field: the nested search binding is observed as local field 0.
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (LinearLayout) bindings[4]
            , (com.drake.brv.PageRefreshLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.telrelor.vvisewlhydriveroldas.databinding.LayoutSearchConditionBinding) bindings[3]
            , (com.fastench.ui.titleBar.TitleBar) bindings[1]
            , (com.fastench.ui.wight.TitleTextView) bindings[5]
            );
    this.btnBind.setTag(null);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Registers search as a child binding so its changes arrive through onFieldChange.
    setContainedBinding(this.search);
    this.toolbar.setTag(null);
    setRootTag(root);
    // listeners
    mCallback14 = new com.telrelor.vvisewlhydriveroldas.generated.callback.OnClickListener(this, 2);
    mCallback13 = new com.telrelor.vvisewlhydriveroldas.generated.callback.OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x8L;
    }
    // The nested binding is invalidated as well, so a full refresh covers the whole screen.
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
    // Pending work in the included layout counts as pending for the whole screen.
    if (search.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      // 12 selects vm and 1 selects click; the click id matches the one passed to
      // notifyPropertyChanged.
      if (12 == variableId) {
        setVm((com.telrelor.vvisewlhydriveroldas.ui.user.car.vm.CarListViewModel) variable);
      }
      else if (1 == variableId) {
        setClick((com.telrelor.vvisewlhydriveroldas.ui.user.car.CarListActivity.ClickProxy) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  public void setVm(@Nullable CarListViewModel Vm) {
    // Only stores the model: no dirty bit and no rebind, since executeBindings never reads mVm.
    this.mVm = Vm;
  }
  public void setClick(@Nullable CarListActivity.ClickProxy Click) {
    this.mClick = Click;
    synchronized(this) {
      // Bit 0x4 does not gate any listener setup, so a new proxy needs no rewiring; the callbacks
      // read mClick when tapped.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The nested binding gets the same owner so its LiveData expressions follow the same
    // lifecycle.
    search.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Local field 0 is the search binding registered in the constructor.
        return onChangeSearch((com.telrelor.vvisewlhydriveroldas.databinding.LayoutSearchConditionBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeSearch(LayoutSearchConditionBinding Search, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
          // fieldId 0 means the whole nested binding changed; returning true reports that the
          // change was recorded.
          mDirtyFlags |= 0x1L;
        }
        return true;
      }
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
    com.telrelor.vvisewlhydriveroldas.ui.user.car.CarListActivity.ClickProxy click = mClick;
    if ((dirtyFlags & 0x8L) != 0) {

      // Listeners are attached once per invalidate-all and stay valid when the click proxy
      // changes.
      this.btnBind.setOnClickListener(mCallback14);
      com.telrelor.vvisewlhydriveroldas.utils.bind.BindAdapter.setOnClickRightText(this.toolbar, mCallback13);
    }
    // The nested binding runs its own pending work right after the host's.
    executeBindingsOn(search);
  }
  // callback impls
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    // click != null
    boolean clickJavaLangObjectNull = false;
    // click
    com.telrelor.vvisewlhydriveroldas.ui.user.car.CarListActivity.ClickProxy click = mClick;



    switch(sourceId) {
      case 1: {
        // With a null proxy the tap is ignored instead of throwing.
        clickJavaLangObjectNull = (click) != (null);
        // if click != null
        if (clickJavaLangObjectNull) {



          click.openAddCar();
        }
        break;
      }
      case 2: {
        clickJavaLangObjectNull = (click) != (null);
        // if click != null
        if (clickJavaLangObjectNull) {



          // click.bindCar()
          click.bindCar();
        }
        break;
      }
    }
  }
}
