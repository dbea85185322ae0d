/*
 * Copies a CarAddDriver's driver name, link mobile and add flag into a list row. setItem sets bit
 * 0x1 in mDirtyFlags and requests a rebind; invalidateAll sets bit 0x2. executeBindings later
 * takes and clears the flags under the object's lock, reads the item once if either bit is set,
 * and pushes the values to four views. A null item leaves both texts null and the flag false.
 */
package com.telrelor.vvisewlhydriveroldas.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.telrelor.vvisewlhydriveroldas.data.domain.CarAddDriver;
import com.telrelor.vvisewlhydriveroldas.utils.bind.BindAdapter;

public class CarDriverItemBindingImpl extends CarDriverItemBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds = null;

  @NonNull
  private final LinearLayout mboundView0;

  @NonNull
  private final AppCompatTextView mboundView1;

  @NonNull
  private final AppCompatTextView mboundView2;

  // dirty flag
  private  long mDirtyFlags = -1L;

  /**
   * mapBindings walks the root and fills a 5-slot array; the private constructor casts each slot
   * to the view it expects.
   */
  public CarDriverItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private CarDriverItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 4 becomes ivDelete and slot 3 tvAddFlag; slots 0–2 are kept privately below. The 0
        // means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
    // Each mapped view's tag is cleared once the array has been built.
    this.ivDelete.setTag(null);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
    this.mboundView2.setTag(null);
    this.tvAddFlag.setTag(null);
    setRootTag(root);
    // Marks everything dirty so the first pass fills the views even before any item is set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigning 0x2 rather than OR-ing replaces the initial -1 with the single invalidate-all
      // bit.
      mDirtyFlags = 0x2L;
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

  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      // 7 is the id this binding uses for item; any other id returns false so the caller knows the
      // variable was not taken.
      if (7 == variableId) {
        setItem((com.telrelor.vvisewlhydriveroldas.data.domain.CarAddDriver) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  public void setItem(@Nullable CarAddDriver Item) {
    this.mItem = Item;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Uses the same id 7 that setVariable matches, so property listeners hear the change.
    notifyPropertyChanged(7);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With no tracked observable fields there is nothing here that can mark the binding dirty.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and zeroing under the lock means a setItem arriving during the view updates leaves
      // a fresh bit and gets its own pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String itemDriverName = null;
    boolean itemAddFlag = false;
    java.lang.String itemLinkMobile = null;
    com.telrelor.vvisewlhydriveroldas.data.domain.CarAddDriver item = mItem;

    // 0x3 covers both the item bit and the invalidate-all bit; for example, 0x2 right after
    // construction still enters here.
    if ((dirtyFlags & 0x3L) != 0) {



        if (item != null) {
          // read item.addFlag
          itemAddFlag = item.isAddFlag();
          // read item.driverName
          itemDriverName = item.getDriverName();
          // read item.linkMobile
          itemLinkMobile = item.getLinkMobile();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      // One itemAddFlag value feeds both ivDelete and tvAddFlag through BindAdapter.setVisible.
      BindAdapter.setVisible(this.ivDelete, itemAddFlag);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemDriverName);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemLinkMobile);
      BindAdapter.setVisible(this.tvAddFlag, itemAddFlag);
    }
  }
}
