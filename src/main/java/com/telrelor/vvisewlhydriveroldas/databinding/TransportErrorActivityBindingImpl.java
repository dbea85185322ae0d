/*
 * Fills the transport error screen from an Order2 and routes three view clicks to a ClickProxy.
 * Each setter records the changed variable as a bit in mDirtyFlags and requests a rebind.
 * executeBindings later snapshots and clears those bits under the object lock and updates only the
 * views that the set bits cover. The click listeners read mClick when a click happens, so swapping
 * the proxy needs no view update. Bit 0x8 marks the full first pass, which is the only pass that
 * attaches the listeners.
 */
package com.telrelor.vvisewlhydriveroldas.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fastench.ui.itemLayout.ItemInputBindHelper;
import com.telrelor.vvisewlhydriveroldas.R;
import com.telrelor.vvisewlhydriveroldas.data.domain.Order2;
import com.telrelor.vvisewlhydriveroldas.generated.callback.OnClickListener;
import com.telrelor.vvisewlhydriveroldas.ui.transport.vm.TransportErrorViewModel;

public class TransportErrorActivityBindingImpl extends TransportErrorActivityBinding implements OnClickListener.Listener {

  @Nullable
  private static final IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Views that have an id but no binding expression get slots 6 to 8, after the views at 0 to 5
    // that carry expressions.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.pv_ex, 6);
    sViewsWithIds.put(R.id.tfl_error_type, 7);
    sViewsWithIds.put(R.id.et_note, 8);
  }
  // views
  @NonNull
  private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
  @NonNull
  private final com.fastench.ui.itemLayout.ItemTextLayout mboundView1;
  @NonNull
  private final com.fastench.ui.itemLayout.ItemTextLayout mboundView2;
  @NonNull
  private final com.fastench.ui.settingBar.SettingBar mboundView3;
  @NonNull
  private final com.google.android.material.button.MaterialButton mboundView5;
  // variables
  @Nullable
  private final android.view.View.OnClickListener mCallback18;
  @Nullable
  private final android.view.View.OnClickListener mCallback19;
  @Nullable
  private final android.view.View.OnClickListener mCallback20;

  public TransportErrorActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks root and fills a 9-slot array, one slot per expression-bearing or
    // id-bearing view.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private TransportErrorActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero observable local fields: no variable is watched for internal changes, which matches
    // onFieldChange always returning false.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatEditText) bindings[8]
        , (com.fastench.ui.pictureView.PicSelectorView) bindings[6]
        , (com.fastench.ui.settingBar.SettingBar) bindings[4]
        , (com.fastench.ui.flowlayout.TagFlowLayout) bindings[7]
        );
    this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
    // Clearing the tag that mapBindings used to find the view leaves the view's tag free for other
    // code.
    this.mboundView0.setTag(null);
    this.mboundView1 = (com.fastench.ui.itemLayout.ItemTextLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (com.fastench.ui.itemLayout.ItemTextLayout) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (com.fastench.ui.settingBar.SettingBar) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView5 = (com.google.android.material.button.MaterialButton) bindings[5];
    this.mboundView5.setTag(null);
    this.sbTime.setTag(null);
    setRootTag(root);
    // listeners
    mCallback18 = new OnClickListener(this, 1);
    mCallback19 = new OnClickListener(this, 2);
    mCallback20 = new OnClickListener(this, 3);
    // Sets the initial dirty bit so the first executeBindings fills both text rows and attaches
    // all three listeners.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Overwrites instead of ORing: 0x8 alone is enough, because both checks in executeBindings
        // include that bit.
        mDirtyFlags = 0x8L;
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
    // Ids 7, 12 and 1 select item, vm and click; any other id returns false, so the caller learns
    // that the variable does not belong to this layout.
    if (7 == variableId) {
      setItem((Order2) variable);
    }
    else if (12 == variableId) {
      setVm((TransportErrorViewModel) variable);
    }
    else if (1 == variableId) {
      setClick((com.telrelor.vvisewlhydriveroldas.ui.transport.TransErrorActivity.ClickProxy) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setItem(@Nullable Order2 Item) {
    this.mItem = Item;
    // The lock keeps this OR from interleaving with the read-and-clear in executeBindings;
    // notifyPropertyChanged then tells observers of this binding that item changed.
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(7);
    super.requestRebind();
  }
  @Override
  public void setVm(@Nullable TransportErrorViewModel Vm) {
    // Only stores the reference: it sets no dirty bit, sends no notification and requests no
    // rebind, so setting vm alone leaves every view unchanged.
    this.mVm = Vm;
  }
  @Override
  public void setClick(@Nullable com.telrelor.vvisewlhydriveroldas.ui.transport.TransErrorActivity.ClickProxy Click) {
    this.mClick = Click;
    synchronized(this) {
      // This bit schedules a rebind, but executeBindings tests only 0x9, so no view is touched;
      // the new proxy takes effect on the next click, because the callbacks read mClick at that
      // moment.
      mDirtyFlags |= 0x4L;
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
      // Snapshot-and-clear means a setter called during this pass marks fresh bits for the next
      // pass instead of having them wiped.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    Order2 item = mItem;
    java.lang.String itemSendId = null;
    java.lang.String itemGoodsName = null;
    com.telrelor.vvisewlhydriveroldas.ui.transport.TransErrorActivity.ClickProxy click = mClick;

    // 0x9 is item (0x1) or the initial pass (0x8). For example, after setItem on a clean binding
    // the flags are 0x1, so the rows refresh but the 0x8 check below fails and the listeners stay
    // as they are.
    if ((dirtyFlags & 0x9L) != 0) {



      // With a null item both strings stay null, and both rows receive null through
      // ItemInputBindHelper.
      if (item != null) {
        // read item.sendId
        itemSendId = item.getSendId();
        // read item.goodsName
        itemGoodsName = item.getGoodsName();
      }
    }
    if ((dirtyFlags & 0x9L) != 0) {

      ItemInputBindHelper.setValue(this.mboundView1, itemSendId);
      ItemInputBindHelper.setValue(this.mboundView2, itemGoodsName);
    }
    // The listeners are fixed objects built in the constructor, so attaching them on the first
    // pass is enough.
    if ((dirtyFlags & 0x8L) != 0) {

      this.mboundView3.setOnClickListener(mCallback18);
      this.mboundView5.setOnClickListener(mCallback20);
      this.sbTime.setOnClickListener(mCallback19);
    }
  }
  /**
   * Each case reads mClick once into a local and calls through that same reference; a null proxy
   * turns the click into a no-op.
   */
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    switch(sourceId) {
      case 1: {
        // localize variables for thread safety
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        com.telrelor.vvisewlhydriveroldas.ui.transport.TransErrorActivity.ClickProxy click = mClick;


        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {




          click.showEgePic();
        }
        break;
      }
      case 2: {
        // localize variables for thread safety
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        com.telrelor.vvisewlhydriveroldas.ui.transport.TransErrorActivity.ClickProxy click = mClick;


        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {




          click.selectTime();
        }
        break;
      }
      case 3: {
        // localize variables for thread safety
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        com.telrelor.vvisewlhydriveroldas.ui.transport.TransErrorActivity.ClickProxy click = mClick;


        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {




          click.next();
        }
        break;
      }
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): item
      flag 1 (0x2L): vm
      flag 2 (0x4L): click
      flag 3 (0x8L): null
    flag mapping end*/
}
